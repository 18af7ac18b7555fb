package unnamed;

/** Where one step of a run stands, as its row shows it. */
public enum StepStatus {
    Finished("done"),
    Running("reading…"),
    Waiting("waiting");

    public final String label;

    StepStatus(String label) {
        this.label = label;
    }
}
