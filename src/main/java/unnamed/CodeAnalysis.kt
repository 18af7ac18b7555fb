/*
 * Holds one fault code's analysis. Only code has no default; title, meaning and severity fall back
 * to fixed strings, the three string lists to empty lists and parts to null. The secondary
 * constructor chooses between read values and those defaults by bit, and the companion's
 * serializers array gives the list fields their element serializers by position. a() lowercases
 * severity first, so "Critical" and "HIGH" both give severity_high, and any other value, such as
 * the default "unknown", gives value_unknown.
 */
package unnamed

import com.lorbero.karmik.core.model.`CodeAnalysis$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CodeAnalysis`, read and written by [`CodeAnalysis$$serializer`]. */
data class CodeAnalysis(
    @JvmField val code: String,
    @JvmField val title: String = "",
    @JvmField val meaning: String = "",
    @JvmField val severity: String = "unknown",
    @JvmField val likelyCauses: List<String> = emptyList(),
    @JvmField val recommendedActions: List<String> = emptyList(),
    @JvmField val relatedPartCategories: List<String> = emptyList(),
    @JvmField val parts: List<CodePartGroup>? = null,
) {
    /** The string resource of [severity]'s label (ComposeLambdaImpl kind 24 shows it in the severity chip). */
    fun a(): Int = when (severity.lowercase()) {
        "critical", "high" -> com.lorbero.karmik.R.string.severity_high
        "medium" -> com.lorbero.karmik.R.string.severity_medium
        "low" -> com.lorbero.karmik.R.string.severity_low
        else -> com.lorbero.karmik.R.string.value_unknown
    }

    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, title: String?, meaning: String?, severity: String?, likelyCauses: List<String>?, recommendedActions: List<String>?, relatedPartCategories: List<String>?, parts: List<CodePartGroup>?) : this(
        run {
            // Bit 0 stands for code; when it is clear, throwMissingFieldException fails before any
            // field is used, so no instance exists without a code. For example seen = 6 (title and
            // meaning read) stops here.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CodeAnalysis$$serializer`.INSTANCE.descriptor)
            // With bit 0 set, the passed code must be non-null or !! throws; the same holds for
            // title through the three lists when their bits are set.
            code!!
        },
        if (seen and 2 != 0) title!! else "",
        if (seen and 4 != 0) meaning!! else "",
        if (seen and 8 != 0) severity!! else "unknown",
        if (seen and 16 != 0) likelyCauses!! else emptyList(),
        if (seen and 32 != 0) recommendedActions!! else emptyList(),
        if (seen and 64 != 0) relatedPartCategories!! else emptyList(),
        if (seen and 128 != 0) parts else null,
    )

    companion object {
        // Slots follow the constructor's elements: 0 to 3 (code, title, meaning, severity) need
        // none, 4 to 6 hold string-list serializers and 7 the CodePartGroup list, each built on
        // first access.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CodePartGroup.serializer()) },
        )

        // Hands back the single generated serializer instance, cast unchecked to the typed
        // KSerializer.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CodeAnalysis> = `CodeAnalysis$$serializer`.INSTANCE as KSerializer<CodeAnalysis>
    }
}
