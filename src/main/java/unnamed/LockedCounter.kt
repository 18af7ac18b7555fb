/*
 * Serializes suspend blocks through one mutex: runLocked waits for the lock, while
 * runWhenAvailable tries once and tells its block whether it got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class LockedCounter(name: String) {
  val mutex = Mutex()
  val counter = AtomicRef(3)
  val scope = FlowBlock(FlowLambda(2, null, 3), 5)

  fun getCount(): Int? = (counter.value as AtomicInteger).get()

  suspend fun runLocked(block: suspend () -> Any?): Any? {
    mutex.lock()
    try {
      return block()
    } finally {
      mutex.unlock(null)
    }
  }

  suspend fun runWhenAvailable(block: suspend (Boolean) -> Any?): Any? {
    val acquired = mutex.tryLock()
    try {
      return block(acquired)
    } finally {
      // Unlock only after a successful tryLock, since otherwise the mutex may be held by another
      // caller.
      if (acquired) mutex.unlock(null)
    }
  }
}
