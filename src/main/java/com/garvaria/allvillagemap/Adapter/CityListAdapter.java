/*
 * Lists the given cities, each with its code and name, and places an ad row after groups of
 * entries. On a tap it stores the city id and name in CommonUtilities and goes on to
 * AreaListActivity. Row count and view type decide where ads sit, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder maps a row position back to a cityList index by removing
 * the ads above it.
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
import com.garvaria.allvillagemap.Activities.AreaListActivity;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.City;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.List;

import util.android.textviews.FontTextView;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DEFAULT_VIEW_TYPE = 1;
    private Activity ctx;

    private List<City> cityList;
    private LayoutInflater mLayoutInflater;
    private static final int NATIVE_AD_VIEW_TYPEADMOB = 2;

    int cid;
    String cname;

    public CityListAdapter(final Activity ctx, final List<City> cityList) {
        this.ctx = ctx;
        this.cityList = cityList;
        mLayoutInflater = (LayoutInflater) ctx.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    //Create new views for recycler adapter item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        // Every view type except the ad type is built as a city row.
        if (viewType != NATIVE_AD_VIEW_TYPEADMOB) {
            final View card = mLayoutInflater.inflate(R.layout.city_data_list,
                    parent, false);
            return new CityHolder(card);
        } else {
            final View card = mLayoutInflater.inflate(R.layout.ad_native_recycler, parent, false);
            return new NativeAdViewHolder(card);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case DEFAULT_VIEW_TYPE:

                // A holder of another type is skipped without binding, which avoids a failed cast.
                if (!(viewHolder instanceof CityHolder)) {
                    return;
                }

                CityHolder itemHolder = (CityHolder) viewHolder;
                // Each full group of five positions above holds one ad. For example, position 14
                // has two ads above it, so it reads index 12; position 9 has one and reads index
                // 8.
                final City city = cityList.get(i - i / 5);
                itemHolder.txtCode.setText(city.getCode());
                itemHolder.txtCity.setText(city.getCity());

                itemHolder.citylist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // CId and Cname are static and shared, so the next screen picks them up
                        // from CommonUtilities and not from the Intent.
                        CommonUtilities.MyAdStatus = true;
                        CommonUtilities.CId = city.getId();
                        CommonUtilities.Cname = city.getCity().toString();

                        cid = city.getId();
                        cname = city.getCity().toString();

                        // When RequestFlag is false, ANAMInterstitialAd.loadANAMInterstitialAd is
                        // given AreaListActivity as the target; when it is true the activity is
                        // started here.
                        if(!ANAMInterstitialAd.RequestFlag) {

                            ANAMInterstitialAd.loadANAMInterstitialAd(ctx,ctx,AreaListActivity.class,"True");
                        }
                        else {

                            Intent intent = new Intent(ctx, AreaListActivity.class);
                            ctx.startActivity(intent);
                        }

                    }
                });
                break;

            // Nothing is bound for ad rows; NativeAdViewHolder set up its container when it was
            // created.
            default:
                switch (getItemViewType(i)) {
                    case NATIVE_AD_VIEW_TYPEADMOB:
                        break;
                }
                break;
        }
    }

    /**
     * For 7 cities this gives 7 + 5 / 4 = 8 rows, one of which is the ad at position 5. Lists of
     * up to 5 cities get no ad at all.
     */
    @Override
    public int getItemCount() {
        // One ad row after every fifth, ninth, thirteenth... entry that has another after it.
        return cityList.size() + Math.max(0, cityList.size() - 2) / 4;
    }

    @Override
    public int getItemViewType(final int position) {

        // Zero is a multiple of five but is always a city row. Positions 5, 10, 15 and so on are
        // ads, matching the i / 5 shift in onBindViewHolder.
        if (position == 0 || position % 5 != 0) {

            return DEFAULT_VIEW_TYPE;
        } else {
            return NATIVE_AD_VIEW_TYPEADMOB;
        }
    }

    /**
     * txtCode and txtCity show the city's code and name, and citylist is the tappable row.
     */
    public class CityHolder extends RecyclerView.ViewHolder {
        public FontTextView txtCode, txtCity;
        public LinearLayout citylist;

        public CityHolder(View itemView) {
            super(itemView);
            txtCode = itemView.findViewById(R.id.txtCode);
            txtCity = itemView.findViewById(R.id.txtCity);
            citylist = itemView.findViewById(R.id.citylist);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout nativeAdContainer;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
            // This runs in the constructor, so each created ad holder is passed to
            // Custom.NativeBannerAdd exactly once; rebinding does not repeat it.
            Custom.NativeBannerAdd(ctx, nativeAdContainer);
        }
    }
}
