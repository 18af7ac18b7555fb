package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes StoreProduct.images: the list of image urls. */
object ItemImagesSerializer : KSerializer<ItemImages> {
    private val urls = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = urls.descriptor

    override fun deserialize(decoder: Decoder): ItemImages = ItemImages(urls.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: ItemImages) = urls.serialize(encoder, value.value)
}
