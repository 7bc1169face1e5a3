// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves. No OpenVPN process runs:
// starting a profile checks what the real tunnel would be refused for (no "remote" server in the
// config, or empty credentials where the config asks for them) and reports the states the service
// would report: CONNECTED, or AUTH_FAILED then NOPROCESS.
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

public class VPNLaunchHelper {
    public static void startOpenVpn(VpnProfile profile, Context context) {
        VpnStatus.setContext(context);
        VpnStatus.updateStateString("VPN_GENERATE_CONFIG", "", 0, ConnectionStatus.LEVEL_START);
        if (profile.mServers.isEmpty()) {
            VpnStatus.updateStateString("NOPROCESS", "no remote server in the config", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            return;
        }
        boolean noCredentials = profile.mUsername == null || profile.mUsername.isEmpty()
                || profile.mPassword == null || profile.mPassword.isEmpty();
        if (profile.mAuthUserPass && noCredentials) {
            VpnStatus.updateStateString("AUTH_FAILED", "", 0, ConnectionStatus.LEVEL_AUTH_FAILED);
            VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            return;
        }
        ProfileManager.setConnectedVpnProfile(context, profile);
        VpnStatus.updateStateString("CONNECTED", profile.mServers.get(0), 0, ConnectionStatus.LEVEL_CONNECTED);
    }

    /** Ends the tunnel, as the service does when it is stopped. */
    static void stop() {
        if (VpnStatus.isVPNActive()) {
            VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        }
    }
}
