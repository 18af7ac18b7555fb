// Stands in for media3's DrmInitData (held as a field only).
package unnamed;

public class DrmInitInfo {
}
