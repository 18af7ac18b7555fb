package unnamed;

/** The maintenance screen's tabs: the inputs for a plan (booking), the plan's items, and their parts. */
public enum ServiceTab {
    Booking,
    Details,
    Parts
}
