// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    /** Null keeps the current zoom. */
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
