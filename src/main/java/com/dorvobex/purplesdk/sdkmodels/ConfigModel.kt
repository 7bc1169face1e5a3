package com.dorvobex.purplesdk.sdkmodels

/**
 * The provider's app configuration. app_mode picks the login screens (CodeLogin, MacKey, Activate,
 * M3U, OneStream, Xstream, Universal; null means universal); main_config_url, when set, points at a
 * second configuration that completes this one.
 */
data class ConfigModel(
    var app_mode: String? = null,
    var app_mode_universal: String = "",
    var app_api_endpoint: String = "",
    var main_config_url: String = "",
    var auto_login: Boolean = false,
    var multi_profile: Boolean = false,
    var server_selection: Boolean = false,
    var isExpired: Boolean = false,
    var analyt_key: String = "",
    var analyt_server: String = "",
    var appcenter: String = "",
    /** The code this config was fetched for (login with code). */
    var loginCode: String = "",
    /** The code-login service's endpoints (code/QR/user-id logins, registration, MAC key, devices). */
    var onlineLogin: String = "",
    var onlineRegister: String = "",
    var playlist: String = "",
    var mackey: String = "",
    var verifyDevice: String = "",
    /** The provider's DNS servers, for DNS logins. */
    var dnsArray: ArrayList<DnsModel> = arrayListOf(),
    var defult_language: String = "",
    /** The app's remote settings: the privacy page, and the VPN list and its credentials. */
    var web_privacy_policy: String = "",
    var is_vpn_on: Boolean = false,
    var vpn_url: String = "",
    var vpn_user_name: String = "",
    var vpn_password: String = "",
    /** The app's update offer (the login screen's update check). */
    var is_version_check_on: Boolean = false,
    var version_code: Int = 0,
    var version_name: String = "",
    var version_url: String = "",
    var version_url_apk: String = "",
    var version_force_update: Boolean = false,
    var version_message: String = "",
    /** The provider's announcements. */
    var announcements: ArrayList<AppAnnounceModel> = arrayListOf()
)
