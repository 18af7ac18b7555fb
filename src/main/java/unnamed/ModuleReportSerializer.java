package unnamed;

import com.lorbero.karmik.obd.ModuleReport$$serializer;

/**
 * Exposes the generated serializer of ModuleReport.
 */
public final class ModuleReportSerializer {
	public final TypeSerializer serializer() {
		return ModuleReport$$serializer.INSTANCE;
	}
}
