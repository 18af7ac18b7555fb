// Stands in for androidx.compose.ui.unit.TextUnitType's equality (two packed unit types).
package unnamed;

public final class UnitTypes {
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
