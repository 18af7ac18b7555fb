// Stands in for the markdown renderer's components: one NodeRenderer per node type.
package unnamed;

public class Renderers {
    public NodeRenderer text;
    public NodeRenderer eol;
    public NodeRenderer codeFence;
    public NodeRenderer codeBlock;
    public NodeRenderer heading1;
    public NodeRenderer heading2;
    public NodeRenderer heading3;
    public NodeRenderer heading4;
    public NodeRenderer heading5;
    public NodeRenderer heading6;
    public NodeRenderer setextHeading1;
    public NodeRenderer setextHeading2;
    public NodeRenderer blockQuote;
    public NodeRenderer paragraph;
    public NodeRenderer orderedList;
    public NodeRenderer unorderedList;
    public NodeRenderer image;
    public NodeRenderer horizontalRule;
    public NodeRenderer table;
    public NodeRenderer checkbox;
}
