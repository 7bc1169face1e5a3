/*
 * Maps one JSON entry of titled addresses and an id onto mutable strings, each tied to its
 * snake_case key by Gson.
 */
package com.dorvobex.purplesdk.sdkmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a no-argument constructor exists and keys absent
 * from the JSON stay empty.
 */
data class DnsModel(
    @SerializedName("auth_dns")
    var mAuthDns: String = "",
    @SerializedName("catchup_dns")
    var mCatchupDns: String = "",
    @SerializedName("dns_title")
    var mDnsTitle: String = "",
    @SerializedName("epg_dns")
    var mEpgDns: String = "",
    @SerializedName("live_dns")
    var mLiveDns: String = "",
    @SerializedName("main_dns")
    var mMainDns: String = "",
    @SerializedName("movie_dns")
    var mMovieDns: String = "",
    @SerializedName("series_dns")
    var mSeriesDns: String = "",
    @SerializedName("url")
    var mUrl: String = "",
    @SerializedName("dns_id")
    var mDnsId: String = "",
)
