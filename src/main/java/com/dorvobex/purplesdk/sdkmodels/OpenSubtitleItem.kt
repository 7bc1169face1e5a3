package com.dorvobex.purplesdk.sdkmodels

import com.google.gson.annotations.SerializedName

/**
 * One subtitle the OpenSubtitles search found.
 */
data class OpenSubtitleItem(
    @SerializedName("IDMovieImdb")
    var iDMovieImdb: String? = null,
    @SerializedName("IDSubtitle")
    var iDSubtitle: String? = null,
    @SerializedName("LanguageName")
    var languageName: String? = null,
    @SerializedName("SubFileName")
    var subFileName: String? = null,
    @SerializedName("SubDownloadLink")
    var subDownloadLink: String? = null
)
