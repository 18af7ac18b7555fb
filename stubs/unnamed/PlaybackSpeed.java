// Stands in for media3's PlaybackParameters (speed and its per-millisecond scale).
package unnamed;

public class PlaybackSpeed {
    public float speed;
    public long scaledUsPerMs;
}
