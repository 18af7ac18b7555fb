/*
 * Hands out the generated serializer instance for the scan upload result type.
 */
package unnamed;

import com.lorbero.karmik.core.obd.ScanUploadResult$$serializer;

import kotlinx.serialization.KSerializer;

public final class ScanUploadResultCompanion {
    public final KSerializer serializer() {
        return ScanUploadResult$$serializer.INSTANCE;
    }
}
