package com.dorvobex.purplesdk.sdkmodels.mode_code

import com.google.gson.annotations.SerializedName

/**
 * The code-login account; expDate is epoch seconds as text.
 */
data class UserInfo(
    @SerializedName("username")
    var username: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("exp_date")
    var expDate: String = "0"
)
