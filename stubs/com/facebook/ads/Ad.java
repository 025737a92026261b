// Stand-in for the Audience Network ad service (com.facebook.ads): no ad ever fills.
package com.facebook.ads;

/**
 * This Ad declares no methods, unlike the Audience Network interface, which declares loadAd and
 * destroy.
 */
public interface Ad {
}
