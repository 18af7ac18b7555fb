/*
 * Static helpers that wrap single Android platform calls (edge effects, display cutouts,
 * notification builders, job stop reasons, mock locations) and connect semantics data to the view
 * translation API. createTranslationRequests builds one ViewTranslationRequest per requested
 * virtual view id from that node's text property and hands each request to a consumer.
 * applyTranslationResponses takes responses keyed by the same ids and passes each translated text
 * to the node's text substitution action. Both find nodes through translationHost.getSlots() using
 * the id cast to int. The EdgeEffect helpers catch any Throwable and fall back to a simpler call
 * or a zero result.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidApi {
    /**
     * Tries the two-argument constructor with a null AttributeSet first; if that throws anything,
     * the single-argument constructor is used instead.
     */
    public static final EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, (AttributeSet) null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks every entry of the sparse array, where each key is a virtual view id and each value a
     * ViewTranslationResponse. An entry is skipped silently if any link in the chain is null: the
     * response, its text value, the text, the slot, the node info or the substitution action.
     */
    public static final void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = TranslationHelper.getTextValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is cast to int for the slot lookup, the same way
                        // createTranslationRequests looks nodes up.
                        TranslationEntry textTranslationInfo = (TranslationEntry) translationHost.getSlots().get((int) keyAt);
                        if (textTranslationInfo != null) {
                            ViewInfo viewInfo = textTranslationInfo.viewInfo;
                            if (viewInfo != null) {
                                SemanticsConfig semanticsConfiguration = viewInfo.properties;
                                Object obj = semanticsConfiguration.props.get(ActionKeys.SetTextSubstitution);
                                if (obj == null) {
                                    obj = null;
                                }
                                SemanticsAction responseHolder = (SemanticsAction) obj;
                                if (responseHolder != null) {
                                    InspectorInfo callback = (InspectorInfo) responseHolder.action;
                                    if (callback != null) {
                                        // Calls the node's SetTextSubstitution action with the
                                        // translated text wrapped in a StringArg.
                                        Boolean bool = (Boolean) callback.invoke(new StringArg(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Any Throwable from getDistance is caught and reported as a distance of 0.
     */
    public static final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static final void setForegroundServiceBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    /**
     * Passes job stop reasons 1 through 15 through unchanged and maps every other value, including
     * 0 and negatives, to -512. For example, a stop reason of 3 returns 3, while 0 or 16 returns
     * -512.
     */
    public static final int getStopReasonSafe(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.q;
        switch (stopReason) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            default:
                return -512;
        }
    }

    public static final boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * Clears the requirement for device authentication before the action can run.
     */
    public static final void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Builds nothing for ids that have no slot, no node info or no text property. Each request is
     * keyed by the host view's autofill id together with the node's own id, and its text goes
     * under the "android:text" key.
     */
    public static final void createTranslationRequests(TranslationHost translationHost, long[] ids, Consumer consumer) {
        for (long id : ids) {
            TranslationEntry textTranslationInfo = (TranslationEntry) translationHost.getSlots().get((int) id);
            if (textTranslationInfo != null) {
                ViewInfo viewInfo = textTranslationInfo.viewInfo;
                if (viewInfo != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.view.getAutofillId(), viewInfo.id);
                    SemanticsConfig semanticsConfiguration = viewInfo.properties;
                    PropertyKey key = PropertyKeys.text;
                    Object obj = semanticsConfiguration.props.get(key);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // The text property is a list, so its entries are joined with newline
                        // separators into one string before being wrapped for the request.
                        String str = TextJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new StringArg(str)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * On success, returns the amount that onPullDistance reports as consumed. If that call throws,
     * the same arguments go to onPull and 0 is reported as consumed.
     */
    public static final float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
