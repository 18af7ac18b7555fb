package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.app.Activity;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import com.lorbero.karmik.MainActivity;

/**
 * The start command (README, "Start"): the backend stand-in, then the app under Robolectric. Prints
 * the screen's texts after each command read from standard input: `tap TEXT`, `type FIELD = VALUE`,
 * `wait SECONDS`, `backend down`, `backend up`, `stock PART = N`, `back`, `quit` (or the end of the input).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.PostedNotifications.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // picked photos are decoded with ImageDecoder
public class StartApp {
    public static void main(String[] args) {
        BackendServer server = new BackendServer(0, "127.0.0.1").start();
        System.setProperty("karmik.baseUrl", server.getBaseUrl());
        System.setProperty("karmik.mediaUrl", server.getBaseUrl() + "/media");
        System.getProperties().put("karmik.chat.stock", server.getChat().getStock()); // for `stock PART = N`, run in the sandbox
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
        if (System.getProperty("karmik.bleAdapter") != null) {
            // an OBD-II adapter over Bluetooth LE is plugged into the car beside the phone
            BluetoothStandIn.install(RuntimeEnvironment.getApplication(), System.getProperty("karmik.bleAdapter"));
        }
        if (System.getProperty("karmik.location") != null) {
            // a phone with its location on has let the app read it
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // the person has allowed the app's notifications in the phone's settings
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // the phone has a camera (the chat's attachment sheet offers it)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeDriver driver = AppDriver.of(controller.get());
        String backendUrl = System.getProperty("karmik.baseUrl");
        System.out.print(driver.tree());
        DeviceMedia.files = List.of(samplePhoto());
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
                } else if (line.equals("backend down")) {
                    // the app's calls go to a port nothing listens on, as when the backend can't be reached
                    try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                        System.setProperty("karmik.baseUrl", "http://127.0.0.1:" + free.getLocalPort());
                    }
                } else if (line.equals("drop link")) {
                    BluetoothStandIn.drop(RuntimeEnvironment.getApplication());
                } else if (line.equals("backend up")) {
                    System.setProperty("karmik.baseUrl", backendUrl);
                } else if (line.startsWith("tap ")) {
                    driver.tap(line.substring(4).trim());
                } else if (line.startsWith("wait ")) {
                    runClock(driver, Integer.parseInt(line.substring(5).trim()));
                } else if (line.startsWith("stock ") && line.contains("=")) {
                    String[] parts = line.substring(6).split("=", 2);
                    ((java.util.Map<String, Integer>) System.getProperties().get("karmik.chat.stock")).put(parts[0].trim(), Integer.parseInt(parts[1].trim()));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    String[] parts = line.substring(5).split("=", 2);
                    driver.type(parts[0].trim(), parts[1].trim());
                } else {
                    System.out.println("\"" + line + "\"? commands: tap TEXT | type FIELD = VALUE | wait SECONDS | backend down | backend up | drop link | stock PART = N | back | quit");
                    continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
                continue;
            }
            settle(driver);
            // what the app handed to other apps (the dialer, maps, the browser)
            for (android.content.Intent sent = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity(); sent != null;
                    sent = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity()) {
                if (sent.getComponent() == null) System.out.println("(opens " + sent.getAction() + " " + sent.getData() + ")");
            }
            System.out.println("----");
            System.out.print(driver.tree());
            printNotifications();
            ShadowActivity.IntentForResult started = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult();
            if (started != null && started.requestCode >= 0) {
                System.out.println("(on top: " + started.intent.getComponent().getClassName() + ", which can't be used here; back closes it)");
            }
        }
        controller.pause().stop().destroy();
    }

    /** Runs the main Looper's clock (the demo car's) on by that many seconds, five times as fast as real time. */
    private static void runClock(ComposeDriver driver, int seconds) throws InterruptedException {
        // Steps of 50 ms, longer for long waits (a day runs in about 2,000 steps).
        long step = Math.max(50, seconds * 1000L / 2000);
        for (long at = 0; at < seconds * 1000L; at += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        driver.idle();
    }

    /**
     * Waits (at most five seconds) for calls to the backend and the adapter and for images loading: until none is running, the
     * screen stays the same for 0.3 s and the main Looper has nothing due in the next 0.1 s. The Looper's
     * clock, on which the demo adapter answers, runs on meanwhile five times as fast.
     */
    private static void settle(ComposeDriver driver) throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((AppGraph) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent())
                .okHttpClientProvider.get()).dispatcher();
        String last = driver.tree();
        for (int i = 0, same = 0; i < 250 && (same < 15 || calls.runningCallsCount() > 0 || ComposeParts.loading.get() > 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            long next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().toMillis();
            boolean due = next != 0 && next < SystemClock.uptimeMillis() + 100;
            driver.idle();
            String now = driver.tree();
            same = now.equals(last) && !due ? same + 1 : 0;
            printGrowing(last, now);
            last = now;
        }
    }

    /** The phone's notification manager, which keeps each notification as the app posts it (a new one, or one that replaces another of its id). */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        static final List<Notification> posted = new ArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            super.notify(tag, id, notification);
            synchronized (posted) {
                posted.add(notification);
            }
        }
    }

    /** The notifications the app posted since the last command, in the order it posted them, as `[notification] title: text`. */
    private static void printNotifications() {
        synchronized (PostedNotifications.posted) {
            for (Notification n : PostedNotifications.posted) {
                CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + (text == null || text.length() == 0 ? "" : ": " + text));
            }
            PostedNotifications.posted.clear();
        }
    }

    /** A text that grows while settling (a streamed reply) is printed at each step, as `... TEXT`. */
    private static void printGrowing(String last, String now) {
        List<String> before = Arrays.asList(last.split("\n"));
        for (String row : now.split("\n")) {
            if (!before.contains(row) && before.stream().anyMatch(b -> !b.isEmpty() && row.startsWith(b))) {
                System.out.println("... " + row);
            }
        }
    }

    /** The photo the picker and camera stand-ins hand back (`DeviceMedia.files`): a small JPEG in the app's cache. */
    private static File samplePhoto() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sample.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
