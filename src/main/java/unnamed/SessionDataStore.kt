package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The store that EncryptedTokenStore keeps the encrypted tokens in. */
val Context.datastore: DataStore<Preferences> by preferencesDataStore(name = "session")
