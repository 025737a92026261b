/*
 * Shows a hybrid satellite map with a marker on the area picked in the earlier lists. onCreate
 * joins the shared area and state names from CommonUtilities into one address and geocodes it into
 * the static lat and lng. Only after that does it ask the map fragment for its map, and onMapReady
 * reads those coordinates to place the marker and the camera.
 */
package com.garvaria.allvillagemap.Activities;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.io.IOException;
import java.util.List;

public class VillageListActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Area name, a comma, then state name; the same text is the geocoder query and the marker
     * title.
     */
    String areaAddress;
    /**
     * These are static, so they outlive the activity: after a failed lookup the map shows whatever
     * place an earlier lookup stored.
     */
    public static double lat,lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);

        LinearLayout banner = findViewById(R.id.banner);
        Custom.BannerAdd(this, banner);
        areaAddress = CommonUtilities.Aname + ","+ CommonUtilities.Sname;
        // Geocoding runs synchronously before getMapAsync, so the coordinates are already set when
        // onMapReady is called back.
        getLocationFromAddress(areaAddress);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapfrag);
        mapFragment.getMapAsync(this);
    }

    public void getLocationFromAddress(String strAddress){
        Geocoder coder = new Geocoder(this);
        List<Address> address;
        try {
            // Asks for up to five matches; only the first one is used.
            address = coder.getFromLocationName(strAddress,5);
            // No match for the address: keep the previous coordinates
            if (address == null || address.isEmpty()) {
                return;
            }
            Address location=address.get(0);
            lat = location.getLatitude();
            lng = location.getLongitude();
        } catch (IOException e) {
            // An I/O failure from the geocoder also leaves lat and lng as they were.
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng position = new LatLng(lat, lng);

        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        googleMap.addMarker(new MarkerOptions().position(position).title(areaAddress));
        // The camera centres on the point at once, then animates in to zoom level 14 on the same
        // spot.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                            new LatLng(lat, lng) , 14.0f) );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
