// Stand-in for the in-house cross-promotion ad service (com.prelax.moreapp), which holds no records.
package com.prelax.moreapp.InterstitialAdsDesign;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/** A plain dialog whose only control, Close, calls its OnCloseListener. */
public class D20InterstitialAds extends Dialog {
    private InterstitialAdsListener.OnCloseListener onCloseListener;

    public D20InterstitialAds(Context context) {
        super(context);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> onCloseListener.onClick());
        setContentView(close);
    }

    /** A plain dialog has no animation to turn on. */
    public void setAnimationEnable(boolean enable) {
    }

    public void setOnCloseListener(InterstitialAdsListener.OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
