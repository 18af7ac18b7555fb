/*
 * Holds a URL string and implements fk. Two instances are equal exactly when their url strings are
 * equal, and the hash comes from the string alone, so both methods need url to be non-null.
 */
package unnamed;

public final class UrlAnnotation implements fk {
    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean z;
        if (this != o) {
            z = o instanceof UrlAnnotation
                    && this.url.equals(((UrlAnnotation) o).url);
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("UrlAnnotation(url=", this.url, ")");
    }
}
