// Stands in for compose-foundation's Direction (which axes a size or wrap modifier acts on).
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
