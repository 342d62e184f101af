/*
 * Robolectric test checking that the package's version matches the build constants, that each
 * generated resource id maps back to its own class and field name, and that the app theme sets
 * fullscreen.
 */
package com.CalriLia.ChristmasHelix;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appAnswersEveryId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // Fields are static ints, so getInt(null) reads them; dots in resource names
                // become underscores in R field names, hence the replace before the suffix match.
                assertTrue(app.getResources().getResourceName(field.getInt(null)).replace('.', '_')
                        .endsWith(":" + type.getSimpleName() + "/" + field.getName()));
            }
        }
        app.setTheme(app.getApplicationInfo().theme);
        // The default false makes a theme lacking this attribute fail the test.
        assertTrue(app.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }
}
