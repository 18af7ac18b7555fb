// The names ProviderFactory's kinds (lazy and remembered defaults) build that no other file names,
// in their plainest form: a remembered long state (as FloatValue is the float one), plain empty
// defaults, Vehicle's fieldSources map serializer, and coil's disk cache as kind 15 sizes it.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okio.FileSystem
import okio.Path

class LongValue(initial: Long) {
    var value by mutableLongStateOf(initial)
}

class EmptyState

object EmptyResult

object DefaultValue

/** A map from a field's name to its value's serializer (Vehicle's fieldSources). */
@Suppress("UNCHECKED_CAST")
class ListSerializerHolder(value: KSerializer<*>) :
    KSerializer<Map<String, Any?>> by MapSerializer(String.serializer(), value as KSerializer<Any?>)

/** coil's disk cache: at most maxSize bytes of entries under directory (nothing is cached here). */
class DiskCacheImpl(
    @JvmField val maxSize: Long,
    @JvmField val fileSystem: FileSystem,
    @JvmField val directory: Path,
)
