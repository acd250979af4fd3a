/*
 * Mirrors the default network's internet capability into monitor.g. Every capability change writes
 * whether NET_CAPABILITY_INTERNET is present, and losing the network writes false. The two
 * callbacks are the only writers in this class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Default-network callback of the network monitor (kind 1): keeps NetworkMonitor.g up to date. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Stored only. Neither callback reads it.
     */
    public final byte kind;
    public final NetworkMonitor monitor;

    public DefaultNetworkCallback(NetworkMonitor monitor, byte kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Writes on every capability report, even when the value is the same as before.
        monitor.g.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        // Writes false at once. The next default network's capability report sets the value again.
        monitor.g.setValue(false);
    }
}
