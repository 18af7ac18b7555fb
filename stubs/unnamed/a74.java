// Stands in for the app's list card item under its R8 name: no members called.
package unnamed;

public final class a74 {
    public Object a;
}
