package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The app's targets of MultiActionLambda's kinds that no file holds, with the members the kinds
// call. Each one's kind resets it on sign-out or hands a value on.

/** Kind 3: a loader of the account's data, started afresh on sign-out. */
interface AccountDataLoader {
    var loadJob: Job?
    var watchJob: Job?
    var lastResult: Any?
    val state: MutableStateFlow<AccountDataState>
}

class AccountDataState

/** Kind 5: the profile, refreshed unless it is already loaded. */
interface ProfileLoader {
    val userState: StateFlow<Any?>

    suspend fun refreshProfile(force: Boolean)
}

interface ProfileReady

/** Kind 8: the signed-in user, replaced by [SignedOutUser] on sign-out. */
interface UserRepository {
    val userState: MutableStateFlow<Any?>
}

class SignedOutUser

/** Kind 9: a loaded result or none. */
interface ResultListener {
    fun onSuccess(data: Any?)

    fun onEmpty()
}

sealed interface ResultState
class ResultSuccess(val data: Any?) : ResultState
object ResultEmpty : ResultState

/** Kind 10: a repository's state emptied on sign-out. */
val EmptyEntries: Map<String, LoadState> = emptyMap()

val VehicleMaintenanceRepository.uiState: MutableStateFlow<Map<String, LoadState>> get() = states

/** Kind 11: the picked value, and the load that follows it. */
interface Selection

interface CollectBlock {
    var selected: Selection?

    suspend fun load()
}

class SelectionLoader(private val block: CollectBlock, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.load()
}

/** Kind 15: a cached user, dropped on sign-out. */
interface CachedUserStore {
    val cache: java.util.concurrent.atomic.AtomicReference<Any?>
}

/** Kind 18: restores the stored session. */
typealias SessionRestorer = AuthRepository

/** Kind 19: a query's loading flag. */
interface QueryViewModel {
    val loading: MutableStateFlow<Boolean>
}

/** The last kind: a cached session, dropped on sign-out. */
interface CachedSessionHolder {
    var cachedSession: Any?
}
