/*
 * Turns a vehicle's maintenance items into delayed WorkManager jobs that run
 * MaintenanceReminderWorker. scheduleReminders first cancels the jobs already tagged for the
 * vehicle. For each item it then takes either the matching appointment date or the item's own due
 * date, collects the reminder times, and enqueues one unique job per reminder with a delay and
 * input data. notifyReady runs that same scheduling and then enqueues an immediate "plan ready"
 * job. Each job is unique by its id and uses REPLACE, so scheduling again replaces pending jobs
 * instead of adding duplicates.
 */
package unnamed;

import android.content.Context;

import com.lorbero.karmik.R;
import com.lorbero.karmik.feature.maintenance.MaintenanceReminderWorker;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class MaintenanceReminderScheduler {
    /**
     * Used both to get the WorkManager instance and to load string resources.
     */
    public final Context context;

    public MaintenanceReminderScheduler(Context context) {
        this.context = context;
    }

    /**
     * Each item in snapshot.items is a MaintenanceItem, and dueDatesByItem holds
     * MaintenanceAppointment objects that are matched to items by itemId.
     */
    public final void scheduleReminders(String vehicleId, String vehicleName, RowState snapshot, List dueDatesByItem) {
        WorkManagerRuntime wm = WorkManagerRuntime.getInstance(this.context);
        // Cancel every reminder previously scheduled for this vehicle
        String vehicleTag = "maintenance-".concat(vehicleId);
        // This tag is the same per-vehicle tag added to every request below, so the cancel reaches
        // only this vehicle's reminders.
        OperationLauncher.launch(wm.configuration.tracer, "CancelWorkByTag_".concat(vehicleTag),
                wm.taskExecutor.serialExecutor, new WorkAction(wm, vehicleTag, (byte) 17));
        // Read once, so addReminder and the delay calculation below both measure from the same
        // instant.
        LocalDateTime now = LocalDateTime.now();
        ZoneId zoneId = ZoneId.systemDefault();
        LocalTime localTime = ReminderTimes.early;
        ReminderList mutableList = CollectionUtils.createList();
        String prefix = Formatter.format("maintenance-", vehicleId, "-");
        for (MaintenanceItem task : (List<MaintenanceItem>) snapshot.items) {
            Object obj = null;
            // A linear search in which the first appointment whose itemId equals the task id wins;
            // items with no match fall through to their due date.
            Iterator it = dueDatesByItem.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    Object next = it.next();
                    if (EqualityChecks.areEqual(((MaintenanceAppointment) next).itemId, task.id)) {
                        obj = next;
                        break;
                    }
                }
            }
            MaintenanceAppointment entry = (MaintenanceAppointment) obj;
            String rawDate = entry != null ? entry.scheduledFor : null;
            // An unparsable date counts as no date
            LocalDate date;
            if (rawDate != null) {
                Object parsed;
                try {
                    // The text is cut to ten characters, the length of an ISO yyyy-MM-dd date, so
                    // any time part after the date is ignored.
                    parsed = LocalDate.parse(StringCheck.take(10, rawDate));
                } catch (Throwable e) {
                    // Any Throwable is wrapped and then turned into a null date on the next line.
                    parsed = new ResultFailure(e);
                }
                date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                date = null;
            }
            if (date != null) {
                // An appointment on day D gives two reminders: one at ReminderTimes.early on D
                // minus 3 days, and one at ReminderTimes.onTheDay on D itself.
                LocalDateTime reminderTime = date.minusDays(3L).atTime(ReminderTimes.early);
                ReminderTimes.addReminder(now, mutableList, prefix, task, vehicleId, ReminderKind.Early, "early", date, reminderTime);
                LocalDateTime reminderTime2 = date.atTime(ReminderTimes.onTheDay);
                ReminderTimes.addReminder(now, mutableList, prefix, task, vehicleId, ReminderKind.OnTheDay, "day", date, reminderTime2);
            } else {
                // Without an appointment date, only the item's due date is used: one reminder 14
                // days before it at ReminderTimes.due, and none for items whose kind is "repair".
                LocalDate deadline = task.getDueDate();
                if (deadline != null) {
                    if (!EqualityChecks.areEqual(task.kind, "repair")) {
                        LocalDateTime reminderTime3 = deadline.minusDays(14L).atTime(ReminderTimes.due);
                        ReminderTimes.addReminder(now, mutableList, prefix, task, vehicleId, ReminderKind.DueSoon, "due", deadline, reminderTime3);
                    }
                }
            }
        }
        ListIterator iterator = CollectionUtils.copyOf(mutableList).listIterator(0);
        while (iterator.hasNext()) {
            ReminderSchedule schedule = (ReminderSchedule) iterator.next();
            // The gap between now and the reminder time, in milliseconds, in the system zone. A
            // time already past is clamped to 0, so that job runs at once.
            long delayMillis = Duration.between(now.atZone(zoneId), schedule.time.atZone(zoneId)).toMillis();
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            ReminderRequestBuilder request = new ReminderRequestBuilder(MaintenanceReminderWorker.class, (byte) 0);
            request.workSpec.initialDelay = delayMillis;
            // Checks that the current time plus the delay stays below Long.MAX_VALUE. The return
            // leaves scheduleReminders entirely, so any later reminders in the list are not
            // enqueued.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= request.workSpec.initialDelay) {
                BorderStroke.warn("The given initial delay is too large and will cause an overflow!");
                return;
            }
            request.tags.add("maintenance");
            // Besides the general tag, the per-vehicle tag lets the next call's cancel step find
            // this job.
            request.tags.add("maintenance-".concat(vehicleId));
            // Five key/value pairs are passed to the worker; slot 4, the body, is filled once the
            // text has been built.
            NamedFile[] namedFileArr = new NamedFile[5];
            namedFileArr[0] = new NamedFile("id", schedule.id);
            namedFileArr[1] = new NamedFile("vehicle_id", vehicleId);
            namedFileArr[2] = new NamedFile("item_id", schedule.itemId);
            namedFileArr[3] = new NamedFile("title", schedule.title);
            NamedFile[] namedFileArr2 = namedFileArr;
            Locale locale = Locale.getDefault();
            String name;
            // A blank vehicle name is replaced by the default car name resource.
            if (StringCheck.isBlank(vehicleName)) {
                name = context.getString(R.string.default_car_name);
            } else {
                name = vehicleName;
            }
            String body;
            ReminderKind i = schedule.kind;
            LocalDate localDate = schedule.date;
            // The cases follow ReminderKind's declaration order, so reordering its constants would
            // change which text and date format each kind gets.
            switch (i.ordinal()) {
                case 0:
                    body = context.getString(R.string.reminder_notification_day, DateTimeFormatter.ofPattern("EEEE d MMMM", locale).format(localDate), name);
                    break;
                case 1:
                    body = context.getString(R.string.reminder_notification_due, name);
                    break;
                case 2:
                    body = context.getString(R.string.reminder_notification_early, DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(localDate), name);
                    break;
                default:
                    ErrorUtils.unexpectedBranch(i);
                    throw null;
            }
            namedFileArr2[4] = new NamedFile("body", body);
            MapBuilder options = new MapBuilder((byte) 1);
            // Each pair is copied into the map that becomes the worker's input Data.
            for (NamedFile namedFile : namedFileArr2) {
                options.put(namedFile.value, (String) namedFile.name);
            }
            Payload dataBuilder = new Payload(options.values);
            Data.toByteArrayInternal(dataBuilder);
            request.workSpec.input = dataBuilder;
            ReminderWorkRequest as = (ReminderWorkRequest) request.build();
            ReminderWorkRequest work = as;
            WorkManagerRuntime wm2 = WorkManagerRuntime.getInstance(this.context);
            // The unique name is the reminder id, so with REPLACE a pending job with the same id
            // is swapped for this one.
            new UniqueWorkContinuation(wm2, schedule.id, UniqueWorkPolicy.REPLACE, CollectionUtils.singletonList(work), 0).enqueue();
        }
    }

    /**
     * A plan that was being made is ready (ReloadCoroutine2's poll): its reminders are scheduled, and a
     * notification says so at once, through the reminder worker.
     */
    public final void notifyReady(String vehicleId, String vehicleName, RowState plan, List appointments) {
        scheduleReminders(vehicleId, vehicleName, plan, appointments);
        // No initial delay is set, so this job can run as soon as WorkManager allows.
        ReminderRequestBuilder request = new ReminderRequestBuilder(MaintenanceReminderWorker.class, (byte) 0);
        // Only the general tag is added, so the per-vehicle cancel in a later scheduleReminders
        // call leaves this job alone.
        request.tags.add("maintenance");
        // A fixed id per vehicle, so with REPLACE repeated calls keep just one pending "ready" job
        // for each vehicle.
        String id = "maintenance-" + vehicleId + "-ready";
        String name = StringCheck.isBlank(vehicleName) ? context.getString(R.string.default_car_name) : vehicleName;
        MapBuilder options = new MapBuilder((byte) 1);
        options.put("id", id);
        options.put("vehicle_id", vehicleId);
        // Empty because the notice is about the whole plan, not a single item.
        options.put("item_id", "");
        options.put("title", "Maintenance plan ready");
        options.put("body", "The service plan for " + name + " is ready.");
        Payload data = new Payload(options.values);
        Data.toByteArrayInternal(data);
        request.workSpec.input = data;
        new UniqueWorkContinuation(WorkManagerRuntime.getInstance(this.context), id, UniqueWorkPolicy.REPLACE,
                CollectionUtils.singletonList((ReminderWorkRequest) request.build()), 0).enqueue();
    }

}
