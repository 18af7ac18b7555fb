// Stands in for androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under a renamed holder;
// every holder gives the one EmptyMarker.VALUE that Composer.rememberedValue() returns.
package unnamed;

public final class EmptyValues {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
}
