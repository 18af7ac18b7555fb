package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkManagerRuntimeTest {
    static final List<String> seen = new ArrayList<>();

    public static final class RecordingWorker extends CoroutineWorker {
        public RecordingWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation completion) {
            seen.add(mWorkerParams.mInputData.getString("note"));
            return new WorkerSuccessResult();
        }
    }

    private static void enqueue(WorkManagerRuntime wm, String name, String note) {
        ReminderRequestBuilder request = new ReminderRequestBuilder(RecordingWorker.class, (byte) 0);
        request.workSpec.initialDelay = Duration.ofHours(2).toMillis();
        request.tags.add(name);
        request.workSpec.input = new Payload(new MapBuilder((byte) 1).put("note", note).values);
        new UniqueWorkContinuation(wm, name, UniqueWorkPolicy.REPLACE, Collections.singletonList(request.build()), 0).enqueue();
    }

    @Test
    public void delayedWorkRunsWithItsInputWhenDueAndCancelledWorkNever() {
        WorkManagerRuntime wm = WorkManagerRuntime.getInstance(RuntimeEnvironment.getApplication());
        enqueue(wm, "kept", "oil change");
        enqueue(wm, "dropped", "tyres");
        OperationLauncher.launch(wm.configuration.tracer, "CancelWorkByTag_dropped", wm.taskExecutor.serialExecutor, new WorkAction(wm, "dropped", (byte) 17));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(119));
        assertEquals(List.of(), seen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(List.of("oil change"), seen);
    }
}
