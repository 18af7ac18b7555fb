/*
 * Under Robolectric, checks that string resources resolve both by the raw numeric id some code
 * passes and by the generated R constant. If resource ids were renumbered, the first assertion
 * would fail.
 */
package com.lorbero.karmik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsStringsByTheCodesNumericIds() {
        Application app = RuntimeEnvironment.getApplication();
        // ScreenRenderer shows its close button's label through this id
        assertEquals("Close", app.getString(2131689485));
        assertEquals("Karmik", app.getString(R.string.app_name));
    }
}
