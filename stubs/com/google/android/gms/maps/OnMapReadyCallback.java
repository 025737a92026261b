// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
