// Stands in for javax.inject.Provider: gives an instance each time it is asked.
package unnamed;

public interface ProviderHolder {
    Object get();
}
