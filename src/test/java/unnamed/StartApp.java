package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import com.lorbero.karmik.MainActivity;

/**
 * The start command (README, "Start"): the backend stand-in, then the app under Robolectric. Prints
 * the screen's texts after each command read from standard input: `tap TEXT`, `type FIELD = VALUE`,
 * `wait SECONDS`, `back`, `quit` (or the end of the input).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        BackendServer server = new BackendServer(0, "127.0.0.1").start();
        System.setProperty("karmik.baseUrl", server.getBaseUrl());
        System.out.println("backend stand-in at " + server.getBaseUrl());
        Result result = JUnitCore.runClasses(StartApp.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeDriver driver = AppDriver.of(controller.get());
        System.out.print(driver.tree());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            driver.idle(); // what came back from the backend while waiting for the line
            try {
                if (line.isEmpty()) {
                    continue;
                } else if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    ShadowActivity.IntentForResult started = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult();
                    if (started != null && started.requestCode >= 0) {
                        // back on the activity started for a result (the payment screen): it closes, and its starter gets RESULT_CANCELED
                        Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                        Shadows.shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                    } else if (!driver.back()) {
                        System.out.println("(nothing to go back to: the app closes)");
                        break;
                    }
                } else if (line.startsWith("tap ")) {
                    driver.tap(line.substring(4).trim());
                } else if (line.startsWith("wait ")) {
                    runClock(driver, Integer.parseInt(line.substring(5).trim()));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    String[] parts = line.substring(5).split("=", 2);
                    driver.type(parts[0].trim(), parts[1].trim());
                } else {
                    System.out.println("\"" + line + "\"? commands: tap TEXT | type FIELD = VALUE | wait SECONDS | back | quit");
                    continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
                continue;
            }
            settle(driver);
            System.out.println("----");
            System.out.print(driver.tree());
            ShadowActivity.IntentForResult started = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult();
            if (started != null && started.requestCode >= 0) {
                System.out.println("(on top: " + started.intent.getComponent().getClassName() + ", which can't be used here; back closes it)");
            }
        }
        controller.pause().stop().destroy();
    }

    /** Runs the main Looper's clock (the demo car's) on by that many seconds, five times as fast as real time. */
    private static void runClock(ComposeDriver driver, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        driver.idle();
    }

    /**
     * Waits (at most five seconds) for calls to the backend and the adapter: until none is running, the
     * screen stays the same for 0.3 s and the main Looper has nothing due in the next 0.1 s. The Looper's
     * clock, on which the demo adapter answers, runs on meanwhile five times as fast.
     */
    private static void settle(ComposeDriver driver) throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((AppGraph) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent())
                .okHttpClientProvider.get()).dispatcher();
        String last = driver.tree();
        for (int i = 0, same = 0; i < 250 && (same < 15 || calls.runningCallsCount() > 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            long next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().toMillis();
            boolean due = next != 0 && next < SystemClock.uptimeMillis() + 100;
            driver.idle();
            String now = driver.tree();
            same = now.equals(last) && !due ? same + 1 : 0;
            last = now;
        }
    }
}
