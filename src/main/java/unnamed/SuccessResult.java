package unnamed;

/**
 * i85 result holding a node, its content string and a reference-link handler, with the
 * links-looked-up flag fixed to true. The constructor rejects a null node or handler through
 * getClass.
 */
public final class SuccessResult implements i85
{
    public final f node;
    public final String content;
    public final ef4 referenceLinkHandler;
    
    public SuccessResult(final f node, final String content, final ef4 referenceLinkHandler) {
        super();
        node.getClass();
        referenceLinkHandler.getClass();
        this.node = node;
        this.content = content;
        this.referenceLinkHandler = referenceLinkHandler;
    }
    
    @Override
    public final ef4 a() {
        return this.referenceLinkHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessResult && ff2.g(this.node, ((SuccessResult)o).node) && this.content.equals(((SuccessResult)o).content) && ff2.g(this.referenceLinkHandler, ((SuccessResult)o).referenceLinkHandler));
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands for the fixed linksLookedUp flag shown in toString, so the
        // hash has the same shape as a four-field value with that flag always true.
        return this.referenceLinkHandler.hashCode() + ((this.content.hashCode() + this.node.hashCode() * 31) * 31 + Boolean.hashCode(true)) * 31;
    }
    
    @Override
    public final String toString() {
        return "Success(node=" + this.node + ", content=" + this.content + ", linksLookedUp=true, referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
