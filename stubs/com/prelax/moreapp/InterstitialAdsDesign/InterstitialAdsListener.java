// Stand-in for the in-house cross-promotion ad service (com.prelax.moreapp), which holds no records.
package com.prelax.moreapp.InterstitialAdsDesign;

public interface InterstitialAdsListener {

    interface OnCloseListener {
        void onClick();
    }
}
