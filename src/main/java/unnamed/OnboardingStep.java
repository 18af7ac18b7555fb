package unnamed;

/** The onboarding pages in order; Finished once the user has passed them (remembered). */
public enum OnboardingStep {
    Loading,
    Welcome,
    Profile,
    Finished
}
