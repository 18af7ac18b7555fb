// Stands in for coil3.size.SizeResolver; nothing is decoded, so no size is resolved.
package unnamed;

public final class SizeResolver {
}
