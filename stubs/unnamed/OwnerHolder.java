// Stands in for the owner whose animation SwitchCallback stops once it has written its value.
package unnamed;

public class OwnerHolder {
    public final Animation animation;

    public OwnerHolder(Animation animation) {
        this.animation = animation;
    }

    /** A running animation that can be stopped. */
    public interface Animation {
        void stop();
    }
}
