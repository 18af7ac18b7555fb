// Stands in for coil3.Uri: an image address; the loader turns a String into one.
package unnamed;

public final class RemoteUri {
    public final String value;

    public RemoteUri(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
