package unnamed;

import com.lorbero.karmik.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The chat's slots by kind: 5 the input bar (the attachments and their notice, the text field,
 * attaching from the picker or the camera, send or stop); 4 restarts SuggestionChips.
 */
public final class SlotLambdas implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final ChatCallbacks callbacks;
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
        Composer composer = (Composer) composerArg;
        TextSpec input = ((ActivityState) this.first).input;
        ChatState state = (ChatState) this.second;
        String text = input.current().text.toString();
        composer.startReplaceGroup(1);
        if (state.attachmentNotice != null) {
            ScreenTexts.text(state.attachmentNotice, composer);
        }
        for (Object item : state.pendingAttachments) {
            PendingAttachment attachment = (PendingAttachment) item;
            composer.startMovableGroup(2, attachment.id);
            ScreenTexts.text(attachment.getType() == MediaType.Video ? "Video" : "Photo", composer);
            ScreenTexts.button(ComposeOps.getString(R.string.action_close, composer), () -> this.callbacks.removeAttachment.invoke(attachment.id), composer);
            composer.endGroup(false);
        }
        if (state.isPreparingAttachment) {
            ScreenTexts.text("Preparing…", composer);
        }
        composer.endGroup(false);
        int hint = state.pendingAttachments.isEmpty() ? R.string.chat_input_hint : R.string.chat_input_hint_with_media;
        TextNodes.field(ComposeOps.getString(hint, composer), text, input::setText, composer);
        ScreenTexts.button(ComposeOps.getString(R.string.chat_attach_media, composer), () -> this.callbacks.attach.invoke(DeviceMedia.INSTANCE.pick()), composer);
        ScreenTexts.button("Take photo", () -> this.callbacks.capture.invoke(false), composer);
        composer.startReplaceGroup(3);
        if (state.isResponding) {
            ScreenTexts.button(ComposeOps.getString(R.string.chat_stop, composer), () -> this.callbacks.stop.invoke(), composer);
        } else {
            ScreenTexts.button(ComposeOps.getString(R.string.chat_send, composer), () -> this.callbacks.sendDraft.invoke(), composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
