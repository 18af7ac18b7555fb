/*
 * Composes the health item in a fixed order: the supplied content, the scan messages, an optional
 * fault code count, then a button that runs onOpen.
 */
package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import com.lorbero.karmik.R;

import kotlin.jvm.functions.Function3;

/** The scan home's health item (kind 1): its content, the scan's messages and fault code count, and the result it opens. */
public final class HealthLambda implements Function3<Object, Object, Object, Object> {
    public final ScanScreenState model;
    public final BufferPool onOpen;
    public final ContentLambda content;

    public HealthLambda(ScanScreenState model, BufferPool onOpen, ContentLambda content, byte kind) {
        this.model = model;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiEmit.content(composer, content, scope);
        ScanScreens.messages(model.obd, composer);
        // The count line appears only while a pending result exists; with three codes it reads the
        // localized title, a colon and 3.
        if (model.obd.getPending() != null) {
            text(ComposeOps.getString(R.string.scan_codes_title, composer) + ": " + model.obd.getPending().dtcs.size(), composer);
        }
        // The button's label is the title of the scan result route, and tapping the button calls
        // onOpen.
        button(NavigationHost.title("ScanResultRoute", composer), onOpen::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
