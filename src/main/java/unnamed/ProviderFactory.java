/*
 * A no-argument supplier whose kind byte, fixed at construction, chooses what invoke builds. Most
 * kinds give kotlinx serializers for lists or arrays of model types; others give default values
 * such as zero floats and longs, true, false JSON primitives, singletons or null; one builds a
 * disk cache. Kinds above 28 fall back to a String list serializer. The Worker constructor always
 * selects kind 25, so invoking such an instance always throws IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import androidx.work.Worker;

import com.lorbero.karmik.core.model.CodeAnalysis$$serializer;
import com.lorbero.karmik.core.model.FaultCode$$serializer;
import com.lorbero.karmik.core.model.FieldSource$$serializer;
import com.lorbero.karmik.core.model.Vehicle$$serializer;
import com.lorbero.karmik.feature.chat.PartRequest$$serializer;
import com.lorbero.karmik.feature.workshops.Workshop$$serializer;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;

import okio.FileSystem;
import okio.Path;

public final class ProviderFactory implements BufferPool {
    public final byte kind;

    /**
     * Always kind 25.
     */
    public ProviderFactory(Worker worker) {
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(PartRequest$$serializer.INSTANCE);
            case 1:
                // Serializer for a String array.
                return new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new FloatValue(0.0f);
            case 5:
                // Kinds 5 and 6 both supply null.
                return null;
            case 6:
                return null;
            case 7:
                return EmptyResult.INSTANCE;
            case 8:
                return new LongValue(0L);
            case 9:
                return new LongValue(0L);
            case 10:
                return DefaultValue.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return new ArrayListSerializer(NothingSerializer.INSTANCE);
            case 13:
                return new ObjectSerializer("com.lorbero.karmik.feature.scan.TripRoute", TripRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new EmptyState();
            case 15:
                FileSystem fileSystem = FileSystem.SYSTEM;
                // The cache lives in a coil3_disk_cache subdirectory of the system temporary
                // directory.
                Path cacheDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10 MiB default, which is used if the volume size cannot be read.
                long maxSize = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Size is 2% of the volume's total capacity, not its free space, clamped
                    // between 10 MiB and 250 MiB. For example, a 64 GiB volume gives about 1.28
                    // GiB, which is capped at 250 MiB, while a 256 MiB volume gives about 5 MiB,
                    // which is raised to 10 MiB.
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheImpl(maxSize, fileSystem, cacheDirectory);
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ListSerializerHolder(FieldSource$$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(FaultCode$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(CodeAnalysis$$serializer.INSTANCE);
            case 21:
                return JsonElementKt.JsonPrimitive(Boolean.FALSE);
            case 22:
                return JsonElementKt.JsonPrimitive(Boolean.FALSE);
            case 23:
                return JsonElementKt.JsonPrimitive(Boolean.FALSE);
            case 24:
                return new ArrayListSerializer(Vehicle$$serializer.INSTANCE);
            case 25:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(Workshop$$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }
}
