/*
 * Drives MainActivity under Robolectric from a first start through tab navigation, recreation, a
 * second launch and a reminder-opened launch, and checks each step against the text tree that
 * AppDriver renders. The shown screen's title is the tree's first line, so navigation is checked
 * with startsWith on the title plus a newline. The onboarding result outlives the destroyed
 * activity, so the second build must open without "Get started". The last launch passes extras in
 * its Intent that pick a maintenance item and must leave its vehicle's details beneath it on the
 * back stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorbero.karmik.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void passesOnboardingOnceThenMovesThroughTheTabsAndBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeDriver driver = AppDriver.of(controller.get());
        // injected from the activity's component: the app graph's payment results
        assertSame(((AppGraph) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent()).analyticsProvider.get(),
                controller.get().razorpayResults);
        // the activity's default factory makes the graph's view models
        for (Class<?> type : new Class<?>[] {ProfileViewModel.class, VehicleViewModel.class, ShopViewModel.class, CheckoutViewModel.class, Runner.class}) {
            // Each type is looked up under its own class name as the key, so no entry stored for
            // another type is reused and the default factory must produce an instance of exactly
            // that class.
            assertTrue(type.isInstance(new ViewModelProvider(controller.get().getViewModelStore(), controller.get().getDefaultViewModelProviderFactory(),
                    new MutableExtras()).getViewModel(Reflection.getOrCreateKotlinClass(type), type.getName())));
        }
        assertTrue(driver.tree(), driver.tree().contains("Get started"));
        driver.tap("Get started");
        assertTrue(driver.tree(), driver.tree().contains("Mobile number: []"));
        driver.tap("Skip for now");
        assertTrue(driver.tree().startsWith("Assistant\n"));
        // The list ends on Assistant, the start tab, so the back presses further down begin from a
        // known tab.
        for (String tab : new String[] {"Garage", "Scan", "Parts", "Profile", "Assistant"}) {
            driver.tap(tab);
            assertTrue(driver.tree(), driver.tree().startsWith(tab + "\n"));
        }
        driver.tap("Profile");
        driver.tap("My orders");
        assertTrue(driver.tree().startsWith("My orders\n"));
        // The bracketed label is the selected tab, so this taps Garage a second time while it is
        // shown; coming back to Profile must still show My orders, so each tab keeps its own
        // stack.
        driver.tap("Garage");
        driver.tap("[Garage]");
        driver.tap("Profile");
        assertTrue(driver.tree().startsWith("My orders\n"));
        // The first back pops My orders inside Profile, and the second leaves Profile for the
        // start tab; at the start tab's root, back() returns false because nothing is left to
        // handle it.
        driver.back();
        assertTrue(driver.tree().startsWith("Profile\n"));
        driver.back();
        assertTrue(driver.tree().startsWith("Assistant\n"));
        assertFalse(driver.back());

        // recreated, on the tab it showed; started again: onboarding is not shown a second time
        driver.tap("Garage");
        // recreate() checks that the selected tab survives a configuration change; the full
        // destroy and the new build below check instead what survives a fresh launch.
        controller.recreate();
        assertTrue(AppDriver.of(controller.get()).tree().startsWith("Garage\n"));
        controller.pause().stop().destroy();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(false, AppDriver.of(again.get()).tree().contains("Get started"));
        again.pause().stop().destroy();

        // opened from a maintenance reminder: its item, above its vehicle, in the garage
        Intent reminder = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("karmik_open", "maintenance")
                .putExtra("karmik_vehicle_id", "v1").putExtra("karmik_item_id", "oil");
        // The extras name the screen to open and the vehicle and item ids; backing out of the item
        // must land on that vehicle's details.
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, reminder).setup();
        assertTrue(AppDriver.of(opened.get()).tree().startsWith("Maintenance item\n"));
        AppDriver.of(opened.get()).back();
        assertTrue(AppDriver.of(opened.get()).tree().startsWith("Vehicle details\n"));
        opened.pause().stop().destroy();
    }
}
