package com.dorvobex.purplesdk.sdkmodels

/**
 * The VPN server list the provider's VPN url returns.
 */
data class VpnModel(
    var vpnList: List<VPN> = emptyList()
)
