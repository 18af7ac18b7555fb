/*
 * Runs as a WorkManager CoroutineWorker that turns one reminder's input data into a notification.
 * doWork reads id, vehicle_id and item_id, then creates the app's notification channels and checks
 * the notification permission. It then builds a notification whose tap action opens MainActivity
 * carrying the vehicle and item ids, and posts it. The id's hash code is both the notification id
 * and the PendingIntent request code, so a later run with the same id replaces the earlier
 * notification.
 */
package com.lorbero.karmik.feature.maintenance;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lorbero.karmik.MainActivity;

import java.util.ArrayList;

import unnamed.ArrayIterator;
import unnamed.ChannelSpec;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.ContextPermissions;
import unnamed.Data;
import unnamed.EnumEntryList;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotificationStyle;
import unnamed.WorkerSuccessResult;

/**
 * Worker that posts a maintenance reminder notification. Everything the notification needs (id,
 * vehicle id, item id, title, body) comes from the input data; a missing id, vehicle id or item id
 * finishes the work without posting anything.
 */
public final class MaintenanceReminderWorker extends CoroutineWorker {

    public MaintenanceReminderWorker(
        final Context appContext,
        final WorkerParameters workerParams
    ) {
        super(appContext, workerParams);
    }

    @Override
    public final Object doWork(final Continuation $completion) {
        final Data inputData = this.mWorkerParams.mInputData;
        final String id = inputData.getString("id");
        if (id == null) {
            return new WorkerSuccessResult();
        }
        final String vehicleId = inputData.getString("vehicle_id");
        if (vehicleId == null) {
            return new WorkerSuccessResult();
        }
        final String itemId = inputData.getString("item_id");
        if (itemId == null) {
            return new WorkerSuccessResult();
        }
        // Title and body are optional; a missing one becomes an empty string rather than stopping
        // the work.
        String title = inputData.getString("title");
        String body = "";
        if (title == null) {
            title = "";
        }
        final String rawBody = inputData.getString("body");
        if (rawBody != null) {
            body = rawBody;
        }

        final Context context = this.mAppContext;

        final NotificationManager manager = context.getSystemService(NotificationManager.class);
        // When no NotificationManager is returned, channel creation is skipped, but the
        // notification is still built and posted.
        if (manager != null) {
            // Make sure every app notification channel exists before posting.
            final EnumEntryList specs = ChannelSpec.CHANNELS;
            // The list is sized from the spec list, falling back to 10 through
            // collectionSizeOrDefault. It is filled with one channel per ChannelSpec, each with
            // its name and description resolved from string resources.
            final ArrayList<NotificationChannel> channels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(specs, 10));
            final ArrayIterator iterator = new ArrayIterator(specs, (byte) 0);
            while (iterator.hasNext()) {
                final ChannelSpec spec = (ChannelSpec) iterator.next();
                final NotificationChannel channel = new NotificationChannel(
                    spec.id,
                    context.getString(spec.nameRes),
                    spec.importance
                );
                channel.setDescription(context.getString(spec.descriptionRes));
                channels.add(channel);
            }
            // Creating a channel whose id already exists does not add a second channel, so
            // repeating this on every run is harmless.
            manager.createNotificationChannels(channels);
        }

        // On Android 13+ nothing can be posted without the notification permission.
        if (Build.VERSION.SDK_INT >= 33
                && ContextPermissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return new WorkerSuccessResult();
        }

        // Posts to the maintenance_reminders channel, which exists only if one of the ChannelSpec
        // entries created above uses that id.
        final NotificationBuilder builder = new NotificationBuilder(context, "maintenance_reminders");
        // Small icon drawable resource.
        builder.notification.icon = 2131165234;
        builder.contentTitle = NotificationBuilder.safeText(title);
        builder.contentText = NotificationBuilder.safeText(body);
        // The body is set both as the collapsed content text and as the style's bigText, so the
        // expanded view can show it in full.
        final NotificationStyle bigText = new NotificationStyle((byte) 14, false);
        bigText.bigText = NotificationBuilder.safeText(body);
        builder.setStyle(bigText);
        // Using id.hashCode() as the request code keeps each reminder's PendingIntent separate,
        // because extras alone do not distinguish PendingIntents. FLAG_UPDATE_CURRENT then only
        // refreshes the extras of an earlier intent for the same id. FLAG_IMMUTABLE is required
        // because Android 12 and later reject PendingIntents with no stated mutability. CLEAR_TOP
        // with SINGLE_TOP reuses a running MainActivity instead of stacking a second copy.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, id.hashCode(),
            new Intent(context, MainActivity.class)
                .putExtra("karmik_open", "maintenance")
                .putExtra("karmik_vehicle_id", vehicleId)
                .putExtra("karmik_item_id", itemId)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            , PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.contentIntent = contentIntent;
        // Notification.FLAG_AUTO_CANCEL
        builder.addFlag(16);
        final Notification notification = builder.build();

        try {
            // Uses the same id.hashCode() as the PendingIntent, so a new reminder for an id
            // replaces its earlier notification instead of adding another.
            new NotificationPoster(context).notify(id.hashCode(), notification);
        } catch (SecurityException ignored) {
            // Permission revoked after the check above; the reminder is dropped.
        }

        return new WorkerSuccessResult();
    }
}
