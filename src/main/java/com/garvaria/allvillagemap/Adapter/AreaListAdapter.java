/*
 * Lists the given areas with an ad row placed after each group of entries, and on a tap records
 * the chosen area in CommonUtilities before moving on to VillageListActivity. getItemCount and
 * getItemViewType fix where the ad rows fall. onCreateViewHolder builds an AreaHolder or a
 * NativeAdViewHolder to match, and onBindViewHolder turns a row position back into an index into
 * areaList. The Aname stored here is part of the address that VillageListActivity geocodes.
 */
package com.garvaria.allvillagemap.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvaria.allvillagemap.ANAMInterstitialAd;
import com.garvaria.allvillagemap.Activities.VillageListActivity;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.Area;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.List;

import util.android.textviews.FontTextView;

public class AreaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int DEFAULT_VIEW_TYPE = 1;
    private Activity context;
    private List<Area> areaList;
    private LayoutInflater mLayoutInflater;
    private static final int NATIVE_AD_VIEW_TYPEADMOB = 2;
    String aname;

    public AreaListAdapter(final Activity context, final List<Area> areaList) {
        this.context = context;
        this.areaList = areaList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    //Create new views for recycler adapter item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        // Any view type other than the ad type gets an ordinary area row.
        if (viewType != NATIVE_AD_VIEW_TYPEADMOB) {
            final View card = mLayoutInflater.inflate(R.layout.area_data_list,
                    parent, false);
            return new AreaHolder(card);
        } else {
            final View card = mLayoutInflater.inflate(R.layout.ad_native_recycler, parent, false);
            return new NativeAdViewHolder(card);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case DEFAULT_VIEW_TYPE:

                // If a holder of the wrong kind arrives, the row is left unbound rather than cast.
                if (!(viewHolder instanceof AreaHolder)) {
                    return;
                }

                AreaHolder itemHolder = (AreaHolder) viewHolder;
                // Subtracts the ad rows above this position. Position 6 sits below one ad and maps
                // to index 5; position 11 sits below two and maps to index 9.
                final Area area = areaList.get(i - i / 5);
                itemHolder.txtArea.setText(area.getArea());

                itemHolder.arealist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The selection travels through shared static fields, not intent extras,
                        // so the next screen reads these values.
                        CommonUtilities.MyAdStatus = true;
                        CommonUtilities.AId = area.getId();
                        CommonUtilities.Aname = area.getArea();
                        aname = area.getArea().toString();

                        // While RequestFlag is false the hand-off goes through ANAMInterstitialAd
                        // with the target class; otherwise VillageListActivity is started
                        // directly.
                        if(!ANAMInterstitialAd.RequestFlag) {

                            ANAMInterstitialAd.loadANAMInterstitialAd(context,context,VillageListActivity.class,"True");
                        }
                        else {

                            Intent intent = new Intent(context, VillageListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                });
                break;

            // Ad rows need no binding, because their container was handed to
            // Custom.NativeBannerAdd when the holder was built.
            default:
                switch (getItemViewType(i)) {
                    case NATIVE_AD_VIEW_TYPEADMOB:
                        break;
                }
                break;
        }
    }

    /**
     * With 10 areas this returns 10 + 8 / 4 = 12 rows, with ads at positions 5 and 10. Math.max
     * and integer division keep lists of 0 to 5 entries free of ads.
     */
    @Override
    public int getItemCount() {
        // One ad row after every fifth, ninth, thirteenth... entry that has another after it.
        return areaList.size() + Math.max(0, areaList.size() - 2) / 4;
    }

    @Override
    public int getItemViewType(final int position) {

        // Position 0 is excluded because 0 % 5 is also 0. Every later multiple of five is an ad
        // slot, which matches the i / 5 offset used when binding.
        if (position == 0 || position % 5 != 0) {

            return DEFAULT_VIEW_TYPE;
        } else {
            return NATIVE_AD_VIEW_TYPEADMOB;
        }
    }



    /**
     * txtArea shows the area name, and the arealist layout is the part that takes the tap.
     */
    public class AreaHolder extends RecyclerView.ViewHolder {

        public FontTextView txtArea;
        public LinearLayout arealist;

        public AreaHolder(View itemView) {
            super(itemView);
            txtArea = itemView.findViewById(R.id.txtArea);
            arealist = itemView.findViewById(R.id.arealist);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout nativeAdContainer;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
            // Called once for each created ad holder; binding never calls it again, so a recycled
            // ad row keeps its first setup.
            Custom.NativeBannerAdd(context, nativeAdContainer);
        }
    }

}
