// Stands in for Modifier.clip under a renamed holder.
package unnamed;

public final class Transforms {
    public static ElementModifier clip(Object modifier, Object shape) {
        return PropertyElement.add(modifier, "clip", shape);
    }

    /** VisualTransformation.filter: the transform's text and offset mapping (none: the text as it is). */
    public static TransformedText filter(VisualTransform transform, AnnotatedText text) {
        return transform != null ? transform.filter(text) : new TransformedText(text, OffsetMapping.IDENTITY);
    }
}
