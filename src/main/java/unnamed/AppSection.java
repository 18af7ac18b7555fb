package unnamed;

/**
 * The app's areas, as a titled card names the one it belongs to.
 */
public enum AppSection {
    Shop
}
