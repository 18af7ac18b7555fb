/*
 * Keeps static pl0 and ValueFactory instances, each built once in the static initializer from a
 * numbered factory object and a byte flag. provideLocals reads eleven values from a
 * ViewTouchHandler, pairs each with its static instance through a, and passes the array and the
 * content to Name.provideAll. When composer.R reports false, it calls composer.U instead. In both
 * cases it then hands a ProvideLambda to the scope returned by composer.s.
 */
package unnamed;

public abstract class PlatformLocals
{
    public static final ValueFactory LOCAL_VIEW;
    public static final pl0 DEFAULT_LOCAL_2;
    public static final pl0 LOCAL_CLIPBOARD;
    public static final pl0 LOCAL_GRAPHICS_CONTEXT;
    public static final pl0 LOCAL_DENSITY;
    public static final pl0 LOCAL_FOCUS_OWNER;
    public static final pl0 LOCAL_FONT_FAMILY_RESOLVER;
    public static final pl0 DEFAULT_LOCAL_1;
    public static final pl0 LAZY_LOCAL_16;
    public static final pl0 LOCAL_LAYOUT_DIRECTION;
    public static final pl0 LOCAL_LOCALE_LIST;
    public static final pl0 POLICY_LOCAL_24;
    public static final pl0 DEFAULT_LOCAL_6;
    public static final pl0 LAZY_LOCAL_19;
    public static final pl0 POLICY_LOCAL_25;
    public static final pl0 LOCAL_VIEW_CONFIGURATION;
    public static final pl0 LOCAL_WINDOW_INFO;
    public static final pl0 POLICY_LOCAL_26;
    public static final pl0 DEFAULT_LOCAL_7;
    public static final ValueFactory SCOPE_VALUE_29;
    public static final pl0 DEFAULT_LOCAL_8;
    public static final ValueFactory STATIC_VALUE_28;

    /**
     * Only POLICY_LOCAL_24 and SCOPE_VALUE_29 get 0 as the second constructor byte; every other
     * instance gets 1.
     */
    static
    {
        LOCAL_VIEW = new ValueFactory(new StaticFactory((byte)13), (byte)1);
        DEFAULT_LOCAL_2 = new pl0(new DefaultLocalFactory((byte)2), (byte)1);
        new pl0(new DefaultLocalFactory((byte)3), (byte)1);
        new pl0(new LazyLocalFactory((byte)23), (byte)1);
        new pl0(new DefaultLocalFactory((byte)4), (byte)1);
        new pl0(new LazyLocalFactory((byte)24), (byte)1);
        LOCAL_CLIPBOARD = new pl0(new LazyLocalFactory((byte)25), (byte)1);
        LOCAL_GRAPHICS_CONTEXT = new pl0(new LazyLocalFactory((byte)26), (byte)1);
        LOCAL_DENSITY = new pl0(new LazyLocalFactory((byte)27), (byte)1);
        LOCAL_FOCUS_OWNER = new pl0(new LazyLocalFactory((byte)28), (byte)1);
        new pl0(new LazyLocalFactory((byte)29), (byte)1);
        LOCAL_FONT_FAMILY_RESOLVER = new pl0(new DefaultLocalFactory((byte)0), (byte)1);
        DEFAULT_LOCAL_1 = new pl0(new DefaultLocalFactory((byte)1), (byte)1);
        LAZY_LOCAL_16 = new pl0(new LazyLocalFactory((byte)16), (byte)1);
        LOCAL_LAYOUT_DIRECTION = new pl0(new LazyLocalFactory((byte)17), (byte)1);
        LOCAL_LOCALE_LIST = new pl0(new LazyLocalFactory((byte)18), (byte)1);
        POLICY_LOCAL_24 = new pl0(new PolicyFactory((byte)24), (byte)0);
        new pl0(new DefaultLocalFactory((byte)5), (byte)1);
        DEFAULT_LOCAL_6 = new pl0(new DefaultLocalFactory((byte)6), (byte)1);
        LAZY_LOCAL_19 = new pl0(new LazyLocalFactory((byte)19), (byte)1);
        POLICY_LOCAL_25 = new pl0(new PolicyFactory((byte)25), (byte)1);
        LOCAL_VIEW_CONFIGURATION = new pl0(new LazyLocalFactory((byte)20), (byte)1);
        LOCAL_WINDOW_INFO = new pl0(new LazyLocalFactory((byte)21), (byte)1);
        new pl0(new LazyLocalFactory((byte)22), (byte)1);
        POLICY_LOCAL_26 = new pl0(new PolicyFactory((byte)26), (byte)1);
        DEFAULT_LOCAL_7 = new pl0(new DefaultLocalFactory((byte)7), (byte)1);
        SCOPE_VALUE_29 = new ValueFactory(new ScopeFactory((byte)29), (byte)0);
        DEFAULT_LOCAL_8 = new pl0(new DefaultLocalFactory((byte)8), (byte)1);
        STATIC_VALUE_28 = new ValueFactory(new StaticFactory((byte)28), (byte)1);
    }

