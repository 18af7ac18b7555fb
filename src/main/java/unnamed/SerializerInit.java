/*
 * Builds, on demand, the serializer for one collection field of the scan report, chosen by a byte
 * tag; each invoke makes a new serializer.
 */
package unnamed;

import com.lorbero.karmik.obd.DiagnosticTroubleCode$$serializer;
import com.lorbero.karmik.obd.ModuleReport$$serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The scan report's lazy child serializers, one case per list or map field. */
public final class SerializerInit implements Function0 {
    private final byte which;

    public SerializerInit(byte which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Tag 14 gives a list of trouble codes, 16 a map of strings to strings, 17 a list of
        // module reports, and any other tag a list of strings.
        switch (which) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(DiagnosticTroubleCode$$serializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(ModuleReport$$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
