// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
