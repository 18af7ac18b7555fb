package unnamed;

/** A product type's companion (its serializer's holder), as product screens name it. */
public interface ProductCompanion {
}
