/*
 * Converts a packed color from the source space into the destination space. It decodes the
 * channels, linearizes them with the source transfer function, mixes them through one precomputed
 * 3x3 matrix, then re-encodes them with the destination transfer function. The constructor builds
 * that matrix once from both specs' transforms. When a side's white point differs from
 * Token.REFERENCE_WHITE, that side is first routed through ff2.h with a fixed three-value white,
 * so each call to toXyz only needs nine multiplies and three curve calls.
 */
package unnamed;

public final class AdaptingColorConverter extends ColorSpaceBase
{
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    /**
     * Nine floats, read in column-major order by toXyz; set once in the constructor and never
     * reassigned.
     */
    public final float[] adaptationMatrix;

    public AdaptingColorConverter(final ColorSpaceSpec source, final ColorSpaceSpec destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        final float[] adaptation = (float[])SessionReference.ADAPTATION.matrix;
        final x66 sourceWhite = source.whitePoint;
        final float[] sourceTransform = source.transform;
        final x66 destinationWhite = destination.whitePoint;
        final float[] destinationInverse = destination.inverseTransform;
        final float[] matrix;
        // When ff2.n holds for the two white points, no adaptation step runs and the destination
        // inverse is combined with the source transform directly.
        if (ff2.n(sourceWhite, destinationWhite)) {
            matrix = ff2.z(destinationInverse, sourceTransform);
        }
        else {
            // Both sides are adapted to the reference white before being combined
            final float[] sourceWhiteXyz = sourceWhite.a();
            final float[] destinationWhiteXyz = destinationWhite.a();
            final x66 referenceWhite = Token.REFERENCE_WHITE;
            float[] adaptedSource = sourceTransform;
            // A side whose white already matches the reference keeps its plain transform.
            if (!ff2.n(sourceWhite, referenceWhite)) {
                adaptedSource = ff2.z(ff2.h(adaptation, sourceWhiteXyz, new float[] { 0.964212f, 1.0f, 0.825188f }), sourceTransform);
            }
            float[] adaptedDestination = destinationInverse;
            // An adapted destination side is rebuilt from destination.transform rather than
            // inverseTransform, and the result is then passed through ff2.x.
            if (!ff2.n(destinationWhite, referenceWhite)) {
                adaptedDestination = ff2.x(ff2.z(ff2.h(adaptation, destinationWhiteXyz, new float[] { 0.964212f, 1.0f, 0.825188f }), destination.transform));
            }
            matrix = ff2.z(adaptedDestination, adaptedSource);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long toXyz(long color) {
        final float red = ColorMath.red(color);
        final float green = ColorMath.green(color);
        final float blue = ColorMath.blue(color);
        final float alpha = ColorMath.alpha(color);
        final TransferFunction sourceTransfer = this.source.toLinear;
        final float linearRed = (float)sourceTransfer.apply(red);
        final float linearGreen = (float)sourceTransfer.apply(green);
        final float linearBlue = (float)sourceTransfer.apply(blue);
        final float[] adaptationMatrix = this.adaptationMatrix;
        // Output channel i sums entries i, i+3 and i+6 against linear red, green and blue; with
        // the identity matrix 1,0,0,0,1,0,0,0,1 each linear channel passes through unchanged.
        final float m0 = adaptationMatrix[0];
        final float m3 = adaptationMatrix[3];
        final float m6 = adaptationMatrix[6];
        final float m1 = adaptationMatrix[1];
        final float m4 = adaptationMatrix[4];
        final float m7 = adaptationMatrix[7];
        final float m2 = adaptationMatrix[2];
        final float m5 = adaptationMatrix[5];
        final float m8 = adaptationMatrix[8];
        final TransferFunction destinationTransfer = this.destination.fromLinear;
        // Alpha is carried over without conversion, and the result is packed with the destination
        // spec.
        color = ChipWidget.colorOf((float)destinationTransfer.apply(m0 * linearRed + m3 * linearGreen + m6 * linearBlue), (float)destinationTransfer.apply(m1 * linearRed + m4 * linearGreen + m7 * linearBlue), (float)destinationTransfer.apply(m2 * linearRed + m5 * linearGreen + m8 * linearBlue), alpha, this.destination);
        return color;
    }
}
