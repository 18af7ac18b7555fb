// Stands in for BoxWithConstraints' or a frame's content scope under a renamed name.
package unnamed;

public interface FrameScope {
}
