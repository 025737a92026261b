/*
 * Shows every state in stateList as one row, with no ad rows mixed in. A tap stores SId and Sname
 * in CommonUtilities, where later screens, including the village map's address, read them, and
 * then opens DistrictListActivity either directly or through ANAMInterstitialAd.
 */
package com.garvaria.allvillagemap.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvaria.allvillagemap.ANAMInterstitialAd;
import com.garvaria.allvillagemap.Activities.DistrictListActivity;
import com.garvaria.allvillagemap.Model.State;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.List;

import util.android.textviews.FontTextView;

public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateHolder> {

    private List<State> stateList;
    private Context context;

    int sid;
    String sname;

    public StateListAdapter(Context context, List<State> stateList) {
        this.context = context;
        this.stateList = stateList;
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates state_data_list from the stored context for every new holder; there is only one
        // view type.
        View view = LayoutInflater.from(context).inflate(R.layout.state_data_list, parent, false);
        return new StateHolder(view);
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {

        final State state = stateList.get(position);

        // Each space becomes a line break, so a state name of two words is shown on two lines.
        String newStr = state.getState().replace(" ", "\n");

        holder.txtState.setText(newStr);

        // The listener captures this row's State, so a tap always acts on the state bound at that
        // moment.
        holder.statelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtilities.MyAdStatus = true;

                CommonUtilities.SId = state.getId();
                CommonUtilities.Sname = state.getState();

                sid = state.getId();
                sname = state.getState().toString();

                if(!ANAMInterstitialAd.RequestFlag) {

                    // The cast requires the adapter to be built with an Activity; any other
                    // Context would throw ClassCastException on this branch.
                    ANAMInterstitialAd.loadANAMInterstitialAd(context,(Activity) context,DistrictListActivity.class,"True");
                }
                else {

                    Intent intent = new Intent(context, DistrictListActivity.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per state; unlike the district, city and area lists, no ad positions are added.
        return stateList.size();
    }

    public class StateHolder extends RecyclerView.ViewHolder {

        public FontTextView txtState;
        public LinearLayout statelist;

        public StateHolder(View itemView) {
            super(itemView);
            txtState = itemView.findViewById(R.id.txtState);
            statelist = itemView.findViewById(R.id.statelist);
        }
    }
}
