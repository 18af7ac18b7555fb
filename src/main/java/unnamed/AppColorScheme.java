package unnamed;

/**
 * The theme's colour scheme, read by token number (packed colour values).
 */
public final class AppColorScheme {
    public final long[] colors = new long[64];
    public RadioColors radioColors;
}
