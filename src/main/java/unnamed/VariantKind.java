package unnamed;

/** An enum that EnumMappings' switch map names; only its first two ordinals are used there, and no file names its constants. */
public enum VariantKind {
    KIND_0,
    KIND_1
}
