/*
 * Acts as the home screen. It reads the top-level entries into State objects, lists them through
 * StartActivity's adapter, and wires the feedback button. Tapping a state sets CommonUtilities.SId
 * and Sname (for row 1, 25 and "Maharashtra") and, through the interstitial prepared in onResume,
 * opens DistrictListActivity. Feedback opens directly, with no interstitial.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvaria.allvillagemap.Activities.DistrictListActivity;
import com.garvaria.allvillagemap.Adapter.StateListAdapter;
import com.garvaria.allvillagemap.Model.State;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the states of the data file, each leading to its districts, and the feedback form.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        List<State> stateList = new ArrayList<>();
        // Here -1 takes the place of the parent id that the list screens pass, and it yields the
        // states; StartUpTest counts three. Field 0 must parse as an int.
        for (String[] entry : CommonUtilities.readChildren(this, -1)) {
            stateList.add(new State(Integer.parseInt(entry[0]), entry[1]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter casts its context to the Activity that the interstitial flow starts from.
        recyclerView.setAdapter(new StateListAdapter(this, stateList));

        findViewById(R.id.btn_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so Back from FeedBackActivity can return here.
                startActivity(new Intent(StartActivity.this, FeedBackActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on every resume, so returning from districts or feedback leaves an interstitial
        // ready for the next state tap.
        Custom.preloadInterstitial(this, DistrictListActivity.class);
    }
}
