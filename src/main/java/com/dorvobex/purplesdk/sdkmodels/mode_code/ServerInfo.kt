package com.dorvobex.purplesdk.sdkmodels.mode_code

import com.google.gson.annotations.SerializedName

/**
 * The servers of a code login, one per content kind.
 */
data class ServerInfo(
    @SerializedName("livetv")
    var livetv: Livetv = Livetv(),
    @SerializedName("movie")
    var movie: Livetv = Livetv(),
    @SerializedName("show")
    var show: Livetv = Livetv(),
    @SerializedName("24_7")
    var channels247: Livetv = Livetv()
)
