/*
 * Animator listener that, once the animation ends, first calls d(1.0f) on the held animation's a
 * field and then passes both the animation and the view to j76.e.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    public final n76 animation;
    public final View view;
    
    public AnimationEndListener(final n76 animation, final View view) {
        this.animation = animation;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.animation.a.d(1.0f);
        j76.e(this.animation, this.view);
    }
}
