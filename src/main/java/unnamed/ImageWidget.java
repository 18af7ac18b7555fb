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

    public static void show(Object modifier, Composer composer, int changed) {
        ScanRouteScreens.show(29, "SpecTarget", composer);
    }
}
