// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that needs Google Play services:
// the map is shown as plain text that says what it would draw.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(inflater.getContext());
    }

    /** Hands the callback its map later on the main thread, as the SDK does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Needs the view to exist when this runs, while the SDK waits for it.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap((TextView) getView())));
    }
}
