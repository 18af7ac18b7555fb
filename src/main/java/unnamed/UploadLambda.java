package unnamed;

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
        ScanScreens.labelled(27, new ScreenRenderer((byte) 27), onScan::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
