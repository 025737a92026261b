// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public static final int MAP_TYPE_HYBRID = 4;
    private static final String[] TYPE_NAMES = {"none", "normal", "satellite", "terrain", "hybrid"};

    private final TextView view;
    private int mapType = 1;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private final StringBuilder markers = new StringBuilder();

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public void setMapType(int type) {
        mapType = type;
        show();
    }

    /**
     * Returns nothing here, while the SDK returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.append("\nmarker \"").append(options.title).append("\" at ").append(options.position);
        show();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    /** Ends where the animation would. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void show() {
        view.setText(TYPE_NAMES[mapType] + " map at " + target + ", zoom " + zoom + markers);
    }
}
