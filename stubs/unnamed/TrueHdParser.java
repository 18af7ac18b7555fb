// Stands in for media3's TrueHdSampleRechunker (made for "audio/true-hd" tracks).
package unnamed;

public final class TrueHdParser {
}
