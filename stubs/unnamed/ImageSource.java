// Stands in for a picked image's source under a renamed name; see ImageSourceImpl.
package unnamed;

public interface ImageSource {
}
