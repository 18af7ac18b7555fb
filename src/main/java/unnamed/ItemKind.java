package unnamed;

/** An enum that EnumOrdinalMap's switch map names; only its ordinal 2 is used there, and no file names its constants. */
public enum ItemKind {
    KIND_0,
    KIND_1,
    KIND_2
}