    public static final void provideLocals(final ViewTouchHandler owner, final ti0 content, sx1 composer, final int changed) {
        composer.b0(915119540);
        // The owner adds 4 when composer.h reports it and 2 otherwise; the content adds 32 or 16
        // in the same way. With changed 0 and both h calls false, flags is 2 | 16 = 0x12.
        int flags = changed;
        flags |= (composer.h(owner) ? 4 : 2);
        flags |= (composer.h(content) ? 32 : 16);
        // With that 0x12 value, flags & 0x13 equals 0x12, so the second argument is false. With
        // changed 0, either h call returning true makes it true, and so does bit 0 set in changed.
        if (composer.R(flags & 0x1, (flags & 0x13) != 0x12)) {
            composer.a0(-2126002848);
            // The array length must match the eleven entries filled below.
            final ProvidedEntry[] array = new ProvidedEntry[11];
            array[0] = PlatformLocals.LOCAL_VIEW.a(owner);
            array[1] = RetainLocals.LOCAL_RETAINED_VALUES_STORE.a(owner.getRetainedValuesStore());
            array[2] = PlatformLocals.LOCAL_DENSITY.a(owner.getDensity());
            array[3] = PlatformLocals.LOCAL_LAYOUT_DIRECTION.a(owner.getLayoutDirection_2());
            array[4] = PlatformLocals.LOCAL_FOCUS_OWNER.a(owner.getFocusOwner());
            array[5] = PlatformLocals.LOCAL_WINDOW_INFO.a(owner.getWindowInfo());
            array[6] = PlatformLocals.LOCAL_VIEW_CONFIGURATION.a(owner.getViewConfiguration());
            final ProvidedEntry fontFamilyResolver = PlatformLocals.LOCAL_FONT_FAMILY_RESOLVER.a(owner.getFontFamilyResolver());
            // The font family resolver is the only entry with overridable cleared.
            fontFamilyResolver.overridable = false;
            array[7] = fontFamilyResolver;
            array[8] = PlatformLocals.LOCAL_GRAPHICS_CONTEXT.a(owner.getGraphicsContext());
            array[9] = PlatformLocals.LOCAL_CLIPBOARD.a(owner.getClipboard());
            array[10] = PlatformLocals.LOCAL_LOCALE_LIST.a(owner.getLocaleList());
            // The mask 0x70 keeps only the bits 16, 32 and 64, which carry the content's flag.
            Name.provideAll(array, content, composer, flags & 0x70);
            composer.q(false);
        }
        else {
            composer.U();
        }
        final ee4 scope = composer.s();
        if (scope != null) {
            // The lambda receives the caller's original changed value, not the flags computed
            // above.
            scope.d = new ProvideLambda(owner, content, changed);
        }
    }
}
