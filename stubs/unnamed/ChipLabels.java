// Stands in for a renamed holder of a chip's label (material Text): one text node.
package unnamed;

public final class ChipLabels {
    private ChipLabels() {
    }

    public static void label(String text, Object modifier, Composer composer, int changed) {
        UiEmit.text(text, modifier, composer);
    }
}
