// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: reads an OpenVPN config
// text into a profile (its "remote" hosts and whether it asks for a username and password).
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class ConfigParser {
    private final List<String> remotes = new ArrayList<>();
    private boolean authUserPass;

    public void parseConfig(Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        while ((line = lines.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 0 || words[0].startsWith("#") || words[0].startsWith(";")) continue;
            if (words[0].equals("remote") && words.length > 1) remotes.add(words[1]);
            if (words[0].equals("auth-user-pass")) authUserPass = true;
        }
    }

    public VpnProfile convertProfile() {
        VpnProfile profile = new VpnProfile("converted Profile");
        profile.mServers.addAll(remotes);
        profile.mAuthUserPass = authUserPass;
        return profile;
    }
}
