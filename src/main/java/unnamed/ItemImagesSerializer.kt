package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

/**
 * Reads and writes StoreProduct.images: whatever form the listing sends (a list of urls or of
 * {url}, a JSON list in a string, one url) goes through ImageUrlParser; it is written as a list.
 */
object ItemImagesSerializer : KSerializer<ItemImages> {
    private val urls = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = urls.descriptor

    override fun deserialize(decoder: Decoder): ItemImages =
        ImageUrlParser.parseImageUrls((decoder as JsonDecoder).decodeJsonElement())

    override fun serialize(encoder: Encoder, value: ItemImages) = urls.serialize(encoder, value.value)
}
