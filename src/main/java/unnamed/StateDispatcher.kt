/*
 * Transforms each incoming value according to the kind byte fixed at construction and passes the
 * result on to the next collector. Most kinds project a single field, such as a vehicle id, a
 * filter or a filter text. The others drop some values, count the enabled entries, or convert
 * records into entries. Each value is cast to the type its kind expects, so pairing a kind with
 * the wrong flow fails with a ClassCastException at the first emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateDispatcher(
    private val next: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A null vehicle still emits, as a null id, instead of being skipped.
                val vehicle = value as Vehicle?
                val id = vehicle?.id
                next.emit(id)
            }
            1 -> {
                val text = (value as FilterState).text
                next.emit(text)
            }
            2 -> {
                val state = value as h85
                // Only lt0 values are forwarded, as their b. An oc4 rethrows its b, eo1, jy5 and
                // th3 are reported to the error logger, and any other type hits the unreachable
                // assertion.
                if (state is oc4) throw state.b
                else if (state is lt0) {
                    next.emit(state.b)
                } else if (state is eo1 || state is jy5 || state is th3) {
                    ErrorLogger.report("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    Assertions.unreachable()
                }
            }
            3 -> {
                val list = value as List<Entry>
                var i = 0
                // Counts the enabled entries. For example, two enabled entries and one disabled
                // entry emit 2, and an empty list emits 0.
                if (!list.isEmpty()) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element.enabled) {
                            ++i
                            // If the count runs past Int.MAX_VALUE it wraps to a negative number,
                            // and this check turns that into an error.
                            if (i < 0) {
                                CollectionUtils.countOverflow()
                                throw NullPointerException()
                            }
                        }
                    }
                }
                next.emit(i)
            }
            4 -> {
                val vehicle = (value as VehicleHolder).vehicle
                val id = vehicle?.id
                next.emit(id)
            }
            5 -> {
                val vehicle = (value as ConfigHolder).currentVehicle()
                val id = vehicle?.id
                next.emit(id)
            }
            6 -> {
                // Null values are dropped, so the downstream collector only ever sees non-null
                // values.
                if (value != null) {
                    next.emit(value)
                }
            }
            7 -> {
                val vehicle = (value as ConfigHolder).currentVehicle()
                next.emit(vehicle)
            }
            8 -> {
                // Only false passes through; true is dropped.
                if (!(value as Boolean)) {
                    next.emit(value)
                }
            }
            // Kinds 9 through 14 all forward the same filter field.
            9 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            10 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            11 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            12 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            13 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            14 -> {
                val filter = (value as FilterState).filter
                next.emit(filter)
            }
            15 -> {
                // Emits the index of the mode rather than the mode itself.
                val index = (value as FilterState).mode.index()
                next.emit(index)
            }
            16 -> {
                val record = value as EntryRecord?
                val entry = if (record != null) Lists.toEntry(record) else null
                next.emit(entry)
            }
            else -> {
                // Records that Lists.toEntry turns into null are dropped, so the emitted list can
                // be shorter than the input. For example, three records with one that cannot be
                // converted yield two entries.
                val list = value as List<EntryRecord>
                val entries = ArrayList<Entry>()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val entry = Lists.toEntry(element)
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                next.emit(entries)
            }
        }
    }
}
