package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Default-network callback of the network monitor (kind 1): keeps jw0.g up to date. */
public final class nv0 extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final jw0 monitor;

    public nv0(jw0 monitor, byte kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        monitor.g.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        monitor.g.setValue(false);
    }
}
