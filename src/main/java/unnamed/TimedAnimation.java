/*
 * Base for an animation with a type, an optional interpolator and a duration. Callers set raw
 * progress and read it back through the interpolator when one is present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
   public final int type;
   public final Interpolator interpolator;
   public final short durationMillis;
   public float progress;

   public TimedAnimation(int type, Interpolator interpolator, long durationMillis) {
      this.type = type;
      this.interpolator = interpolator;
      // Durations are stored as a short, so they must stay within 32767 ms; 40000 would read back
      // as -25536.
      this.durationMillis = (short)((int)durationMillis);
   }

   public long getDuration() {
      return (long)this.durationMillis;
   }

   public float getInterpolatedProgress() {
      float progress = this.progress;
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         return interpolator.getInterpolation(progress);
      }

      return progress;
   }

   public int getType() {
      return this.type;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
