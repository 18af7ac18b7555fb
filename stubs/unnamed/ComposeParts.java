// Stands in for coil3.compose's AsyncImage under a renamed holder: one node that keeps its request
// (under REQUEST) and runs it once, off the main thread, through the request's loader or else the
// app's (coil's singleton, made by the application's ImageLoaderFactory). Its text is one line: the
// description (else "Image") and the address, then its size once loaded, or that it failed.
// Nothing is drawn.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class ComposeParts {
    public static final Object REQUEST = new Object();
    /** How many images are loading (the start command waits for them). */
    public static final java.util.concurrent.atomic.AtomicInteger loading = new java.util.concurrent.atomic.AtomicInteger();
    private static ImageLoader appLoader;
    private static Context appLoaderContext;

    public static void AsyncImage(ImageRequest request, String contentDescription, Object modifier, Object transform, Object onState,
            Object contentScale, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String address = (contentDescription != null ? contentDescription : "Image") + ": " + request.data;
        boolean newData = composer.changed(request.data);
        Object value = composer.rememberedValue();
        if (newData || value == EmptyMarker.VALUE) {
            MutableState line = StateFactory.mutableStateOf(address + " (loading)");
            value = line;
            composer.updateRememberedValue(value);
            loading.incrementAndGet();
            new Thread(() -> {
                line.setValue(address + " (" + load(request, context) + ")");
                loading.decrementAndGet();
            }, "image " + request.data).start();
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Composer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.MODIFIER, composer, modifier);
        ComposeOps.set(Node.TEXT, composer, ((MutableState) value).getValue());
        ComposeOps.set(REQUEST, composer, request);
        composer.endGroup(true);
    }

    /** The image's size (its bounds as decoded, else its byte count), or that it failed. */
    private static String load(ImageRequest request, Context context) {
        try {
            byte[] image = loader(request, context).execute(request.data);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
            return bounds.outWidth > 0 ? bounds.outWidth + "×" + bounds.outHeight : image.length + " bytes";
        } catch (Exception e) {
            return "failed: " + e.getMessage();
        }
    }

    private static synchronized ImageLoader loader(ImageRequest request, Context context) {
        if (request.loader != null) {
            return request.loader;
        }
        Context app = context.getApplicationContext();
        if (appLoaderContext != app) {
            appLoader = ((ImageLoaderFactory) app).newImageLoader(app);
            appLoaderContext = app;
        }
        return appLoader;
    }

    /** Modifier.focusable gate of the legacy text field (shows the keyboard on focus): kept on the chain. */
    public static ElementModifier focusGate(Object modifier, boolean enabled, boolean showKeyboard, BufferPool onFocusLost) {
        return PropertyElement.add(modifier, "focusGate", enabled, showKeyboard, onFocusLost);
    }

    /** A product's price line for the vehicle it is shown for: its stock badge's text. */
    public static String priceLine(StoreProduct product, ItemFilter vehicle) {
        Double price = product.getPrice();
        return price == null ? null : Formats.formatPrice(price);
    }
}
