/*
 * An interface that extends s31 and adds no members of its own.
 */
package unnamed;

public interface PlaybackTarget extends s31 {
}
