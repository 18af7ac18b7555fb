package unnamed;

/** The app's navigation as screens reach it (through NavigatorLocal): back to the previous screen. */
public interface Navigator {
    void goBack();
}
