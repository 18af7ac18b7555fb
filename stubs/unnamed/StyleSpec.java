// Stands in for the markdown renderer's style of one kind of element (no member of it is called).
package unnamed;

public final class StyleSpec {
}
