// Stands in for kotlin.reflect.KProperty under its R8 name (a delegated property's reference).
package unnamed;

public interface zi2 {
}
