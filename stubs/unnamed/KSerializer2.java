// Stands in for kotlin.Lazy under a renamed name.
package unnamed;

public interface KSerializer2 extends kotlin.Lazy<Object> {
}
