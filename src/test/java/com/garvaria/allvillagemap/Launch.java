/*
 * Provides a test run that launches the app from its launcher intent through Screens.launch. It
 * then prints the name of the screen and, in a flat list, the text of every visible TextView in
 * its window.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches the app in Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // This follows the first-launch path from a fresh Robolectric app, so it shows whatever
        // screen the launcher activity lands on.
        Activity activity = Screens.launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children, GONE and
        // INVISIBLE alike.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons and EditTexts are TextView subclasses, so their text is printed too.
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed on unchanged, so nesting does not show in the output.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
