/*
 * Provides helpers that the tests share. launch builds the activity named by the package's
 * launcher intent. next pops the application's latest started intent, asserts its class and builds
 * that screen. freshProcess clears ANAMInterstitialAd's static flags between tests.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Runs the app as a user does: from the launcher intent, then each screen that the app starts. */
class Screens {

    /** Puts the interstitial flow back in its state at app start, as a new process has it. */
    static void freshProcess() throws ReflectiveOperationException {
        // LoadedFlag is private, so it is reset through reflection, while RequestFlag is reset
        // directly.
        Field loadedFlag = ANAMInterstitialAd.class.getDeclaredField("LoadedFlag");
        loadedFlag.setAccessible(true);
        loadedFlag.set(null, false);
        ANAMInterstitialAd.RequestFlag = false;
    }

    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this follows the same entry point as a
        // tap on the app icon.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen is built with the launch intent and setup() runs create, start and resume, as
        // a real launch does.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Opens the screen that the app started last, which must be of the expected class. */
    static <T extends Activity> T next(Class<T> expected) {
        // The intent is taken from the application, which sees every screen started in the test,
        // and taking it removes it from the queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the intent on lets the screen read any extras the app put into it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
