// Stands in for material3's TextFieldDefaults (its colours) and foundation's KeyboardOptions.Default under a renamed holder.
package unnamed;

public final class FieldOptions {
    public static final FieldOptions DEFAULT = new FieldOptions();

    public static FieldColors fieldColors(Composer composer) {
        return new FieldColors();
    }
}
