// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name: g is areEqual, D
// throwUninitializedPropertyAccessException (a lateinit read before it is set), l compare; and Modifier.clickable (j).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ff2 {
    private ff2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable(enabled, label, role, onClick), under this holder. */
    public static ElementModifier j(Object modifier, boolean enabled, String label, jj4 role, cw1 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int l(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Colour-space maths (compose's colorspace helpers): n compares two white points. */
    public static boolean n(x66 first, x66 second) {
        return first.equals(second);
    }

    /** The product of two 3x3 column-major matrices. */
    public static float[] z(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] x(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (e * i - f * h) / det, (f * g - d * i) / det, (d * h - e * g) / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The chromatic adaptation from one white point (XYZ) to another through the cone response matrix. */
    public static float[] h(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] source = z(matrix, new float[] {sourceWhite[0], sourceWhite[1], sourceWhite[2], 0, 0, 0, 0, 0, 0});
        float[] destination = z(matrix, new float[] {destinationWhite[0], destinationWhite[1], destinationWhite[2], 0, 0, 0, 0, 0, 0});
        float[] scaled = new float[9];
        for (int index = 0; index < 9; index++) {
            scaled[index] = destination[index % 3] / source[index % 3] * matrix[index];
        }
        return z(x(matrix), scaled);
    }
}
