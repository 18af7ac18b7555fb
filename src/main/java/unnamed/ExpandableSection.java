package unnamed;

/** A section that opens and closes (StatefulAction kind 22 hands on the negation of expanded). */
public final class ExpandableSection {
    public boolean expanded;

    public ExpandableSection(boolean expanded) {
        this.expanded = expanded;
    }
}
