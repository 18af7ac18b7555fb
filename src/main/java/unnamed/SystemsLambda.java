package unnamed;

import static unnamed.ScreenTexts.text;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The scan report's systems item (kind 2): each system the analysis checked, with its status and finding. */
public final class SystemsLambda implements Function3<Object, Object, Object, Object> {
    public final List systems;

    public SystemsLambda(List systems, byte kind) {
        this.systems = systems;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : systems) {
            SystemCheck system = (SystemCheck) item;
            text(system.name + ": " + system.status + (system.finding.isEmpty() ? "" : " · " + system.finding), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
