// Stands in for the empty-slot sentinel's type under another R8 name (see Marker).
package unnamed;

public interface io {
}
