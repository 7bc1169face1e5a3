// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: the VPN service the screens
// bind to (action de.blinkt.openvpn.START_SERVICE) to stop a running tunnel.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    private final IBinder mBinder = new LocalBinder();
    private final OpenVPNManagement mManagement = replaceConnection -> {
        VPNLaunchHelper.stop();
        return true;
    };

    public class LocalBinder extends Binder {
        public OpenVPNService getService() {
            return OpenVPNService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) return mBinder;
        return super.onBind(intent);
    }

    public OpenVPNManagement getManagement() {
        return mManagement;
    }
}
