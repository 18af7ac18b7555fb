/*
 * Applies one behaviour to the argument obj, chosen by the byte kind fixed at construction, using
 * the stored string arg1. Most kinds treat obj as a SqlWriter, pass arg1 to a QueryBuilder setter,
 * sometimes also set a live region or role, and return UnitValue. Kinds 12–14, 17 and 18 treat obj
 * as a SqlConnection and run one query with arg1 bound to its single parameter, closing the
 * statement in a finally block. Kind 26 treats obj as an AppGraph and returns a new ItemLoader.
 * Passing an obj of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class DatabaseTask implements UnaryFunction {
    public final String arg1;
    public final byte kind;

    public DatabaseTask(String str, byte b) {
        this.kind = b;
        this.arg1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // found starts false and is set only by kinds 13 and 14, so a query that returns no row
        // yields false.
        boolean found = false;
        String argument = this.arg1;
        switch (kind) {
            case 0:
                QueryBuilder.setStateDescription((SqlWriter) obj, argument);
                return unitValue;
            case 1: {
                SqlWriter writer = (SqlWriter) obj;
                // The live region is set to 1 before the state description is written.
                QueryBuilder.setLiveRegion(writer, 1);
                QueryBuilder.setStateDescription(writer, argument);
                return unitValue;
            }
            case 2: {
                SqlWriter writer = (SqlWriter) obj;
                QueryBuilder.setStateDescription(writer, argument);
                PropertyKey propertyKey = PropertyKeys.numericKey;
                KProperty property = QueryBuilder.delegatedProperties[13];
                // After the state description, the Float 0.0f is written under
                // PropertyKeys.numericKey.
                writer.set(propertyKey, Float.valueOf(0.0f));
                return unitValue;
            }
            case 3:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 4:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 5:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 6: {
                SqlWriter writer = (SqlWriter) obj;
                // A blank arg1 leaves the writer untouched. Otherwise the text is written directly
                // under PropertyKeys.textKey rather than through a QueryBuilder setter.
                if (!StringCheck.isBlank(argument)) {
                    KProperty[] properties = QueryBuilder.delegatedProperties;
                    writer.set(PropertyKeys.textKey, argument);
                }
                return unitValue;
            }
            case 7: {
                SqlWriter writer = (SqlWriter) obj;
                QueryBuilder.setLiveRegion(writer, 0);
                QueryBuilder.setContentDescription(writer, argument);
                return unitValue;
            }
            case 8:
                QueryBuilder.setStateDescription((SqlWriter) obj, argument);
                return unitValue;
            case 9: {
                SqlWriter writer = (SqlWriter) obj;
                QueryBuilder.setLiveRegion(writer, 0);
                QueryBuilder.setContentDescription(writer, argument);
                return unitValue;
            }
            case 10: {
                SqlWriter writer = (SqlWriter) obj;
                // arg1 is wrapped in a StringArg for setText, and role 0 is set afterwards.
                StringArg stringArg = new StringArg(argument);
                QueryBuilder.setText(writer, stringArg);
                QueryBuilder.setRole(writer, 0);
                return unitValue;
            }
            case 11: {
                SqlWriter writer = (SqlWriter) obj;
                StringArg stringArg = new StringArg(argument);
                QueryBuilder.setText(writer, stringArg);
                QueryBuilder.setRole(writer, 0);
                return unitValue;
            }
            case 12: {
                // Collects the work_spec_id of every dependency row whose prerequisite_id equals
                // arg1, reading each row's column 0 as text. It returns an empty list when no row
                // matches.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when binding or stepping throws, and also after
                    // the return value has been computed.
                    statement.close();
                }
            }
            case 13: {
                // Yields true when at least one dependency row names arg1 as its prerequisite.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    // The query yields 0 or 1. The long is cast to int and compared with 0, so 1
                    // becomes true.
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        found = true;
                    }
                    return Boolean.valueOf(found);
                } finally {
                    statement.close();
                }
            }
            case 14: {
                // Yields true when work spec arg1 has no prerequisite whose workspec row has a
                // state other than 2. For example, two prerequisites with states 2 and 1 give a
                // count of 1, so the result is false. A spec with no dependency rows gives true.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, argument);
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        found = true;
                    }
                    return Boolean.valueOf(found);
                } finally {
                    statement.close();
                }
            }
            case 15:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 16:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 17: {
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM driving_insights WHERE vehicle_id = ?");
                try {
                    statement.bindText(1, argument);
                    // Column indexes are looked up by name, so the column order of SELECT * does
                    // not matter. A missing column throws.
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "vehicle_id");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "json");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                    // Only the first matching row becomes a DrivingInsight. No row gives null.
                    return statement.step() ? new DrivingInsight(statement.getText(vehicleIdIndex), statement.getText(jsonIndex), statement.getLong(updatedAtIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM driving_insights WHERE vehicle_id = ?");
                try {
                    statement.bindText(1, argument);
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "vehicle_id");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "json");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                    return statement.step() ? new DrivingInsight(statement.getText(vehicleIdIndex), statement.getText(jsonIndex), statement.getLong(updatedAtIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            case 19:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 20:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 21:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 22: {
                SqlWriter writer = (SqlWriter) obj;
                QueryBuilder.setContentDescription(writer, argument);
                // Role 5 is set after the content description.
                QueryBuilder.setRole(writer, 5);
                return unitValue;
            }
            case 23: {
                SqlWriter writer = (SqlWriter) obj;
                QueryBuilder.setContentDescription(writer, argument);
                QueryBuilder.setRole(writer, 5);
                return unitValue;
            }
            case 24:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 25:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            case 26: {
                AppGraph appGraph = (AppGraph) obj;
                // Each provider's get() is called now, so the ItemLoader receives its dependencies
                // at construction.
                return new ItemLoader(argument, (VehicleMaintenanceRepository) appGraph.vehicleMaintenanceRepositoryProvider.get(), (VehicleRepository) appGraph.vehicleRepositoryProvider.get(), (AccountController) appGraph.accountController.get());
            }
            case 27:
                // Unlike the other SqlWriter kinds, arg1 goes to setTestTag.
                QueryBuilder.setTestTag((SqlWriter) obj, argument);
                return unitValue;
            case 28:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
            // Covers kind 29 and every other byte value, including negative ones.
            default:
                QueryBuilder.setContentDescription((SqlWriter) obj, argument);
                return unitValue;
        }
    }
}
