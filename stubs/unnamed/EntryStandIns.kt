// The app's list entries and the records they are stored as, and a holder of a vehicle, under the
// names StateDispatcher maps them by. They are interfaces (their classes are in no file).
package unnamed

/** A list entry, which counts while enabled. */
interface Entry {
    val enabled: Boolean
}

/** A stored record of an entry; null when it stands for none. */
interface EntryRecord {
    fun toEntry(): Entry?
}

/** Whatever holds a vehicle. */
interface VehicleHolder {
    val vehicle: Vehicle?
}
