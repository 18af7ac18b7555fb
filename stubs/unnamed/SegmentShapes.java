// Stands in for material3's SegmentedButtonDefaults (the shape of a segment at an index) under a renamed name.
package unnamed;

public final class SegmentShapes {
    public static final SegmentShapes INSTANCE = new SegmentShapes();

    private SegmentShapes() {
    }

    public static Object itemShape(int index, int count, Object baseShape, Composer composer) {
        return baseShape;
    }
}
