/*
 * A RippleDrawable whose mask layer exists only when hasBackground is true. Without a background,
 * it reports itself as projected only while the platform computes its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;
    public ProjectionListener projectionListener;
    public boolean projected;

    public ProjectedRippleDrawable(boolean hasBackground) {
        // The third argument is the mask drawable; it is null when there is no background.
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        boolean z = this.hasBackground;
        // Without a background the ripple reports itself as projected while bounds are computed
        if (!z) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset straight after the call, so isProjected returns true only inside
        // super.getDirtyBounds.
        this.projected = false;
        return dirtyBounds;
    }
}
