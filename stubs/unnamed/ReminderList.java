// Stands in for the java.util.ArrayList that kotlin's mutableListOf() makes, under the name the
// reminder scheduler uses.
package unnamed;

import java.util.ArrayList;

public final class ReminderList extends ArrayList<Object> {
}
