package com.dorvobex.purplesdk.sdkmodels

/**
 * One VPN server; an empty url means no VPN is chosen.
 */
data class VPN(
    var url: String = "",
    var country: String = "",
    var city: String = "",
    var username: String = "",
    var password: String = ""
)
