package unnamed;

/** The maintenance screen's tabs: the inputs for a plan (booking), the plan's items, their parts, and the vehicle's history (StatefulAction kind 2). */
public enum ServiceTab {
    Booking,
    Details,
    Parts,
    History
}
