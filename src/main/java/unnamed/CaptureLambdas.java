package unnamed;

import android.Manifest;
import android.content.Context;

/** Before the camera is used (kind 1): asks for the camera permission through the screen's launcher. */
public final class CaptureLambdas implements BufferPool {
    public final Context context;
    public final ManagedActionLauncher launcher;
    public final byte kind;

    public CaptureLambdas(Context context, ManagedActionLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(Manifest.permission.CAMERA);
        return kotlin.Unit.INSTANCE;
    }
}
