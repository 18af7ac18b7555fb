// Stands in for androidx.compose.ui.layout.Placeable under its R8 name (the Placeable stand-in).
package unnamed;

public class h14 extends Placeable {
    public h14(int width, int height) {
        super(width, height);
    }
}
