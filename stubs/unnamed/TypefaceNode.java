// Stands in for the resolver state's chain of typeface results (TypefaceDirtyTrackerLinkedList) under a renamed name.
package unnamed;

public final class TypefaceNode {
    public final ResolveResult result;
    public final TypefaceNode next;
    public final Object typeface;

    public TypefaceNode(ResolveResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result.typeface;
    }
}
