// Stand-in for the AdMob ad service (com.google.android.gms.ads): no ad ever fills.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no size here, while the SDK's BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
