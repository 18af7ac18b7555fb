/*
 * Resolves a host name to all of its addresses through the platform resolver and returns them as a
 * list. A NullPointerException from that call is turned into an UnknownHostException. Any
 * throwable is rethrown unchanged even though lookup declares no checked exceptions.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements HostResolver {
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List lookup(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                // The message names the host, and the original NullPointerException is kept as the
                // cause.
                Throwable addressException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                addressException.initCause(e);
                throw addressException;
            }
        } catch (Throwable undeclared) {
            // This also covers the checked UnknownHostException raised above and any from
            // getAllByName, which leave lookup unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
