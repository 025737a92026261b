/*
 * Builds the district list for the state chosen on the home screen. Each entry that
 * CommonUtilities.readChildren returns for CommonUtilities.SId becomes a District made from its
 * id, code and name fields. DistrictListAdapter displays the districts, and ListScreensTest shows
 * it adding an ad row at position 5, so for state 0 there are eight districts in nine rows. Each
 * resume prepares the interstitial that leads on to CityListActivity.
 */
package com.garvaria.allvillagemap.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvaria.allvillagemap.Adapter.DistrictListAdapter;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.District;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the districts of the state picked on the home screen (CommonUtilities.SId).
 */
public class DistrictListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<District> districtList = new ArrayList<>();
        // SId must already be set when onCreate runs, because it is read only here and is not
        // re-read on resume.
        for (String[] entry : CommonUtilities.readChildren(this, CommonUtilities.SId)) {
            districtList.add(new District(Integer.parseInt(entry[0]), entry[1], entry[2]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DistrictListAdapter(this, districtList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so after a pause and resume a second tap still opens
        // CityListActivity, as ListScreensTest checks.
        Custom.preloadInterstitial(this, CityListActivity.class);
    }
}
