package unnamed;

/** The scope ScreenRenderer's content gets for the scan analysis route (SpecTarget). */
public final class ImageTarget {
}
