/*
 * Hands the generated AdapterCapabilities serializer to callers, one shared instance for every
 * call.
 */
package unnamed;

import com.lorbero.karmik.obd.AdapterCapabilities$$serializer;

import kotlinx.serialization.KSerializer;

public final class AdapterCapabilitiesCompanion {
    public final KSerializer serializer() {
        return AdapterCapabilities$$serializer.INSTANCE;
    }
}
