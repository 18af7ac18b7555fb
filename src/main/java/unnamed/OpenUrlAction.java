/*
 * Takes a link string, passes it through UrlSanitizer and starts a browsable ACTION_VIEW intent
 * for a non-null result.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens a web link in the browser (ContextActions case 1); a link that isn't a web link opens nothing. */
public final class OpenUrlAction implements Callback {
    public final Context context;
    public final byte kind;

    public OpenUrlAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        // The argument must be a String. A null result skips the intent and any toast.
        String safeUrl = UrlSanitizer.sanitize((String) url);
        if (safeUrl != null) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl)).addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                context.startActivity(browseIntent);
            } catch (ActivityNotFoundException e) {
                // When no installed activity accepts the intent, a short failure toast shows
                // instead.
                Toast.makeText(context, com.lorbero.karmik.R.string.open_link_failed, Toast.LENGTH_SHORT).show();
            }
        }
        // Callback returns Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
