// Stands in for compose foundation's pager interval content: the page content, the key lookup and the page count.
package unnamed;

public final class PageSpec {
    public final Callback4 content;
    public final Callback1 key;
    public final int pageCount;

    public PageSpec(Callback4 content, Callback1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
