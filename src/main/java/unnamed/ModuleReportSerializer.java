/*
 * Hands the ModuleReport$$serializer singleton to kotlinx serialization callers.
 */
package unnamed;

import com.lorbero.karmik.obd.ModuleReport$$serializer;
import kotlinx.serialization.KSerializer;

public final class ModuleReportSerializer {
	public final KSerializer serializer() {
		return ModuleReport$$serializer.INSTANCE;
	}
}
