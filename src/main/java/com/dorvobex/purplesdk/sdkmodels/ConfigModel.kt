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
    var defult_language: String = ""
)
