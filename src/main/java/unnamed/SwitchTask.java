/*
 * No-argument callback whose taskId selects one action on the receiver passed to CallableRef. The
 * receiver is cast to the type that case expects. Many ids just navigate back. Others launch a
 * coroutine in the receiver's scope, or first move a MutableStateFlow into a busy state and then
 * launch work. State changes use getValue/compareAndSet loops that retry until no concurrent
 * update slipped in between. Ids 9 and 28 return a computed value, and every other id returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchTask extends CallableRef implements BufferPool {
    public final byte taskId;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
        super(arity, receiver, owner, name, signature, flags);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 1:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 2: {
                SubmitViewModel submitViewModel = (SubmitViewModel) this.receiver;
                MutableStateFlow submitState = submitViewModel.state;
                EntryPattern pattern = EntryParser.pattern;
                ArrayList entries = EntryParser.parse(submitViewModel.listInput.snapshot().text.toString());
                // Submission proceeds only if the list text parses to at least one entry,
                // validation returns no problems, and no submission is running. This guard is what
                // stops double submits.
                if (!entries.isEmpty() && EntryParser.validate(entries).isEmpty() && !((SubmitState) submitState.getValue()).submitting) {
                    // The source tag comes from the state's workshop flag.
                    String source = ((SubmitState) submitState.getValue()).workshop ? "workshop" : "user";
                    String note = StringHelpers.trimmed(submitViewModel.noteInput.snapshot().text.toString()).toString();
                    // A note that is blank after trimming is sent as null.
                    if (note.length() == 0) {
                        note = null;
                    }
                    SubmitRequest request = new SubmitRequest(entries, source, note);
                    Object value;
                    do {
                        value = submitState.getValue();
                    } while (!submitState.compareAndSet(value, SubmitState.copy((SubmitState) value, false, true, null, 9)));
                    Launcher.start(Async.scopeOf(submitViewModel), null, null, new SuspendBlock(submitViewModel, request, null, (byte) 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SessionStore sessionStore = (SessionStore) this.receiver;
                sessionStore.getClass();
                Launcher.start(Async.scopeOf(sessionStore), null, null, new SessionSaveTask(sessionStore, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SessionStore sessionStore = (SessionStore) this.receiver;
                sessionStore.getClass();
                Launcher.start(Async.scopeOf(sessionStore), null, null, new SessionSaveTask(sessionStore, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                FormViewModel formViewModel = (FormViewModel) this.receiver;
                MutableStateFlow formState = formViewModel.stateFlow;
                FormDetails details = formViewModel.toDetails();
                // Saving starts only for valid details when no save is running, and the state
                // update again comes before the launch.
                if (details.isValid() && !((AddressFormState) formState.getValue()).saving) {
                    Object value;
                    do {
                        value = formState.getValue();
                    } while (!formState.compareAndSet(value, AddressFormState.copy((AddressFormState) value, false, true, false, null, 43)));
                    Launcher.start(Async.scopeOf(formViewModel), null, null, new SuspendBlock(formViewModel, details, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 7:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 8: {
                ActionsViewModel actionsViewModel = (ActionsViewModel) this.receiver;
                actionsViewModel.getClass();
                Launcher.start(Async.scopeOf(actionsViewModel), null, null, new ActionsTask(actionsViewModel, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ViewTouchHandler view = (ViewTouchHandler) this.receiver;
                Object holder = null;
                int sdk = Build.VERSION.SDK_INT;
                // On SDK 30 and above the view is prepared first. From SDK 29, a holder is
                // returned only if the view has a content-capture session. Otherwise the result is
                // null.
                if (sdk >= 30) {
                    ContentCaptureSetup.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.sessionOf(view);
                    if (session != null) {
                        holder = new TaggedHolder(session, view);
                    }
                }
                return holder;
            }
            case 10:
                ((Runnable) this.receiver).run();
                return UnitValue.INSTANCE;
            case 11:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 12: {
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                inputViewModel.getClass();
                Launcher.start(Async.scopeOf(inputViewModel), null, null, new InputTask(inputViewModel, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 13: {
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                MutableStateFlow inputState = inputViewModel.state;
                String text = inputViewModel.input.snapshot().text.toString();
                // Blank input or a busy state does nothing.
                if (!StringHelpers.blank(text) && !((InputState) inputState.getValue()).busy) {
                    Object value;
                    do {
                        value = inputState.getValue();
                    } while (!inputState.compareAndSet(value, InputState.copy((InputState) value, false, null, true, null, 7)));
                    Launcher.start(Async.scopeOf(inputViewModel), null, null, new SuspendBlock(inputViewModel, text, null, (byte) 10), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                inputViewModel.getClass();
                Launcher.start(Async.scopeOf(inputViewModel), null, null, new InputTask(inputViewModel, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                Launcher.start(Async.scopeOf(listViewModel), null, null, new ListTask(listViewModel, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 16:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 17: {
                MutableStateFlow chatState = ((Runner) this.receiver).chat.state;
                Object value;
                do {
                    value = chatState.getValue();
                } while (!chatState.compareAndSet(value, ChatState.copy((ChatState) value, null, null, false, null, false, null, null, null, false, null, null, 3967)));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Runner runner = (Runner) this.receiver;
                ChatViewModel chatViewModel = runner.chat;
                TextSpec messageSpec = runner.input;
                String prompt = messageSpec.snapshot().text.toString();
                String modelTier = runner.selectedTier();
                chatViewModel.getClass();
                prompt.getClass();
                MutableStateFlow chatState = chatViewModel.state;
                ChatState current = (ChatState) chatState.getValue();
                // canSendMessage on the current state gates the whole send.
                if (current.canSendMessage(prompt)) {
                    // Attachments are read before the state is replaced, so the ones pending at
                    // the time of the send are the ones passed on.
                    List attachments = current.pendingAttachments;
                    Object value;
                    do {
                        value = chatState.getValue();
                    } while (!chatState.compareAndSet(value, ChatState.copy((ChatState) value, null, null, false, null, false, null, null, EmptyItems.INSTANCE, false, null, null, 2815)));
                    String trimmed = StringHelpers.trimmed(prompt).toString();
                    // A prompt that is empty after trimming is replaced with a string resource.
                    // The input field is cleared only after the prompt is handed off.
                    chatViewModel.sendPrompt(trimmed.length() == 0 ? chatViewModel.text(2131689566) : trimmed, modelTier, attachments);
                    NodeTraversal.clearInput(messageSpec);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // With no job running, this does nothing.
                Job job = ((Runner) this.receiver).chat.job;
                if (job != null) {
                    job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ChatViewModel chatViewModel = ((Runner) this.receiver).chat;
                MutableStateFlow chatState = chatViewModel.state;
                PendingPrompt pending = chatViewModel.lastRequest;
                // A retry needs a stored last request, no response in progress and a failed last
                // message.
                if (pending != null) {
                    ChatState current = (ChatState) chatState.getValue();
                    boolean sending = current.isResponding;
                    List messages = current.messages;
                    if (!sending) {
                        ChatMessage lastMessage = (ChatMessage) ListHelpers.lastItem(messages);
                        if (lastMessage != null && lastMessage.failed) {
                            List withoutLast = ListHelpers.dropTail(1, messages);
                            ChatMessage previous = (ChatMessage) ListHelpers.lastItem(withoutLast);
                            MessageRole previousRole = previous != null ? previous.role : null;
                            // The failed message is dropped, and the message before it too if it
                            // came from the user. For example, [User, failed] becomes [] and
                            // [Assistant, failed] becomes [Assistant]. The stored request is then
                            // resent with its original tier and images.
                            List remaining = previousRole == MessageRole.User ? ListHelpers.dropTail(1, withoutLast) : withoutLast;
                            Object value;
                            do {
                                value = chatState.getValue();
                            } while (!chatState.compareAndSet(value, ChatState.copy((ChatState) value, remaining, null, false, null, false, null, null, null, false, null, null, 4094)));
                            String title = pending.text;
                            List imageIds = pending.images;
                            chatViewModel.sendPrompt(title, pending.tier, imageIds);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                ((Runner) this.receiver).chat.clear();
                return UnitValue.INSTANCE;
            case 22: {
                Runner runner = (Runner) this.receiver;
                runner.getClass();
                Launcher.start(Async.scopeOf(runner), null, null, new ChatTask(runner, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
            case 23:
                ((Runner) this.receiver).panel.setVisible(true);
                return UnitValue.INSTANCE;
            case 24: {
                BillingViewModel billingViewModel = (BillingViewModel) this.receiver;
                // A purchase task starts only when the UI is idle and a pending purchase exists.
                if (!((UiState) billingViewModel.state.getValue()).isWorking && billingViewModel.getPendingPurchase() != null) {
                    Launcher.start(Async.scopeOf(billingViewModel), null, null, new BillingTask(billingViewModel, null, (byte) 5), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 25:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 26:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
            case 27: {
                BillingViewModel billingViewModel = (BillingViewModel) this.receiver;
                CheckoutUiState checkout = (CheckoutUiState) billingViewModel.getFlow().getValue();
                MutableStateFlow uiState = billingViewModel.state;
                if (!((UiState) uiState.getValue()).isWorking) {
                    String offerId = checkout.cart.id;
                    String reference = checkout.selectedAddressId;
                    // The reload starts only when both the cart id and the selected address are
                    // present. Otherwise the state gets a different update and nothing is
                    // launched.
                    if (offerId != null && reference != null) {
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, true, null, null, false, null, false, 203)));
                        Launcher.start(Async.scopeOf(billingViewModel), null, null, new ReloadCoroutine2(billingViewModel, offerId, reference, checkout, null), 3);
                    } else {
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, true, null, false, 223)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                return ((ValueSource) this.receiver).compute();
            // Ids from 29 upward also navigate back.
            default:
                ((ResultHandler) this.receiver).goBack();
                return UnitValue.INSTANCE;
        }
    }
}
