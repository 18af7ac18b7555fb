/*
 * Two-argument callback that uses the kind byte to choose what to do with the two stored objects
 * and the isPublic flag. Composable kinds cast the first argument to a UiComposer and the second
 * to an Integer change mask, then either call a fixed content function or build UI directly. Kind
 * 4 instead takes two strings and drives navigation. Each constructor fixes the kind: 3, 4, 6, 8
 * or 9, while the general constructor takes any kind and ignores its flags argument. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean isPublic;

    public ComposeLambdaWrapper(boolean isPublic, ListSpec first, String second) {
        this.kind = 8;
        this.isPublic = isPublic;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CartItem item = (CartItem) this.first;
                Callback onRemove = (Callback) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CardFactory.cartRow(item, this.isPublic, onRemove, composer, TextWidget.updateFlags(9));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListGroup group = (ListGroup) this.first;
                BufferPool content = (BufferPool) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.group(group, this.isPublic, content, composer, TextWidget.updateFlags(9));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeTheme composeTheme = (ComposeTheme) this.first;
                UiModifier modifier = (UiModifier) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                composeTheme.content(this.isPublic, modifier, composer, TextWidget.updateFlags(385));
                return UnitValue.INSTANCE;
            }
            case 3: {
                BufferPool onBack = (BufferPool) this.first;
                BufferPool action = (BufferPool) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits equal 2. For example, changed = 2 lets the
                // composer skip, while 0, 1 or 3 run the body.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock title = CardFactory.cachedTitle;
                    // The title block is built once and stored in a static field, so later calls
                    // reuse the same instance.
                    if (title == null) {
                        TitleLambda titleLambda = new TitleLambda((byte) 14);
                        title = CardFactory.cachedTitle = new ComposableBlock(-2083449844, false, titleLambda);
                    }
                    Layouts.bar(title, null, Channels.composable(-2140315190, new ClickLambda(onBack, (byte) 13), composer),
                            Channels.composable(-1260752895, new ActionLambda((byte) 2, action, this.isPublic), composer), 0.0F, null,
                            ComposeSupport.insets(composer), null, composer, 3462, 434);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SessionManager navController = (SessionManager) this.first;
                ResultHandler tabCallbacks = (ResultHandler) this.second;
                String openUrl = (String) obj;
                String venueType = (String) obj2;
                openUrl.getClass();
                venueType.getClass();
                // The session is closed before navigating. When isPublic is false, the tab is
                // reset to the garage tab. When it is true, a URL route and then a venue route are
                // pushed on the garage tab, in that order.
                navController.setOpen(false);
                if (!this.isPublic) {
                    tabCallbacks.resetTo(GarageTab.INSTANCE);
                } else {
                    GarageTab tab = GarageTab.INSTANCE;
                    tabCallbacks.open(tab, new UrlRoute(openUrl));
                    tabCallbacks.open(tab, new VenueRoute(openUrl, venueType));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SurfaceModel surfaceModel = (SurfaceModel) this.first;
                BufferPool content = (BufferPool) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VehicleObdHelpers.ContentSurface(surfaceModel, this.isPublic, content, composer, TextWidget.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Callback callback = (Callback) this.second;
                TextSpec textSpec = (TextSpec) this.first;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run every time. A new
                    // SubmitLambda is remembered only when either input changed or nothing has
                    // been remembered yet, so recompositions reuse the same click handler.
                    boolean inputsChanged = composer.changed(callback) | composer.changed(textSpec);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                        remembered = new SubmitLambda(callback, textSpec, (byte) 0);
                        composer.updateRemembered(remembered);
                    }
                    BufferPool onClick = (BufferPool) remembered;
                    // The button label is built once and cached statically, like the title in kind
                    // 3.
                    ComposableBlock label = ComposableCache.buttonLabel;
                    if (label == null) {
                        LabelLambda2 labelLambda = new LabelLambda2((byte) 11);
                        label = ComposableCache.buttonLabel = new ComposableBlock(-1333354210, false, labelLambda);
                    }
                    Name.button(onClick, null, this.isPublic, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Panel panel = (Panel) this.first;
                ComposableBlock block = (ComposableBlock) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                panel.render(TextWidget.updateFlags(3073), block, composer, this.isPublic);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ListSpec listSpec = (ListSpec) this.first;
                String deviceId = (String) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier sized = Sizing.size(base, 32.0F);
                    LocalKey colorsKey = ThemeProvider.colors;
                    // A 32 dp box gets a 1.5 dp border in the theme's outline color. This modifier
                    // becomes the node's modifier after local scoping.
                    UiModifier bordered = Borders.border(sized, 1.5F, ((Typography) composer.consume(colorsKey)).outline, Level2.emptyPlaceholder);
                    MeasureRule measureRule = BoxPolicies.of(ComposeTheme.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    Measurement locals = composer.currentLocals();
                    UiModifier scoped = Level2.withLocalScope(composer, bordered);
                    ColorSchemeAccess.instance.getClass();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused. The policy, locals, key hash and modifier are then
                    // set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Semantics.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeText.set(ComposeTheme.setPolicy, composer, measureRule);
                    ComposeText.set(ComposeTheme.setLocals, composer, locals);
                    ComposeText.set(ComposeTheme.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeText.attach(composer);
                    ComposeText.set(ComposeTheme.setModifier, composer, scoped);
                    long tint;
                    // Each tint choice sits in its own group with a distinct key: primary color
                    // when isPublic is true, secondary when it is false.
                    if (this.isPublic) {
                        composer.startGroup(254745301);
                        tint = ((Typography) composer.consume(colorsKey)).primary;
                    } else {
                        composer.startGroup(254746299);
                        tint = ((Typography) composer.consume(colorsKey)).secondary;
                    }
                    composer.endGroup(false);
                    LazyListHelper.icon(384, 0, tint, composer, listSpec, Sizing.size(base, 18.0F), deviceId);
                    // This closing call ends the node started above, after the 18 dp icon has been
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 9 from the switch-row constructor lands here, as does any kind outside 0–8.
            default: {
                SwitchModel model = (SwitchModel) this.first;
                SwitchColors colors = (SwitchColors) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Switches.row(this.isPublic, model, colors, composer, TextWidget.updateFlags(519));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(BufferPool first, BufferPool second, boolean isPublic) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.isPublic = isPublic;
    }

    public ComposeLambdaWrapper(Callback second, TextSpec first, boolean isPublic) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.isPublic = isPublic;
    }

    /**
     * The flags parameter is ignored. This constructor serves every kind that has no dedicated
     * constructor.
     */
    public ComposeLambdaWrapper(Object first, boolean isPublic, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.isPublic = isPublic;
        this.second = second;
    }

    public ComposeLambdaWrapper(SessionManager first, boolean isPublic, ResultHandler second) {
        this.kind = 4;
        this.first = first;
        this.isPublic = isPublic;
        this.second = second;
    }

    public ComposeLambdaWrapper(boolean isPublic, SwitchModel first, SwitchColors second, int flags) {
        this.kind = 9;
        this.isPublic = isPublic;
        this.first = first;
        this.second = second;
    }
}
