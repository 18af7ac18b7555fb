/*
 * State holder whose getValue always returns null and whose setValue ignores its argument; count
 * and store are plain fields on the shared instance.
 */
package unnamed;

public class StateHolder {

	/** Shared instance */
	public static final StateHolder INSTANCE = new StateHolder();

	public int count;

	public final SimpleStore store = new SimpleStore();

	public Object getValue() {
		return null;
	}

	public void setValue(Object value) {
	}
}
