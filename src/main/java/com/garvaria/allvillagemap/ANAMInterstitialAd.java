/*
 * Shows a full-screen ad between two activities and then starts the destination activity, keeping
 * all of its state in static fields shared by every caller and every ad callback. A load call
 * records the source, destination and tag and requests a Facebook interstitial. If Facebook fails,
 * an AdMob interstitial is requested, and if that fails, CustomAd decides from the network state.
 * A show call displays whichever ad has loaded, otherwise it opens a house-ad dialog through
 * customLoadAds. When an ad is closed it preloads the next Facebook ad and navigates, unless the
 * tag is "Fail".
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prelax.moreapp.InterstitialAdsDesign.D20InterstitialAds;
import com.prelax.moreapp.InterstitialAdsDesign.InterstitialAdsListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class ANAMInterstitialAd {

    /**
     * Read by the dismiss, close and failure callbacks: "Fail" stops them from navigating. Because
     * these use FinishTag.equals, a null Finish argument would throw there.
     */
    private static String FinishTag = "";
    /**
     * The target captured by the latest load or show call. The callbacks read it later to build
     * the Intent, so a later call replaces the target of an ad that is still pending.
     */
    private static Class DestinationActivity;
    private static Activity SourceActivity;
    private static Context mContext;
    private static InterstitialAd AMInterstitial;
    /**
     * True once a request has been started and not yet used by a show call. Show calls clear it.
     * The dismiss and close handlers set it again when they preload.
     */
    private static boolean LoadedFlag = false;
    /**
     * Status flags that other code can read. RequestFail becomes "Req" on request, "Loaded" on
     * load or on AdMob failure, "Close" on a re-request after dismissal, and "Fail" when a show
     * call found nothing ready.
     */
    public static boolean RequestFlag = false;
    public static String RequestFail = "";

    private static com.facebook.ads.InterstitialAd ANInterstitialAd;


    /**
     * Preloads only and, given the "Fail" tag, never navigates. If a request is already pending the
     * call does nothing, so repeated calls never start a duplicate load.
     */
    public static void loadANAMInterstitialAdLoaded(Context ctx, Activity Activity, Class DActivity, String Finish) {
        mContext = ctx;
        if (!LoadedFlag) {
            SourceActivity = Activity;
            DestinationActivity = DActivity;
            FinishTag = Finish;
            LoadedFlag = true;

            RequestFlag = true;
            RequestFail = "Req";
            loadFBInterstitialAd();
        }
    }

    /**
     * Facebook is checked before AdMob, so Facebook wins when both have loaded. If LoadedFlag is
     * false, the call only records the target and starts a load, with nothing shown. For example,
     * the first call issues the request, and a second call after onAdLoaded shows the Facebook ad.
     */
    public static void loadANAMInterstitialAd(Context ctx, Activity Activity, Class DActivity, String Finish) {
        mContext = ctx;
        if (LoadedFlag) {
            try {
                if (ANInterstitialAd.isAdLoaded()) {
                    SourceActivity = Activity;
                    DestinationActivity = DActivity;
                    FinishTag = Finish;
                    ANInterstitialAd.show();
                    LoadedFlag = false;
                } else
                if (AMInterstitial.isLoaded()) {
                    SourceActivity = Activity;
                    DestinationActivity = DActivity;
                    FinishTag = Finish;
                    AMInterstitial.show();
                    LoadedFlag = false;
                } else {
                    SourceActivity = Activity;
                    DestinationActivity = DActivity;
                    FinishTag = Finish;
                    LoadedFlag = false;

                    RequestFlag = false;
                    RequestFail = "Fail";
                    customLoadAds();
                }
            } catch (Exception e) {
                SourceActivity = Activity;
                DestinationActivity = DActivity;
                FinishTag = Finish;
                LoadedFlag = false;

                RequestFlag = false;
                RequestFail = "Fail";
                if (FinishTag.equals("Fail")) {
                    Log.e("Error", "Error" + FinishTag);
                } else if (FinishTag.equals("True")) {
                    customLoadAds();
                }
                e.printStackTrace();
            }
        } else {
            SourceActivity = Activity;
            DestinationActivity = DActivity;
            FinishTag = Finish;
            LoadedFlag = true;
            RequestFlag = true;
            RequestFail = "Req";
            loadFBInterstitialAd();
        }
    }


    private static void loadFBInterstitialAd() {
        // Each call destroys the previous Facebook instance, builds a new one that replaces it,
        // then starts loading it.
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, Custom.facebook_Interstitial_id);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // With the "Fail" tag, a dismissal neither preloads the next ad nor navigates.
                if (FinishTag.equals("Fail")) {
                } else {

                    // The next Facebook load is armed before navigating, so a later show call can
                    // find an ad ready. loadFBInterstitialAd replaces the dismissed instance.
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";
                    loadFBInterstitialAd();
                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    FinishTag.equals("True");
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                // A Facebook load or display error hands off to AdMob, which creates and loads a
                // new AdMob interstitial.
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
                // Marks the request finished but leaves LoadedFlag set, so the next show call
                // reaches isAdLoaded.
                RequestFlag = false;
                RequestFail = "Loaded";
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        ANInterstitialAd.loadAd();

    }

    /**
     * Each call builds a new AdMob interstitial and loads it with a default request. Its close
     * handler preloads Facebook again, not AdMob.
     */
    private static void displayAdMobInAd() {

        try {
            AMInterstitial = new InterstitialAd(mContext);
            AMInterstitial.setAdUnitId(Custom.google_Interstitial_id);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (FinishTag.equals("Fail")) {
                    } else {

                        LoadedFlag = true;
                        RequestFlag = true;
                        RequestFail = "Close";
                        loadFBInterstitialAd();
                        Intent intent = new Intent(SourceActivity, DestinationActivity);
                        mContext.startActivity(intent);
                        FinishTag.equals("True");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // An AdMob load failure goes to CustomAd. There, the network state decides
                    // whether to navigate right away.
                    CustomAd();
                    Log.e("AM", "Add Error");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");
                    RequestFlag = false;
                    RequestFail = "Loaded";
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

            });
        } catch (Exception e) {
        }

    }

    /**
     * With network, this only marks the request finished and leaves LoadedFlag set, so the next
     * show call retries through the isLoaded checks. Without network, it clears LoadedFlag and,
     * unless the tag is "Fail", navigates straight to the destination.
     */
    private static void CustomAd() {
        if (Custom.isNetworkAvailable(mContext)) {
            RequestFlag = false;
            RequestFail = "Loaded";
        } else {

            RequestFlag = false;
            RequestFail = "Loaded";
            LoadedFlag = false;
            if (FinishTag.equals("Fail")) {
                Log.e("Start", "onFailedToReceiveAd" + FinishTag);
            } else {
                Log.e("Start", "onFailedToReceiveAd" + FinishTag);
                if (FinishTag.equals("True")) {
                }
                Intent intent = new Intent(SourceActivity, DestinationActivity);
                mContext.startActivity(intent);
            }
        }

    }

    /**
     * A nonzero result from getRecordFoundOrNot shows the house-ad dialog. Navigation then waits
     * for its close button or the back key. With no records, the method navigates at once.
     */
    public static void customLoadAds() {

        if (new OurAppDatabaseAdapter(mContext).getRecordFoundOrNot() != 0) {
            final D20InterstitialAds interstitialAds = new D20InterstitialAds(mContext);
            // Touching outside cannot dismiss the dialog. It closes only through the two handlers
            // below, and both of them start the destination.
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                @Override
                public void onClick() {
                    interstitialAds.dismiss();
                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Matching only ACTION_UP means one back press navigates once, not once for
                    // key-down and again for key-up. Returning false leaves the key to the
                    // dialog's default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        Intent intent = new Intent(SourceActivity, DestinationActivity);
                        mContext.startActivity(intent);
                    }
                    return false;
                }
            });
            interstitialAds.show();
        } else {
            Intent intent = new Intent(SourceActivity, DestinationActivity);
            mContext.startActivity(intent);
        }

    }


}
