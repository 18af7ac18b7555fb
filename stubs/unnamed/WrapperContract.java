// Stands in for an undetermined library interface that AbstractWrapper implements (no members called).
package unnamed;

public interface WrapperContract {
}
