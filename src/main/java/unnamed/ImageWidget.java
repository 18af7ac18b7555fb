package unnamed;

/** The scan analysis screen (SpecTarget). */
public final class ImageWidget {
    private ImageWidget() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        ScanRouteScreens.show(29, "SpecTarget", composer);
    }
}
