/*
 * Fills a LazyListBuilder for a scan screen from one Callback whose layout depends on the phase
 * set by its constructor. Phase 0 lists scan results: headline, analysis, trouble codes, systems
 * and affected modules. Phase 1 lists connection state: error, reconnect, progress, the connected
 * cards, or a connect prompt. invoke adds keyed items in a fixed order and returns Unit. The
 * Object-typed fields are shared by both layouts with different contents, so each branch casts
 * them to what its own constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements Callback {
    /**
     * Selects the branch in invoke: 0 builds the results list, and any other value builds the
     * connection list.
     */
    public final byte phase;

    public final ContentLambda content;
    public final BufferPool actions;
    public final Object details;
    public final Object entries;
    public final BufferPool footer;
    public final BufferPool header;
    public final Object items;
    public final Object onClick;
    public final Object selection;
    public final ScanScreenState state;

    /**
     * Phase 1 constructor. The default branch of invoke reads items as the health content, entries
     * as the destination handler, details and selection as the two adapter handlers, and onClick
     * as the connect content.
     */
    public ScreenContent(ScanScreenState state, ContentLambda content, BufferPool header, ContentLambda items, BufferPool actions, BufferPool footer, BufferPool entries, BufferPool details, BufferPool selection, ContentLambda onClick) {
        this.phase = (byte) 1;
        this.state = state;
        this.content = content;
        this.header = header;
        this.items = items;
        this.actions = actions;
        this.footer = footer;
        this.entries = entries;
        this.details = details;
        this.selection = selection;
        this.onClick = onClick;
    }

    /**
     * Phase 0 constructor: items holds the code list, details the analysis (may be null), entries
     * the module reports, selection the scan report, and onClick the code-selection callback.
     */
    public ScreenContent(ScanScreenState state, List items, ScanAnalysis details, List entries, ObdScanReport selection, ContentLambda content, BufferPool header, BufferPool actions, Callback onClick, BufferPool footer) {
        this.phase = (byte) 0;
        this.state = state;
        this.items = items;
        this.details = details;
        this.entries = entries;
        this.selection = selection;
        this.content = content;
        this.header = header;
        this.actions = actions;
        this.onClick = onClick;
        this.footer = footer;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.phase;
        UnitValue unit = UnitValue.INSTANCE;
        Object clickAction = this.onClick;
        Object selection = this.selection;
        Object details = this.details;
        Object entries = this.entries;
        Object items = this.items;
        BufferPool header = this.header;
        ContentLambda content = this.content;
        switch (b) {
            case 0: {
                List codes = (List) items;
                ScanAnalysis section = (ScanAnalysis) details;
                Iterable systems = (List) entries;
                ObdScanReport report = (ObdScanReport) selection;
                Callback onSelectCode = (Callback) clickAction;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // getClass() is a null check: a null builder throws NullPointerException before
                // anything is added.
                builder.getClass();
                ScanScreenState model = this.state;
                // The demo item's lambda is built on first use and cached in Channels.demoLambda,
                // so later passes reuse the same instance; the codes title below is cached the
                // same way.
                if (model.uiState.demo) {
                    ContentLambda demoLambda = Channels.demoLambda;
                    if (demoLambda == null) {
                        ScreenRenderer renderer = new ScreenRenderer((byte) 24);
                        demoLambda = Channels.demoLambda = new ContentLambda(-386808861, false, renderer);
                    }
                    LazyListBuilder.item(builder, "demo", demoLambda);
                }
                // These five items are always added in this order, each wrapped in a ContentLambda
                // with its own integer key and the flag true.
                ScanSlotLambda headline = new ScanSlotLambda(report, codes, model, (byte) 27);
                LazyListBuilder.item(builder, "headline", new ContentLambda(1539398750, true, headline));
                ComposeLambda actionsLambda = new ComposeLambda(content, codes, (byte) 6);
                LazyListBuilder.item(builder, "actions", new ContentLambda(-646043769, true, actionsLambda));
                ComposeLambdaImpl coverage = new ComposeLambdaImpl(report, (byte) 26);
                LazyListBuilder.item(builder, "coverage", new ContentLambda(360637478, true, coverage));
                UploadLambda upload = new UploadLambda(model, header);
                LazyListBuilder.item(builder, "upload", new ContentLambda(1367318725, true, upload));
                ScanSlotLambda analysis = new ScanSlotLambda(section, model, this.actions, (byte) 28);
                LazyListBuilder.item(builder, "analysis", new ContentLambda(-1920967324, true, analysis));
                // The codes title and one item per code appear only when codes is non-empty. Keys,
                // content types and item content are all built over the same list, so their
                // indices line up with size.
                if (!codes.isEmpty()) {
                    ContentLambda codesTitle = Channels.codesTitleLambda;
                    if (codesTitle == null) {
                        ScreenRenderer renderer = new ScreenRenderer((byte) 23);
                        codesTitle = Channels.codesTitleLambda = new ContentLambda(-600653364, false, renderer);
                    }
                    LazyListBuilder.item(builder, "codes-title", codesTitle);
                    KeyFunction codeKey = new KeyFunction((byte) 22);
                    int size = codes.size();
                    ItemKeyFactory keys = new ItemKeyFactory(codeKey, codes, (byte) 0);
                    ContentTypeFactory types = new ContentTypeFactory(codes, (byte) 16);
                    CodeItemContent itemContent = new CodeItemContent(codes, section, onSelectCode, (byte) 4);
                    builder.items(size, keys, types, new ContentLambda(802480018, true, itemContent));
                }
                // The systems item needs an analysis whose systems list is non-null and non-empty;
                // an empty list is treated like null.
                if (section != null) {
                    List sectionSystems = section.systems;
                    if (sectionSystems != null) {
                        if (sectionSystems.isEmpty()) {
                            sectionSystems = null;
                        }
                        if (sectionSystems != null) {
                            SystemsLambda systemsLambda = new SystemsLambda(sectionSystems, (byte) 2);
                            LazyListBuilder.item(builder, "systems", new ContentLambda(-1741144239, true, systemsLambda));
                        }
                    }
                }
                // Keeps only module reports with a non-empty dtcs list: reports with 2, 0 and 1
                // codes give two items. Keys, content types and content all use this filtered
                // list, and any element that is not a ModuleReport throws ClassCastException.
                ArrayList visible = new ArrayList<>();
                for (Object element : systems) {
                    if (!((ModuleReport) element).dtcs.isEmpty()) {
                        visible.add(element);
                    }
                }
                KeyFunction systemKey = new KeyFunction((byte) 23);
                int visibleSize = visible.size();
                ItemKeyFactory systemKeys = new ItemKeyFactory(systemKey, visible, (byte) 1);
                ContentTypeFactory systemTypes = new ContentTypeFactory(visible, (byte) 2);
                SystemItemContent systemContent = new SystemItemContent(visible, (byte) 1);
                builder.items(visibleSize, systemKeys, systemTypes, new ContentLambda(802480018, true, systemContent));
                // The ask item is always added last in the results layout.
                AskLambda ask = new AskLambda(footer, (byte) 6);
                LazyListBuilder.item(builder, "ask", new ContentLambda(-914286077, true, ask));
                return unit;
            }
            default: {
                ContentLambda healthContent = (ContentLambda) items;
                BufferPool onDestination = (BufferPool) entries;
                BufferPool onAdapterOpen = (BufferPool) details;
                BufferPool onAdapterClose = (BufferPool) selection;
                ContentLambda connectContent = (ContentLambda) clickAction;
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                ScanScreenState model = this.state;
                ScanUiState uiState = model.uiState;
                // When the UI state carries an error, the error item comes first, whatever the
                // connection state is.
                String error = uiState.error;
                if (error != null) {
                    ErrorLambda errorLambda = new ErrorLambda(error, (byte) 16);
                    LazyListBuilder.item(builder, "error", new ContentLambda(-1478381563, true, errorLambda));
                }
                DiscoveredAdapter device = uiState.lastDevice;
                boolean loading = uiState.loading;
                // Reconnecting needs autoReconnect, a known last device and no loading in
                // progress, so it never appears together with the progress item.
                if (uiState.autoReconnect && device != null && !loading) {
                    ComposeLambdaImpl reconnecting = new ComposeLambdaImpl(device, (byte) 27);
                    LazyListBuilder.item(builder, "reconnecting", new ContentLambda(-1294461462, true, reconnecting));
                }
                // Exactly one branch runs. Loading shows only progress and takes precedence over
                // isConnected. A connected model shows banner, health, destinations and logging,
                // plus adapter when model.adapter is non-null. Otherwise only the connect item is
                // added.
                if (loading) {
                    ProgressLambda progress = new ProgressLambda(model, (byte) 0);
                    LazyListBuilder.item(builder, "progress", new ContentLambda(-1953737578, true, progress));
                } else if (model.isConnected()) {
                    ComposeLambda banner = new ComposeLambda(model, content, (byte) 9);
                    LazyListBuilder.item(builder, "banner", new ContentLambda(-216779891, true, banner));
                    HealthLambda health = new HealthLambda(model, header, healthContent, (byte) 1);
                    LazyListBuilder.item(builder, "health", new ContentLambda(-1515488714, true, health));
                    DestinationsLambda destinations = new DestinationsLambda(model, this.actions, footer, onDestination, (byte) 1);
                    LazyListBuilder.item(builder, "destinations", new ContentLambda(-1464445099, true, destinations));
                    ProgressLambda logging = new ProgressLambda(model, (byte) 1);
                    LazyListBuilder.item(builder, "logging", new ContentLambda(-1413401484, true, logging));
                    AdapterInfo adapter = model.adapter;
                    if (adapter != null) {
                        AdapterLambda adapterLambda = new AdapterLambda(adapter, model, onAdapterOpen, onAdapterClose, (byte) 10);
                        LazyListBuilder.item(builder, "adapter", new ContentLambda(-1825383851, true, adapterLambda));
                    }
                } else {
                    ConnectLambda connect = new ConnectLambda(connectContent, (byte) 6);
                    LazyListBuilder.item(builder, "connect", new ContentLambda(-542635027, true, connect));
                }
                return unit;
            }
        }
    }
}
