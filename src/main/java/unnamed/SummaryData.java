package unnamed;

/** A two-card screen's summary (kind 4 of the screen lambdas); it calls nothing on it. */
public final class SummaryData {
}
