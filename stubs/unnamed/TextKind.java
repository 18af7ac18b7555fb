// Stands in for the text toolbar's kinds of text (editable or not).
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
