package com.dorvobex.purplesdk.sdkmodels.mode_code

import com.google.gson.annotations.SerializedName

/**
 * The code-login answer: the account and, per content kind, the server to play it from.
 */
data class ModelServerInfo(
    @SerializedName("user_info")
    var userInfo: UserInfo = UserInfo(),
    @SerializedName("server_info")
    var serverInfo: ServerInfo = ServerInfo()
)
