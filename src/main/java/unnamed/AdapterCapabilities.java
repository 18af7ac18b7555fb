/*
 * Value class for four adapter flags: the plain constructor sets them directly, and the mask
 * constructor is used when building from serialized data. The mask constructor requires the first
 * three fields and falls back to true for an absent checked. copy rebuilds an instance field by
 * field, taking the source's value wherever the mask bit is set. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import com.lorbero.karmik.obd.AdapterCapabilities$$serializer;

@SerializableModel
public final class AdapterCapabilities {
    public static final AdapterCapabilitiesCompanion Companion = new AdapterCapabilitiesCompanion();
    public static final AdapterCapabilities DEFAULT = new AdapterCapabilities(false, false, false, false);
    public final boolean customAddressing;
    public final boolean flowControl;
    public final boolean extendedAddressing;
    public final boolean checked;

    // Deserialization constructor: bit n of mask tells whether field n was present.
    public AdapterCapabilities(int mask, boolean customAddressing, boolean flowControl, boolean extendedAddressing,
            boolean checked) {
        // Bits 0–2 (customAddressing, flowControl, extendedAddressing) must all be set. For
        // example, a mask of 5 gives 5 & 7 = 5, so the missing fields are reported against the
        // serializer's descriptor instead of building the object.
        if (7 != (mask & 7)) {
            SerializationErrors.reportMissingFields(mask, 7, AdapterCapabilities$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customAddressing = customAddressing;
        this.flowControl = flowControl;
        this.extendedAddressing = extendedAddressing;
        // Bit 3 is clear when checked was absent from the input, so checked becomes true. This
        // differs from DEFAULT, whose checked is false.
        if ((mask & 8) == 0) {
            this.checked = true;
            return;
        }
        this.checked = checked;
    }

    /**
     * Each set mask bit keeps the source's field, and each clear bit takes the argument. For
     * example, mask 6 uses the given customAddressing and copies flowControl and
     * extendedAddressing from source. checked always comes from source.
     */
    public static AdapterCapabilities copy(AdapterCapabilities source, boolean customAddressing, boolean flowControl,
            boolean extendedAddressing, int mask) {
        boolean newCustomAddressing = (mask & 1) != 0 ? source.customAddressing : customAddressing;
        boolean newFlowControl = (mask & 2) != 0 ? source.flowControl : flowControl;
        boolean newExtendedAddressing = (mask & 4) != 0 ? source.extendedAddressing : extendedAddressing;
        boolean checked = source.checked;
        source.getClass();
        return new AdapterCapabilities(newCustomAddressing, newFlowControl, newExtendedAddressing, checked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterCapabilities)) {
            return false;
        }
        AdapterCapabilities capabilities = (AdapterCapabilities) other;
        if (customAddressing != capabilities.customAddressing) {
            return false;
        }
        if (flowControl != capabilities.flowControl) {
            return false;
        }
        if (extendedAddressing != capabilities.extendedAddressing) {
            return false;
        }
        return checked == capabilities.checked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds checked's hash last.
        // Reordering these steps changes every hash value.
        int result = HashHelper.combine(HashHelper.combine(Boolean.hashCode(customAddressing) * 31, 31, flowControl), 31,
                extendedAddressing);
        return Boolean.hashCode(checked) + result;
    }

    @Override
    public final String toString() {
        return "AdapterCapabilities(customAddressing=" + customAddressing + ", flowControl=" + flowControl
                + ", extendedAddressing=" + extendedAddressing + ", checked=" + checked + ")";
    }

    public AdapterCapabilities(boolean customAddressing, boolean flowControl, boolean extendedAddressing,
            boolean checked) {
        this.customAddressing = customAddressing;
        this.flowControl = flowControl;
        this.extendedAddressing = extendedAddressing;
        this.checked = checked;
    }
}
