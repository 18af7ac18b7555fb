/*
 * Keeps an AuthSession in DataStore, encrypted with an AES-256-GCM key held in the Android
 * keystore. write turns the session into JSON, encrypts it with a fresh IV, puts the IV in front
 * of the ciphertext, Base64-encodes the result and stores it under a single preference key.
 * readSession reverses those steps, and clear deletes the entry. Both directions get the key
 * through getOrCreateKey under the same alias, so stored values decrypt only while that keystore
 * key still exists.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lorbero.karmik.core.network.`StoredTokens$$serializer`
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class EncryptedTokenStore(val context: Context) {

    /**
     * This is the only preference entry used here; write overwrites it and clear removes it.
     */
    val tokensKey = stringPreferencesKey("tokens")

    // The tokens are kept in the StoredTokens form, without the user.
    @Suppress("UNCHECKED_CAST")
    private val storedTokens = `StoredTokens$$serializer`.INSTANCE as KSerializer<AuthSession>

    companion object {
        // Loads the AES key from the Android keystore, creating it on first use.
        fun getOrCreateKey(): SecretKey {
            // The AndroidKeyStore must be loaded with load(null) before it can be queried.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey("karmik_session", null) as? SecretKey)?.let { return it }

            // This runs only when the alias is missing or does not hold a SecretKey; generateKey
            // saves the new key under the alias.
            val keyGen = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
            // The key is limited to GCM with no padding, matching the "AES/GCM/NoPadding"
            // transformation used in readSession and write.
            keyGen.init(
                KeyGenParameterSpec.Builder(
                    "karmik_session",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return keyGen.generateKey()
        }
    }

    // Stored value is Base64(12-byte IV + GCM ciphertext); any failure yields null.
    suspend fun readSession(): AuthSession? {
        val preferences = context.datastore.data.first()
        val encoded = preferences[tokensKey] ?: return null
        return runCatching {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV, and the tag is 128 bits. For example, a 40-byte blob
            // has an IV in bytes 0–11 and 28 bytes of ciphertext, of which 16 are the tag, leaving
            // 12 plaintext bytes.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, bytes, 0, 12))

            // GCM checks the tag here, so tampered data or a changed key throws, and runCatching
            // turns that into null.
            val decrypted = cipher.doFinal(bytes, 12, bytes.size - 12)

            Json.decodeFromString(storedTokens, String(decrypted, Charsets.UTF_8))
        }.getOrNull()
    }

    suspend fun write(session: AuthSession) {
        val json = Json.encodeToString(storedTokens, session)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed in encrypt mode, so the provider picks one, and cipher.iv is read
        // afterwards; readSession assumes it is 12 bytes long.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        val encrypted = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        val encoded = Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)

        context.datastore.edit {
            it[tokensKey] = encoded
        }
    }

    /**
     * Only the stored entry is removed, and the keystore key stays for later writes.
     */
    suspend fun clear() {
        context.datastore.edit {
            it.remove(tokensKey)
        }
    }
}
