package io.app.neun;

/**
 * The app's update offer from the remote config: whether the check is on, the offered version, where
 * to get it (a store/web page or an APK), whether it is forced, and the message shown.
 */
public class VersionInfo {
    private boolean versionCheckOn;
    private int versionCode;
    private String versionName = "";
    private String versionUrl = "";
    private String versionUrlApk = "";
    private boolean versionForceUpdate;
    private String versionMessage = "";

    public boolean is_version_check_on() { return versionCheckOn; }
    public void setVersion_check_on(boolean on) { versionCheckOn = on; }
    public int getVersion_code() { return versionCode; }
    public void setVersion_code(int code) { versionCode = code; }
    public String getVersion_name() { return versionName; }
    public void setVersion_name(String name) { versionName = name; }
    public String getVersion_url() { return versionUrl; }
    public void setVersion_url(String url) { versionUrl = url; }
    public String getVersion_url_apk() { return versionUrlApk; }
    public void setVersion_url_apk(String url) { versionUrlApk = url; }
    public boolean getVersion_force_update() { return versionForceUpdate; }
    public void setVersion_force_update(boolean force) { versionForceUpdate = force; }
    public String getVersion_message() { return versionMessage; }
    public void setVersion_message(String message) { versionMessage = message; }
}
