// Stands in for an icons cache under an R8 holder: j is the warning icon (Icons.Outlined.Info).
package unnamed;

public final class fk4 {
    private static s82 info;

    private fk4() {
    }

    public static s82 j() {
        if (info == null) {
            info = new s82("Outlined.Info");
        }
        return info;
    }
}
