/*
 * Runs one of four context actions, chosen by the kind byte given at construction: kind 0 builds
 * an ObdController from a boolean argument, kind 1 opens a sanitized web link, kind 2 starts
 * navigation to a workshop, and every other kind dials the workshop's phone. All branches except
 * kind 0 return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;

public final class ContextActions implements Function1
{
    public final byte kind;
    public final Context context;

    public ContextActions(final Context context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Context context = this.context;
        switch (kind) {
        default: {
            final Workshop workshop = (Workshop)o;
            // Calling getClass() on a null argument throws NullPointerException, so a missing
            // workshop fails here rather than later.
            workshop.getClass();
            final String phone = workshop.phone;
            // A workshop without a phone number launches nothing.
            if (phone != null) {
                final Intent[] array = new Intent[1];
                final Uri uri = Uri.parse("tel:".concat(phone));
                uri.getClass();
                array[0] = new Intent("android.intent.action.DIAL", uri);
                IntentLauncher.launch(context, array);
            }
            return unit;
        }
        case 0: {
            // true gives the demo adapter, false a Bluetooth connection; the adapter code keeps the application context.
            return new ObdController(context, (boolean)o, new ElmConfig(), Clock.Companion.getSYSTEM());
        }
        case 1: {
            final String s = (String)o;
            s.getClass();
            final String safeUrl = UrlSanitizer.sanitize(s);
            // A link that UrlSanitizer rejects with null is ignored without any message.
            if (safeUrl != null) {
                final Uri uri = Uri.parse(safeUrl);
                uri.getClass();
                final Intent browseIntent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
                browseIntent.getClass();
                try {
                    context.startActivity(browseIntent);
                }
                catch (ActivityNotFoundException ex) {
                    // If no activity can handle the link, a short toast (duration 0) shows a
                    // string resource instead of letting the exception escape.
                    Toast.makeText(context, 2131690117, 0).show();
                }
            }
            return unit;
        }
        case 2: {
            final Workshop workshop = (Workshop)o;
            workshop.getClass();
            // For latitude 48.1 and longitude 11.5 this gives "48.1,11.5", so the geo URI becomes
            // geo:48.1,11.5?q=48.1,11.5(label), with the encoded workshop name as label.
            final String coordinates = workshop.latitude + "," + workshop.longitude;
            final String label = Uri.encode(workshop.name);
            final Uri geoUri = Uri.parse(new StringBuilder("geo:").append(coordinates).append("?q=").append(coordinates).append("(").append(label).append(")").toString());
            geoUri.getClass();
            final Intent geoIntent = new Intent("android.intent.action.VIEW", geoUri);
            final Uri mapsUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=".concat(coordinates));
            mapsUri.getClass();
            final Intent mapsIntent = new Intent("android.intent.action.VIEW", mapsUri).addCategory("android.intent.category.BROWSABLE");
            mapsIntent.getClass();
            // The map app intent first, the browser route as fallback
            IntentLauncher.launch(context, new Intent[] { geoIntent, mapsIntent });
            return unit;
        }
        }
    }
}
