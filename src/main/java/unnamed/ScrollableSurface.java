/*
 * Marker interface: a ModifierPart kind that adds no members of its own.
 */
package unnamed;

public interface ScrollableSurface extends ModifierPart {
}
