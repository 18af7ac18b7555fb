package unnamed;

import com.lorbero.karmik.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat's content (kind 0), inside the scaffold's padding: the suggestions not asked yet; a new
 * chat shows the recent conversations; then each message (what the reply is doing,
 * its text, retry when it failed) with its products and part requests (each can be watched for being back in
 * stock); then the error.
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public final ChatState state;
    public final ChatUiState ui;
    public final ChatCallbacks callbacks;
    public final byte kind;

    public ContentLambdas(ChatState state, ChatUiState ui, ChatCallbacks callbacks, byte kind) {
        this.state = state;
        this.ui = ui;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatState state = this.state;
        List chips = new ArrayList();
        for (Object suggestion : state.suggestions) {
            chips.add(new SuggestionChip((String) suggestion, (String) suggestion));
        }
        ChatScreenKt.SuggestionChips(chips, sentTexts(state), this.callbacks, (sx1) composer, 0);
        composer.startReplaceGroup(1);
        if (state.messages.isEmpty()) {
            new ComposableContentLambda((byte) 11).invoke(ContentScopes.INSTANCE, composer, 0);
            if (state.hasLoadedConversations && state.conversations.isEmpty()) {
                new ComposableContentLambda((byte) 23).invoke(ContentScopes.INSTANCE, composer, 0);
            }
            for (Object item : state.conversations) {
                Conversation conversation = (Conversation) item;
                composer.startMovableGroup(2, conversation.id);
                ScreenTexts.text(conversation.title, composer);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        // the message item (ComposableLambdaInvoker kind 1); the failed last reply gets the retry (SwitchTask kind 20)
        ChatMessage last = state.messages.isEmpty() ? null : (ChatMessage) state.messages.get(state.messages.size() - 1);
        String retryId = last != null && last.failed && last.canRetry ? last.id : null;
        ComposableLambdaInvoker item = new ComposableLambdaInvoker(state.messages, new ListStyle(null, (SwitchTask) this.callbacks.retry, null, null, null),
                retryId, state.savingRequestIds, (byte) 1);
        for (int index = 0; index < state.messages.size(); index++) {
            ChatMessage message = (ChatMessage) state.messages.get(index);
            composer.startMovableGroup(3, message.id);
            item.invoke(ContentScopes.INSTANCE, index, composer, 0);
            message(message, composer);
            composer.endGroup(false);
        }
        composer.startReplaceGroup(4);
        if (state.errorMessage != null) {
            ScreenTexts.text(state.errorMessage, composer);
            TopBarLambdas.labelled((byte) 15, () -> this.callbacks.clearError.invoke(), composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** What a message has besides its item: a question's attachments, a reply's products and part requests. */
    private void message(ChatMessage message, Composer composer) {
        composer.startReplaceGroup(5);
        if (message.role == MessageRole.User) {
            for (Object attachment : message.attachments) {
                ScreenTexts.text("Attachment: " + this.callbacks.attachmentUrl.invoke(((StoredAttachment) attachment).id), composer);
            }
        }
        composer.endGroup(false);
        for (Object item : message.products) {
            ProductCard product = (ProductCard) item;
            composer.startMovableGroup(6, product.id);
            ScreenTexts.button(product.name + (product.inStock ? "" : " (out of stock)"), () -> this.callbacks.openProduct.invoke(product.id), composer);
            composer.endGroup(false);
        }
        for (Object item : message.requests) {
            PartRequest request = (PartRequest) item;
            composer.startMovableGroup(7, request.id);
            ScreenTexts.text("Part request: " + request.partName + " (" + request.status + (request.notify ? ", you will be told when it is in stock)" : ")"), composer);
            if (this.state.savingRequestIds.contains(request.id)) {
                ScreenTexts.text("Saving…", composer);
            } else {
                ChatViewModel chat = runner(composer).chat;
                ScreenTexts.button(request.notify ? "Stop notifying" : "Notify me when in stock", () -> chat.setNotify(request, !request.notify), composer);
            }
            composer.endGroup(false);
        }
    }

    /** The screen's Runner, as ChatScreen resolves it (the view-model store owner's, by its class). */
    private static Runner runner(Composer composer) {
        f56 owner = ViewModelOwners.current(composer);
        return (Runner) ViewModelResolver.resolve(ClassRefs.kotlinClass(Runner.class), owner, null, ComposeHelpers.factoryFor(OwnerDefaults.defaultFactory(owner), composer),
                OwnerDefaults.defaultExtras(owner), composer);
    }

    /** The texts already asked in this chat; their chips are not offered again. */
    private static Set sentTexts(ChatState state) {
        Set sent = new LinkedHashSet();
        for (Object item : state.messages) {
            ChatMessage message = (ChatMessage) item;
            if (message.role == MessageRole.User) {
                sent.add(message.text);
            }
        }
        return sent;
    }
}
