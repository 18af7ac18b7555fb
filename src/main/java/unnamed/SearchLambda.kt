/*
 * A suspend lambda whose index picks the body: 0 calls filterResults, 1 calls search, 2 calls
 * getCategories, 3 calls getMainListings, and any other index calls getRecentlyViewed. invoke
 * builds a fresh copy through create, with the argument in data, and then runs it. The started
 * flag tells the first entry apart from a resume after the owner's call suspended.
 */
package unnamed

import kotlin.coroutines.Continuation

class SearchLambda(
  val owner: ItemSearchRepository,
  completion: Continuation<Any?>?,
  val index: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var started = false
  var data: Any? = null

  override fun invoke(value: Any?, completion: Any?): Any? {
    return (create(completion as Continuation<Any?>, value) as SearchLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val instance = SearchLambda(owner, completion, index)
    instance.data = value
    return instance
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (index.toInt()) {
      0 -> {
        val filter = data as ItemFilter?
        ComposeUtils.throwOnFailure(result)
        // On resume the owner's call has already finished, so the only thing left is to return
        // Unit.
        if (started) return Unit
        started = true
        data = null
        return if (owner.filterResults(filter!!, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
          CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
          Unit
        }
      }
      1 -> {
        val file = data as NamedFile?
        ComposeUtils.throwOnFailure(result)
        if (started) return Unit
        started = true
        data = null
        // The NamedFile's value is the search text, and its name is the filter.
        return if (owner.search(file!!.value as String, file.name as ItemFilter?, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
          CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
          Unit
        }
      }
      2 -> {
        // A failure before the call is rethrown, a failure on resume is captured as a Failure
        if (!started) ComposeUtils.throwOnFailure(result)
        val outcome: Any? = try {
          val r = if (started) {
            ComposeUtils.throwOnFailure(result)
            result
          } else {
            val source = owner.dataSource
            data = null
            started = true
            val loaded = source.getCategories(this)
            // Returning the marker suspends; the list later arrives as result, and started is then
            // true.
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            loaded
          }
          // A result that is not a List makes this cast throw, and that is captured as a Failure
          // just like a fetch error.
          r as List<*>
        } catch (e: Throwable) {
          Failure(e)
        }
        // Both a list and a Failure come back wrapped in Success.
        return Success(outcome)
      }
      3 -> {
        if (!started) ComposeUtils.throwOnFailure(result)
        val outcome: Any? = try {
          val r = if (started) {
            ComposeUtils.throwOnFailure(result)
            result
          } else {
            val source = owner.dataSource
            data = null
            started = true
            val loaded = source.getMainListings(this)
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            loaded
          }
          r as List<*>
        } catch (e: Throwable) {
          Failure(e)
        }
        return Success(outcome)
      }
      else -> {
        if (!started) ComposeUtils.throwOnFailure(result)
        val outcome: Any? = try {
          val r = if (started) {
            ComposeUtils.throwOnFailure(result)
            result
          } else {
            val source = owner.dataSource
            data = null
            started = true
            val loaded = source.getRecentlyViewed(this)
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            loaded
          }
          r as List<*>
        } catch (e: Throwable) {
          Failure(e)
        }
        // Unlike indexes 2 and 3, a failure yields null and a list is returned unwrapped.
        return if (outcome is Failure) null else outcome
      }
    }
  }
}
