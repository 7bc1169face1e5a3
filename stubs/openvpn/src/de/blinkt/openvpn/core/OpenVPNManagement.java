// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: control of a running tunnel.
package de.blinkt.openvpn.core;

public interface OpenVPNManagement {
    boolean stopVPN(boolean replaceConnection);
}
