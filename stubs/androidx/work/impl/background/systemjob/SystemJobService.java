// Stands in for androidx.work.impl.background.systemjob.SystemJobService (the job service that runs
// WorkManager's work through the platform's JobScheduler), of which only its log tag q is read here;
// the WorkManager stand-in runs the work itself.
package androidx.work.impl.background.systemjob;

public final class SystemJobService {
    public static final String q = unnamed.StringUtils2.tagFor("SystemJobService");

    private SystemJobService() {
    }
}
