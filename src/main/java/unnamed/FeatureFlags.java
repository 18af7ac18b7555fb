/*
 * Builds a fixed set of thirty named flags, each set to true, and returns them wrapped in a
 * Config. The AppGraph and Options given to the constructor are kept in public fields, but
 * buildFlags never reads them, so it yields the same flags on every call.
 */
package unnamed;

public final class FeatureFlags implements seek, Listener, o32, Closeable2 {
    public final AppGraph settings;
    public final Options options;

    public FeatureFlags(AppGraph appGraph, Options options) {
        this.settings = appGraph;
        this.options = options;
    }

    // Every listed key is mapped to true.
    public final Config buildFlags() {
        Channels.l(30, "expectedSize");
        // The capacity of 30 equals the number of j calls below, and the same 30 is passed with
        // the "expectedSize" label on the line above.
        FlagBuilder flagBuilder = new FlagBuilder(30);
        Boolean bool = Boolean.TRUE;
        int channelsValue = Channels.L;
        flagBuilder.j("c6", bool);
        int collectionUtilsValue = CollectionUtils.u;
        flagBuilder.j("i6", bool);
        int levelValue = Level2.s;
        flagBuilder.j("s7", bool);
        int tokenValue = Token.z;
        flagBuilder.j("i8", bool);
        int composeSupportValue = ComposeSupport.o;
        flagBuilder.j("j9", bool);
        int asyncValue = Async.t;
        flagBuilder.j("l60", bool);
        int chipWidgetValue = ChipWidget.s0;
        flagBuilder.j("ca0", bool);
        int imageWidgetValue = ImageWidget.o;
        flagBuilder.j("nb0", bool);
        int nameValue = Name.d0;
        flagBuilder.j("rc0", bool);
        flagBuilder.j("ac1", bool);
        flagBuilder.j("ff1", bool);
        flagBuilder.j("xy1", bool);
        flagBuilder.j("x32", bool);
        flagBuilder.j("ag2", bool);
        flagBuilder.j("wz2", bool);
        flagBuilder.j("sm3", bool);
        flagBuilder.j("pr3", bool);
        flagBuilder.j("is3", bool);
        flagBuilder.j("x74", bool);
        flagBuilder.j("x84", bool);
        flagBuilder.j("m94", bool);
        flagBuilder.j("ck4", bool);
        flagBuilder.j("op4", bool);
        flagBuilder.j("kz4", bool);
        flagBuilder.j("j05", bool);
        flagBuilder.j("v15", bool);
        flagBuilder.j("k25", bool);
        flagBuilder.j("fu5", bool);
        flagBuilder.j("d26", bool);
        flagBuilder.j("wb6", bool);
        // b(true) turns the filled builder into the value that Config wraps, and each call makes a
        // new builder and a new Config.
        return new Config(flagBuilder.b(true));
    }
}
