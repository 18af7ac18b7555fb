// Stands in for the Compose runtime's snapshot lock counter (an AtomicInteger) under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
}
