/*
 * Builds the area list for the city chosen on the previous screen. Each entry that
 * CommonUtilities.readChildren returns for CommonUtilities.CId becomes an Area made from its first
 * two fields. AreaListAdapter then shows the areas in a vertical RecyclerView, and each resume
 * prepares the interstitial that a tap passes through on its way to VillageListActivity.
 */
package com.garvaria.allvillagemap.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvaria.allvillagemap.Adapter.AreaListAdapter;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.Area;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the areas of the city picked before (CommonUtilities.CId).
 */
public class AreaListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<Area> areaList = new ArrayList<>();
        // Field 0 must parse as an int, or Integer.parseInt throws and the screen fails in
        // onCreate. ListScreensTest expects eight areas for CId 8.
        for (String[] entry : CommonUtilities.readChildren(this, CommonUtilities.CId)) {
            areaList.add(new Area(Integer.parseInt(entry[0]), entry[1]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AreaListAdapter(this, areaList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume rather than once, so coming back to this screen prepares the
        // interstitial again before the next tap.
        Custom.preloadInterstitial(this, VillageListActivity.class);
    }
}
