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
    var defult_language: String = ""
)
