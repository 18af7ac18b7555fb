// Stands in for a switch's onCheckedChange ((Boolean) -> Unit) under a renamed name.
package unnamed;

public interface Notifier extends kotlin.jvm.functions.Function1<Object, Object> {
}
