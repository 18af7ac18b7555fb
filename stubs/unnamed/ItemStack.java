// Stands in for the array-backed stack a reversed iteration walks (its items and size).
package unnamed;

public final class ItemStack {

    public Object[] items = new Object[0];

    public int size;
}
