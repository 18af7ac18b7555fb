/*
 * Draws an outline either straight onto the caller's scope or through an offscreen bitmap that is
 * reused between calls. The corner value passed at draw time is rounded up and capped against the
 * layout bounds. When twice that value exceeds the width, the outline is drawn directly. Otherwise
 * the bitmap is redrawn only when the capped value differs from the one in sizeState, or when
 * cacheKey holds no bitmap. The shared BitmapCache keeps the image, its canvas and an offscreen
 * scope across calls. The stored bitmap is then drawn at the bounds' top-left corner.
 */
package unnamed;

public final class CachedBitmapDrawer implements TwoArgFunction {
    public final BitmapCache cache;
    public final TextRect layout;
    public final LayoutNodeProvider style;
    public final FillBrush transform;
    /**
     * Holds the capped value the cached bitmap was last drawn with. It is compared on every call
     * to decide whether to redraw.
     */
    public final FloatHolder sizeState;
    public final ErrorBox cacheKey;
    /**
     * Holds the bitmap size as two ints, with the width in the high 32 bits and the height in the
     * low 32 bits.
     */
    public final long packedSize;
    public final boolean mirrored;
    public final DrawPath filter;
    public final OverlayFilter overlay;

    public CachedBitmapDrawer(BitmapCache cache, TextRect layout, LayoutNodeProvider style,
                               FillBrush transform, FloatHolder sizeState, ErrorBox cacheKey,
                               long packedSize, int mirrored,
                               DrawPath filter, OverlayFilter overlay) {
        this.cache = cache;
        this.layout = layout;
        this.style = style;
        this.transform = transform;
        this.sizeState = sizeState;
        this.cacheKey = cacheKey;
        this.packedSize = packedSize;
        this.mirrored = mirrored != 0;
        this.filter = filter;
        this.overlay = overlay;
    }

