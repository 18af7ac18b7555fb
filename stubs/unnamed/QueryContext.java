// Stands in for a lookup's context: the request and the key it is made for.
package unnamed;

public final class QueryContext {
    public final Request request;

    public QueryContext(Object key) {
        this.request = new Request(key);
    }

    /** The request: its key. */
    public static final class Request {
        public final Object key;

        public Request(Object key) {
            this.key = key;
        }
    }
}
