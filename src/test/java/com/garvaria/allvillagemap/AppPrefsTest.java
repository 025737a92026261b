/*
 * Checks that AppPrefs stores its values in the "USER PREFS" SharedPreferences file. A second
 * AppPrefs instance built on the same Application must read back what the first wrote.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void valuesAndTheFirstLaunchFlagPersistInTheUserPrefsFile() {
        Context app = RuntimeEnvironment.getApplication();
        AppPrefs prefs = new AppPrefs(app);
        // A fresh Robolectric app starts with the first-launch flag true and an empty frame id,
        // not null.
        assertTrue(prefs.isFirstTimeLaunch());
        assertEquals("", prefs.getFrameId());

        prefs.setFrameId("7");
        prefs.setFirstTimeLaunch(false);
        prefs.setisTutorialDialog("shown");
        prefs.setisRatingDialog("dismissed");

        // A new instance shows the values come from stored preferences rather than from fields of
        // the first object.
        AppPrefs later = new AppPrefs(app);
        assertEquals("7", later.getFrameId());
        assertFalse(later.isFirstTimeLaunch());
        assertEquals("shown", later.getisTutorialDialog());
        assertEquals("dismissed", later.getisRatingDialog());
        // This pins the file name and key directly, so renaming either inside AppPrefs fails this
        // test.
        assertEquals("7", app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getString("FrameId", null));
    }
}
