/*
 * Draws one row per list index: the module at that index, labelled by its name or by its address
 * when the name is null, followed by its codes joined through ScanScreens.join.
 */
package unnamed;

import static unnamed.ScreenTexts.text;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The scan report's control module rows (kind 1): each module that reported codes, with them. */
public final class SystemItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List modules;

    public SystemItemContent(List modules, byte kind) {
        this.modules = modules;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer and must lie within modules' size.
        ModuleReport module = (ModuleReport) modules.get((Integer) index);
        text((module.name != null ? module.name : module.address) + ": " + ScanScreens.join(module.dtcs), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
