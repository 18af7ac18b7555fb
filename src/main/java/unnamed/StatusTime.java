package unnamed;

import java.time.Instant;

/** A shipment's date as shown: the delivery (actual) or the expected date. */
public final class StatusTime {
    public final Instant instant;
    public final boolean actual;

    public StatusTime(Instant instant, boolean actual) {
        this.instant = instant;
        this.actual = actual;
    }
}
