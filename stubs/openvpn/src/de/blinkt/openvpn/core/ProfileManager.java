// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: the profiles in memory and
// the one connected.
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

import java.util.HashMap;
import java.util.Map;

public class ProfileManager {
    private static ProfileManager instance;
    private static VpnProfile tmpprofile;
    private static VpnProfile connectedProfile;
    private final Map<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) instance = new ProfileManager();
        return instance;
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    /**
     * Only profiles added through addProfile are found here; the library's get also returns the
     * temporary profile when its UUID matches.
     */
    public VpnProfile get(Context context, String uuid) {
        return profiles.get(uuid);
    }

    public static void setTemporaryProfile(Context context, VpnProfile profile) {
        tmpprofile = profile;
    }

    static synchronized void setConnectedVpnProfile(Context context, VpnProfile profile) {
        connectedProfile = profile;
    }

    public static synchronized VpnProfile getLastConnectedVpn() {
        return connectedProfile;
    }

    /** The connected profile is forgotten and its tunnel ends. */
    public static synchronized void setConntectedVpnProfileDisconnected(Context context) {
        connectedProfile = null;
        VPNLaunchHelper.stop();
    }
}
