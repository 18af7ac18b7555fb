// Stands in for the app's attachment kind under its R8 name.
package unnamed;

public enum nq {
    Image,
    Video
}
