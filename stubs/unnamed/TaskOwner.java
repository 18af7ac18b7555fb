// Stands in for okhttp's TaskQueue under a renamed name (a task's owner, by its name).
package unnamed;

public final class TaskOwner {
    public final String name;

    public TaskOwner(String name) {
        this.name = name;
    }
}
