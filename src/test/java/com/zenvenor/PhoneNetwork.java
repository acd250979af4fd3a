/*
 * Replaces Robolectric's ConnectivityManager shadow so the app sees a validated Wi-Fi network from
 * the start and hears of it through its default-network callback, as on a device. Tests then go
 * offline by calling onLost on the callbacks that this shadow keeps registered.
 */
package com.zenvenor;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The network as a phone has it, for the tests and the start (robolectric.properties names this
 * shadow): the default network is up and reaches the internet, unless the system property
 * start.network is "off"; a default-network callback hears of the network's capabilities once it
 * is registered, on its handler's looper, as Android calls it.
 */
@Implements(ConnectivityManager.class)
public class PhoneNetwork extends ShadowConnectivityManager {
    public PhoneNetwork() {
        // A missing property or any value but "off" leaves the network up; with "off" the active
        // network has no capabilities, so no callback is ever posted.
        if (!"off".equals(System.getProperty("start.network"))) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            setNetworkCapabilities(getActiveNetwork(), capabilities);
        }
    }

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
        // Registering first makes getNetworkCallbacks list the callback, so tests can later call
        // onLost on it.
        super.registerDefaultNetworkCallback(callback, handler);
        Network network = getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : getNetworkCapabilities(network);
        if (capabilities != null) {
            // Posted rather than called, so the callback runs only once its looper is idled after
            // registration returns; a null handler falls back to the main looper.
            new Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            });
        }
    }

    @Resetter
    public static void reset() {
        // Clears the base shadow's static state between tests.
        ShadowConnectivityManager.reset();
    }
}
