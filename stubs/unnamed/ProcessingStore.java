// Stands in for Compose UI's FontFamilyResolverImpl (loader and interceptor); fonts aren't resolved
// in the plain tree.
package unnamed;

public final class ProcessingStore {
    public final ContextHolder loader;
    public final PlatformValue interceptor;

    public ProcessingStore(ContextHolder loader, PlatformValue interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
