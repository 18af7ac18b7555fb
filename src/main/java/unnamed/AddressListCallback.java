/*
 * Fills a lazy row with one item per chat attachment: its text and, unless an upload is running, a
 * Remove button that passes that attachment to onRemove.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The chat input's attachments in a row: each one, with the way to remove it while nothing uploads.
 */
public final class AddressListCallback implements Callback1 {
    public final List images;
    public final boolean uploading;
    public final Function1Ref onRemove;
    public final byte kind;

    public AddressListCallback(List images, boolean uploading, Function1Ref onRemove, byte kind) {
        this.images = images;
        this.uploading = uploading;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems row = (LazyItems) scope;
        // The items follow the list's order, and an empty list adds nothing to the row.
        for (Object image : images) {
            row.item(image, ShopViews.item(-1, c -> {
                ScreenTexts.text(String.valueOf(image), c);
                // uploading is fixed when the callback is built, so the buttons reappear only when
                // a new callback is built with false.
                if (!uploading) {
                    ShopViews.button("Remove", () -> onRemove.invoke(image), c);
                }
            }));
        }
        return Unit.INSTANCE;
    }
}
