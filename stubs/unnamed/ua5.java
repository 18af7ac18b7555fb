// Stands in for the app's chip item under its R8 name: its text (a).
package unnamed;

public final class ua5 {
    public final String a;

    public ua5(String a) {
        this.a = a;
    }
}
