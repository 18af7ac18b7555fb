package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** The JSON tree reads the hand-written serializers use: an object or null, a field as text or as a number. */
object JsonExtensions {
    @JvmStatic
    fun asObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun getString(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

    @JvmStatic
    fun getDouble(o: JsonObject, key: String): Double? = (o[key] as? JsonPrimitive)?.doubleOrNull

    /** A card's header (the vehicle, history and driving-pattern cards call it under this holder). */
    @JvmStatic
    fun header(text: String, modifier: Any?, composer: Composer, changed: Int) = ScreenTexts.text(text, composer)

    /** A card's label and value, for example "Score: 82". */
    @JvmStatic
    fun row(label: String, value: String, modifier: Any?, composer: Composer, changed: Int) = ScreenTexts.text("$label: $value", composer)

    /** A vehicle field: its label and value ("—" when unknown), and where the value came from when the vehicle says, for example "VIN: MALC1... · from scan". */
    @JvmStatic
    fun fieldRow(label: String, value: String?, source: com.lorbero.karmik.core.model.FieldSource?, composer: Composer, changed: Int) =
        ScreenTexts.text("$label: ${value ?: "—"}" + (source?.let { " · from ${it.source}" } ?: ""), composer)
}
