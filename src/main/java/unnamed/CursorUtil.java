package unnamed;

/** The scan report screen (ScanReportRoute). */
public final class CursorUtil {
    /** The adapter chip's sync icon, built once (ComposeLambdaImpl kind 27). */
    public static ImageVector c;

    private CursorUtil() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        ScanRouteScreens.show(22, "ScanReportRoute", composer);
    }

    /** DrawScope.drawText(layout, topLeft), under the name ChartBarsDrawer calls. */
    public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
        DrawScope.drawText(scope, layout, topLeft);
    }

    /** kotlin.text's capitalize, as the shop filter calls it for a brand name. */
    public static String capitalize(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: the index of the column of that name in the statement's result. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
