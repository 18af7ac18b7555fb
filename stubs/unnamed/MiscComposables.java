// Stands in for material3 DropdownMenuItem and CircularProgressIndicator under a renamed holder: each makes one node (see UiEmit.any), shown inline while the caller shows it.
package unnamed;

public final class MiscComposables {
    public static void dropdownItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    public static void loadingIndicator(Object a0, Object a1) {
        UiEmit.any(a0, a1);
    }

    public static void inputRow(String label, String text, Object onChange, Object onSubmit, Composer composer, int changed) {
        UiEmit.any(label, text, onChange, onSubmit, composer);
    }

    public static VectorIcon privacyIcon() {
        return new VectorBuilder("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
