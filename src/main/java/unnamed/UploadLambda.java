package unnamed;

import static unnamed.ScreenTexts.button;

import com.lorbero.karmik.R;

import kotlin.jvm.functions.Function3;

/** The scan report's upload item: what became of the scan's upload (the session's messages), and scanning again. */
public final class UploadLambda implements Function3<Object, Object, Object, Object> {
    public final ScanScreenState model;
    public final BufferPool onScan;

    public UploadLambda(ScanScreenState model, BufferPool onScan) {
        this.model = model;
        this.onScan = onScan;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScanScreens.messages(model.obd, composer);
        button(ComposeOps.getString(R.string.scan_action_scan, composer), onScan::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
