package unnamed;

/**
 * Stateless Marker with one shared instance in VALUE.
 */
public final class EmptyMarker implements Marker
{
    public static final EmptyMarker VALUE = new EmptyMarker();
}
