// Stands in for androidx.customview.poolingcontainer's PoolingContainerListener.
package unnamed;

public interface PoolingListener {
    void onRelease();
}
