package unnamed;

import android.content.Context;

/**
 * The component suppliers of the app's graph, picked by kind: 14 builds the application's
 * AppGraph from the Application it was given.
 */
public final class KeyboardController {
    public final Object owner;
    public final byte kind;

    public KeyboardController(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object get() {
        switch (kind) {
            case 14:
                return new AppGraph((Context) owner);
            default:
                throw new IllegalStateException("No component of kind " + kind);
        }
    }
}
