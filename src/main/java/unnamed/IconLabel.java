package unnamed;

/**
 * One of the checkout's feature highlights: an icon and a label, both resource ids.
 */
public final class IconLabel {
    public final Integer icon;
    public final Integer label;

    public IconLabel(int icon, int label) {
        this.icon = icon;
        this.label = label;
    }
}
