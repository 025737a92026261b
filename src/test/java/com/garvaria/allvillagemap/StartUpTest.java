/*
 * Follows the start-up paths. The first launch goes from FirstPage to SecondPage, SplashActivity
 * and then StartActivity; later launches skip the intro. It also checks the home list and its
 * taps, state row 1 to DistrictListActivity and the feedback button to FeedBackActivity.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garvaria.allvillagemap.Activities.DistrictListActivity;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        Screens.freshProcess();
    }

    @Test
    public void firstLaunchShowsTheIntroAndLaterLaunchesGoStraightHome() throws Exception {
        Activity first = Screens.launch();
        // On the first launch FirstPage stays up and starts nothing until its button is tapped.
        assertTrue(first instanceof FirstPage);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        first.findViewById(R.id.btn_next).performClick();
        // The button writes 0 under "first" in "my_pref". The default of 1 in this read proves the
        // write happened.
        assertEquals(0, first.getSharedPreferences("my_pref", 0).getInt("first", 1));
        Activity second = Screens.next(SecondPage.class);
        second.findViewById(R.id.btn_start).performClick();
        assertTrue(second.isFinishing());
        // SplashActivity finishes during setup, right after starting the home screen.
        assertTrue(Screens.next(SplashActivity.class).isFinishing());
        Screens.next(StartActivity.class);

        // With "first" now 0, the launcher screen finishes at once and goes to SplashActivity,
        // with no SecondPage.
        assertTrue(Screens.launch().isFinishing());
        Screens.next(SplashActivity.class);
        Screens.next(StartActivity.class);
    }

    @Test
    public void homeListsTheStatesAndOpensDistrictsAndFeedback() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        RecyclerView states = home.findViewById(R.id.recyclerView);
        assertEquals(3, states.getAdapter().getItemCount());
        // The third state's name holds a line break, and the row shows it as two lines.
        assertEquals("Tamil\nNadu", ((TextView) states.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txtState)).getText().toString());

        states.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Maharashtra", CommonUtilities.Sname);
        // Tapping row 1 stores Sname "Maharashtra" and SId 25, the id from the data rather than
        // the row position.
        assertEquals(25, CommonUtilities.SId);
        Screens.next(DistrictListActivity.class);

        home.findViewById(R.id.btn_feedback).performClick();
        // The feedback tap starts FeedBackActivity; the district intent was already consumed
        // above.
        Screens.next(FeedBackActivity.class);
    }
}
