// Stands in for kotlin.jvm.functions.Function1 under another R8 name (the attachment list's remove callback).
package unnamed;

public interface l extends ew1 {
}
