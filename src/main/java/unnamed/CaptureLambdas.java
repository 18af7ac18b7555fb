package unnamed;

import android.Manifest;
import android.content.Context;

/** Before the camera is used (kind 1) or an appointment is booked (kind 0): asks for the permission through the screen's launcher. */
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
        // kind 0: before an appointment is booked, the permission its reminders need
        this.launcher.launch(this.kind == 0 ? Manifest.permission.POST_NOTIFICATIONS : Manifest.permission.CAMERA);
        return kotlin.Unit.INSTANCE;
    }
}
