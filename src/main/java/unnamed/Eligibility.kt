package unnamed

import java.time.Instant

/** A product's return window: open until its deadline (an ISO instant). */
class Eligibility(@JvmField val deadline: String?) {
    fun isOpen(): Boolean = deadline != null && Instant.parse(deadline).isAfter(Instant.now())

    fun formattedDeadline(): String? = deadline?.let { Formats.formatDateTime(Instant.parse(it)) }
}
