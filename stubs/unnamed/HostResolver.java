// Stands in for okhttp3.Dns under a renamed name: a HostResolver is an okhttp Dns.
package unnamed;

public interface HostResolver extends okhttp3.Dns {
}
