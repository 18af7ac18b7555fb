package unnamed;

import android.graphics.ImageDecoder;

/** Decoder settings for attached photos: decoded into ordinary memory, so the bitmap can be read back and compressed. */
public final class DecoderSetup {
    private DecoderSetup() {
    }

    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
