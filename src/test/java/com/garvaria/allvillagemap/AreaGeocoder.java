/*
 * Replaces Geocoder's name look-up for the tests. It records the query string and returns the
 * static address list.
 */
package com.garvaria.allvillagemap;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers Geocoder's name look-ups at once with the addresses that a test sets (none by default);
 * Robolectric's own shadow leaves this form unanswered on SDK 35 until a 15-second time-out.
 */
@Implements(Geocoder.class)
public class AreaGeocoder {
    /**
     * Both fields are static and shared by every test. A test must set addresses before building
     * the screen, and the list a test leaves behind stays in place for the next test unless it is
     * replaced.
     */
    static String query;
    static List<Address> addresses = new ArrayList<>();

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        // Only the last query is kept; VillageListActivityTest expects "Bodakdev,Gujarat", the
        // area and state names joined by a comma.
        query = locationName;
        return addresses;
    }
}
