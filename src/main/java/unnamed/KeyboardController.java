package unnamed;

import android.content.Context;

/**
 * The component suppliers of the app's graph, picked by kind: 14 builds the application's
 * AppGraph from the Application it was given; 7 carries the graph and an activity's retained
 * component to the view models made for that activity.
 */
public final class KeyboardController {
    public final Object owner;
    public final Object graph;
    public final Object retainedComponent;
    public final byte kind;
    /** Kind 9 (media3's DefaultHttpDataSource.Factory): its default request properties. */
    public Object holder;

    public KeyboardController(byte kind) {
        this(null, kind);
        this.holder = new TaggedHolder((byte) 29);
    }

    public KeyboardController(Object owner, byte kind) {
        this.owner = owner;
        this.graph = null;
        this.retainedComponent = null;
        this.kind = kind;
    }

    public KeyboardController(Object graph, Object retainedComponent, byte kind) {
        this.owner = null;
        this.graph = graph;
        this.retainedComponent = retainedComponent;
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
