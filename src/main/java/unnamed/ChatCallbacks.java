package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the chat screen's parts can do, bound to the screen's Runner (ChatScreenKt.ChatScreen builds it). */
public final class ChatCallbacks {
    public final Function1 ask;
    public final Function0 sendDraft;
    public final Function0 stop;
    public final Function0 retry;
    public final Function0 startNewChat;
    public final Function0 deleteCurrent;
    /** Opens a product of a reply (its id). */
    public final Function1 openProduct;
    public final Function1 selectVehicle;
    public final Function0 addVehicle;
    /** Opens the cart. */
    public final Function0 openCart;
    /** Opens the garage's add-vehicle screen. */
    public final Function0 openAddVehicle;
    /** Takes a photo (false) or a video (true) with the camera and attaches it. */
    public final Function1 capture;
    public final Function1 attach;
    public final Function1 removeAttachment;
    public final Function1 newCaptureUri;
    public final Function1 attachmentUrl;
    public final Function0 clearError;

    public ChatCallbacks(Function1 ask, Function0 sendDraft, Function0 stop, Function0 retry, Function0 startNewChat, Function0 deleteCurrent, Function1 openProduct,
            Function1 selectVehicle, Function0 addVehicle, Function0 openCart, Function0 openAddVehicle, Function1 capture, Function1 attach, Function1 removeAttachment,
            Function1 newCaptureUri, Function1 attachmentUrl, Function0 clearError) {
        this.ask = ask;
        this.sendDraft = sendDraft;
        this.stop = stop;
        this.retry = retry;
        this.startNewChat = startNewChat;
        this.deleteCurrent = deleteCurrent;
        this.openProduct = openProduct;
        this.selectVehicle = selectVehicle;
        this.addVehicle = addVehicle;
        this.openCart = openCart;
        this.openAddVehicle = openAddVehicle;
        this.capture = capture;
        this.attach = attach;
        this.removeAttachment = removeAttachment;
        this.newCaptureUri = newCaptureUri;
        this.attachmentUrl = attachmentUrl;
        this.clearError = clearError;
    }
}
