/*
 * Opens each list screen with the parent id it reads already set in CommonUtilities. It checks
 * rows and item text, taps a row, checks the ids and names the tap stores, and follows the started
 * intent with Screens.next. The last two tests cover the interstitial flow online, including after
 * a pause and resume, and offline, where the screen opens only after the ad requests fail on the
 * main looper.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garvaria.allvillagemap.Activities.AreaListActivity;
import com.garvaria.allvillagemap.Activities.CityListActivity;
import com.garvaria.allvillagemap.Activities.DistrictListActivity;
import com.garvaria.allvillagemap.Activities.VillageListActivity;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The district, city and area screens, with the interstitial flow that their taps go through. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // Resets ANAMInterstitialAd's static flags, so a preload or tap left over from an earlier
        // test cannot change what a tap does here.
        Screens.freshProcess();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so these
        // helpers only reach rows that the test layout places on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void districtsOfTheStateWithAnAdRowAtFiveLeadToCities() {
        // SId must be set before the screen is built, because onCreate reads it.
        CommonUtilities.SId = 0;
        RecyclerView districts = list(Robolectric.buildActivity(DistrictListActivity.class).setup().get());
        // The count is nine: eight districts plus the ad row.
        assertEquals(9, districts.getAdapter().getItemCount());
        assertEquals("468 Kachchh", text(districts, 0, R.id.txtCode) + " " + text(districts, 0, R.id.txtDist));
        // Position 5 is the ad row, so position 6 shows the sixth district, "473 Gandhinagar".
        assertEquals(R.id.native_ad_container, districts.findViewHolderForAdapterPosition(5).itemView.getId());
        assertEquals("473 Gandhinagar", text(districts, 6, R.id.txtCode) + " " + text(districts, 6, R.id.txtDist));
        assertEquals("Surat", text(districts, 8, R.id.txtDist));

        // Row 7 comes after the ad row. The tap stores the tapped district's id and name, here 7
        // and "Ahmadabad".
        tap(districts, 7);
        assertEquals(7, CommonUtilities.DId);
        assertEquals("Ahmadabad", CommonUtilities.Dname);
        // Screens.next consumes the started intent and fails unless it names CityListActivity.
        Screens.next(CityListActivity.class);
    }

    @Test
    public void citiesOfTheDistrictLeadToAreas() {
        CommonUtilities.DId = 7;
        RecyclerView cities = list(Robolectric.buildActivity(CityListActivity.class).setup().get());
        assertEquals(8, cities.getAdapter().getItemCount());
        assertEquals("382460 Dhandhuka", text(cities, 6, R.id.txtCode) + " " + text(cities, 6, R.id.txtCity));

        tap(cities, 0);
        // The first city of district 7 stores CId 8, which the area test then uses.
        assertEquals(8, CommonUtilities.CId);
        assertEquals("Ahmadabad City", CommonUtilities.Cname);
        Screens.next(AreaListActivity.class);
    }

    @Test
    public void areasOfTheCityLeadToTheMap() {
        CommonUtilities.CId = 8;
        RecyclerView areas = list(Robolectric.buildActivity(AreaListActivity.class).setup().get());
        assertEquals(8, areas.getAdapter().getItemCount());
        assertEquals("Navrangpura", text(areas, 0, R.id.txtArea));

        tap(areas, 7);
        // The last of the eight areas stores AId 15 and Aname "Bodakdev" for the map screen.
        assertEquals(15, CommonUtilities.AId);
        assertEquals("Bodakdev", CommonUtilities.Aname);
        Screens.next(VillageListActivity.class);
    }

    @Test
    public void onlineEveryTapOpensTheNextScreenAlsoAfterComingBack() {
        CommonUtilities.SId = 0;
        ActivityController<DistrictListActivity> districts = Robolectric.buildActivity(DistrictListActivity.class).setup();
        tap(list(districts.get()), 0);
        // Online, the tap starts CityListActivity straight away.
        assertEquals(CityListActivity.class.getName(), shadowOf(districts.get()).getNextStartedActivity().getComponent().getClassName());

        // A pause and resume runs onResume's preload again, and the second tap must still open the
        // next screen.
        districts.pause().resume();
        tap(list(districts.get()), 1);
        assertEquals(CityListActivity.class.getName(), shadowOf(districts.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineATapMovesOnOnceTheAdRequestsFailAndNoScreenOpensByItself() {
        // The network is removed before the screen is built, so the preload in onResume already
        // runs offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        CommonUtilities.SId = 0;
        RecyclerView districts = list(Robolectric.buildActivity(DistrictListActivity.class).setup().get());
        // The failing preload must not open a screen by itself.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(districts, 7);
        // Offline, the tap opens nothing at once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Running the main looper's pending tasks lets the ad requests fail, after which
        // CityListActivity is started.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.next(CityListActivity.class);
        // Exactly one screen is started, so no second CityListActivity follows the first.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