    @Override // (scope, cornerRadius) -> Unit
    public final Object draw(Object drawScope, Object cornerRadiusObj) {
        DrawingScope scope = (DrawingScope) drawScope;
        float targetCornerRadius = (Float) cornerRadiusObj;
        DrawPath filter = this.filter;
        OverlayFilter overlay = this.overlay;

        TextRect layout = this.layout;

        if (layout.isEmpty()) return UnitValue.INSTANCE;

        // Round the requested value up and cap it at half the width of the bounds.
        float originX = layout.left;
        float originY = layout.top;
        // Example: a width of 10 and a request of 3.2 give min(ceil 3.2 = 4, ceil 5 = 5) = 4. A
        // negative request becomes 0.
        float targetCornerPx = Math.min(
                (float) Math.ceil(targetCornerRadius < 0.0f ? 0.0f : targetCornerRadius),
                (float) Math.ceil(layout.width() / 2.0f)
        );
        float clampedCorner = targetCornerPx < 0.0f ? 0.0f : targetCornerPx;

        LayoutNodeProvider style = this.style;
        FillBrush transform = this.transform;

        // Example: a width of 9 and a request of 4.2 give min(5, ceil 4.5 = 5) = 5. Since 10
        // exceeds 9, the outline is drawn directly and the cache is left untouched.
        if (clampedCorner * 2 > layout.width()) {
            DrawingScope.drawOutline(scope, style.source, transform, 0.0f, null, 60);
            return UnitValue.INSTANCE;
        }

        // Redraw the cached bitmap only when the value changed or nothing is cached yet
        FloatHolder sizeRef = this.sizeState;
        ErrorBox cacheRef = this.cacheKey;

        if (sizeRef.value != clampedCorner || cacheRef.value == null) {
            BitmapCache cache = this.cache;

            BitmapImage offscreenBitmap = (BitmapImage) cache.image;
            ImageCanvas canvasKey = (ImageCanvas) cache.canvas;
            BitmapConfigValue existingConfig = offscreenBitmap != null ? new BitmapConfigValue(offscreenBitmap.configCode()) : null;
            int mirroredInt = this.mirrored ? 1 : 0;
            // Check if we can reuse the existing bitmap/canvas; a config of 0 fits any request
            boolean bitmapInvalid =
                    offscreenBitmap == null ||
                            canvasKey == null ||
                            ((int) (this.packedSize >> 32)) > offscreenBitmap.bitmap.getWidth() ||
                            ((int) (this.packedSize & 0xFFFFFFFFL)) > offscreenBitmap.bitmap.getHeight() ||
                            existingConfig == null || (existingConfig.code != 0 && existingConfig.code != mirroredInt);

            ImageCanvas offscreenCanvas;

            if (bitmapInvalid) {
                // Cache for a new size
                offscreenBitmap = TextWidget.createImage(
                        (int) (this.packedSize >> 32),
                        (int) (this.packedSize & 0xFFFFFFFFL),
                        mirroredInt
                );
                cache.image = offscreenBitmap;
                offscreenCanvas = CanvasUtils.wrapCanvas(offscreenBitmap);
                cache.canvas = offscreenCanvas;
            } else {
                // Reuse the existing bitmap
                offscreenCanvas = canvasKey;
            }

            // Draw the content onto the offscreen bitmap
            OffscreenDrawScope callback = (OffscreenDrawScope) cache.drawScope;
            // The offscreen scope is created once and kept in the cache, so later redraws reuse
            // it.
            if (callback == null) {
                callback = new OffscreenDrawScope();
                cache.drawScope = callback;
            }
            DrawContextState drawState = callback.drawContext;
            DrawParams drawParams = callback.drawParams;
            long surfaceSize = CoreUtils.toSizeBits(this.packedSize);
            // The scope's density, direction, canvas and size are saved here and put back after
            // drawing, because the same scope object stays in the cache.
            DensityInfo previousScope = drawParams.density;
            LayoutDirection previousLayoutDir = drawParams.layoutDirection;
            DrawCanvas previousCanvas = drawParams.canvas;
            long previousSize = drawParams.size;
            drawParams.density = scope;
            drawParams.layoutDirection = scope.getLayoutDirection();
            drawParams.canvas = offscreenCanvas;
            drawParams.size = surfaceSize;
            offscreenCanvas.save();

            // Fill the offscreen area before drawing the outline
            DrawingScope.drawBox(callback, -72057594037927936L, 0L, surfaceSize, 0.0f, 58);

            // Draw the outline shifted to the bitmap origin
            ((DrawTransform) drawState.transform).translate(-originX, -originY);
            try {
                // The first pass strokes the style's outline with a width of twice the capped
                // value. The second pass draws the filter path slightly enlarged.
                StrokeStyle scaledScope = new StrokeStyle(clampedCorner * 2.0f, 0f, 0, 0, 30);
                DrawingScope.drawOutline(callback, style.source, transform, 0.0f, scaledScope, 52);
                // These factors grow the surface by one unit on each axis about its centre. For a
                // 100 by 40 surface they are 1.01 and 1.025.
                float relevantScaleX = Float.intBitsToFloat((int) (callback.getSize() >> 32)) + 1.0f;
                float relevantScaleY = Float.intBitsToFloat((int) (callback.getSize() & 0xFFFFFFFFL)) + 1.0f;
                float currentSizeX = Float.intBitsToFloat((int) (callback.getSize() >> 32));
                float currentSizeY = Float.intBitsToFloat((int) (callback.getSize() & 0xFFFFFFFFL));
                long pivot = callback.getCenter();
                long savedTransform = drawState.getSize();
                drawState.getCanvas().save();
                // The nested finally blocks undo the scale and then the translation even if a draw
                // call throws, so the cached scope is not left transformed.
                try {
                    ((DrawTransform) drawState.transform).scale(relevantScaleX / currentSizeX, relevantScaleY / currentSizeY, pivot);
                    DrawingScope.drawOutline(callback, filter, transform, 0.0f, null, 28);
                } finally {
                    drawState.getCanvas().restore();
                    drawState.setSize(savedTransform);
                }
            } finally {
                ((DrawTransform) drawState.transform).translate(originX, originY);
            }

            // restore canvas state
            offscreenCanvas.restore();
            drawParams.density = previousScope;
            drawParams.layoutDirection = previousLayoutDir;
            drawParams.canvas = previousCanvas;
            drawParams.size = previousSize;

            offscreenBitmap.bitmap.prepareToDraw();

            // The bitmap is stored together with the value it was drawn for, so a later call with
            // the same capped value skips the redraw.
            cacheRef.value = offscreenBitmap;
            sizeRef.value = clampedCorner;
        }

        // Draw the cached bitmap at the bounds origin
        ((DrawTransform) scope.getDrawContext().transform).translate(originX, originY);
        try {
            DrawingScope.drawBitmapImage(
                    scope,
                    (BitmapImage) cacheRef.value,
                    packedSize, 0L, 0.0f, overlay, 0, 890
            );
        } finally {
            ((DrawTransform) scope.getDrawContext().transform).translate(-originX, -originY);
        }

        return UnitValue.INSTANCE;
    }
}
