package unnamed;

/** A screen's state with its activity status (GattReadCoroutine kind 3 acts only while it is Idle). */
public final class StatusUiState {
    public final ActivityStatus status;

    public StatusUiState(ActivityStatus status) {
        this.status = status;
    }
}
