/*
 * Builds the city list for the district chosen on the previous screen. Each entry that
 * CommonUtilities.readChildren returns for CommonUtilities.DId becomes a City made from its id,
 * code and name fields. CityListAdapter shows the cities, and each resume prepares the
 * interstitial that a tap passes through on its way to AreaListActivity.
 */
package com.garvaria.allvillagemap.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvaria.allvillagemap.Adapter.CityListAdapter;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.City;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cities of the district picked before (CommonUtilities.DId).
 */
public class CityListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<City> cityList = new ArrayList<>();
        for (String[] entry : CommonUtilities.readChildren(this, CommonUtilities.DId)) {
            // Fields 1 and 2 go to City in the order code then name. For DId 7, row 6 reads
            // "382460 Dhandhuka".
            cityList.add(new City(Integer.parseInt(entry[0]), entry[1], entry[2]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CityListAdapter(this, cityList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats on each resume, so returning from the area screen leaves a fresh
        // interstitial ready for the next tap.
        Custom.preloadInterstitial(this, AreaListActivity.class);
    }
}
