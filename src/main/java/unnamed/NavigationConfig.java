/*
 * Builds the bottom navigation model once at class load, then composes the navigation host that
 * uses it. The static initializer makes five NavItem entries. Each entry's built icon comes from a
 * static cache field and is drawn from path commands only when that field is still null. The
 * initializer also maps four of the tabs to a TabKind. navigationBar copies the routes out of
 * navItems and remembers a start tab, a shared saved back stack and one saved stack per route. It
 * then wires session flows, effects and a registry of route screens into NavigationContent.
 * Remembered slots are read in a fixed order on every pass, so that order must stay the same
 * between compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * navigation data and the two composables.
 */
public abstract class NavigationConfig {

    /**
     * Ordered list of NavItem entries: assistant, garage, scan, parts, profile. navigationBar
     * copies each item's route from it in this order, so this order also sets the order of the
     * route list and of the per-route stacks.
     */
    public static final List navItems;
    /**
     * Map from four tab singletons to their TabKind. The parts tab (LayoutScope.INSTANCE) is in
     * navItems but has no entry here.
     */
    public static final Map tabRoutes;

    static {
        // Each tab singleton that also appears in tabRoutes is held in a local so that its NavItem
        // and its routePairs entry refer to the same instance.
        AssistantTab assistantTab = AssistantTab.INSTANCE;
        VectorIcon assistantIcon = Channels.assistantIcon();
        // The built icon is read from a static cache first. Only when the field is null is the
        // vector built and written back, so this initializer builds each cached icon at most once
        // and later readers of the field get that instance.
        VectorIcon autoAwesome = ComposeCache.autoAwesome;
        if (autoAwesome == null) {
            // All four size arguments are 24, and every coordinate in the path below lies within a
            // 0 to 24 grid.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // One path with three closed four-pointed stars. The first is a small star around (19,
            // 5), with tips at (19, 1), (23, 5), (15, 5) and (19, 9).
            PathCommands path = PathStarts.moveThenLine(19.0F, 9.0F, 1.25F, -2.75F);
            path.lineTo(23.0F, 5.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 1.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 5.0F);
            PathEnds.lineToAndClose(path, 2.75F, 1.25F, 19.0F, 9.0F);
            // Large star traced point by point: start at (11.5, 9.5), go up to the tip (9, 4),
            // then out to (1, 12). The relative step (5.5, 2.5) lands at (6.5, 14.5); from there
            // it goes down to (9, 20). The step (2.5, -5.5) reaches (11.5, 14.5), it goes out to
            // (17, 12), and (-5.5, -2.5) returns to (11.5, 9.5) before close.
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.0F, 4.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(5.5F, 2.5F);
            path.lineTo(9.0F, 20.0F);
            path.lineToRelative(2.5F, -5.5F);
            path.lineTo(17.0F, 12.0F);
            path.lineToRelative(-5.5F, -2.5F);
            path.close();
            // Small lower star: (19, 15), then relative (-1.25, 2.75) to (17.75, 17.75), then the
            // tip (15, 19). Next comes (17.75, 20.25), the tip (19, 23), then (20.25, 20.25) and
            // the tip (23, 19) before closing back at (19, 15).
            path.moveTo(19.0F, 15.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 19.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 23.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 19.0F);
            PathEnds.lineToAndClose(path, -2.75F, -1.25F, 19.0F, 15.0F);
            // All three stars sit in this single path, so they share one fill.
            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
            autoAwesome = builder.build();
            ComposeCache.autoAwesome = autoAwesome;
        }
        // The third argument comes from Channels and the fourth is the cached star icon. Every
        // NavItem here receives its two icons in this argument order.
        NavItem assistantItem = new NavItem(assistantTab, 2131690555, assistantIcon, autoAwesome);
        GarageTab garageTab = GarageTab.INSTANCE;
        VectorIcon garageIcon = PluginExceptionsKt.garageIcon();
        // Garage is the only item whose two icons both come from helper calls with no cache check
        // in this initializer.
        VectorIcon garageSelectedIcon = LabelWidget.garageSelectedIcon();
        NavItem garageItem = new NavItem(garageTab, 2131690556, garageIcon, garageSelectedIcon);
        ScanTab scanTab = ScanTab.INSTANCE;
        VectorIcon scanIcon = DispatcherScope.scanIcon();
        VectorIcon monitorHeart = ToggleWidget.monitorHeart;
        if (monitorHeart == null) {
            // Built from two paths on one builder: a lower rounded panel and an upper one. Their
            // facing edges are cut into a pulse shape, so the gap between them forms the trace
            // line.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands((byte) 1);
            // Lower panel starts on the pulse edge. It goes from (15.11, 12.45) to (14, 10.24),
            // and the relative step (-3.11, 6.21) reaches (10.89, 16.45). It curves over (10, 17)
            // to (9.11, 16.45), then reaches (7.38, 13). From there it runs left to x = 2 and
            // traces a rounded box from y 13 to y 20, back to x = 16.
            path.moveTo(15.11F, 12.45F);
            path.lineTo(14.0F, 10.24F);
            path.lineToRelative(-3.11F, 6.21F);
            path.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
            path.reflectiveCurveToRelative(-0.73F, -0.21F, -0.89F, -0.55F);
            path.lineTo(7.38F, 13.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
            SolidFill fill2 = new SolidFill(-72057594037927936L);
            PathCommands path2 = new PathCommands((byte) 1);
            // Upper panel runs from (20, 4) left to (4, 4) and rounds the corner to (2, 6). It
            // goes down to (2, 11), right to (8, 11), and curves to (8.89, 11.55), then to (10,
            // 13.76). The relative step (3.11, -6.21) reaches (13.11, 7.55). A small curve passes
            // to (14.9, 7.55), and the line goes on to (16.62, 11), (22, 11) and up to the rounded
            // corner at (20, 4).
            path2.moveTo(20.0F, 4.0F);
            path2.horizontalLineTo(4.0F);
            path2.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path2.verticalLineToRelative(5.0F);
            path2.horizontalLineToRelative(6.0F);
            path2.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
            path2.lineTo(10.0F, 13.76F);
            path2.lineToRelative(3.11F, -6.21F);
            path2.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
            path2.lineTo(16.62F, 11.0F);
            path2.horizontalLineTo(22.0F);
            path2.verticalLineTo(6.0F);
            path2.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path2.close();
            // The second path has its own fill instance. Both paths are added to the same builder
            // before build, so the icon holds two paths.
            VectorIconBuilder.addPath(builder, path2.nodes, fill2, 14336);
            monitorHeart = builder.build();
            ToggleWidget.monitorHeart = monitorHeart;
        }
        NavItem scanItem = new NavItem(scanTab, 2131690558, scanIcon, monitorHeart);
        LayoutScope partsTab = LayoutScope.INSTANCE;
        VectorIcon partsIcon = ErrorUtils.partsIcon();
        VectorIcon shoppingBag = ShoppingBagCache.shoppingBag;
        if (shoppingBag == null) {
            // One path with four closed subpaths: the bag body with its handle arc, two small tabs
            // at x 8 to 10 and x 14 to 16, and the inner edge of the handle.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands((byte) 1);
            // Body trace: from (18, 6) left to (16, 6), an arc up through (12, 2) down to (8, 6),
            // then to (6, 6). It rounds to (4, 8), drops 12 to (4, 20) and rounds to (6, 22). It
            // then runs 12 right to (18, 22), rounds up to (20, 20), rises to y = 8 and rounds
            // back to (18, 6).
            path.moveTo(18.0F, 6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
            path.close();
            // Left tab: from (10, 10) it curves to (9, 11) and back to (8, 10), rises to y = 8,
            // steps 2 right to (10, 8) and returns to y = 10. The right tab at 134 repeats this 6
            // units to the right.
            path.moveTo(10.0F, 10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(10.0F);
            path.close();
            path.moveTo(12.0F, 4.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
            path.close();
            path.moveTo(16.0F, 10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(10.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
            shoppingBag = builder.build();
            ShoppingBagCache.shoppingBag = shoppingBag;
        }
        NavItem partsItem = new NavItem(partsTab, 2131690559, partsIcon, shoppingBag);
        ProfileTab profileTab = ProfileTab.INSTANCE;
        // Profile needs two built icons, outlined and filled, each with its own cache field. Both
        // must exist before the profile item is created at the end of the initializer.
        VectorIcon outlinedAccount = Level2.accountCircleOutlined;
        if (outlinedAccount == null) {
            // Two paths. The first is the radius 10 ring around (12, 12) with the shoulder
            // outline; the second is the head ring.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Outer circle in four curve steps: (12, 2) to (2, 12), then relative to (12, 22),
            // then to (22, 12), then back to (12, 2).
            PathCommands path = PathStarts.startAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Shoulder lens: from (7.35, 18.5) a curve up to (12, 17), then the relative step
            // (4.65, 1.5) to (16.65, 18.5). It continues down to (12, 20) and back to (7.35,
            // 18.5), so it spans y 17 to 20.
            path.moveTo(7.35F, 18.5F);
            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            PathJoins.closeMoveAndLine(path, 18.14F, 17.12F, 18.14F, 17.12F);
            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
            SolidFill fill2 = new SolidFill(-72057594037927936L);
            // Head ring of radius 3.5 around (12, 9.5): (12, 6) to (8.5, 9.5) to (12, 13) to
            // (15.5, 9.5) and back. An inner circle of radius 1.5 follows, through (12, 11),
            // (10.5, 9.5), (12, 8) and (13.5, 9.5).
            PathCommands path2 = PathStarts.startAt(12.0F, 6.0F);
            path2.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            path2.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            path2.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            path2.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            path2.close();
            path2.moveTo(12.0F, 11.0F);
            path2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path2.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            path2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path2.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            path2.close();
            VectorIconBuilder.addPath(builder, path2.nodes, fill2, 14336);
            outlinedAccount = builder.build();
            Level2.accountCircleOutlined = outlinedAccount;
        }
        // Filled variant in a single path under one fill: the same radius 10 circle, a head disc
        // spanning y 6 to 13, and a shoulder shape from (12, 15) down to (12, 20).
        VectorIcon filledAccount = TabCache.accountCircleFilled;
        if (filledAccount == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = PathStarts.startAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
            filledAccount = builder.build();
            TabCache.accountCircleFilled = filledAccount;
        }
        // The profile NavItem is created inline because its two icons are only ready after both
        // cache checks. Its third argument is the outlined icon and its fourth the filled one.
        navItems = CollectionUtils.listOf(new NavItem[]{assistantItem, garageItem, scanItem, partsItem, new NavItem(profileTab, 2131690557, outlinedAccount, filledAccount)});
        // Only four pairs are built. The parts tab is left out, so tabRoutes holds no TabKind for
        // it.
        NamedFile[] routePairs = new NamedFile[4];
        TabKind assistantKind = TabKind.Assistant;
        routePairs[0] = new NamedFile(assistantTab, assistantKind);
        TabKind garageKind = TabKind.Garage;
        routePairs[1] = new NamedFile(garageTab, garageKind);
        TabKind scanKind = TabKind.Scan;
        routePairs[2] = new NamedFile(scanTab, scanKind);
        TabKind profileKind = TabKind.Profile;
        routePairs[3] = new NamedFile(profileTab, profileKind);
        tabRoutes = MapUtils.toMap(routePairs);
    }

    /**
     * Composes the navigation host for sessionManager. z picks the start tab on first composition
     * and keys the startup task and the entry lookup. i carries the caller's change bits, which
     * are merged with the bits computed here.
     */
    public static final void navigationBar(SessionManager sessionManager, boolean z, Composer composer, int i) {
        // Pairs with endRestartGroup at the end. Both the run branch and the skip branch must
        // reach that call.
        composer.startRestartGroup(716675914);
        // Bits 0x0e track changes of sessionManager, bits 0x70 track changes of z
        int changed = i | (composer.changed(sessionManager) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16);
        // Worked case: sessionManager unchanged gives 2, z unchanged gives 16, and with no caller
        // low bits changed & 0x13 is 18. The second argument is then false, which leads into the
        // skip branch. Any other pattern makes it true; for example, z changed sets 32 instead of
        // 16, giving 2.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object startTabValue = composer.rememberedValue();
            // Every remember block below compares the stored slot with this same empty marker to
            // detect a slot that has never been written.
            EmptyMarker empty = ComposerCompanion.empty;
            // The start tab is fixed on the first pass only: z true picks AssistantTab, z false
            // picks the parts tab LayoutScope. The slot is refilled only when empty, so a later
            // change of z leaves the remembered tab in place.
            if (startTabValue == empty) {
                if (z) {
                    startTabValue = AssistantTab.INSTANCE;
                } else {
                    startTabValue = LayoutScope.INSTANCE;
                }
                composer.updateRememberedValue(startTabValue);
            }
            NavTab navTab = (NavTab) startTabValue;
            Object routesValue = composer.rememberedValue();
            // The route list is copied from navItems once, in the same order, so each
            // recomposition reads back the same list instance.
            if (routesValue == empty) {
                Iterable items = navItems;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                routesValue = list;
                for (NavItem item : (Iterable<NavItem>) items) {
                    list.add(item.route);
                }
                composer.updateRememberedValue(routesValue);
            }
            Iterable routes = (List) routesValue;
            Object[] inputs = new Object[0];
            // The shared back stack's saver is assembled in layers: a source and sink over this
            // registry form a pair, and that pair is then combined with a mapping function and an
            // error handler.
            Registry registry = new Registry();
            boolean startTabChanged = composer.changedInstance(navTab);
            Object initValue = composer.rememberedValue();
            // Uses || so that a changed start tab instance replaces the stored init function even
            // when a value already exists.
            if (startTabChanged || initValue == empty) {
                initValue = new TabHandler(navTab, (byte) 11);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            NoOp noOp = NoOp.DEFAULT;
            SourceAdapter source = new SourceAdapter(registry, noOp, (byte) 20);
            SinkAdapter sink = new SinkAdapter(registry, noOp, (byte) 4);
            PairFunction saver = new PairFunction(source, sink, (byte) 24);
            MapFunction mapFunction = new MapFunction(saver, (byte) 20);
            ErrorHandler errorHandler = new ErrorHandler(saver, (byte) 24);
            PairFunction backStackSaver = new PairFunction(mapFunction, errorHandler, (byte) 24);
            StateHolder backStack = (StateHolder) Remember.rememberModel(Arrays.copyOf(inputs, 0), backStackSaver, init, composer, 384);
            // The loop reads one remembered slot per route, so its slot count follows the route
            // list. The replace group keeps that variable stretch apart from the fixed slots after
            // it.
            composer.startReplaceGroup(44008471);
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(routes, 10));
            // Capacity floor: any computed capacity below 16, for example 7, becomes 16.
            LinkedHashMap tabStacks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // One saved back stack per tab route
            for (Object route : routes) {
                // Each route gets its own registry wrapper, saver and init. Its stack is
                // remembered separately and stored in tabStacks under the route as key, in route
                // order.
                NavTab[] keys = {(NavTab) route};
                Object[] tabInputs = new Object[0];
                RegistryWrapper wrapper = new RegistryWrapper(new Registry(), (byte) 1);
                boolean keysChanged = composer.changedInstance(keys);
                Object tabInitValue = composer.rememberedValue();
                if (keysChanged || tabInitValue == empty) {
                    tabInitValue = new TabHandler(keys, (byte) 25);
                    composer.updateRememberedValue(tabInitValue);
                }
                Function0 tabInit = (Function0) tabInitValue;
                NoOp tabNoOp = NoOp.DEFAULT;
                SourceAdapter tabSource = new SourceAdapter(wrapper, tabNoOp, (byte) 20);
                SinkAdapter tabSink = new SinkAdapter(wrapper, tabNoOp, (byte) 4);
                PairFunction tabSaver = new PairFunction(tabSource, tabSink, (byte) 24);
                tabStacks.put(route, (Value) Remember.rememberModel(Arrays.copyOf(tabInputs, 0), tabSaver, tabInit, composer, 384));
            }
            // Closes the replace group opened before the loop; tabStacks is complete at this
            // point.
            composer.endGroup(false);
            // The bundle ties the start tab, the shared back stack and the per-route stacks
            // together. It is rebuilt only when navTab or routes report a change, so the tabStacks
            // built on this pass are captured only on a rebuild.
            boolean bundleChanged = composer.changed(navTab) | composer.changed(routes);
            Object bundleValue = composer.rememberedValue();
            if (bundleChanged || bundleValue == empty) {
                bundleValue = new HandlerBundle(navTab, backStack, tabStacks);
                composer.updateRememberedValue(bundleValue);
            }
            HandlerBundle handlerBundle = (HandlerBundle) bundleValue;
            // The result handler follows the bundle. A new bundle yields a new handler, and that
            // in turn recreates every effect below that tests changedInstance(resultHandler).
            boolean handlerChanged = composer.changed(handlerBundle);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ResultHandler(handlerBundle);
                composer.updateRememberedValue(handlerValue);
            }
            ResultHandler resultHandler = (ResultHandler) handlerValue;
            // Three flows from sessionManager are collected through
            // collectWidgetStateWithLifecycle. Their states are not read here and go straight into
            // NavigationContent.
            StateHolder navigationState = ReadableState.collectWidgetStateWithLifecycle(sessionManager.navigationFlow, composer);
            StateHolder sessionState = ReadableState.collectWidgetStateWithLifecycle(sessionManager.sessionFlow, composer);
            StateHolder vehicleState = ReadableState.collectWidgetStateWithLifecycle(sessionManager.vehicleFlow, composer);
            Boolean key = z;
            // flagBits == 32 means z reported a change and managerBits == 4 means sessionManager
            // did, using the masks set at the top.
            int flagBits = changed & 0x70;
            int managerBits = changed & 0xe;
            boolean taskChanged = flagBits == 32 | managerBits == 4;
            Object taskValue = composer.rememberedValue();
            // The startup task is recreated when z or sessionManager changes, so the stored block
            // captures the current pair. launchEffect is passed z as its key.
            if (taskChanged || taskValue == empty) {
                taskValue = new CoroutineTask(z, sessionManager, null);
                composer.updateRememberedValue(taskValue);
            }
            Level2.launchEffect((SuspendBlock) taskValue, composer, key);
            boolean navEffectChanged = managerBits == 4 | composer.changedInstance(resultHandler);
            Object navEffectValue = composer.rememberedValue();
            if (navEffectChanged || navEffectValue == empty) {
                // The navigation effect is recreated on a manager or handler change and launched
                // with resultHandler as its key, so a rebuilt handler gets an effect bound to it.
                navEffectValue = new NavEffect(sessionManager, resultHandler, null, (byte) 4);
                composer.updateRememberedValue(navEffectValue);
            }
            Level2.launchEffect((SuspendBlock) navEffectValue, composer, resultHandler);
            boolean itemEffectChanged = composer.changedInstance(resultHandler);
            Object itemEffectValue = composer.rememberedValue();
            if (itemEffectChanged || itemEffectValue == empty) {
                // A plain Function0 run through runEffect rather than a suspend block; it depends
                // only on resultHandler.
                itemEffectValue = new ItemEffect(resultHandler, (byte) 6);
                composer.updateRememberedValue(itemEffectValue);
            }
            ErrorUtils.runEffect((Function0) itemEffectValue, composer, 0);
            boolean syncChanged = managerBits == 4 | flagBits == 32 | composer.changedInstance(resultHandler);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // The sync block is rebuilt on a manager, z or handler change. launchEffectOnce
                // receives it with no key argument, unlike the two launchEffect calls above.
                syncValue = new TabSyncEffect(sessionManager, z, resultHandler);
                composer.updateRememberedValue(syncValue);
            }
            Remember.launchEffectOnce((SuspendBlock) syncValue, composer, 0);
            boolean clickChanged = managerBits == 4 | composer.changedInstance(resultHandler);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // Event callback bound to the current manager and handler. observeEvents keeps
                // receiving the same cached instance while neither of them changes.
                clickValue = new ClickEffect(sessionManager, resultHandler, (byte) 9);
                composer.updateRememberedValue(clickValue);
            }
            ToggleWidget.observeEvents((Callback) clickValue, composer, 0);
            // Register the content of every route; the lambdas are created once and cached
            NavContext entries = new NavContext((byte) 0);
            // Each content lambda lives in a static field and is built only while that field is
            // null. addEntry therefore receives the same ComposableLambda instance on every pass
            // and on every call.
            ComposableLambda assistantContent = ComposeSupport.assistantContent;
            if (assistantContent == null) {
                AssistantScreens screens = new AssistantScreens((byte) 23);
                assistantContent = ComposeSupport.assistantContent = new ComposableLambda(254959865, false, screens);
            }
            KeyFactory assistantSpec = KeyFactory.ASSISTANT;
            // An entry pairs a route type's class key with its spec, a renderer or builder, and
            // the content lambda. Tab singletons' classes are registered the same way as the
            // detail routes.
            entries.addEntry(ClassKeys.keyOf(AssistantTab.class), assistantSpec, new SpecRenderer((byte) 15), assistantContent);
            // Routes that take arguments get a map with one entry under ARGUMENT_KEY's string
            // form, holding an InheritanceKey created on this pass. The same pattern recurs for
            // TextFieldState, ColumnScope and TabRouteList.
            InheritanceKey chatKey = new InheritanceKey();
            LinkedHashMap chatArguments = new LinkedHashMap<>();
            ComposeTheme argumentKey = ComposeTheme.ARGUMENT_KEY;
            chatArguments.put(argumentKey.toString(), chatKey);
            ComposableLambda assistantChatContent = ComposeSupport.assistantChatContent;
            if (assistantChatContent == null) {
                AssistantScreens screens = new AssistantScreens((byte) 22);
                assistantChatContent = ComposeSupport.assistantChatContent = new ComposableLambda(-632531988, false, screens);
            }
            KeyFactory assistantChatSpec = KeyFactory.ASSISTANT_CHAT;
            entries.addEntry(ClassKeys.keyOf(AssistantChatRoute.class), assistantChatSpec, new MapSpec(chatArguments, (byte) 0), assistantChatContent);
            // Garage group: the tab plus its vehicle, add, detail, service and history routes,
            // each with its own SpecBuilder variant.
            ComposableLambda garageContent = TabCache.garageContent;
            if (garageContent == null) {
                GarageScreens screens = new GarageScreens((byte) 13);
                garageContent = TabCache.garageContent = new ComposableLambda(652967175, false, screens);
            }
            KeyFactory garageSpec = KeyFactory.GARAGE;
            entries.addEntry(ClassKeys.keyOf(GarageTab.class), garageSpec, new SpecBuilder((byte) 12), garageContent);
            ComposableLambda garageVehicleContent = TabCache.garageVehicleContent;
            if (garageVehicleContent == null) {
                GarageScreens screens = new GarageScreens((byte) 14);
                garageVehicleContent = TabCache.garageVehicleContent = new ComposableLambda(1179800924, false, screens);
            }
            KeyFactory garageVehicleSpec = KeyFactory.GARAGE_VEHICLE;
            entries.addEntry(ClassKeys.keyOf(GarageVehicleRoute.class), garageVehicleSpec, new SpecBuilder((byte) 13), garageVehicleContent);
            ComposableLambda garageAddContent = TabCache.garageAddContent;
            if (garageAddContent == null) {
                GarageScreens screens = new GarageScreens((byte) 12);
                garageAddContent = TabCache.garageAddContent = new ComposableLambda(-1301850820, false, screens);
            }
            KeyFactory garageAddSpec = KeyFactory.GARAGE_ADD;
            entries.addEntry(ClassKeys.keyOf(GarageAddRoute.class), garageAddSpec, new SpecBuilder((byte) 14), garageAddContent);
            ComposableLambda garageDetailContent = TabCache.garageDetailContent;
            if (garageDetailContent == null) {
                GarageScreens screens = new GarageScreens((byte) 17);
                garageDetailContent = TabCache.garageDetailContent = new ComposableLambda(-130090753, false, screens);
            }
            KeyFactory garageDetailSpec = KeyFactory.GARAGE_DETAIL;
            entries.addEntry(ClassKeys.keyOf(GarageDetailRoute.class), garageDetailSpec, new SpecBuilder((byte) 15), garageDetailContent);
            ComposableLambda garageServiceContent = TabCache.garageServiceContent;
            if (garageServiceContent == null) {
                GarageScreens screens = new GarageScreens((byte) 16);
                garageServiceContent = TabCache.garageServiceContent = new ComposableLambda(-1992666773, false, screens);
            }
            KeyFactory garageServiceSpec = KeyFactory.GARAGE_SERVICE;
            entries.addEntry(ClassKeys.keyOf(GarageServiceRoute.class), garageServiceSpec, new SpecBuilder((byte) 10), garageServiceContent);
            ComposableLambda garageHistoryContent = TabCache.garageHistoryContent;
            if (garageHistoryContent == null) {
                GarageScreens screens = new GarageScreens((byte) 15);
                garageHistoryContent = TabCache.garageHistoryContent = new ComposableLambda(1466604768, false, screens);
            }
            KeyFactory garageHistorySpec = KeyFactory.GARAGE_HISTORY;
            entries.addEntry(ClassKeys.keyOf(GarageHistoryRoute.class), garageHistorySpec, new SpecBuilder((byte) 11), garageHistoryContent);
            // Scan group: the tab plus its result, session and report routes.
            ComposableLambda scanContent = ScanCache.scanContent;
            if (scanContent == null) {
                ScanScreens screens = new ScanScreens((byte) 19);
                scanContent = ScanCache.scanContent = new ComposableLambda(-314114701, false, screens);
            }
            KeyFactory scanSpec = KeyFactory.SCAN;
            entries.addEntry(ClassKeys.keyOf(ScanTab.class), scanSpec, new SpecBuilder((byte) 22), scanContent);
            ComposableLambda scanResultContent = ScanCache.scanResultContent;
            if (scanResultContent == null) {
                ScanScreens screens = new ScanScreens((byte) 21);
                scanResultContent = ScanCache.scanResultContent = new ComposableLambda(-1942200859, false, screens);
            }
            KeyFactory scanResultSpec = KeyFactory.SCAN_RESULT;
            entries.addEntry(ClassKeys.keyOf(ScanResultRoute.class), scanResultSpec, new SpecBuilder((byte) 23), scanResultContent);
            ComposableLambda scanSessionContent = ScanCache.scanSessionContent;
            if (scanSessionContent == null) {
                ScanScreens screens = new ScanScreens((byte) 20);
                scanSessionContent = ScanCache.scanSessionContent = new ComposableLambda(960573824, false, screens);
            }
            KeyFactory scanSessionSpec = KeyFactory.SCAN_SESSION;
            entries.addEntry(ClassKeys.keyOf(ScanSessionRoute.class), scanSessionSpec, new SpecBuilder((byte) 24), scanSessionContent);
            ComposableLambda scanReportContent = ScanCache.scanReportContent;
            if (scanReportContent == null) {
                ScanScreens screens = new ScanScreens((byte) 22);
                scanReportContent = ScanCache.scanReportContent = new ComposableLambda(785401934, false, screens);
            }
            KeyFactory scanReportSpec = KeyFactory.SCAN_REPORT;
            entries.addEntry(ClassKeys.keyOf(ScanReportRoute.class), scanReportSpec, new SpecBuilder((byte) 25), scanReportContent);
            // Parts group: from the parts tab through ButtonState, specs come from SpecRenderer
            // constants, except for the column and divider scopes, which use KeyFactory.
            ComposableLambda partsContent = CollectionUtils.partsContent;
            if (partsContent == null) {
                PartsScreens screens = new PartsScreens((byte) 1);
                partsContent = CollectionUtils.partsContent = new ComposableLambda(1369528069, false, screens);
            }
            SpecRenderer partsSpec = SpecRenderer.PARTS;
            entries.addEntry(ClassKeys.keyOf(LayoutScope.class), partsSpec, new SpecProvider((byte) 1), partsContent);
            InheritanceKey textFieldKey = new InheritanceKey();
            LinkedHashMap textFieldArguments = new LinkedHashMap<>();
            textFieldArguments.put(argumentKey.toString(), textFieldKey);
            ComposableLambda textFieldStateContent = CollectionUtils.textFieldStateContent;
            if (textFieldStateContent == null) {
                PartsScreens screens = new PartsScreens((byte) 4);
                textFieldStateContent = CollectionUtils.textFieldStateContent = new ComposableLambda(-988139150, false, screens);
            }
            SpecRenderer textFieldStateSpec = SpecRenderer.TEXT_FIELD_STATE;
            entries.addEntry(ClassKeys.keyOf(TextFieldState.class), textFieldStateSpec, new MapSpec(textFieldArguments, (byte) 3), textFieldStateContent);
            ComposableLambda navTabStateContent = CollectionUtils.navTabStateContent;
            if (navTabStateContent == null) {
                PartsScreens screens = new PartsScreens((byte) 5);
                navTabStateContent = CollectionUtils.navTabStateContent = new ComposableLambda(1948790330, false, screens);
            }
            SpecRenderer navTabStateSpec = SpecRenderer.NAV_TAB_STATE;
            entries.addEntry(ClassKeys.keyOf(NavTabState.class), navTabStateSpec, new SpecProvider((byte) 2), navTabStateContent);
            ComposableLambda switchStateContent = CollectionUtils.switchStateContent;
            if (switchStateContent == null) {
                PartsScreens screens = new PartsScreens((byte) 6);
                switchStateContent = CollectionUtils.switchStateContent = new ComposableLambda(471705627, false, screens);
            }
            SpecRenderer switchStateSpec = SpecRenderer.SWITCH_STATE;
            entries.addEntry(ClassKeys.keyOf(SwitchState.class), switchStateSpec, new SpecProvider((byte) 3), switchStateContent);
            ComposableLambda trackStateContent = CollectionUtils.trackStateContent;
            if (trackStateContent == null) {
                PartsScreens screens = new PartsScreens((byte) 7);
                trackStateContent = CollectionUtils.trackStateContent = new ComposableLambda(1617061053, false, screens);
            }
            SpecRenderer trackStateSpec = SpecRenderer.TRACK_STATE;
            entries.addEntry(ClassKeys.keyOf(TrackState.class), trackStateSpec, new SpecBuilder((byte) 26), trackStateContent);
            InheritanceKey columnKey = new InheritanceKey();
            LinkedHashMap columnArguments = new LinkedHashMap<>();
            columnArguments.put(argumentKey.toString(), columnKey);
            ComposableLambda columnScopeContent = CollectionUtils.columnScopeContent;
            if (columnScopeContent == null) {
                PartsScreens screens = new PartsScreens((byte) 0);
                columnScopeContent = CollectionUtils.columnScopeContent = new ComposableLambda(-1859019728, false, screens);
            }
            KeyFactory columnScopeSpec = KeyFactory.COLUMN_SCOPE;
            entries.addEntry(ClassKeys.keyOf(ColumnScope.class), columnScopeSpec, new MapSpec(columnArguments, (byte) 2), columnScopeContent);
            ComposableLambda dividerScopeContent = CollectionUtils.dividerScopeContent;
            if (dividerScopeContent == null) {
                PartsScreens screens = new PartsScreens((byte) 8);
                dividerScopeContent = CollectionUtils.dividerScopeContent = new ComposableLambda(1293864127, false, screens);
            }
            KeyFactory dividerScopeSpec = KeyFactory.DIVIDER_SCOPE;
            entries.addEntry(ClassKeys.keyOf(DividerScope.class), dividerScopeSpec, new SpecBuilder((byte) 27), dividerScopeContent);
            ComposableLambda checkoutContent = CollectionUtils.checkoutContent;
            if (checkoutContent == null) {
                PartsScreens screens = new PartsScreens((byte) 3);
                checkoutContent = CollectionUtils.checkoutContent = new ComposableLambda(-550672636, false, screens);
            }
            SpecRenderer checkoutSpec = SpecRenderer.CHECKOUT;
            entries.addEntry(ClassKeys.keyOf(CheckoutRoute.class), checkoutSpec, new SpecBuilder((byte) 28), checkoutContent);
            ComposableLambda specTargetContent = CollectionUtils.specTargetContent;
            if (specTargetContent == null) {
                ScanScreens screens = new ScanScreens((byte) 29);
                specTargetContent = CollectionUtils.specTargetContent = new ComposableLambda(403652329, false, screens);
            }
            SpecRenderer specTargetSpec = SpecRenderer.SPEC_TARGET;
            entries.addEntry(ClassKeys.keyOf(SpecTarget.class), specTargetSpec, new SpecBuilder((byte) 29), specTargetContent);
            ComposableLambda buttonStateContent = CollectionUtils.buttonStateContent;
            if (buttonStateContent == null) {
                PartsScreens screens = new PartsScreens((byte) 2);
                buttonStateContent = CollectionUtils.buttonStateContent = new ComposableLambda(-503979394, false, screens);
            }
            SpecRenderer buttonStateSpec = SpecRenderer.BUTTON_STATE;
            entries.addEntry(ClassKeys.keyOf(ButtonState.class), buttonStateSpec, new SpecProvider((byte) 0), buttonStateContent);
            // Profile group: the profile tab and its label, order and settings tabs, followed by
            // the tab scope entry.
            ComposableLambda profileContent = ProfileCache.profileContent;
            if (profileContent == null) {
                ScanScreens screens = new ScanScreens((byte) 9);
                profileContent = ProfileCache.profileContent = new ComposableLambda(-469486401, false, screens);
            }
            KeyFactory profileSpec = KeyFactory.PROFILE;
            entries.addEntry(ClassKeys.keyOf(ProfileTab.class), profileSpec, new SpecBuilder((byte) 18), profileContent);
            ComposableLambda labelTabContent = ProfileCache.labelTabContent;
            if (labelTabContent == null) {
                ScanScreens screens = new ScanScreens((byte) 7);
                labelTabContent = ProfileCache.labelTabContent = new ComposableLambda(1440310616, false, screens);
            }
            KeyFactory labelTabSpec = KeyFactory.LABEL_TAB;
            entries.addEntry(ClassKeys.keyOf(LabelTab.class), labelTabSpec, new SpecBuilder((byte) 19), labelTabContent);
            ComposableLambda orderTabContent = ProfileCache.orderTabContent;
            if (orderTabContent == null) {
                ScanScreens screens = new ScanScreens((byte) 8);
                orderTabContent = ProfileCache.orderTabContent = new ComposableLambda(224159061, false, screens);
            }
            KeyFactory orderTabSpec = KeyFactory.ORDER_TAB;
            entries.addEntry(ClassKeys.keyOf(OrderTab.class), orderTabSpec, new SpecBuilder((byte) 20), orderTabContent);
            ComposableLambda settingsTabContent = ProfileCache.settingsTabContent;
            if (settingsTabContent == null) {
                ScanScreens screens = new ScanScreens((byte) 10);
                settingsTabContent = ProfileCache.settingsTabContent = new ComposableLambda(-1001254936, false, screens);
            }
            KeyFactory settingsTabSpec = KeyFactory.SETTINGS_TAB;
            entries.addEntry(ClassKeys.keyOf(SettingsTab.class), settingsTabSpec, new SpecBuilder((byte) 21), settingsTabContent);
            ComposableLambda tabScopeContent = ProfileCache.tabScopeContent;
            if (tabScopeContent == null) {
                PartsScreens screens = new PartsScreens((byte) 24);
                tabScopeContent = ProfileCache.tabScopeContent = new ComposableLambda(-1936554483, false, screens);
            }
            SpecRenderer tabScopeSpec = SpecRenderer.TAB_SCOPE;
            entries.addEntry(ClassKeys.keyOf(TabScope.class), tabScopeSpec, new SpecProvider((byte) 4), tabScopeContent);
            // Tab route entries. The route list entry takes the argument map built just after this
            // one.
            ComposableLambda tabRouteContent = ComposeCache.tabRouteContent;
            if (tabRouteContent == null) {
                GarageScreens screens = new GarageScreens((byte) 2);
                tabRouteContent = ComposeCache.tabRouteContent = new ComposableLambda(349552095, false, screens);
            }
            KeyFactory tabRouteSpec = KeyFactory.TAB_ROUTE;
            entries.addEntry(ClassKeys.keyOf(TabRoute.class), tabRouteSpec, new SpecBuilder((byte) 9), tabRouteContent);
            InheritanceKey routeListKey = new InheritanceKey();
            LinkedHashMap routeListArguments = new LinkedHashMap<>();
            routeListArguments.put(argumentKey.toString(), routeListKey);
            ComposableLambda tabRouteListContent = ComposeCache.tabRouteListContent;
            if (tabRouteListContent == null) {
                GarageScreens screens = new GarageScreens((byte) 3);
                tabRouteListContent = ComposeCache.tabRouteListContent = new ComposableLambda(422994857, false, screens);
            }
            KeyFactory tabRouteListSpec = KeyFactory.TAB_ROUTE_LIST;
            entries.addEntry(ClassKeys.keyOf(TabRouteList.class), tabRouteListSpec, new MapSpec(routeListArguments, (byte) 1), tabRouteListContent);
            // Last two entries. After these, the registry is complete and is handed to
            // EntryResolver.
            ComposableLambda articleDetailContent = ArticleCache.articleDetailContent;
            if (articleDetailContent == null) {
                GarageScreens screens = new GarageScreens((byte) 23);
                articleDetailContent = ArticleCache.articleDetailContent = new ComposableLambda(-1087349153, false, screens);
            }
            KeyFactory articleDetailSpec = KeyFactory.ARTICLE_DETAIL;
            entries.addEntry(ClassKeys.keyOf(ArticleDetailRoute.class), articleDetailSpec, new SpecBuilder((byte) 16), articleDetailContent);
            ComposableLambda garageStateContent = ArticleCache.garageStateContent;
            if (garageStateContent == null) {
                GarageScreens screens = new GarageScreens((byte) 22);
                garageStateContent = ArticleCache.garageStateContent = new ComposableLambda(-416225853, false, screens);
            }
            KeyFactory garageStateSpec = KeyFactory.GARAGE_STATE;
            entries.addEntry(ClassKeys.keyOf(GarageState.class), garageStateSpec, new SpecBuilder((byte) 17), garageStateContent);
            // Starts empty and is passed to the resolver with the entries; nothing in this method
            // adds to it.
            LinkedHashMap providers = new LinkedHashMap<>();
            EntryResolver resolver = new EntryResolver(entries, providers, (byte) 20);
            // Rebuilt when z changes or when composer.changed reports a different resolver. A new
            // EntryResolver is constructed on every pass, so the rebuild depends on how the
            // composer compares it with the previous one.
            boolean lookupChanged = flagBits == 32 | composer.changed(resolver);
            Object lookupValue = composer.rememberedValue();
            if (lookupChanged || lookupValue == empty) {
                lookupValue = new EntryLookup(z, resolver, sessionManager, resultHandler);
                composer.updateRememberedValue(lookupValue);
            }
            Callback lookup = (Callback) lookupValue;
            // resultHandler is exposed to everything composed below through ZoneFactory.LOCAL.
            // NavigationContent receives everything built above, including the three collected
            // states and the lookup.
            LocalProviders.provide(ZoneFactory.LOCAL.provides(resultHandler), Channels.composable(-732569974, new NavigationContent(z, sessionManager, handlerBundle, resultHandler, navigationState, lookup, sessionState, vehicleState), composer), composer, 56);
        } else {
            // When inputs are unchanged, the composer jumps past the whole body and keeps every
            // remembered slot and effect from the previous pass.
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the same sessionManager, z and i, so this function can be
            // re-run alone with its original arguments.
            updateScope.updateBlock = new NavigationRestart(sessionManager, z, i, (byte) 3);
        }
    }

    /**
     * Renders a frame driven by clock. Only the clock's change bits, plus the caller's, decide
     * whether the body runs.
     */
    public static final void framedContent(Function0 clock, Composer composer, int i) {
        composer.startRestartGroup(723412686);
        // A changed clock instance gives 4 and an unchanged one gives 2. With no caller bits,
        // changed & 3 is 2 only in the unchanged case, which leads into the skip branch.
        int changed = (composer.changedInstance(clock) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The clock's own bits (changed & 0xe) are forwarded to Token.frame along with fixed
            // flags. FrameContent also captures the clock, so the composed content reads the same
            // function.
            Token.frame(clock, new FrameOptions(4071, false, false, false, false), Channels.composable(1692936037, new FrameContent(clock, (byte) 0), composer), composer,
                    changed & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-invokes with the same clock and i.
            updateScope.updateBlock = new FrameContent(clock, i, (byte) 16);
        }
    }
}
