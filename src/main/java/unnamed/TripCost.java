package unnamed;

/** A trip's fuel cost, when it is known. */
public final class TripCost {
    public final Number amount;

    public TripCost(Number amount) {
        this.amount = amount;
    }
}
