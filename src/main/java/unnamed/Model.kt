package unnamed

import com.lorbero.karmik.feature.shop.data.StoreModel
import kotlinx.serialization.KSerializer

/** A model of one make, with how many products fit it (wire StoreModel). */
typealias Model = StoreModel

/** The models filter ({models}). */
data class ModelList(@JvmField val models: List<Model>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ModelList> = JsonObjectSerializer("ModelList", { o ->
            ModelList(o.objects("models").map { JsonFormats.primary.decodeFromJsonElement(StoreModel.serializer(), it) })
        })
    }
}
