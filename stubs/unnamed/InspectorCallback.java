// Stands in for the text layout callback (onTextLayout, a kotlin Function1) that ComposableWrapper
// hands to the text composable, under a renamed name.
package unnamed;

public interface InspectorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
