/*
 * Describes an animation curve by width, height and an optional key, and turns it into an
 * animation model. createAnimation resolves the key to a curve source through the context's
 * converter. It then picks the easing from that source and the two dimensions.
 */
package unnamed;

public final class CurveAnimationSpec implements FiniteSpec {
   public final float width;
   public final float height;
   public final Object key;

   public CurveAnimationSpec(float width, float height, Object key) {
      this.width = width;
      this.height = height;
      this.key = key;
   }

   public CurveAnimationSpec(Object key) {
      // 1.0 and 1500.0 are the exact values that createAnimation checks for before it uses the
      // shared DefaultEasing.
      this(1.0F, 1500.0F, key);
   }

   @Override
   public final AnimationModel createAnimation(ContextProvider context) {
      Object key = this.key;
      CurveSource source;
      if (key == null) {
         source = null;
      } else {
         source = (CurveSource)context.converter.invoke(key);
      }

      float width = this.width;
      float height = this.height;
      EasingCurve easing;
      // There are three outcomes. No source with both default values uses DefaultEasing. A source
      // builds one frame per source value, each with the same width and height. Anything else,
      // such as width 2.0 without a source, makes a CubicEasing. A non-null key whose converter
      // returns null is treated like no key.
      if (source == null && width == 1.0F && height == 1500.0F) {
         easing = DefaultEasing.INSTANCE;
      } else if (source != null) {
         SpringAnimations chartSpec = new SpringAnimations();
         int size = source.size();
         CurveFrame[] frames = new CurveFrame[size];

         for(int i = 0; i < size; ++i) {
            float token = source.valueAt(i);
            frames[i] = new CurveFrame(width, height, token);
         }

         chartSpec.content = frames;
         easing = chartSpec;
      } else {
         easing = new CubicEasing(width, height);
      }

      SpringAnimations result = new SpringAnimations();
      result.content = new VectorizedFloatSpec(easing);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CurveAnimationSpec) {
         CurveAnimationSpec spec = (CurveAnimationSpec)other;
         if (spec.width == this.width && spec.height == this.height && Equality.areEqual(spec.key, this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      // The key hash (0 for a null key) is scaled by 31, folded with width through
      // BuilderUtils.combine, and then the height's hash is added.
      int hash = (key != null ? key.hashCode() : 0) * 31;
      int combined = BuilderUtils.combine(this.width, hash, 31);
      return Float.hashCode(this.height) + combined;
   }
}
