/*
 * Hands out the generated kotlinx.serialization serializer for ObdScanReport as its shared
 * instance.
 */
package unnamed;

import com.lorbero.karmik.obd.OBDScanReport$$serializer;

import kotlinx.serialization.KSerializer;

public final class ObdScanReportCompanion {
    public final KSerializer<ObdScanReport> serializer() {
        return OBDScanReport$$serializer.INSTANCE;
    }
}
