/*
 * Header callback for ImageDecoder that sets the target size before decoding, then applies shared
 * decoder setup.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    // Caps the longer side at 1600 px while keeping the aspect ratio.
    @Override
    public final void onHeaderDecoded(ImageDecoder self, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        IndexedList result;
        self.getClass();
        info.getClass();
        source.getClass();
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int max = Math.max(width, height);
        // Images whose longer side is at most 1600 keep their size, as do non-positive sizes.
        if (max <= 1600 || max <= 0) {
            result = new IndexedList(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            double scale = 1600.0 / max;
            // For example, 4000×3000 gives a scale of 0.4 and a result of 1600×1200. A 4000×1
            // image rounds its height to 0, so it is raised to 1.
            result = new IndexedList(Integer.valueOf(Math.max((int) Math.round(width * scale), 1)), Integer.valueOf(Math.max((int) Math.round(height * scale), 1)));
        }
        self.setTargetSize(((Number) result.first).intValue(), ((Number) result.second).intValue());
        DecoderSetup.configure(self);
    }
}
