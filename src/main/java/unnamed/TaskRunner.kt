/*
 * Runs each queued task in order, passing each one a TaskLambda built from the given rect.
 */
package unnamed

class TaskRunner {
  val queue = ObjectList(0, arrayOfNulls<Task>(16))

  suspend fun runTasks(rect: TextRect) {
    val items = queue.array
    val size = queue.size
    for (i in 0 until size) {
      val task = items[i] as Task
      CloseableUtils.runBlock(task, TaskLambda(rect, 13))
    }
  }
}
