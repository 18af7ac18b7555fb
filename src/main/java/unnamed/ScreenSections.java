/*
 * Static helpers for the orders screen's sections, plus the view model defaults built from an
 * owner.
 */
package unnamed;

import java.util.List;

/**
 * Sections of the orders screen (sign-in status, count header, tracking links), and the view model
 * defaults an owner gives its entries (its creation extras and factory).
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static ExtrasBundle defaultExtras(ViewModelOwner owner) {
        return new ExtrasBundle(OwnerDefaults.defaultExtras(owner));
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return new ViewModelFactory(owner, (byte) 0);
    }

    public static void authStatusSection(OrderSection section, boolean signedIn, boolean admin, Callback0 onClick, UiModifier modifier, Composer composer, int changed) {
        // A button appears only when the user is signed out: a primary "Sign in" button wired to
        // onClick. When signed in, nothing is emitted, whatever admin is.
        if (!signedIn) {
            ButtonComposables.primaryButton("Sign in", onClick, modifier, false, null, composer, 0, 28);
        }
    }

    public static void orderCountHeader(OrderStrings strings, int count, String lastSync, UiModifier modifier, Composer composer, int changed) {
        // Shows the count, followed by a middle dot and lastSync when lastSync is not null. For
        // example, 3 with "synced" gives "3 · synced".
        TextComposables.text(count + (lastSync != null ? " \u00b7 " + lastSync : ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void trackingLinks(List links, Callback1 onOpenLink, Composer composer, int changed) {
        for (Object link : links) {
            // Emits one button per link, labelled with the link's string form. A click hands the
            // link object itself to onOpenLink.
            ButtonComposables.primaryButton(String.valueOf(link), (Callback0) () -> onOpenLink.invoke(link), null, false, null, composer, 0, 28);
        }
    }
}
