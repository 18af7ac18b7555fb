// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (marker of annotation values): no members.
package unnamed;

public interface fk {
}
