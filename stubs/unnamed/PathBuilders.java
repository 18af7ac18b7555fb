// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
// Also: Stands in for the R8-outlined hash and toString helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashDouble(Double value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendBooleans(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    /** first + second + third (a data class's toString, as R8 outlined it). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A new path starting with moveTo(x, y). */
    public static PathCommands pathStart(float x, float y) {
        return new PathCommands((byte) 1).moveTo(x, y);
    }
}
