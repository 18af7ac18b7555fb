// Stands in for media3's Format (the fields its callers read).
package unnamed;

public class TrackFormat {
    public String sampleMimeType;
    public int sampleRate;
    public DrmInitInfo drmInitData;
}
