/*
 * A singleton state for an OBD adapter that is not connected, with a fixed unresponsive message.
 * equals accepts any NotConnected and hashCode is a constant, so all instances compare equal and
 * hash alike.
 */
package unnamed;

public final class NotConnected extends ComposeUtils {
        public static final NotConnected INSTANCE = new NotConnected();
    
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotConnected)) {
                return false;
            }
            return true;
        }
    
        @Override
        public final int hashCode() {
            return 110770602;
        }
    
        @Override
        public final String toString() {
            return "NotConnected";
        }

        @Override
        public final String getUnresponsiveMessage() {
            return "The OBD adapter is not connected.";
        }

    }
