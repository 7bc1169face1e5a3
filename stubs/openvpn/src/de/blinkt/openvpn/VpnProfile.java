// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: a VPN profile made from an
// OpenVPN config, with the account's credentials. Only the members the app calls.
package de.blinkt.openvpn;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VpnProfile {
    public String mName;
    public String mUsername = "";
    public String mPassword = "";
    /** Hosts of the config's "remote" lines. */
    public final List<String> mServers = new ArrayList<>();
    /** The config asks for a username and password ("auth-user-pass"). */
    public boolean mAuthUserPass;
    private final UUID mUuid = UUID.randomUUID();

    public VpnProfile(String name) {
        mName = name;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }
}
