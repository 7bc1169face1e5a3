package com.dorvobex.purplesdk.sdkmodels.mode_code

import com.google.gson.annotations.SerializedName

/**
 * One server of a code login: its kind (XSTREAM, M3U or PORTAL), address, account and EPG url.
 */
data class Livetv(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("epgurl")
    var epgurl: String = ""
)
