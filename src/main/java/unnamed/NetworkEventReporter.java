/*
 * Defers the report of one media NetworkEvent: the Reporter and event are captured at
 * construction, and run passes the event to the reporter's metricsManager.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final Reporter reporter;
    public final NetworkEvent event;

    public NetworkEventReporter(Reporter reporter, NetworkEvent networkEvent) {
        this.reporter = reporter;
        this.event = networkEvent;
    }

    @Override
    public final void run() {
        NetworkEvent networkEvent = this.event;
        reporter.metricsManager.reportNetworkEvent(networkEvent);
    }
}
