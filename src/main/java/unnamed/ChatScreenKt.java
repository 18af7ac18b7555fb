/*
 * Builds a chat screen from three composable functions. ChatScreen gets a Runner, observes its
 * state and wraps seventeen of its methods and link actions into one ChatCallbacks. It hands these
 * to ChatBody, which lays out a scaffold with top bar, bottom bar and content slots, plus an alert
 * dialog while a saved flag is true. SuggestionChips draws chips in a lazy row. Each function
 * starts with composer.b0 and a fixed key and folds argument checks into a dirty bitmask that
 * picks between running the body and calling composer.U. It ends by storing a restart lambda
 * holding its own arguments on the scope from composer.s.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public abstract class ChatScreenKt {
    static {
        new Vehicle("v1", "Maruti Suzuki Swift VXi", null, null, null, 100663292);
    }

    public static final void ChatBody(final ChatUiState ui, final ActivityState activityUi, final ChatCallbacks callbacks, final ModifierChain modifier, sx1 composer, final int i) {
        composer.b0(420159976);
        // Each argument check adds one of two bits: 4 or 2 for ui, 32 or 16 for activityUi, 256 or
        // 128 for callbacks. 0xc00 is always set. When bit 8 of i is clear, ui goes through
        // composer.f, otherwise through composer.h.
        int dirty = i | (((i & 8) == 0 ? composer.f(ui) : composer.h(ui)) ? 4 : 2) | (composer.f(activityUi) ? 32 : 16)
                | (composer.f(callbacks) ? 256 : 128) | 0xc00;
        ModifierChain modifierBase;
        // 0x493 is 1171 and 1170 is 2+16+128+1024, so the second argument is false only when bit 0
        // is clear and all three checks chose their low bit. For example, i=0 with no check true
        // gives dirty 0xc92, which masks to 1170, so the else branch may run. If ui's check
        // returns true, the mask gives 1168 and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            final ChatState state = ui.state;
            Object[] saveKeys = new Object[0];
            Object remembered = composer.M();
            EmptyMarker empty = LookAheadScope.EMPTY;
            // The initial-value holder is built only when the value read back equals the EMPTY
            // marker, so later runs reuse the same instance.
            if (remembered == empty) {
                remembered = new InitialValueLambdas((byte) 10);
                composer.j0(remembered);
            }
            // dialogVisible holds a Boolean. Besides the dialog code below, only the top bar is
            // given it among the scaffold slots.
            MutableValue dialogVisible = (MutableValue) SaveableState.rememberSaved(saveKeys, (BufferPool) remembered, composer, 48);
            long background = ((ColorValue) composer.j(ColorLocals.background)).value;
            // The three scaffold slots use fixed keys, and each is rebuilt on every run that
            // reaches here, capturing the current state, ui and callbacks.
            ti0 topBar = fr.M(146102700, new TopBarLambdas(callbacks, state, dialogVisible, ui, (byte) 3), composer);
            ti0 bottomBar = fr.M(-747832211, new SlotLambdas(activityUi, state, callbacks, (byte) 5), composer);
            ti0 content = fr.M(190180535, new ContentLambdas(state, ui, callbacks, (byte) 0), composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The background colour is read from ColorLocals rather than passed in, and the
            // scaffold is always given ModifierRoot, not the caller's modifier.
            Scaffolds.scaffold(root, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 805306806, 440);
            if ((Boolean) dialogVisible.getValue()) {
                // Shown and hidden branches open groups with different keys, and each closes with
                // composer.q(false), so both paths emit a matching open and close pair.
                composer.a0(1454793267);
                boolean visibleChanged = composer.f(dialogVisible);
                Object dismissValue = composer.M();
                // The dismiss lambda is rebuilt only when the dialogVisible instance changes or
                // nothing was stored yet.
                if (visibleChanged || dismissValue == empty) {
                    dismissValue = new DismissLambdas(dialogVisible, (byte) 17);
                    composer.j0(dismissValue);
                }
                BufferPool onDismiss = (BufferPool) dismissValue;
                ti0 confirmButton = fr.M(1452446395, new ActionLambdas(dialogVisible, callbacks, (byte) 15), composer);
                ti0 dismissButton = fr.M(-948187015, new DismissButtonLambdas(dialogVisible, (byte) 2), composer);
                // The dialog's fixed slots are created once and shared.
                ti0 iconSlot = DialogSlots.iconSlot;
                // The icon and title slots live in static fields of DialogSlots. The first call
                // that finds them null creates them, and every later dialog reuses those objects.
                if (iconSlot == null) {
                    DialogSlotLambdas iconLambda = new DialogSlotLambdas((byte) 22);
                    iconSlot = DialogSlots.iconSlot = new ti0(946146871, false, iconLambda);
                }
                ti0 titleSlot = DialogSlots.titleSlot;
                if (titleSlot == null) {
                    DialogSlotLambdas titleLambda = new DialogSlotLambdas((byte) 23);
                    titleSlot = DialogSlots.titleSlot = new ti0(1893313814, false, titleLambda);
                }
                AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, iconSlot, titleSlot, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.a0(1455476538);
                composer.q(false);
            }
            // When the body ran, the restart lambda records ModifierRoot; when it was skipped, it
            // keeps the modifier the caller passed.
            modifierBase = root;
        } else {
            composer.U();
            modifierBase = modifier;
        }
        // A null scope means there is nothing to restart, so no lambda is installed.
        RestartScope itemBase = composer.s();
        if (itemBase != null) {
            itemBase.restartLambda = new ChatBodyRestarter(ui, activityUi, callbacks, modifierBase, i);
        }
    }

    public static final void ChatScreen(final Runner vm, sx1 composer, final int i) {
        composer.b0(603442196);
        // dirty always has bit 2 set, so the body runs when bit 0 of i is set. For example, i=0
        // gives dirty 2, and 2&3 equals 2, so the second argument is false; i=1 gives 3, which
        // differs from 2.
        int dirty = i | 2;
        Runner bVm;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // The caller's vm is reused only when bit 0 of i is set and composer.y() is false.
            // Otherwise a Runner is looked up from the current owner.
            if ((i & 1) != 0 && !composer.y()) {
                composer.U();
                bVm = vm;
            } else {
                f56 bOwner = ViewModelOwners.current(composer);
                // Without an owner, the error is reported and the method returns before ChatBody
                // and before any restart lambda is set.
                if (bOwner == null) {
                    ErrorLogger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory bFactory = ComposeHelpers.factoryFor(OwnerDefaults.defaultFactory(bOwner), composer);
                ModelExtras bExtras = OwnerDefaults.defaultExtras(bOwner);
                // The Runner is resolved by its class, using the owner's default factory and
                // extras.
                bVm = (Runner) ViewModelResolver.resolve(ClassRefs.kotlinClass(Runner.class), bOwner, null, bFactory, bExtras, composer);
            }
            composer.r();
            // The observed state is read once, at the ChatBody call, so ChatBody gets the value
            // current for this run.
            ObservedState bStateFlow = ComposeHelpers.observe(bVm.state, composer);
            LinkHandler linkHandler = (LinkHandler) composer.j(LinkHandlerLocals.current);
            Context bCtx = (Context) composer.j(AndroidLocals.context);
            ResultContracts contracts = new ResultContracts((byte) 1);
            Object remembered = composer.M();
            EmptyMarker empty = LookAheadScope.EMPTY;
            // The picker result lambda is created once and then reused, so the launcher's callback
            // instance stays the same across runs.
            if (remembered == empty) {
                remembered = new PickerResultLambdas((byte) 24);
                composer.j0(remembered);
            }
            ManagedActionLauncher bLauncher = LauncherHelpers.rememberLauncher(contracts, (UnaryFunction) remembered, composer, 48);
            boolean launcherChanged = composer.f(bCtx) | composer.f(bLauncher);
            Object captureValue = composer.M();
            // The capture lambda depends on both the context and the launcher, so a change in
            // either rebuilds it.
            if (launcherChanged || captureValue == empty) {
                captureValue = new CaptureLambdas(bCtx, bLauncher, (byte) 1);
                composer.j0(captureValue);
            }
            BufferPool onCapture = (BufferPool) captureValue;
            // The callbacks bundle is rebuilt only when the Runner, the link handler or the
            // capture lambda changes. Otherwise the stored ChatCallbacks instance is reused as is.
            boolean needCallbacks = composer.f(bVm) | composer.f(linkHandler) | composer.f(onCapture);
            Object bStore = composer.M();
            if (needCallbacks || bStore == empty) {
                // Each UnaryMethodRef takes one argument and each SwitchTask none. Each one binds
                // bVm and names a Runner method with its JVM signature. The trailing byte values
                // are all distinct.
                UnaryMethodRef askRef = new UnaryMethodRef(1, bVm, Runner.class, "ask", "ask(Ljava/lang/String;)V", 0, (byte) 13);
                SwitchTask sendDraftRef = new SwitchTask(0, bVm, Runner.class, "sendDraft", "sendDraft()V", 0, (byte) 18);
                SwitchTask stopRef = new SwitchTask(0, bVm, Runner.class, "stop", "stop()V", 0, (byte) 19);
                SwitchTask retryRef = new SwitchTask(0, bVm, Runner.class, "retry", "retry()V", 0, (byte) 20);
                SwitchTask startNewChatRef = new SwitchTask(0, bVm, Runner.class, "startNewChat", "startNewChat()V", 0, (byte) 21);
                SwitchTask deleteCurrentRef = new SwitchTask(0, bVm, Runner.class, "deleteCurrent", "deleteCurrent()V", 0, (byte) 22);
                LinkLambdas linkAction = new LinkLambdas(linkHandler, (byte) 2);
                UnaryMethodRef selectVehicleRef = new UnaryMethodRef(1, bVm, Runner.class, "selectVehicle",
                        "selectVehicle(Lcom/lorbero/karmik/core/model/Vehicle;)V", 0, (byte) 14);
                SwitchTask addVehicleRef = new SwitchTask(0, bVm, Runner.class, "addVehicle", "addVehicle()V", 0, (byte) 23);
                LinkActionLambdas linkActionFirst = new LinkActionLambdas(linkHandler, (byte) 1);
                LinkActionLambdas linkActionSecond = new LinkActionLambdas(linkHandler, (byte) 2);
                // captureAction pairs the capture lambda with the Runner, unlike the other
                // entries, which bind to one of them only.
                ActionLambdas captureAction = new ActionLambdas(onCapture, bVm, (byte) 16);
                UnaryMethodRef attachRef = new UnaryMethodRef(1, bVm, Runner.class, "attach", "attach(Ljava/util/List;)V", 0, (byte) 9);
                UnaryMethodRef removeAttachmentRef = new UnaryMethodRef(1, bVm, Runner.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0,
                        (byte) 10);
                UnaryMethodRef newCaptureUriRef = new UnaryMethodRef(1, bVm, Runner.class, "newCaptureUri", "newCaptureUri(Z)Landroid/net/Uri;", 0, (byte) 11);
                UnaryMethodRef attachmentUrlRef = new UnaryMethodRef(1, bVm, Runner.class, "attachmentUrl", "attachmentUrl(Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 12);
                SwitchTask clearErrorRef = new SwitchTask(0, bVm, Runner.class, "clearError", "clearError()V", 0, (byte) 17);
                ChatCallbacks created = new ChatCallbacks(askRef, sendDraftRef, stopRef, retryRef, startNewChatRef, deleteCurrentRef, linkAction,
                        selectVehicleRef, addVehicleRef, linkActionFirst, linkActionSecond, captureAction, attachRef, removeAttachmentRef,
                        newCaptureUriRef, attachmentUrlRef, clearErrorRef);
                composer.j0(created);
                bStore = created;
            }
            ChatCallbacks bCallbacks = (ChatCallbacks) bStore;
            // ChatBody gets a null modifier and ChatUiState.DEFAULT_CHANGED as its flags.
            // activityState is read straight from the Runner rather than observed.
            ChatBody((ChatUiState) bStateFlow.getValue(), bVm.activityState, bCallbacks, null, composer, ChatUiState.DEFAULT_CHANGED);
        } else {
            composer.U();
            bVm = vm;
        }
        RestartScope entry = composer.s();
        if (entry != null) {
            // The restart lambda carries bVm, so a restart reuses the Runner resolved in this run.
            entry.restartLambda = new ScreenRestartLambdas(bVm, i, (byte) 15);
        }
    }

    public static final void SuggestionChips(final List chips, final Set sent, final ChatCallbacks callbacks, sx1 composer, final int i) {
        composer.b0(628092540);
        // As in ChatBody, each check adds 4 or 2 for chips, 32 or 16 for sent, and 256 or 128 for
        // callbacks.
        int dirty = i | (composer.f(chips) ? 4 : 2) | (composer.f(sent) ? 32 : 16) | (composer.f(callbacks) ? 256 : 128);
        // 0x93 is 147 and 146 is 2+16+128. For example, i=0 with no check true gives dirty 146, so
        // the second argument is false; any true check or bit 0 in i makes it true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ListScrollState sz = ScrollStates.remember(0, composer, 3);
            int key = dirty & 0xe;
            // key equals 4 only when the chips check set bit 4 and i adds nothing else in bits 1
            // to 3. Only then is the ListSnapshot rebuilt from the new list.
            int chipsChanged = key != 4 ? 0 : 1;
            Object remembered = composer.M();
            EmptyMarker empty = LookAheadScope.EMPTY;
            if (chipsChanged != 0 || remembered == empty) {
                remembered = new ListSnapshot(chips);
                composer.j0(remembered);
            }
            List chipBy = (List) remembered;
            // With an empty chip list, lastItem yields null, so lastChipId is null as well.
            SuggestionChip lastChip = (SuggestionChip) CollectionUtils.lastItem(chips);
            String lastChipId;
            if (lastChip != null) {
                lastChipId = lastChip.id;
            } else {
                lastChipId = null;
            }
            Integer chipCount = chips.size();
            // The effect lambda is rebuilt when the chips changed or the scroll state instance
            // differs.
            boolean effectChanged = key == 4 | composer.f(sz);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectLambdas(chips, sz, null, (byte) 15);
                composer.j0(effectValue);
            }
            // Effect keyed on the number of chips.
            Effects.launched((BinaryFunction) effectValue, composer, chipCount);
            FillModifier fillWidth = Sizes.fillWidth;
            PaddingSpec padding = ValueBuilders.padding(0.0F, 16.0F, 1);
            HorizontalAlign start = Alignments.horizontalStart;
            // Items are spaced 16 apart and start-aligned; the false flag is passed to
            // SpacedArrangement as is.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, false, new AlignLambdas(start, (byte) 1));
            VerticalAlign center = Alignments.verticalCenter;
            // The row content is rebuilt when the snapshot, the callbacks (bit 256), lastChipId or
            // sent (bit 32) changed.
            boolean rowChanged = composer.h(chipBy) | (dirty & 0x380) == 256 | composer.f(lastChipId) | (dirty & 0x70) == 32;
            Object tAny = composer.M();
            if (rowChanged || tAny == empty) {
                tAny = new ChipRowLambdas(chipBy, callbacks, lastChipId, sent, (byte) 2);
                composer.j0(tAny);
            }
            LazyRows.lazyRow(fillWidth, sz, padding, true, spacing, center, null, false, null, null, (UnaryFunction) tAny, composer, 199686, 960);
        } else {
            composer.U();
        }
        RestartScope entry = composer.s();
        if (entry != null) {
            // The restart lambda reuses SlotLambdas with kind 4 and the original chips, sent,
            // callbacks and flags.
            entry.restartLambda = new SlotLambdas(chips, sent, callbacks, i, (byte) 4);
        }
    }
}
