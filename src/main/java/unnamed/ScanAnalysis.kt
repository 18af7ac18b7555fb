/*
 * Describes the backend's analysis of a scan as a serializable data class that has a default for
 * every field, so a payload may omit any of them. The secondary constructor rebuilds an instance
 * from the decoder's presence mask, where each of seven bits picks the decoded value or the
 * field's default. For example, seen = 3 (bits 0 and 1) keeps summary and overallSeverity and
 * defaults the other five. Every present field except systems is asserted non-null.
 */
package unnamed

import com.lorbero.karmik.core.obd.`ScanAnalysis$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.core.obd.ScanAnalysis`, read and written by [`ScanAnalysis$$serializer`]. */
data class ScanAnalysis(
    @JvmField val summary: String = "",
    @JvmField val overallSeverity: String = "medium",
    @JvmField val safeToDrive: String = "",
    @JvmField val codes: List<CodeAnalysis> = emptyList(),
    @JvmField val systems: List<SystemCheck>? = null,
    @JvmField val observations: List<String> = emptyList(),
    @JvmField val nextSteps: List<String> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, summary: String?, overallSeverity: String?, safeToDrive: String?, codes: List<CodeAnalysis>?, systems: List<SystemCheck>?, observations: List<String>?, nextSteps: List<String>?) : this(
        if (seen and 1 != 0) summary!! else "",
        if (seen and 2 != 0) overallSeverity!! else "medium",
        if (seen and 4 != 0) safeToDrive!! else "",
        if (seen and 8 != 0) codes!! else emptyList(),
        if (seen and 16 != 0) systems else null,
        if (seen and 32 != 0) observations!! else emptyList(),
        if (seen and 64 != 0) nextSteps!! else emptyList(),
    )

    companion object {
        // Indexed by element position: the three String fields at 0 to 2 need no entry, and
        // elements 3 to 6 build their list serializers once, on first use. PUBLICATION mode lets
        // threads race to build one, but all of them see the first value stored.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CodeAnalysis.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SystemCheck.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        // The cast only narrows the declared type of the generated serializer object that callers
        // receive.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ScanAnalysis> = `ScanAnalysis$$serializer`.INSTANCE as KSerializer<ScanAnalysis>
    }
}
