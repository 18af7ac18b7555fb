// Stands in for androidx.compose.animation.core's VectorConverter of Offset under a renamed holder (only passed along).
package unnamed;

public final class TypeConverters {
    public static final TypeConverter offsetConverter = new TypeConverter() {
    };
}
