package unnamed;

/** The scan analysis screen (SpecTarget). */
public final class ImageWidget {
    /** The attachment list's "preparing" item content, made once (MultiActionHandler kind 0). */
    public static ti0 preparingContent;

    /** An address's lines (ComposeLambdaImpl kind 7): the name, then the street, city and postal code. */
    public static void b(Address address, Object modifier, Composer composer, int changed) {
        IconWidget.Icon(address.name != null ? address.name : "", modifier, composer, 0, 0);
        StringBuilder line = new StringBuilder();
        for (String part : new String[]{address.addressLine1, address.addressLine2, address.city, address.postalCode}) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() > 0 ? ", " : "").append(part);
            }
        }
        IconWidget.Icon(line.toString(), null, composer, 0, 0);
    }

    private ImageWidget() {
    }

    /** A saved address's row (ComposableLambdaInvoker kind 0): its name picks it, then its lines, Edit and Delete. */
    public static void render(Address address, BufferPool select, BufferPool edit, BufferPool delete, Composer composer, int changed) {
        String name = address.name != null ? address.name : "";
        ScreenTexts.button(name, select::invoke, composer);
        b(address, null, composer, 0);
        ScreenTexts.button("Edit " + name, edit::invoke, composer);
        ScreenTexts.button("Delete " + name, delete::invoke, composer);
    }

    public static void show(Object modifier, Composer composer, int changed) {
        ScanRouteScreens.show(29, "SpecTarget", composer);
    }

    /** An address's lines under a modifier (ComposableLambda3 kind 2). */
    public static void render(Address address, Object modifier, Composer composer, int changed) {
        b(address, modifier, composer, changed);
    }
}
