// Stands in for okhttp's Task under a renamed name: its name, its queue's owner and one run (which
// gives the delay before the next, or -1 for none).
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public TaskOwner owner;

    public ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
