// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps.model;

public class LatLng {
    public final double latitude, longitude;

    /**
     * Stores latitude and longitude as given, while the SDK clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "(" + latitude + "," + longitude + ")";
    }
}
