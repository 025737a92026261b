/*
 * Lists the given districts with their codes and names, with an ad row after each group of
 * entries. A tap saves the district id and name into CommonUtilities and opens CityListActivity,
 * either directly or through ANAMInterstitialAd. getItemCount and getItemViewType agree on the ad
 * positions, onCreateViewHolder inflates a district row or an ad row by type, and onBindViewHolder
 * strips the ad offset from a position to find the district.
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

import com.facebook.ads.NativeAd;
import com.garvaria.allvillagemap.ANAMInterstitialAd;
import com.garvaria.allvillagemap.Activities.CityListActivity;
import com.garvaria.allvillagemap.Custom;
import com.garvaria.allvillagemap.Model.District;
import com.garvaria.allvillagemap.R;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

import java.util.List;

import util.android.textviews.FontTextView;

public class DistrictListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int DEFAULT_VIEW_TYPE = 1;
    private Activity context;

    private List<District> districtList;
    private LayoutInflater mLayoutInflater;
    private static final int NATIVE_AD_VIEW_TYPEADMOB = 2;

    int did;
    String dname;


    public DistrictListAdapter(final Activity context, final List<District> districtList) {
        this.context = context;
        this.districtList = districtList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    //Create new views for recycler adapter item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        // A view type other than the ad type yields a district row built from dist_data_list.
        if (viewType != NATIVE_AD_VIEW_TYPEADMOB) {
            final View card = mLayoutInflater.inflate(R.layout.dist_data_list,
                    parent, false);
            return new DistrictHolder(card);
        } else {
            final View card = mLayoutInflater.inflate(R.layout.ad_native_recycler, parent, false);
            return new NativeAdViewHolder(card);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case DEFAULT_VIEW_TYPE:

                // Guards the cast below: if the holder is not a DistrictHolder, the row is left as
                // it is.
                if (!(viewHolder instanceof DistrictHolder)) {
                    return;
                }

                DistrictHolder itemHolder = (DistrictHolder) viewHolder;
                // Turns a row position into a list index by removing one for every ad above it.
                // Position 7 gives 7 - 1 = 6, and position 13 gives 13 - 2 = 11.
                final District district = districtList.get(i - i / 5);
                itemHolder.txtCode.setText(district.getCode());
                itemHolder.txtDist.setText(district.getDist());

                itemHolder.distlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Ids and names go into static CommonUtilities fields that
                        // CityListActivity and later screens can read; the Intent carries no
                        // extras.
                        CommonUtilities.MyAdStatus = true;
                        CommonUtilities.DId = district.getId();
                        CommonUtilities.Dname = district.getDist().toString();

                        did = district.getId();
                        dname = district.getDist().toString();

                        // The choice depends on the static ANAMInterstitialAd.RequestFlag. When it
                        // is false, loadANAMInterstitialAd gets CityListActivity as the class to
                        // open; when it is true, the activity is started from here.
                        if(!ANAMInterstitialAd.RequestFlag) {

                            ANAMInterstitialAd.loadANAMInterstitialAd(context,context,CityListActivity.class,"True");
                        }
                        else {

                            Intent intent = new Intent(context, CityListActivity.class);
                            context.startActivity(intent);
                        }



                    }
                });
                break;

            // Ad positions fall through with nothing to bind, since Custom.NativeBannerAdd already
            // ran in the ad holder's constructor.
            default:
                switch (getItemViewType(i)) {
                    case NATIVE_AD_VIEW_TYPEADMOB:
                        break;
                }
                break;
        }
    }

    /**
     * For 11 districts this gives 11 + 9 / 4 = 13 rows, with ads at 5 and 10, and the last
     * position 12 maps back to index 10. The Math.max term stops a list of 0 or 1 entries from
     * going negative.
     */
    @Override
    public int getItemCount() {
        // One ad row after every fifth, ninth, thirteenth... entry that has another after it.
        return districtList.size() + Math.max(0, districtList.size() - 2) / 4;
    }

    @Override
    public int getItemViewType(final int position) {

        // Multiples of five other than zero are ad slots. For example, with twelve rows,
        // positions 5 and 10 are ads and the rest are districts.
        if (position == 0 || position % 5 != 0) {

            return DEFAULT_VIEW_TYPE;
        } else {
            return NATIVE_AD_VIEW_TYPEADMOB;
        }
    }

    /**
     * txtCode and txtDist hold the district's code and name, and distlist receives the click.
     */
    public class DistrictHolder extends RecyclerView.ViewHolder {

        public FontTextView txtCode, txtDist;
        public LinearLayout distlist;

        public DistrictHolder(View itemView) {
            super(itemView);
            txtCode = itemView.findViewById(R.id.txtCode);
            txtDist = itemView.findViewById(R.id.txtDist);
            distlist = itemView.findViewById(R.id.distlist);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout nativeAdContainer;
        private NativeAd nativeAd;

        private LinearLayout adView;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
            // The ad container is passed to Custom.NativeBannerAdd once per holder created, not on
            // each bind.
            Custom.NativeBannerAdd(context, nativeAdContainer);
        }
    }
}
