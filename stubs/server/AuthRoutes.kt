// Stands in for the backend's sign-in and profile endpoints (part of the backend stand-in, see
// BackendServer): one-time codes (printed, as the SMS they stand in for), tokens, refresh, me, logout.
package server

import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AuthRoutes(server: BackendServer) {
    class User(val id: String, val mobile: String, var name: String? = null, var activeVehicleId: String? = null) {
        fun toJson(): JsonObject = buildJsonObject {
            put("id", id)
            put("mobile", mobile)
            name?.let { put("name", it) }
            activeVehicleId?.let { put("activeVehicleId", it) }
        }
    }

    private class Access(val userId: String, val expiresAt: Long)

    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, Access>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** How long an access token is good for. */
    private val accessTtlMillis = 15 * 60 * 1000L

    init {
        server.route("POST", "/v1/auth/otp/request") { call ->
            val mobile = call.json()["mobile"]?.jsonPrimitive?.content
                ?: throw Failure(422, "invalid_mobile", "Enter your mobile number.")
            val code = (100000 + random.nextInt(900000)).toString()
            codes[mobile] = code
            println("[sms to $mobile] Your sign-in code is $code")
            ok(buildJsonObject { put("sent", true) })
        }
        server.route("POST", "/v1/auth/otp/verify") { call ->
            val body = call.json()
            val mobile = body["mobile"]?.jsonPrimitive?.content
            val otp = body["otp"]?.jsonPrimitive?.content
            if (mobile == null || otp == null || codes[mobile] != otp) {
                throw Failure(400, "invalid_otp", "That code is not right. Check it and try again.")
            }
            codes.remove(mobile)
            val user = users.values.firstOrNull { it.mobile == mobile }
                ?: User("u${users.size + 1}", mobile).also { users[it.id] = it }
            ok(issueTokens(user.id).also { it["user"] = user.toJson() }.let(::JsonObject))
        }
        server.route("POST", "/v1/auth/refresh") { call ->
            val token = call.json()["refreshToken"]?.jsonPrimitive?.content
            val userId = token?.let { refreshTokens.remove(it) }
                ?: throw Failure(401, "invalid_refresh", "Your session has ended. Please sign in again.")
            ok(JsonObject(issueTokens(userId)))
        }
        server.route("GET", "/v1/me") { call -> ok(buildJsonObject { put("user", userFor(call).toJson()) }) }
        server.route("PATCH", "/v1/me") { call ->
            val user = userFor(call)
            call.json()["name"]?.jsonPrimitive?.content?.let { user.name = it }
            ok(buildJsonObject { put("user", user.toJson()) })
        }
        server.route("POST", "/v1/auth/logout") { call ->
            val user = userFor(call)
            accessTokens.values.removeIf { it.userId == user.id }
            refreshTokens.values.removeIf { it == user.id }
            ok()
        }
    }

    /** The user whose valid access token the call carries; otherwise a 401 answer. */
    fun userFor(call: Call): User {
        val access = call.bearer?.let { accessTokens[it] }
        if (access == null || access.expiresAt <= System.currentTimeMillis()) {
            throw Failure(401, "unauthorized", "Please sign in to continue.")
        }
        return users.getValue(access.userId)
    }

    /** The last code sent to `mobile` and not yet used. */
    fun sentCode(mobile: String): String? = codes[mobile]

    /** Ends every access token now and, with `refresh`, every refresh token too. */
    fun expire(refresh: Boolean = false) {
        accessTokens.replaceAll { _, access -> Access(access.userId, 0) }
        if (refresh) refreshTokens.clear()
    }

    private fun issueTokens(userId: String): MutableMap<String, kotlinx.serialization.json.JsonElement> {
        val access = token()
        val refresh = token()
        accessTokens[access] = Access(userId, System.currentTimeMillis() + accessTtlMillis)
        refreshTokens[refresh] = userId
        return buildJsonObject { put("accessToken", access); put("refreshToken", refresh) }.toMutableMap()
    }

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
