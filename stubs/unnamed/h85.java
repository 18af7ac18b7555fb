// Stands in for DataStore's internal State under its R8 name; its kinds are lt0 (data), oc4 (final)
// and eo1, jy5, th3 (states in which a read gives no data).
package unnamed;

public abstract class h85 {
}
