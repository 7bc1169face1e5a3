// Stand-in for ics-openvpn (de.blinkt.openvpn), which no registry serves: the last state of the
// tunnel; each state change is sent to the app as the service's status broadcast
// (de.blinkt.openvpn.VPN_STATUS with extras "status" = level name and "detailstatus" = state).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

public class VpnStatus {
    private static ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static String mLaststate = "NOPROCESS";
    private static String mLaststatemsg = "";
    private static int mLastStateresid;
    private static String mLastError = "";
    private static Context sContext;

    /** The context the status broadcast is sent from (set when a connection starts). */
    static synchronized void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized void updateStateString(String state, String msg, int resid, ConnectionStatus level) {
        mLaststate = state;
        mLaststatemsg = msg;
        mLastStateresid = resid;
        mLastLevel = level;
        if (sContext != null) {
            Intent intent = new Intent("de.blinkt.openvpn.VPN_STATUS");
            intent.setPackage(sContext.getPackageName());
            intent.putExtra("status", level.toString());
            intent.putExtra("detailstatus", state);
            sContext.sendBroadcast(intent);
        }
    }

    public static synchronized void logError(int resourceId) {
        mLastError = sContext != null ? sContext.getString(resourceId) : String.valueOf(resourceId);
    }

    public static synchronized String getLastError() {
        return mLastError;
    }

    /** The last state as text: its string resource when one was given, else the state and message. */
    public static synchronized String getLastCleanLogMessage(Context context) {
        String text = mLastStateresid != 0 ? context.getString(mLastStateresid) : mLaststate;
        return mLaststatemsg == null || mLaststatemsg.isEmpty() ? text : text + ": " + mLaststatemsg;
    }

    public static synchronized ConnectionStatus getLastLevel() {
        return mLastLevel;
    }

    public static synchronized boolean isVPNActive() {
        return mLastLevel != ConnectionStatus.LEVEL_AUTH_FAILED && mLastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }
}
