// Stands in for kotlin.jvm.functions.Function1 under another R8 name (a list's item action).
package unnamed;

public interface t8 extends ew1 {
}
