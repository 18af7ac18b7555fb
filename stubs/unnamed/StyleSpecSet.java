// Stands in for the markdown renderer's set of five element styles, in the order LocalProvider gives them.
package unnamed;

public final class StyleSpecSet {
    public final StyleSpec first;
    public final StyleSpec second;
    public final StyleSpec third;
    public final StyleSpec fourth;
    public final StyleSpec fifth;

    public StyleSpecSet(StyleSpec first, StyleSpec second, StyleSpec third, StyleSpec fourth, StyleSpec fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
