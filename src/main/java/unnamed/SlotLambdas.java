/*
 * Composes one of two chat slots chosen by kind. Kind 4 calls ChatScreenKt.SuggestionChips again
 * with the list, set and callbacks it holds. Any other kind builds the message bar from an
 * activity state and a chat state and hands it to AppUtils.PaymentScreen. The two Object fields
 * hold different types for each kind, so each branch casts them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's slots by kind: 5 the message bar, AppUtils.PaymentScreen over the chat's
 * state and callbacks; 4 restarts SuggestionChips.
 */
public final class SlotLambdas implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final ChatCallbacks callbacks;
    /**
     * Only kind 4 passes this on; the message bar composes with 0.
     */
    public final int changed;
    public final byte kind;

    public SlotLambdas(ActivityState activityUi, ChatState state, ChatCallbacks callbacks, byte kind) {
        this(activityUi, state, callbacks, 0, kind);
    }

    public SlotLambdas(Object first, Object second, ChatCallbacks callbacks, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 4) {
            ChatScreenKt.SuggestionChips((List) this.first, (Set) this.second, this.callbacks, (sx1) composerArg, this.changed | 1);
            return Unit.INSTANCE;
        }
        // the message bar (AppUtils.PaymentScreen): the attachment notice is its error line, the attachments its images
        ActivityState activity = (ActivityState) this.first;
        ChatState state = (ChatState) this.second;
        ChatCallbacks callbacks = this.callbacks;
        TextInput note = (TextInput) activity.input;
        List images = state.pendingAttachments;
        // The first argument is how many attachments can still be added: the limit minus those
        // pending, so a limit of 4 with one pending leaves 3. Picking stays enabled only while no
        // attachment is being prepared.
        LockState lockState = new LockState(ChatStatesKt.MAX_ATTACHMENTS - images.size(), !state.isPreparingAttachment, state.isPreparingAttachment, images,
                state.attachmentNotice);
        BoundAction onSend = new BoundAction(0, callbacks.sendDraft, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, (byte) 0);
        BoundAction onStop = new BoundAction(0, callbacks.stop, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, (byte) 1);
        // The picker hands over one uri at a time, but the attach callback takes a list, so each
        // uri is wrapped in a one-element list.
        Function1 attach = uri -> callbacks.attach.invoke(Collections.singletonList(uri));
        Function1 remove = attachment -> callbacks.removeAttachment.invoke(((PendingAttachment) attachment).id);
        // the picker asks for a photo's address with true, newCaptureUri takes whether it is a video
        Function1 captureUri = photo -> callbacks.newCaptureUri.invoke(!(Boolean) photo);
        // Whether sending is allowed depends on the note's text as it stands when this slot
        // composes.
        AppUtils.PaymentScreen(note, lockState, state.isResponding, state.canSendMessage(note.current().text.toString()), onSend, onStop, reference(attach, 2),
                reference(remove, 3), reference(captureUri, 4), EmptyModifier.INSTANCE, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private static Function1Ref reference(Function1 function, int kind) {
        return new Function1Ref(1, function, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) kind);
    }
}
