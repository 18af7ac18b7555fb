// Stands in for kotlinx-serialization's KSerializer under its R8 name, and Json.encodeToString
// (c) as the compiled code calls it with one.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias aj2 = KSerializer<*>

@Suppress("UNCHECKED_CAST")
fun Json.c(serializer: aj2, value: Any?): String = encodeToString(serializer as SerializationStrategy<Any?>, value)
