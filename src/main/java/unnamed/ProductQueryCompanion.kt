package unnamed

/** ProductQuery's companion. */
class ProductQueryCompanion
