package unnamed;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start command (README, "Start"): the backend stand-in, then the app under Robolectric. Prints
 * the screen's texts after each command read from standard input: `tap TEXT`, `type FIELD = VALUE`,
 * `back`, `quit` (or the end of the input).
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
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        ComposeDriver driver = controller.get().driver();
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
                    if (!driver.back()) {
                        System.out.println("(nothing to go back to: the app closes)");
                        break;
                    }
                } else if (line.startsWith("tap ")) {
                    driver.tap(line.substring(4).trim());
                } else if (line.startsWith("type ") && line.contains("=")) {
                    String[] parts = line.substring(5).split("=", 2);
                    driver.type(parts[0].trim(), parts[1].trim());
                } else {
                    System.out.println("\"" + line + "\"? commands: tap TEXT | type FIELD = VALUE | back | quit");
                    continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
                continue;
            }
            settle(driver);
            System.out.println("----");
            System.out.print(driver.tree());
        }
        controller.pause().stop().destroy();
    }

    /**
     * Waits (at most five seconds) for calls to the backend and the app's delays: until none is
     * running and the screen stays the same for 0.3 s.
     */
    private static void settle(ComposeDriver driver) throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((AppGraph) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent())
                .okHttpClientProvider.get()).dispatcher();
        String last = driver.tree();
        for (int i = 0, same = 0; i < 50 && (same < 3 || calls.runningCallsCount() > 0); i++) {
            Thread.sleep(100);
            // the app's clock moves with the wait, so delays (a search's debounce) run out
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            driver.idle();
            String now = driver.tree();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }
}
