/*
 * Builds VillageListActivity after setting the area and state names and the address that
 * AreaGeocoder returns. It then reads, as text, what the map fragment shows: the map type, the
 * camera position and zoom, and the marker.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.widget.TextView;

import com.garvaria.allvillagemap.Activities.VillageListActivity;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VillageListActivityTest {

    private static String map() {
        VillageListActivity screen = Robolectric.buildActivity(VillageListActivity.class).setup().get();
        // The fragment at R.id.mapfrag is read as a TextView whose text lists the map type, camera
        // and markers.
        return ((TextView) screen.getSupportFragmentManager().findFragmentById(R.id.mapfrag).getView()).getText().toString();
    }

    @Test
    public void showsAHybridMapAtTheGeocodedAreaWithItsMarkerAtZoom14() {
        CommonUtilities.Aname = "Bodakdev";
        CommonUtilities.Sname = "Gujarat";
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(23.04);
        address.setLongitude(72.51);
        // This must be set before map() builds the screen, because the look-up runs during setup.
        AreaGeocoder.addresses = Collections.singletonList(address);

        // The marker title and the geocoder query are both Aname and Sname joined by a comma, and
        // the camera zooms to 14 on the first address.
        assertEquals("hybrid map at (23.04,72.51), zoom 14.0\nmarker \"Bodakdev,Gujarat\" at (23.04,72.51)", map());
        assertEquals("Bodakdev,Gujarat", AreaGeocoder.query);
    }

    @Test
    public void withNoMatchTheMapKeepsTheCoordinatesFromBefore() {
        // lat and lng are static fields, so values set here stand in for those left by an earlier
        // look-up.
        VillageListActivity.lat = 13.03;
        VillageListActivity.lng = 80.27;
        // The empty list is set explicitly, because the static list from the previous test would
        // otherwise still answer.
        AreaGeocoder.addresses = Collections.emptyList();

        assertTrue(map().startsWith("hybrid map at (13.03,80.27), zoom 14.0\nmarker "));
    }
}
