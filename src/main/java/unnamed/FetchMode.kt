package unnamed

/** What BatchItemLoader fetches next: the products that fit the vehicle, or every product. */
enum class FetchMode { Fits, Everything }
