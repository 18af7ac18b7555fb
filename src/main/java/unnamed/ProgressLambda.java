package unnamed;

import static unnamed.ScreenTexts.text;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

/**
 * The scan home's progress (kind 0: connecting, then the step list while it scans) and its logging
 * line (kind 1: while the session records a trip, whose live data goes to the log).
 */
public final class ProgressLambda implements Function3<Object, Object, Object, Object> {
    public final ScanScreenState model;
    public final byte kind;

    public ProgressLambda(ScanScreenState model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            if (model.status == SessionStatus.Recording) {
                text("Recording trip", composer);
            }
        } else if (model.status == SessionStatus.Scanning) {
            // the session reports the step as a share of the run (ObdController.runScan)
            ArrayList<ScanStep> steps = new ArrayList<>(Arrays.asList(ScanStep.values()).subList(0, ScanStep.DONE.ordinal()));
            int running = (model.obd.getScanProgress() * ScanStep.DONE.ordinal() + 99) / 100;
            ScanScreens.content(new ProgressListContent((byte) 0, running, steps, running >= steps.size() ? ScanStep.DONE : steps.get(running)), composer);
        } else {
            new ScreenRenderer((byte) 25).invoke(scope, composer, 0); // the spinner and connecting label
        }
        return kotlin.Unit.INSTANCE;
    }
}
