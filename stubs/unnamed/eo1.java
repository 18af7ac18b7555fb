// Stands in for one of DataStore's internal states (h85) under its R8 name: one in which a read gives no data.
package unnamed;

public final class eo1 extends h85 {
}
