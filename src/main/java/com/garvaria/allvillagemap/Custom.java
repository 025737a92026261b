/*
 * Holds the ad helpers that the screens call. Two of them fill a caller-supplied LinearLayout: one
 * with an Audience Network native banner, the other with an AdMob banner. isNetworkAvailable
 * reports connectivity, and preloadInterstitial is called by every list screen from onResume with
 * the class its taps lead to. The interstitial ids start as the CommonUtilities values when this
 * class loads.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garvaria.allvillagemap.Utiles.CommonUtilities;

/**
 * The app's ad helpers: the interstitial ids, the banner and native banner ads, and the network
 * check that the interstitial flow relies on.
 */
public class Custom {

    /**
     * These are public and non-final, so other code can replace them. Each starts as the matching
     * CommonUtilities constant, read when Custom is first loaded.
     */
    public static String facebook_Interstitial_id = CommonUtilities.FB_INTERSTITIAL;
    public static String google_Interstitial_id = CommonUtilities.AM_INTERTITIAL;

    /**
     * Loads a Facebook native banner ad and adds it to the container once it has loaded; the
     * container stays empty when no ad comes.
     */
    public static void NativeBannerAdd(final Activity activity, final LinearLayout container) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, CommonUtilities.FB_NATIVE);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The view is built and added only after a fill. Each call adds one more view, so
                // calling this twice with one container would stack two ads.
                container.addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * Puts an AdMob banner into the container and loads it.
     */
    public static void BannerAdd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        // AdSize.BANNER is the standard 320x50 dp size.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);
        // The view goes into the container before the request, so its slot exists even while the
        // ad loads or if it never fills.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isNetworkAvailable(Context context) {
        // This is true only when there is an active network that reports itself connected. A null
        // NetworkInfo, as Android gives with no network at all, returns false; CustomTest covers
        // both cases.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Preloads the interstitial that a tap on the screen's list shows before opening destination.
     * The "Fail" tag keeps it from opening destination by itself when its requests fail offline.
     */
    public static void preloadInterstitial(Activity activity, Class destination) {
        ANAMInterstitialAd.loadANAMInterstitialAdLoaded(activity, activity, destination, "Fail");
    }
}
