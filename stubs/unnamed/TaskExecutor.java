// Stands in for java.util.concurrent.Executor as Play services tasks take it (a listener executor).
package unnamed;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
