// Stand-ins for okhttp-android's socket-adapter pieces that BouncyCastleAlpnSupport names (okhttp-jvm holds
// none of them): the adapter interface, its companion, the platform holder, the protocol-name list.
package unnamed

import javax.net.ssl.SSLSocket

/** A TLS socket adapter that sets and reads the ALPN protocols where its provider is present. */
interface AlpnSocketAdapter {
    fun isAvailable(): Boolean

    fun setApplicationProtocols(sock: SSLSocket, sniName: String?, protocols: List<*>, securityConfig: SecurityConfig?)

    fun supportsAlpn(sock: SSLSocket): Boolean

    fun selectApplicationProtocol(sock: SSLSocket): String?
}

/** The adapter's companion (its factory in okhttp). */
class BouncyCastleAlpnCompanion

/** The connection's TLS settings, which the adapter is handed and doesn't read. */
class SecurityConfig

/** The platform the adapter runs on. */
object TlsPlatform

object EditToken {
    /** The ALPN names of [protocols], without HTTP/1.0, which has none. */
    @JvmStatic
    fun protocolNames(protocols: List<*>): List<String> = protocols.map { it.toString() }.filter { it != "http/1.0" }
}
