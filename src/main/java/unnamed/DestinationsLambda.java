/*
 * Emits three buttons whose titles NavigationHost.title resolves from route names, and each button
 * forwards its click to the matching callback captured at construction.
 */
package unnamed;

import static unnamed.ScreenTexts.button;

import kotlin.jvm.functions.Function3;

/** The scan home's destinations (kind 1): the live session, the scan report and its analysis. */
public final class DestinationsLambda implements Function3<Object, Object, Object, Object> {
    public final ScanScreenState model;
    public final BufferPool onSession;
    public final BufferPool onReport;
    public final BufferPool onAnalysis;

    public DestinationsLambda(ScanScreenState model, BufferPool onSession, BufferPool onReport, BufferPool onAnalysis, byte kind) {
        this.model = model;
        this.onSession = onSession;
        this.onReport = onReport;
        this.onAnalysis = onAnalysis;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Titles are looked up through the composer on every pass rather than held as fixed
        // strings. The method references bind the stored callbacks, so a click calls them without
        // arguments.
        button(NavigationHost.title("ScanSessionRoute", composer), onSession::invoke, composer);
        button(NavigationHost.title("ScanReportRoute", composer), onReport::invoke, composer);
        button(NavigationHost.title("SpecTarget", composer), onAnalysis::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
