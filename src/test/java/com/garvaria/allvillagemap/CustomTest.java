/*
 * Checks Custom.isNetworkAvailable against the network states that Robolectric's
 * ConnectivityManager shadow reports.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CustomTest {

    @Test
    public void networkIsAvailableOnlyWhileConnected() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's default active network counts as connected, so this passes without any
        // setup.
        assertTrue(Custom.isNetworkAvailable(app));

        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // A network that exists but is in the DISCONNECTED state must give false.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Custom.isNetworkAvailable(app));
        // No active network at all, a null NetworkInfo, must also give false rather than throw.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Custom.isNetworkAvailable(app));
    }
}
