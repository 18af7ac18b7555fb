// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the receiver's setters) under
// a renamed holder: each sets its property on the receiver.
package unnamed;

import java.util.Collections;

import kotlin.reflect.KProperty;

public final class QueryBuilder {
    /** The delegated semantics properties; nothing here reads them. */
    public static final KProperty[] delegatedProperties = new KProperty[32];

    private QueryBuilder() {
    }

    /** The delegated properties as OpcodeFunction kind 8 reads them; nothing here reads them. */
    public static final zi2[] properties = new zi2[0];

    /** A unit-valued semantics flag (OpcodeFunction kinds 0, 2 and 7); which one can't be told, and nothing reads it here. */
    public static void write(SqlWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "<this>");
    }

    /** The compiler's null check of the receiver, left at the top of applySemantics. */
    public static void requireSemantics(SqlWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "<this>");
    }

    public static void applyScrollAxis(SqlWriter writer, AxisRange range) {
        writer.set(PropertyKeys.HorizontalScrollAxisRange, range);
    }

    public static void setContentDescription(SqlWriter writer, String value) {
        writer.set(PropertyKeys.contentDescription, Collections.singletonList(value));
    }

    public static void setStateDescription(SqlWriter writer, String value) {
        writer.set(PropertyKeys.stateDescription, value);
    }

    /** 0 polite, 1 assertive. */
    public static void setLiveRegion(SqlWriter writer, int mode) {
        writer.set(PropertyKeys.liveRegion, mode);
    }

    public static void setText(SqlWriter writer, StringArg value) {
        writer.set(PropertyKeys.text, Collections.singletonList(value));
    }

    /** 0 button, ..., 5 image. */
    public static void setRole(SqlWriter writer, int role) {
        writer.set(PropertyKeys.role, role);
    }

    public static void setTestTag(SqlWriter writer, String tag) {
        writer.set(PropertyKeys.testTag, tag);
    }
}
