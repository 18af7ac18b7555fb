package unnamed;

/** How a diagnostic reply lists its codes: with a leading count byte, without one, or either. */
public enum DtcMode {
    COUNTED,
    UNCOUNTED,
    EITHER
}
