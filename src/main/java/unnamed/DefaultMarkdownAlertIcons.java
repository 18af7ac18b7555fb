/*
 * An immutable value holder. The constructor fixes all five icons, and the object methods let two
 * holders with matching icons stand for the same key in hashed collections.
 */
package unnamed;

/**
 * Holds one ImageVector per alert kind. Any field may be null, and equals, hashCode and toString
 * handle all five fields alike.
 */
public final class DefaultMarkdownAlertIcons {
    public final ImageVector note;
    public final ImageVector tip;
    public final ImageVector important;
    public final ImageVector warning;
    public final ImageVector caution;

    /**
     * Arguments bind by position as note, tip, important, warning, caution. Swapping two arguments
     * silently moves icons between alert kinds.
     */
    public DefaultMarkdownAlertIcons(ImageVector listSpec, ImageVector listSpec2, ImageVector listSpec3, ImageVector listSpec4, ImageVector listSpec5) {
        this.note = listSpec;
        this.tip = listSpec2;
        this.important = listSpec3;
        this.warning = listSpec4;
        this.caution = listSpec5;
    }

    public final boolean equals(Object obj) {
        // The identity check comes first. A non-holder, including null, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownAlertIcons)) {
            return false;
        }
        DefaultMarkdownAlertIcons defaultMarkdownAlertIcons = (DefaultMarkdownAlertIcons) obj;
        // Fields are compared pairwise with ff2.g in declaration order, and short-circuit || ends
        // the check at the first pair that fails.
        if (!ff2.g(this.note, defaultMarkdownAlertIcons.note) || !ff2.g(this.tip, defaultMarkdownAlertIcons.tip) || !ff2.g(this.important, defaultMarkdownAlertIcons.important) || !ff2.g(this.warning, defaultMarkdownAlertIcons.warning) || !ff2.g(this.caution, defaultMarkdownAlertIcons.caution)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DefaultMarkdownAlertIcons(note=" + this.note + ", tip=" + this.tip + ", important=" + this.important + ", warning=" + this.warning + ", caution=" + this.caution + ')';
    }

    public final int hashCode() {
        // Folds the five hashes left to right as h = h * 31 + field, with a null field counting as
        // 0. Example: with only note set and its hash 7, the result is 7 * 31^4 = 6464647. With
        // only caution set and its hash 7, the result is 7.
        int hashCode;
        ImageVector listSpec = this.note;
        int i = 0;
        if (listSpec == null) {
            hashCode = 0;
        } else {
            hashCode = listSpec.hashCode();
        }
        int m = hashCode * 31;
        ImageVector listSpec2 = this.tip;
        int hashCode2 = (m + (listSpec2 == null ? 0 : listSpec2.hashCode())) * 31;
        ImageVector listSpec3 = this.important;
        int hashCode3 = (hashCode2 + (listSpec3 == null ? 0 : listSpec3.hashCode())) * 31;
        ImageVector listSpec4 = this.warning;
        int hashCode4 = (hashCode3 + (listSpec4 == null ? 0 : listSpec4.hashCode())) * 31;
        ImageVector listSpec5 = this.caution;
        if (listSpec5 != null) {
            i = listSpec5.hashCode();
        }
        return hashCode4 + i;
    }
}
