package unnamed

/** A product's or cart line's image urls, as the screens read them (images.urls). */
open class ImageSet(@JvmField val urls: List<String>) {
    companion object
}
