package com.dorvobex.purplesdk.sdknums

/**
 * Which login screen parts the app mode offers; PSCodeModeConfigurationsRequest sets them.
 */
class PSCodeModeConfigurations {
    var universal: Boolean = false
    var loginCode: Boolean = false
    var macKey: Boolean = false
    var activateDevice: Boolean = false
    var playlistName: Boolean = true
    var dnsSelection: Boolean = true
}
