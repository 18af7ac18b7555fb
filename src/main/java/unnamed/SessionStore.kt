package unnamed

import android.content.Context
import android.content.ContextWrapper

/** The app context the session code carries (AuthApiClient.context). */
class SessionStore(base: Context) : ContextWrapper(base)
