/*
 * Surface helpers built on a composition-local elevation value. surface and clickableSurface fill
 * defaulted parameters from a bit mask and read the elevation the enclosing scope provides. They
 * add their own tonal elevation and pass the total and a content color to their content, so nested
 * surfaces stack. surfaceModifier chains shadow, border, background and clip. elevatedColor tints
 * the surface color by elevation.
 */
package unnamed;

public abstract class ShadowKt {
    /**
     * Local holding the current absolute tonal elevation; its default comes from the provider
     * created in the static block.
     */
    public static final ValueFactory LOCAL_TONAL_ELEVATION;

    static {
        DefaultElevationProvider provider = new DefaultElevationProvider((byte) 4);
        LOCAL_TONAL_ELEVATION = new ValueFactory(provider, (byte) 0);
    }

    /**
     * Each set bit in defaults swaps in a default: 1 modifier, 2 shape, 8 content color, 0x10
     * tonal and 0x20 shadow elevation. color has no default, and changed is not read.
     */
    public static final void surface(ViewModifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ViewModifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        OutlineShape actualShape = (defaults & 2) != 0 ? ModifierUtils.RECTANGLE_SHAPE : shape;
        long actualContentColor = (defaults & 8) != 0 ? ColorSchemeUtils.contentColorFor(color, composer) : contentColor;
        float actualTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float actualShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        ProvidedEntry[] values = new ProvidedEntry[2];
        ValueFactory elevationLocal = ShadowKt.LOCAL_TONAL_ELEVATION;
        // elevation accumulates over the enclosing surfaces
        float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + actualTonalElevation;
        values[0] = ColorLocals.provideColor(actualContentColor, ContentColors.LOCAL);
        // Example: inside a surface that provided 2, a tonal elevation of 1 makes the content see
        // 3.
        values[1] = elevationLocal.createRequest(new DpValue(absoluteElevation));
        ComposeHelpers.provideLocals(values, LambdaFactory.rememberLambda(421772006, new SurfaceContent(actualModifier, actualShape, color, absoluteElevation, null, actualShadowElevation, content), composer), composer, 48);
    }

    /**
     * Defaults bits are 0x40 for content color, 0x100 for shadow elevation and 0x400 to drop the
     * passed interaction state. Other parameters are used as passed. No tonal elevation is added,
     * so content sees the parent's value unchanged.
     */
    public static final void clickableSurface(boolean selected, BufferPool onClick, ViewModifier modifier, boolean enabled, OutlineShape shape, long color, long contentColor, float shadowElevation, BorderSpec border, InteractionState interactionState,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        long actualContentColor = (defaults & 0x40) != 0 ? ColorSchemeUtils.contentColorFor(color, composer) : contentColor;
        float actualShadowElevation = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        InteractionState source;
        if ((defaults & 0x400) != 0) {
            source = null;
        } else {
            source = interactionState;
        }
        // Without an interaction state, one is remembered in the composer so the same object
        // survives recomposition; the two group keys keep this remembered slot apart from the
        // branch that was given a state.
        if (source == null) {
            composer.startGroup(1528105640);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.VALUE) {
                remembered = new InteractionState();
                composer.updateRememberedValue(remembered);
            }
            source = (InteractionState) remembered;
        } else {
            composer.startGroup(-227801585);
        }
        // Both branches close their group here, keeping group starts and ends balanced.
        composer.endGroup(false);
        ProvidedEntry[] values = new ProvidedEntry[2];
        ValueFactory elevationLocal = ShadowKt.LOCAL_TONAL_ELEVATION;
        float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + 0.0F;
        values[0] = ColorLocals.provideColor(actualContentColor, ContentColors.LOCAL);
        values[1] = elevationLocal.createRequest(new DpValue(absoluteElevation));
        ComposeHelpers.provideLocals(values, LambdaFactory.rememberLambda(1508735219, new ClickableSurfaceContent(modifier, source, shape, color, absoluteElevation, border, selected, enabled, onClick, actualShadowElevation, content), composer), composer, 48);
    }

    /**
     * Order matters: the caller's modifier, then a shadow only for positive elevation, then the
     * border if given, then the background in the shape, and finally the clip to the shape.
     */
    public static final ViewModifier surfaceModifier(ViewModifier modifier, OutlineShape shape, long backgroundColor, BorderSpec border, float shadowElevation) {
        ViewModifier borderModifier = EmptyModifier.INSTANCE;
        // borderModifier is still the empty modifier here, so it is both the base of the shadow
        // layer and the no-shadow result.
        ViewModifier shadowed = modifier.then(shadowElevation > 0.0F ? CollectionUtils.shadowLayer(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 1042399) : borderModifier);
        if (border != null) {
            float width = border.width;
            FillBrush brush = border.brush;
            borderModifier = new BorderModifier(width, brush, shape);
        }
        return ClipUtils.clip(ModifierUtils.background(shadowed.then(borderModifier), backgroundColor, shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the theme surface color and tonal elevation is
     * enabled.
     */
    public static final long elevatedColor(long color, float elevation, UiComposer composer) {
        ThemeColors colors = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        boolean tonalEnabled = (Boolean) composer.consume(ColorSchemeUtils.LOCAL_TONAL_ELEVATION_ENABLED);
        long surface = colors.surface;
        if (ColorValues.same(color, surface) && tonalEnabled) {
            float zero = 0.0F;
            // Zero elevation returns the plain surface color with no tint.
            if (DpValue.isEqual(elevation, 0.0F)) {
                return surface;
            }
            // tint alpha grows logarithmically with the elevation
            long tint = ColorOps.convert(ColorOps.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.surfaceTint), ColorOps.colorSpace(surface));
            // Example: elevation 1 gives (ln 2 × 4.5 + 2) / 100, about 0.051 tint alpha.
            float surfaceAlpha = ColorOps.alpha(surface);
            float tintAlpha = ColorOps.alpha(tint);
            float remaining = 1.0F - tintAlpha;
            // composite the tint over the surface color
            float alpha = surfaceAlpha * remaining + tintAlpha;
            float tintRed = ColorOps.red(tint);
            float surfaceRed = ColorOps.red(surface);
            // Each channel is the alpha-weighted mix of surface and tint divided by the result
            // alpha; a result alpha of zero gives zero channels instead of dividing by zero.
            float red = alpha == 0.0F ? 0.0F : (surfaceRed * surfaceAlpha * remaining + tintRed * tintAlpha) / alpha;
            float tintGreen = ColorOps.green(tint);
            float surfaceGreen = ColorOps.green(surface);
            float green = alpha == 0.0F ? 0.0F : (surfaceGreen * surfaceAlpha * remaining + tintGreen * tintAlpha) / alpha;
            float tintBlue = ColorOps.blue(tint);
            float surfaceBlue = ColorOps.blue(surface);
            // The result keeps the surface color space, which the tint was converted into above.
            color = ColorFactory.create(red, green, alpha != 0.0F ? (surfaceBlue * surfaceAlpha * remaining + tintBlue * tintAlpha) / alpha : zero, alpha, ColorOps.colorSpace(surface));
        }
        return color;
    }
}
