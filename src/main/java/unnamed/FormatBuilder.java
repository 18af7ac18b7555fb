/*
 * Mutable builder of media format properties held in public fields. The no-argument constructor
 * fills sentinel defaults: -1 for unknown numbers, null for strings and objects, and
 * ColorDescription.UNSET for color. The int constructor instead keeps Java defaults, so any 0 or
 * false there means "unset" only by convention. setAspectRatio is the one setter that validates
 * its input.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String containerMimeType;
    public float playbackSpeed;
    public int rotationDegrees;
    public int peakBitrate;
    public ColorDescription colorInfo;
    public int channelCount;
    public int maxInputSize;
    public String language;
    public int bitDepth;
    public float frameRate;
    public int height;
    public int colorSpace;
    public int attempts;
    public int cropBottom;
    public String name;
    public String label;
    public long subsampleOffsetUs;
    public String codecs;
    public String description;
    public int tileCount;
    public int priority;
    public String mimeType;
    public int cropRight;
    public DrmSessionRef drmSession;
    public DrmInitInfo drmInitData;
    public MetadataEntries metadata;
    public int bufferSize;
    public int repeatCount;
    public float aspectRatio;
    public int encoderDelay;
    public int seekPreroll;
    public int averageBitrate;
    public int width;
    public int cropTop;
    public boolean isDefault;
    public int roleFlags;
    public int stereoMode;
    public int cropLeft;
    public boolean forced;
    public byte[] encryptionKey;
    public int sampleRate;
    public int encoderPadding;
    public int viewportHeight;
    public List initializationData;
    public int viewportWidth;



    /**
     * Most numeric fields start at -1 to mean unknown, but frameRate starts at 1.0f, stereoMode at
     * 1, subsampleOffsetUs at Long.MAX_VALUE, and attempts and roleFlags at 0.
     */
    public FormatBuilder() {
        this.tileCount = -1;
        this.viewportWidth = -1;
        this.viewportHeight = -1;
        this.colorInfo = ColorDescription.UNSET;
        this.cropLeft = -1;
        this.cropTop = -1;
        this.cropRight = -1;
        this.cropBottom = -1;
        this.colorSpace = -1;
        this.bitDepth = -1;
        this.channelCount = -1;
        this.bufferSize = -1;
        this.sampleRate = -1;
        this.codecs = null;
        this.initializationData = null;
        this.drmInitData = null;
        this.encryptionKey = null;
        this.description = null;
        this.containerMimeType = null;
        this.forced = false;
        this.isDefault = false;
        this.frameRate = 1.0f;
        this.label = null;
        this.language = null;
        this.mimeType = null;
        this.metadata = null;
        this.aspectRatio = -1.0f;
        this.playbackSpeed = -1.0f;
        this.rotationDegrees = -1;
        this.maxInputSize = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.peakBitrate = -1;
        this.averageBitrate = -1;
        this.stereoMode = 1;
        this.width = -1;
        this.height = -1;

        this.attempts = 0;
        this.roleFlags = 0;
    }

    // Leaves every field at its Java default value.
    public FormatBuilder(int ignored) {
    }

    /**
     * Accepts exactly -1.0f as the unset marker or any positive value. 0, other negatives and NaN
     * fail, since NaN compares false on both tests, and Guava's checkArgument then throws
     * IllegalArgumentException without changing the field.
     */
    public final void setAspectRatio(float f) {
        com.google.common.base.Preconditions.checkArgument(f == -1.0f || f > 0.0f);
        this.aspectRatio = f;
    }

}
