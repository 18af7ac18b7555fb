package unnamed;

import android.net.Uri;

import java.util.Collections;

/**
 * The chat's actions by kind: 15 the delete dialog's confirm button (closes it and deletes the
 * chat); 16 takes a photo (false) or video (true) with the camera, once asked for it, and attaches it.
 */
public final class ActionLambdas implements BinaryFunction, UnaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableValue dialogVisible = (MutableValue) this.first;
        ChatCallbacks callbacks = (ChatCallbacks) this.second;
        ScreenTexts.button("Delete", () -> {
            dialogVisible.setValue(false);
            callbacks.deleteCurrent.invoke();
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object video) {
        ((BufferPool) this.first).invoke();
        Runner runner = (Runner) this.second;
        Uri target = runner.newCaptureUri((Boolean) video);
        if (DeviceMedia.INSTANCE.capture(runner.getContext(), target)) {
            runner.attach(Collections.singletonList(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
