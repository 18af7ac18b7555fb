/*
 * Reports whether the Bouncy Castle JSSE provider can be loaded and adapts its socket type to an
 * ALPN interface. A static block probes for the provider class once, when this class loads, and
 * stores the answer. setApplicationProtocols writes protocol names into the socket's Bouncy Castle
 * parameters only when supportsAlpn allows it. selectApplicationProtocol reads back the protocol
 * the socket agreed on.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * ALPN support for Bouncy Castle.
 */
public final class BouncyCastleAlpnSupport implements AlpnSocketAdapter {

  public static final BouncyCastleAlpnCompanion alpnHelper = new BouncyCastleAlpnCompanion();

  public static final boolean bouncyCastleAvailable;

  static {
      boolean c = false;
      try {
          // The false argument makes this only look the class up, without initialising it, using
          // the class loader of AppUtils. A ClassNotFoundException leaves the flag false.
          Class.forName(
              "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AppUtils.class.getClassLoader());
          c = true;
      } catch (ClassNotFoundException cnfe) {
          // Provider not available.
      }
      bouncyCastleAvailable = c;
  }

  /** @return true if Bouncy Castle JSSE (org.bouncycastle.jsse) is available on the classpath. */
  @Override
  public boolean isAvailable() {
    return bouncyCastleAvailable;
  }

  @Override
    public void setApplicationProtocols(SSLSocket sock, String sniName, List protocols, SecurityConfig securityConfig) {
      if (supportsAlpn(sock)) {
        BCSSLSocket bcSock = (BCSSLSocket) sock;
        BCSSLParameters bcParams = bcSock.getParameters();
        TlsPlatform platform = TlsPlatform.INSTANCE;
        // The protocol list is turned into plain names first, because the parameters accept a
        // String array.
        List<String> protocolStrings = EditToken.protocolNames(protocols);
        bcParams.setApplicationProtocols(protocolStrings.toArray(new String[0]));
        bcSock.setParameters(bcParams);
      }
    }

  @Override
  public boolean supportsAlpn(SSLSocket sock) {
    return false;
  }

  @Override
  public String selectApplicationProtocol(SSLSocket sock) {
    String protocol = ((BCSSLSocket) sock).getApplicationProtocol();
    // Null and the empty string both mean that no protocol was agreed, so callers only need to
    // test for null.
    if (protocol == null || protocol.equals("")) {
      return null;
    }
    return protocol;
  }
}
