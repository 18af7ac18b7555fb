package unnamed;

import java.util.Objects;

public final class TrackState {
    public final TrackInfo trackInfo;
    public final DataSource dataSource;
    public final Parser parser;
    public final TrueHdParser trueHdParser;
    public final boolean hasCaptions;
    public final boolean isStereo;
    public int index;
    /** The parts route's value and colour, as ComposableContentLambda kind 7 reads them: the route (TrackState is also its key) is opened with its arg instead. */
    public Object value;
    public Object color;
    public Format format;

    /**
     * The derived flags are fixed at construction. trackType 2 sets isStereo, and a TrueHdParser
     * exists only for "audio/true-hd" samples; otherwise it is null.
     */
    public TrackState(TrackInfo trackInfo, DataSource dataSource, Parser parser) {
        this.trackInfo = trackInfo;
        this.dataSource = dataSource;
        this.parser = parser;
        int channelType = trackInfo.trackType;
        Format format = trackInfo.format;
        isStereo = channelType == 2;
        hasCaptions = Objects.equals(format.sampleMimeType, "application/x-itut-t35");
        trueHdParser = "audio/true-hd".equals(format.sampleMimeType) ? new TrueHdParser() : null;
    }
}
