package unnamed

/** Whether a user is signed in; Launching until the stored session has been checked. */
enum class SignInState { Launching, SignedIn, SignedOut }

// Some callers name the same states AuthState.
typealias AuthState = SignInState
