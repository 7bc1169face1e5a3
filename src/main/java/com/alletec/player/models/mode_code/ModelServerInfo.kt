package com.alletec.player.models.mode_code

/**
 * The app reads the code-login answer with the SDK's model.
 */
typealias ModelServerInfo = com.dorvobex.purplesdk.sdkmodels.mode_code.ModelServerInfo
