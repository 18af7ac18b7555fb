package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import com.lorbero.karmik.R;
import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The scan report's headline (kind 27: the scan summary under the vehicle's name) and its analysis
 * (kind 28: the backend's analysis of the codes, or asking for it). The report list calls them
 * ComposeSlotLambda, whose file holds other kinds.
 */
public final class ScanSlotLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScanSlotLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 27) {
            Vehicle vehicle = ((ScanScreenState) third).session.vehicle;
            ScanScreens.content(new ProgressListContent((byte) 1, 0, (ObdScanReport) first, vehicle != null ? ObdSessionSupportKt.getName(vehicle) : null), composer);
            return kotlin.Unit.INSTANCE;
        }
        ScanAnalysis health = (ScanAnalysis) first;
        ObdSessionState state = ((ScanScreenState) second).obd;
        if (health == null) {
            text(ComposeOps.getString(R.string.scan_ai_analysis, composer), composer);
            text(state.getAnalysisFailed() ? "Analysis failed" : state.getAwaitingAnalysis() ? "Analysing…" : "No analysis yet", composer);
            if (state.getScanResult() != null && !state.getAwaitingAnalysis()) {
                button("Analyse", ((BufferPool) third)::invoke, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        text(health.summary, composer);
        text("Safe to drive: " + health.safeToDrive, composer);
        // the recommended checks (ComposeLambdaImpl kind 19), then each code's analysis with its possible causes (kind 24)
        new ComposeLambdaImpl(new ArrayList<>(health.nextSteps), (byte) 19).invoke(ContentScopes.INSTANCE, composer, 0);
        for (CodeAnalysis code : health.codes) {
            composer.startMovableGroup(-326, code.code);
            new ComposeLambdaImpl(code, (byte) 24).invoke(ContentScopes.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
