// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
// Also: Stands in for the R8-outlined hash and toString helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void applyKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void setCompositeKey(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void updateCompoundHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void applyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ComposeOps.invokeAndEnd(changed, content, composer, isNode);
    }

    /** A StringBuilder started with five pieces: a data class's toString (kotlin-stdlib, inlined). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's toString: a value, a label, a value and the next label. */
    public static void appendSegments(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A data class's toString end: the last value and the closing text. */
    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** A data class's hash step for a float field: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** value in the given radix (OpcodeFunction's hex bytes). */
    public static String formatRadix(int checkedRadix, int value, int radix) {
        return Integer.toString(value, radix);
    }

    /** value in the given radix (the first argument is the radix as checked by checkRadix). */
    public static String toRadixString(int checkedRadix, int value, int radix) {
        return Integer.toString(value, radix);
    }

    // ScreenRenderer: a path's lineTo(x1, y1) then lineTo(x2, y2); a modifier materialized with its size set.
    public static void closeWithLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static ElementModifier setModifierAndSize(Composer composer, Object modifier, Object setter, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** kotlin-stdlib's error(message) as the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** PathBuilder.reflectiveCurveToRelative, R8-outlined. */
    public static void smoothCurveTo(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    /** Updater.set of the modifier, then Modifier.height(size) for the node's next child (see ComposeInline.setModifierAndSize). */
    public static ElementModifier applyModifier(Composer composer, Object modifier, Object key, float height) {
        return ComposeInline.setModifierAndSize(composer, modifier, key, height);
    }

    // ComposeLambda4's cancel icon: a path's lineTo(x1, y1) then lineTo(x2, y2), and the same ending with close().
    public static void lineSegment(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void closeSegment(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The R8-outlined data-class hash step for a boolean: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step for a float, its value first. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
