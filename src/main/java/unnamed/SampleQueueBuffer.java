/*
 * Per-track buffer state: parallel lists of sample sizes, timestamps and flags, queues for pending
 * requests and samples, a metadata map, a byte buffer, an end flag and the last timestamp.
 * getSampleRate is the only method with logic.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class SampleQueueBuffer {

    public final int trackId;
    public final TrackFormat format;

    public final ArrayList sampleSizes;
    public final ArrayList timestamps;
    public final ArrayList flags;

    public final ArrayDeque pendingRequests;
    public final ArrayDeque pendingSamples;

    public final HashMap metadataByKey;
    public byte[] buffer;
    public boolean isEnded;
    public long lastTimestampUs;

    public SampleQueueBuffer(
            final int trackId,
            final TrackFormat format
    ) {
        this.trackId = trackId;
        this.format = format;
        sampleSizes = new ArrayList<>();
        timestamps = new ArrayList<>();
        flags = new ArrayList<>();

        pendingRequests = new ArrayDeque<>();
        pendingSamples = new ArrayDeque<>();
        metadataByKey = new HashMap<>();

        // Starts at Long.MIN_VALUE + 1.
        lastTimestampUs = -9223372036854775807L;
    }

    /** Audio uses its sample rate (48000 if unset); other tracks use 90000. */
    public int getSampleRate() {
        TrackFormat format = this.format;
        if (MimeTypeUtils.isAudio(format.sampleMimeType)) {
            int rate = format.sampleRate;
            // A rate of -1 means none is set; e.g. an audio format with rate -1 returns 48000, and
            // a non-audio format returns 90000 whatever its rate.
            if (rate != -1) {
                return rate;
            }
            return 48000;
        }
        return 90000;
    }
}
