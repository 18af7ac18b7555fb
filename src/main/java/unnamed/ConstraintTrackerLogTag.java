/*
 * Builds one shared log tag at class load through StringUtils2.prefixedTag.
 */
package unnamed;

public abstract class ConstraintTrackerLogTag {
    public static final String TAG;

    static {
        String tag = StringUtils2.prefixedTag("BrdcstRcvrCnstrntTrckr");
        TAG = tag;
    }
}
