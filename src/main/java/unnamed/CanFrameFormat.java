/*
 * Two constants, each carrying a fixed lowercase string in wireName.
 */
package unnamed;

public enum CanFrameFormat {
    BMW_EXTENDED("bmw_extended"),
    NORMAL_11_BIT("normal_11bit");

    public final String wireName;

    CanFrameFormat(String value) {
        this.wireName = value;
    }
}
