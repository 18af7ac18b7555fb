package unnamed

import com.lorbero.karmik.feature.shop.data.`StoreMake$$serializer`
import kotlinx.serialization.KSerializer

/** A vehicle make of the shop's filters. */
typealias Make = StoreMake

/** The makes filter ({makes}). */
data class MakeList(@JvmField val makes: List<Make>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MakeList> = JsonObjectSerializer("MakeList", { o ->
            MakeList(o.objects("makes").map { JsonFormats.primary.decodeFromJsonElement(`StoreMake$$serializer`, it) })
        })
    }
}

/** A make's name as shown: each word capitalised ("maruti suzuki" gives "Maruti Suzuki"). */
fun formatName(name: String): String = name.split(' ').joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
