// Stands in for androidx.compose.runtime.Composer as the screens call it: every name the renamed
// composers use (UiComposer, ComposerHandle and sx1 extend this class) hands on to the real
// composer of the running composition; the fields the code reads are refreshed after each group.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class Composer {
    /** invokeMovableContentLambda: movable content is not moved between places here; what it shows is not in the tree. */
    public final void D(Object content, Object locals, Object parameter, boolean force) {
    }

    private static final Map<androidx.compose.runtime.Composer, sx1> ADAPTERS = new WeakHashMap<>();

    /** Every node of the plain tree is a {@link Node}; the factory the code names is not used. */
    static final kotlin.jvm.functions.Function0<Node> NODE_FACTORY = Node::new;

    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    public boolean T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long U;
    public EffectContext effectContext;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        effectContext = new EffectContext(real.getApplyCoroutineContext());
        sync();
    }

    /** The adapter of a real composer; one per composition. */
    public static sx1 of(androidx.compose.runtime.Composer real) {
        synchronized (ADAPTERS) {
            sx1 c = ADAPTERS.get(real);
            if (c == null) {
                c = new sx1(real);
                ADAPTERS.put(real, c);
            }
            c.sync();
            return c;
        }
    }

    /**
     * Copies real.getInserting() into inserting and T, and the composite key hash into all five
     * long fields. These are snapshots, not live reads as on Compose's Composer, so they change
     * only when a group or node call syncs.
     */
    final void sync() {
        inserting = T = real.getInserting();
        compoundKeyHash = compositeKeyHash = compositeKey = compoundKey = U = real.getCompositeKeyHashCode();
    }

    // groups

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final Composer b0(int key) {
        return startRestartGroup(key);
    }

    public final ee4 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ee4 adapter = new ee4(real, null);
        scope.updateScope(adapter);
        return adapter;
    }

    public final ee4 s() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl's own start(key, objectKey, kind, data), as materialize calls it: a plain group. */
    public final void start(int key, int objectKey, Object kind, Object data) {
        // The object key, kind and data are dropped, unlike ComposerImpl.start, which matches the
        // group by its object key and uses the kind to start a node or reusable group.
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startMovableGroup(int key, int dataKey) {
        startMovableGroup(key, (Object) dataKey);
    }

    public final void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current node (true) or group (false). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void q(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void U() {
        skipToGroupEnd();
    }

    /** The compiled form passes the flags first: (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void W() {
        startDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void r() {
        endDefaults();
    }

    // remembered values; the real runtime's empty slot reads as EmptyMarker.VALUE

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.VALUE : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean dirty(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean dirtyInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    // nodes

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void beginRecord() {
        startReusableNode();
    }

    public final void beginGroup() {
        startReusableNode();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    /** Creates a {@link Node}; the factory the code passes only names the node's kind. */
    public final void createNode(Object factory) {
        real.createNode(NODE_FACTORY);
    }

    public final void useKey(Object factory) {
        createNode(factory);
    }

    public final void startNode(Object factory) {
        createNode(factory);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endRecord() {
        useNode();
    }

    public final void m0() {
        useNode();
    }

    // composition locals

    public final LocalMap currentLocalMap() {
        // Each call wraps the map in a new LocalMap, while Compose hands back the same map object
        // as long as the locals are unchanged.
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap measurement() {
        return currentLocalMap();
    }

    public final LocalMap currentMeasurement() {
        return currentLocalMap();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final Object consume(Object local) {
        return real.consume(((LocalKey) local).real);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final ee4 currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        return scope == null ? null : new ee4(real, scope);
    }
}
