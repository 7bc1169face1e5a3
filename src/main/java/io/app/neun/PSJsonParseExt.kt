/*
 * Turns server JSON into the SDK's models: org.json objects and arrays become playlist
 * connections, media details with seasons and episodes, actor content lists and catch-up
 * schedules, while a Jackson streaming parser and the *Dummy models feed VOD, live and series
 * entities. Each function is a top-level extension that builds fresh model objects and returns
 * them, with no state kept between calls. Missing keys are mostly absorbed by optString-style
 * reads that yield empty strings. Many fields treat the literal text "null" as empty and fall back
 * to another key. parseVodModelDummy fills a VodModelDummy that toVodModel then maps onto
 * VodModel, and the reader helpers at the end serve that streaming parser.
 */
package io.app.neun

import android.util.Base64

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.google.gson.JsonElement
import com.dorvobex.purplesdk.dummy_models.LiveChannelModelDummy
import com.dorvobex.purplesdk.dummy_models.SeriesModelDummy
import com.dorvobex.purplesdk.dummy_models.VodModelDummy
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.OSLinkMovieSeriesModel
import com.dorvobex.purplesdk.sdkmodels.PSCountryModel
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.dorvobex.purplesdk.sdkmodels.SeriesInfoModel
import com.dorvobex.purplesdk.sdkmodels.actor_content_model.ActorShowListContentModel
import com.dorvobex.purplesdk.sdkmodels.actor_content_model.ActorsMovieSeriesListModel
import com.dorvobex.purplesdk.sdkmodels.actor_content_model.ContentLinksModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import com.dorvobex.purplesdk.sdknums.PSStreamType

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Maps a response to a numeric result code. With a "detail" object, the code is 13 when its
 * message contains "Userid already taken", 12 for any other message, and 2 when detail has no
 * message key. Without a detail object, the code is 1 only when http_code reads "200" and a
 * "status" key exists, and 2 otherwise. optJSONObject also yields null when "detail" holds a
 * string or number, so such a value takes the http_code path. Example:
 * {"http_code":"200","status":true} gives 1, while {"http_code":"200"} gives 2 for lack of status.
 */
fun JSONObject.parseResultCode(): Int {
    val detailObj = this.optJSONObject("detail")
    if (detailObj != null) {
        if (detailObj.has("message")) {
            val errorMsg = detailObj.optStringValue("message")
            return when {
                // The match is a case-sensitive substring test, so any longer message that
                // contains this phrase also yields 13.
                errorMsg.contains("Userid already taken") -> 13
                else -> 12
            }
        }
    } else {
        val httpCode = this.optStringValue("http_code")
        // Both conditions must hold for success; a 200 code alone is not enough.
        if (httpCode != "200" || !this.has("status")) {
            return 2
        }
        return 1
    }
    // Reached only when detail exists but has no message key.
    return 2
}

/**
 * Builds one ConnectionInfoModel per element that holds a "playlist" JSON object, stamping each
 * with the given login code and login type. Elements whose playlist is missing or is not an object
 * are skipped, and getJSONObject throws if an element itself is not an object. A non-empty dns
 * makes an Xtream portal entry; otherwise the m3u_url becomes the domain and the entry is an M3U
 * playlist. The result keeps the array's order.
 */
fun JSONArray.parseUserPlaylists(
    loginType: PSLoginType, code: String
): ArrayList<ConnectionInfoModel> {

    val list = arrayListOf<ConnectionInfoModel>()
    for (index in 0 until this.length()) {
        // The is-check guards getJSONObject, which would throw for a playlist value that is a
        // string or JSON null.
        if (this.getJSONObject(index).has("playlist") && this.getJSONObject(index).get("playlist") is JSONObject) {
            val playlistObj = this.getJSONObject(index).getJSONObject("playlist")
            val connectionInfo = ConnectionInfoModel()
            connectionInfo.playlistId = playlistObj.optString("id")
            // The emptiness test below looks at the domain after .collapsed, not at the raw dns
            // text.
            connectionInfo.domainUrl = playlistObj.optString("dns").collapsed
            connectionInfo.playlistName = playlistObj.optString("playlist_name")
            connectionInfo.username = playlistObj.optString("username")
            connectionInfo.password = playlistObj.optString("password")
            connectionInfo.epgUrl = playlistObj.optString("epg")
            connectionInfo.userAgent = playlistObj.optString("userAgent")
            connectionInfo.loginCode = code
            connectionInfo.loginType = loginType

            // Portal and playlist entries get the same EPG mode, offset, channel numbering,
            // offline flag and expiry of -1. They differ only in type, in playlist type and in
            // where the domain and EPG URL come from.
            if (!connectionInfo.domainUrl.isEmptyValue()) {
                connectionInfo.type = PSConnectionType.PORTAL
                connectionInfo.epgMode = "normal"
                connectionInfo.epgOffset = "0"
                connectionInfo.groupChannelNumbering = "Yes"
                connectionInfo.online = false
                connectionInfo.expireDate = -1
                connectionInfo.playlistType = PSPlaylistType.XSTREAM
            } else {
                connectionInfo.type = PSConnectionType.PLAYLIST
                connectionInfo.domainUrl = playlistObj.optString("m3u_url").collapsed
                // The EPG URL is overwritten with the m3u_url, replacing the "epg" value read
                // above. The domain uses the collapsed form, but this field keeps the raw text.
                connectionInfo.epgUrl = playlistObj.optString("m3u_url")
                connectionInfo.vodUrl = ""
                connectionInfo.epgMode = "normal"
                connectionInfo.epgOffset = "0"
                connectionInfo.groupChannelNumbering = "Yes"
                connectionInfo.online = false
                connectionInfo.expireDate = -1
                connectionInfo.playlistType = PSPlaylistType.M3U
            }
            // Each accepted element adds exactly one entry, so the list can be shorter than the
            // array but never longer.
            list.add(connectionInfo)
        }
    }
    return list
}

/**
 * Builds connections for a device-code login. Every object element yields one MAC_KEY entry
 * carrying deviceCode, and non-object elements are skipped by optJSONObject. The domain comes from
 * the upper-case "DNS" key; JSON keys match case-sensitively, so a lower-case "dns" is not read
 * here.
 */
fun JSONArray.parseConnectionsWithDeviceCode(
    deviceCode: String
): ArrayList<ConnectionInfoModel> {
    val list = arrayListOf<ConnectionInfoModel>()
    for (index in 0 until this.length()) {
        val obj = this.optJSONObject(index) ?: continue
        val connectionInfo = ConnectionInfoModel()
        connectionInfo.playlistId = obj.optString("id")
        connectionInfo.playlistName = obj.optString("playlist_name")
        connectionInfo.loginCode = deviceCode
        connectionInfo.loginType = PSLoginType.MAC_KEY
        connectionInfo.domainUrl = obj.optString("DNS")
        connectionInfo.username = obj.optString("username")
        connectionInfo.password = obj.optString("password")

        // Both credentials must be non-empty for a portal entry. One missing credential is enough
        // to classify the entry as an M3U playlist, whatever the DNS holds.
        if (!connectionInfo.username.isEmptyValue() && !connectionInfo.password.isEmptyValue()) {
            connectionInfo.type = PSConnectionType.PORTAL
            connectionInfo.playlistType = PSPlaylistType.XSTREAM
        } else {
            connectionInfo.type = PSConnectionType.PLAYLIST
            connectionInfo.playlistType = PSPlaylistType.M3U
        }
        // The whole element is stored as its JSON text, including keys that are not copied into
        // named fields.
        connectionInfo.codeLoginData = obj.toString()
        list.add(connectionInfo)
    }
    return list
}

/**
 * Builds MAC_KEY connections from entries that carry a single "url". When the URL mentions both
 * username and password, the credentials are split out of its query string and the entry becomes
 * an Xtream portal; otherwise the whole URL is used as an M3U playlist. The mac_address becomes
 * the login code, and the original element is kept as JSON text. Non-object elements are skipped.
 */
fun JSONArray.parseConnectionsFromUrls(): ArrayList<ConnectionInfoModel> {
    val list = arrayListOf<ConnectionInfoModel>()
    for (index in 0 until this.length()) {
        val obj = this.optJSONObject(index) ?: continue
        val connectionInfo = ConnectionInfoModel()
        connectionInfo.playlistId = obj.optString("id")
        connectionInfo.playlistName = obj.optString("playlist_name")
        connectionInfo.loginCode = obj.optString("mac_address")
        connectionInfo.loginType = PSLoginType.MAC_KEY
        // A date that is missing or is not an integer string, such as "" or "12.5", gives 0.
        connectionInfo.createdDate = obj.optString("date").toLongOrNull() ?: 0L
        connectionInfo.codeLoginData = obj.toString()
        // The URL is kept before any splitting, so resolveBeforeDomain always holds the full
        // collapsed text, even for portal entries whose domain is cut down below.
        connectionInfo.resolveBeforeDomain = obj.optString("url").collapsed
        // Both words are searched anywhere in the collapsed URL, case-insensitively, so the test
        // covers the whole text and not only the query parameter names.
        if (connectionInfo.resolveBeforeDomain?.contains("username", ignoreCase = true) == true &&
            connectionInfo.resolveBeforeDomain?.contains("password", ignoreCase = true) == true
        ) {
            // Example: "X/get.php?username=u&password=p&type=m3u" splits on & into three pieces.
            // The first piece has a "?", so its left side minus "/get.php" becomes domainUrl "X",
            // and "username=u" sets username to u. "password=p" has no "?" and sets password to p.
            // "type=m3u" matches neither key and is ignored.
            val arr = connectionInfo.resolveBeforeDomain?.split("&".toRegex())
            if (arr != null) {
                for (str in arr) {
                    val tempString = str.split("?")
                    if (tempString.size > 1) {
                        // Every piece with a "?" rewrites the domain, so the last such piece
                        // decides it; a typical URL has only one.
                        connectionInfo.domainUrl = tempString[0].replace("/get.php", "")
                        val usernamePassword = tempString[1]
                        // Only the text between the first and second "=" is kept, so a value that
                        // itself contains "=" is cut at that sign.
                        val intTempArr = usernamePassword.split("=".toRegex())
                        if (intTempArr.size > 1) {
                            when {
                                // The key test is a case-insensitive substring match, so a key
                                // such as "user_username" also counts as the username.
                                intTempArr[0].contains("username", true) -> connectionInfo.username =
                                    intTempArr[1]

                                intTempArr[0].contains("password", true) -> connectionInfo.password =
                                    intTempArr[1]
                            }
                        }
                    } else {
                        // Pieces after the first & carry no "?", so they are read as plain
                        // key=value pairs.
                        val usernamePassword = tempString[0]
                        val intTempArr = usernamePassword.split("=".toRegex())
                        if (intTempArr.size > 1) {
                            when {
                                intTempArr[0].contains("username", true) -> connectionInfo.username =
                                    intTempArr[1]

                                intTempArr[0].contains("password", true) -> connectionInfo.password =
                                    intTempArr[1]
                            }
                        }
                    }
                }
            }
            connectionInfo.type = PSConnectionType.PORTAL
            connectionInfo.playlistType = PSPlaylistType.XSTREAM
        } else {
            // In this case the domain and the pre-resolve URL hold the same collapsed text.
            connectionInfo.domainUrl = connectionInfo.resolveBeforeDomain
            connectionInfo.type = PSConnectionType.PLAYLIST
            connectionInfo.playlistType = PSPlaylistType.M3U
        }
        list.add(connectionInfo)
    }
    return list
}

/**
 * Gathers connections from a builder-style response. Every object in "xstream" becomes a portal
 * entry with credentials, then every object in "m3u" becomes a playlist entry without credentials,
 * so Xtream entries always come first. Both kinds take the login code from builder and fall back
 * to PSLoginType.DEFAULT when its login type is null. A missing array contributes nothing, and
 * non-object elements are skipped.
 */
fun JSONObject.parseConnectionsFromBuilder(
    builder: PSConfigurations
): ArrayList<ConnectionInfoModel> {
    val list = arrayListOf<ConnectionInfoModel>()
    val xstreamArr = this.optJSONArray("xstream")
    if (xstreamArr != null) {
        for (index in 0 until xstreamArr.length()) {
            val subObj = xstreamArr.optJSONObject(index) ?: continue
            val connectionInfo = ConnectionInfoModel()
            connectionInfo.playlistId = subObj.optStringValue("_id")
            connectionInfo.playlistName = subObj.optStringValue("name")
            connectionInfo.username = subObj.optStringValue("username")
            // The password is read from the "pwd" key, not from "password".
            connectionInfo.password = subObj.optStringValue("pwd")
            connectionInfo.domainUrl = subObj.optStringValue("url")
            connectionInfo.userAgent = subObj.optStringValue("userAgent")
            connectionInfo.epgUrl = subObj.optStringValue("epg")
            connectionInfo.type = PSConnectionType.PORTAL
            connectionInfo.loginCode = builder.loginCode
            connectionInfo.playlistType = PSPlaylistType.XSTREAM
            connectionInfo.loginType = builder.loginType ?: PSLoginType.DEFAULT
            list.add(connectionInfo)
        }
    }
    val m3uArr = this.optJSONArray("m3u")
    if (m3uArr != null) {
        for (index in 0 until m3uArr.length()) {
            // M3U entries never set username or password, so those fields keep the model's
            // defaults.
            val subObj = m3uArr.optJSONObject(index) ?: continue
            val connectionInfo = ConnectionInfoModel()
            connectionInfo.playlistId = subObj.optStringValue("_id")
            connectionInfo.playlistName = subObj.optStringValue("name")
            connectionInfo.domainUrl = subObj.optStringValue("url")
            connectionInfo.userAgent = subObj.optStringValue("userAgent")
            connectionInfo.epgUrl = subObj.optStringValue("epg")
            connectionInfo.type = PSConnectionType.PLAYLIST
            connectionInfo.loginCode = builder.loginCode
            connectionInfo.playlistType = PSPlaylistType.M3U
            connectionInfo.loginType = builder.loginType ?: PSLoginType.DEFAULT
            list.add(connectionInfo)
        }
    }
    return list
}

/**
 * Builds a MediaInfoModel from a details response. The "info" object supplies the shared fields
 * through several key fallbacks, and without it the method returns null. For series with a
 * non-null vId, it then assembles a SeriesInfoModel from the "seasons" array and the "episodes"
 * value, which is either an object keyed by season or an array of arrays, and attaches it to the
 * media model. A null streamType returns null at once.
 */
fun JSONObject.parseMediaInfo(
    streamType: PSStreamType?, vId: String?
): MediaInfoModel? {
    streamType ?: return null
    var obtainedMediaInfo: MediaInfoModel? = null
    var infoObj: JSONObject? = null
    var uiModelStr = ""
    // The is-check matters because getJSONObject throws when "info" holds a string or an array.
    if (this.has("info") && this.get("info") is JSONObject) {
        infoObj = this.getJSONObject("info")
        obtainedMediaInfo = MediaInfoModel()
        obtainedMediaInfo.media_type = streamType.nm
        // optString returns "null" for a JSON null, so the literal "null" is treated like an
        // absent value and the next key is tried. The poster, release date and duration fallbacks
        // follow the same pattern.
        obtainedMediaInfo.tmdb_id = infoObj.optString("tmdb_id") ?: ""
        if (obtainedMediaInfo.tmdb_id.isNullOrEmpty() || obtainedMediaInfo.tmdb_id.equals(
                "null", true
            )
        ) {
            obtainedMediaInfo.tmdb_id = infoObj.optString("tmdb") ?: ""
        }
        obtainedMediaInfo.poster_image = infoObj.optString("movie_image") ?: ""
        if (obtainedMediaInfo.poster_image.isNullOrEmpty() || obtainedMediaInfo.poster_image.equals(
                "null", true
            )
        ) {
            obtainedMediaInfo.poster_image = infoObj.optString("cover") ?: ""
        }

        obtainedMediaInfo.release_date = infoObj.optString("release_date") ?: ""
        if (obtainedMediaInfo.release_date.isNullOrEmpty() || obtainedMediaInfo.release_date.equals(
                "null", true
            )
        ) {
            // Three spellings are tried in turn: release_date, releasedate and releaseDate. The
            // last one is taken as it is, even when empty.
            obtainedMediaInfo.release_date = infoObj.optString("releasedate") ?: ""
            if (obtainedMediaInfo.release_date.isNullOrEmpty() || obtainedMediaInfo.release_date.equals(
                    "null", true
                )
            ) {
                obtainedMediaInfo.release_date = infoObj.optString("releaseDate") ?: ""
            }
        }

        // The year is the first dash-separated part with exactly four characters. "2019-05-03"
        // gives "2019", and "03-05-2019" also gives "2019". "May 2019" has no dash and a single
        // eight-character part, so it gives "".
        if (!obtainedMediaInfo.release_date.isEmptyValue()) {
            obtainedMediaInfo.release_year =
                obtainedMediaInfo.release_date?.split("-")?.firstOrNull { it.length == 4 } ?: ""
        }

        obtainedMediaInfo.duration = infoObj.optString("duration") ?: ""
        if (obtainedMediaInfo.duration.isNullOrEmpty() || obtainedMediaInfo.duration.equals(
                "null", true
            )
        ) {
            // Series responses often carry a run time under episode_run_time instead of duration,
            // and that key is used only when duration is empty or "null".
            obtainedMediaInfo.duration = infoObj.optString("episode_run_time") ?: ""
        }

        obtainedMediaInfo.name = infoObj.optString("name") ?: ""
        obtainedMediaInfo.title = infoObj.optString("title") ?: ""
        // uiModelStr is the title, or the name when the title is empty or "null". The episodes
        // below compare their own titles against it and copy it into seriesName.
        uiModelStr =
            if (obtainedMediaInfo.title.isNullOrEmpty() || obtainedMediaInfo.title.equals(
                    "null", true
                )
            ) {
                obtainedMediaInfo.name ?: ""
            } else obtainedMediaInfo.title ?: ""
        obtainedMediaInfo.plot = infoObj.optString("plot")
        obtainedMediaInfo.casts = infoObj.optString("cast")
        obtainedMediaInfo.director = infoObj.optString("director")
        obtainedMediaInfo.genre = infoObj.optString("genre")
        obtainedMediaInfo.rating = infoObj.optString("rating")
        obtainedMediaInfo.youtube_trailer = infoObj.optString("youtube_trailer")
        val backdropArr = infoObj.optJSONArray("backdrop_path")
        // Only the first backdrop entry is kept, as text. An empty array gives "", and a missing
        // key leaves the field null through the safe call.
        obtainedMediaInfo.backdrop_path = backdropArr?.firstArrayItemString()
        // The vod object supplies a fallback name only when info gave none. Each key/value pair of
        // its "links" object becomes one OSLinkMovieSeriesModel, in the object's key order.
        if (this.has("vod") && this.get("vod") is JSONObject) {
            val vodObj = this.getJSONObject("vod")
            if (obtainedMediaInfo.name.isEmptyValue()) {
                val name = vodObj.optString("name")
                if (!name.isEmptyValue()) obtainedMediaInfo.name = name
            }
            if (vodObj.has("links") && vodObj.get("links") is JSONObject) {
                val linksObj = vodObj.getJSONObject("links")
                val keys = linksObj.keys()
                val linkList = ArrayList<OSLinkMovieSeriesModel>()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = linksObj.getString(key)
                    linkList.add(OSLinkMovieSeriesModel(key, value))
                }
                obtainedMediaInfo.playingLinkList = linkList
            }
        }
    }
    // Series detail is built only for SERIES with a vId. The three branches below differ in where
    // seasons come from: a non-empty "season" value plus a non-empty "seasons" array, a non-empty
    // "seasons" array alone, or no seasons list at all. Every episode receives vId as its series
    // id, series name and category id.
    if (streamType == PSStreamType.SERIES && vId != null) {
        var seriesInfo: SeriesInfoModel
        if (this.optString("season").isEmptyValue().not() &&
            this.get("seasons") is JSONArray && this.getJSONArray("seasons").length() > 0
        ) {
            seriesInfo = SeriesInfoModel()
            seriesInfo.name = obtainedMediaInfo?.name
            val seasonList = ArrayList<Seasons>()
            val seasonArr = this.getJSONArray("seasons")
            for (sIndex in 0 until seasonArr.length()) {
                val seriesObj = seasonArr.getJSONObject(sIndex)
                val seasonModel = Seasons()
                seasonModel.air_date = seriesObj.optString("air_date")
                seasonModel.episode_count = seriesObj.optInt("episode_count")
                seasonModel.id = seriesObj.optString("id")
                seasonModel.name = seriesObj.optString("name")
                seasonModel.overview = seriesObj.optString("overview")
                seasonModel.season_number = seriesObj.optString("season_number")
                seasonModel.cover = seriesObj.optString("cover")
                seasonModel.cover_big = seriesObj.optString("cover_big")
                // Season "0" and seasons whose episode_count is missing or 0 are dropped, because
                // optInt gives 0 for a missing count.
                if (!seasonModel.season_number.equals("0", true) && seasonModel.episode_count != 0) {
                    seasonList.add(seasonModel)
                }
            }
            // Season names from the "seasons" array are copied before any generated season is
            // added, so the membership test below sees only names the server listed.
            if (this.has("episodes")) {
                val newSeasonList = ArrayList(seasonList)
                val newSeasonNames = ArrayList<String>()
                for (nIndex in newSeasonList.indices) {
                    val name = newSeasonList[nIndex].name ?: ""
                    newSeasonNames.add(name)
                }

                // The episodes value decides the parsing path: an object is read as season key to
                // episode array, and an array as a list of episode arrays.
                val episodesObj = this.get("episodes")
                when (episodesObj) {
                    is JSONObject -> {
                        val seasonsArray = ArrayList<String>()
                        val keys = episodesObj.keys()
                        while (keys.hasNext()) {
                            seasonsArray.add(keys.next())
                        }
                        for (key in seasonsArray.indices) {
                            val formattedSeason = seasonsArray[key]
                            // A season key "2" becomes "Season 2" and is added only when no listed
                            // season already uses that exact name. "season 2" or "Season 02" would
                            // not match, so they would produce a second entry.
                            val seasonName = "Season $formattedSeason"
                            if (!newSeasonNames.contains(seasonName)) {
                                // getJSONArray throws when a key maps to something other than an
                                // array, and getJSONObject below throws for a non-object episode.
                                val subArray = episodesObj.getJSONArray(seasonsArray[key])
                                val seasonModel = Seasons()
                                // The episode count is the length of the key's array, so a
                                // generated season counts every entry, including entries without
                                // info.
                                seasonModel.episode_count = subArray.length()
                                seasonModel.season_number = formattedSeason
                                seasonModel.name = seasonName
                                for (eIndex in 0 until subArray.length()) {
                                    val seriesObj = subArray.getJSONObject(eIndex)
                                    if (seriesObj.has("info") && seriesObj.get("info") is JSONObject) {
                                        val miniInfo = seriesObj.getJSONObject("info")
                                        // Only the first episode's releasedate becomes the season
                                        // air date; later episodes are read but change nothing.
                                        if (miniInfo.has("releasedate") && eIndex == 0) {
                                            seasonModel.air_date =
                                                miniInfo.getString("releasedate")
                                        }
                                    }
                                }
                                seasonList.add(seasonModel)
                            }
                        }
                    }

                    is JSONArray -> {
                        val episodeList = ArrayList<Episodes>()
                        val newSeason = ArrayList<Seasons>()
                        val newSeasonArray = ArrayList<String>()
                        for (sIndex in newSeason.indices) {
                            newSeasonArray.add(newSeason[sIndex].season_number ?: "")
                        }
                        val data = episodesObj
                        // The array form is an array of season arrays. Elements that are not
                        // arrays, and entries inside them that are not objects, are skipped.
                        for (cIndex in 0 until data.length()) {
                            if (data.get(cIndex) is JSONArray) {
                                val subArray = data.getJSONArray(cIndex)
                                for (sIndex in 0 until subArray.length()) {
                                    if (subArray.get(sIndex) is JSONObject) {
                                        val episodesObj = subArray.getJSONObject(sIndex)
                                        val episodesModel = Episodes()
                                        episodesModel.series_id = vId
                                        episodesModel.series_name = vId
                                        episodesModel.category_id = vId
                                        episodesModel.title = episodesObj.optString("title")
                                        // When uiModelStr is empty, contains("") is true for every
                                        // non-null title, so every title goes through capTitle.
                                        episodesModel.episodeNameTitle =
                                            if (episodesModel.title?.contains(
                                                    uiModelStr.orEmpty()
                                                ) == true
                                            ) {
                                                episodesModel.title!!.capTitle
                                            } else episodesModel.title
                                        episodesModel.seriesName = uiModelStr
                                        episodesModel.id = episodesObj.optString("id")
                                        episodesModel.episode_num =
                                            episodesObj.optString("episode_num")
                                        episodesModel.container_extension =
                                            episodesObj.optString("container_extension")
                                        episodesModel.custom_sid =
                                            episodesObj.optString("custom_sid")
                                        episodesModel.added = episodesObj.optString("added")
                                        episodesModel.direct_source =
                                            episodesObj.optString("direct_source")
                                        // The first episode seen for each season string creates a
                                        // Seasons entry named "Season " plus that string, with no
                                        // episode count or cover. Later episodes of the same
                                        // season only set their own season field.
                                        if (episodesObj.has("season")) {
                                            val seasonStr = episodesObj.getString("season")
                                            episodesModel.season = seasonStr
                                            if (!newSeasonArray.contains(seasonStr)) {
                                                newSeasonArray.add(seasonStr)
                                                val sModel = Seasons()
                                                sModel.season_number = seasonStr
                                                sModel.name = "Season $seasonStr"
                                                seasonList.add(sModel)
                                            }
                                        }
                                        if (episodesObj.has("info") && episodesObj.get("info") is JSONObject) {
                                            val miniInfo = episodesObj.getJSONObject("info")
                                            episodesModel.movie_image =
                                                miniInfo.optString("movie_image")
                                            episodesModel.plot = miniInfo.optString("plot")
                                            episodesModel.releasedate =
                                                miniInfo.optString("releasedate")
                                            episodesModel.rating = miniInfo.optString("rating")
                                            episodesModel.duration_secs =
                                                miniInfo.optString("duration_secs")
                                            episodesModel.duration = miniInfo.optString("duration")
                                            episodesModel.bitrate = miniInfo.optString("bitrate")
                                        }
                                        // The is-check before optJSONObject means a "links" value
                                        // that is a string leaves playingLinkList unset.
                                        if (episodesObj.has("links") && episodesObj.get("links") is JSONObject) {
                                            val linksObj = episodesObj.optJSONObject("links")
                                            if (linksObj != null) {
                                                val linkList1 =
                                                    ArrayList<OSLinkMovieSeriesModel>()
                                                val keys = linksObj.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val value = linksObj.optString(key)
                                                    linkList1.add(
                                                        OSLinkMovieSeriesModel(key, value)
                                                    )
                                                }
                                                episodesModel.playingLinkList =
                                                    ArrayList(linkList1)
                                            }
                                        }
                                        episodeList.add(episodesModel)
                                    }
                                }
                            }
                        }
                        // An empty episode list leaves the model's episodesList as it was.
                        if (episodeList.isNotEmpty()) {
                            seriesInfo.episodesList = episodeList
                        }
                    }
                }
            }
            // Drop seasons repeated by name and number.
            val distinct = seasonList.distinctBy { Pair(it.name, it.season_number) }
            // distinctBy keeps the first occurrence, so a season from the "seasons" array, which
            // carries counts and covers, wins over a generated duplicate with the same name and
            // number.
            seriesInfo.seasonList = ArrayList(distinct)
        } else if (this.optJSONArray("seasons") != null &&
            this.get("seasons") is JSONArray && this.getJSONArray("seasons").length() > 0
        ) {
            // This branch repeats the first one step for step. A change to season or episode
            // parsing has to be made in all three branches and in the final episodes block.
            seriesInfo = SeriesInfoModel()
            seriesInfo.name = obtainedMediaInfo?.name
            val seasonList = ArrayList<Seasons>()
            val seriesArr = this.getJSONArray("seasons")
            for (index in 0 until seriesArr.length()) {
                val seriesObj = seriesArr.getJSONObject(index)
                val seasonModel = Seasons()
                seasonModel.air_date = seriesObj.optString("air_date")
                seasonModel.episode_count = seriesObj.optInt("episode_count")
                seasonModel.id = seriesObj.optString("id")
                seasonModel.name = seriesObj.optString("name")
                seasonModel.overview = seriesObj.optString("overview")
                seasonModel.season_number = seriesObj.optString("season_number")
                seasonModel.cover = seriesObj.optString("cover")
                seasonModel.cover_big = seriesObj.optString("cover_big")
                if (!seasonModel.season_number.equals("0", true) && seasonModel.episode_count != 0) {
                    seasonList.add(seasonModel)
                }
            }
            // The same name snapshot and duplicate checks as the first branch apply here.
            if (this.has("episodes")) {
                val newSeasonList = ArrayList(seasonList)
                val newSeasonNames = ArrayList<String>()
                for (nIndex in newSeasonList.indices) {
                    val name = newSeasonList[nIndex].name ?: ""
                    newSeasonNames.add(name)
                }

                val episodesObj = this.get("episodes")
                when (episodesObj) {
                    is JSONObject -> {
                        val seasonsArray = ArrayList<String>()
                        val keys = episodesObj.keys()
                        while (keys.hasNext()) {
                            seasonsArray.add(keys.next())
                        }
                        for (key in seasonsArray.indices) {
                            val formattedSeason = seasonsArray[key]
                            val seasonName = "Season $formattedSeason"
                            if (!newSeasonNames.contains(seasonName)) {
                                val subArray = episodesObj.getJSONArray(seasonsArray[key])
                                val seasonModel = Seasons()
                                seasonModel.episode_count = subArray.length()
                                seasonModel.season_number = formattedSeason
                                seasonModel.name = seasonName
                                for (eIndex in 0 until subArray.length()) {
                                    val seriesObj = subArray.getJSONObject(eIndex)
                                    if (seriesObj.has("info") && seriesObj.get("info") is JSONObject) {
                                        val miniInfo = seriesObj.getJSONObject("info")
                                        if (miniInfo.has("releasedate") && eIndex == 0) {
                                            seasonModel.air_date =
                                                miniInfo.getString("releasedate")
                                        }
                                    }
                                }
                                seasonList.add(seasonModel)
                            }
                        }
                    }

                    is JSONArray -> {
                        val episodeList = ArrayList<Episodes>()
                        val newSeason = ArrayList<Seasons>()
                        val newSeasonArray = ArrayList<String>()
                        for (sIndex in newSeason.indices) {
                            newSeasonArray.add(newSeason[sIndex].season_number ?: "")
                        }
                        val data = episodesObj
                        for (cIndex in 0 until data.length()) {
                            if (data.get(cIndex) is JSONArray) {
                                val subArray = data.getJSONArray(cIndex)
                                for (sIndex in 0 until subArray.length()) {
                                    if (subArray.get(sIndex) is JSONObject) {
                                        val episodesObj = subArray.getJSONObject(sIndex)
                                        val episodesModel = Episodes()
                                        episodesModel.series_id = vId
                                        episodesModel.series_name = vId
                                        episodesModel.category_id = vId
                                        episodesModel.title = episodesObj.optString("title")
                                        episodesModel.episodeNameTitle =
                                            if (episodesModel.title?.contains(
                                                    uiModelStr.orEmpty()
                                                ) == true
                                            ) {
                                                episodesModel.title!!.capTitle
                                            } else episodesModel.title
                                        episodesModel.seriesName = uiModelStr
                                        episodesModel.id = episodesObj.optString("id")
                                        episodesModel.episode_num =
                                            episodesObj.optString("episode_num")
                                        episodesModel.container_extension =
                                            episodesObj.optString("container_extension")
                                        episodesModel.custom_sid =
                                            episodesObj.optString("custom_sid")
                                        episodesModel.added = episodesObj.optString("added")
                                        episodesModel.direct_source =
                                            episodesObj.optString("direct_source")
                                        if (episodesObj.has("season")) {
                                            val seasonStr = episodesObj.getString("season")
                                            episodesModel.season = seasonStr
                                            if (!newSeasonArray.contains(seasonStr)) {
                                                newSeasonArray.add(seasonStr)
                                                val sModel = Seasons()
                                                sModel.season_number = seasonStr
                                                sModel.name = "Season $seasonStr"
                                                seasonList.add(sModel)
                                            }
                                        }
                                        if (episodesObj.has("info") && episodesObj.get("info") is JSONObject) {
                                            val miniInfo = episodesObj.getJSONObject("info")
                                            episodesModel.movie_image =
                                                miniInfo.optString("movie_image")
                                            episodesModel.plot = miniInfo.optString("plot")
                                            episodesModel.releasedate =
                                                miniInfo.optString("releasedate")
                                            episodesModel.rating = miniInfo.optString("rating")
                                            episodesModel.duration_secs =
                                                miniInfo.optString("duration_secs")
                                            episodesModel.duration = miniInfo.optString("duration")
                                            episodesModel.bitrate = miniInfo.optString("bitrate")
                                        }
                                        if (episodesObj.has("links") && episodesObj.get("links") is JSONObject) {
                                            val linksObj = episodesObj.optJSONObject("links")
                                            if (linksObj != null) {
                                                val linkList1 =
                                                    ArrayList<OSLinkMovieSeriesModel>()
                                                val keys = linksObj.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val value = linksObj.optString(key)
                                                    linkList1.add(
                                                        OSLinkMovieSeriesModel(key, value)
                                                    )
                                                }
                                                episodesModel.playingLinkList =
                                                    ArrayList(linkList1)
                                            }
                                        }
                                        episodeList.add(episodesModel)
                                    }
                                }
                            }
                        }
                        if (episodeList.isNotEmpty()) {
                            seriesInfo.episodesList = episodeList
                        }
                    }
                }
            }
            // Pairs are compared by name and number together, so "Season 1" numbered "1" and
            // "Season 1" numbered "01" both survive.
            val distinct = seasonList.distinctBy { Pair(it.name, it.season_number) }
            seriesInfo.seasonList = ArrayList(distinct)
        } else {
            seriesInfo = SeriesInfoModel()
            seriesInfo.name = obtainedMediaInfo?.name
            // With no "seasons" array the season list starts empty, so every key of an episodes
            // object becomes a season.
            val seasonList = ArrayList<Seasons>()
            if (this.has("episodes")) {
                val newSeasonList = ArrayList(seasonList)
                val newSeasonNames = ArrayList<String>()
                for (nIndex in newSeasonList.indices) {
                    newSeasonNames.add(newSeasonList[nIndex].name ?: "")
                }

                val episodesObj = this.get("episodes")
                when (episodesObj) {
                    is JSONObject -> {
                        val seasonsArray = ArrayList<String>()
                        val keys = episodesObj.keys()
                        while (keys.hasNext()) {
                            seasonsArray.add(keys.next())
                        }
                        for (key in seasonsArray.indices) {
                            val formattedSeason = seasonsArray[key]
                            val seasonName = "Season $formattedSeason"
                            if (!newSeasonNames.contains(seasonName)) {
                                val subArray = episodesObj.getJSONArray(seasonsArray[key])
                                val seasonModel = Seasons()
                                seasonModel.episode_count = subArray.length()
                                seasonModel.season_number = formattedSeason
                                seasonModel.name = seasonName
                                for (eIndex in 0 until subArray.length()) {
                                    val seriesObj = subArray.getJSONObject(eIndex)
                                    if (seriesObj.has("info") && seriesObj.get("info") is JSONObject) {
                                        val miniInfo = seriesObj.getJSONObject("info")
                                        if (miniInfo.has("releasedate") && eIndex == 0) {
                                            seasonModel.air_date =
                                                miniInfo.getString("releasedate")
                                        }
                                    }
                                }
                                // Unlike the branches above, a season key whose episode array is
                                // empty is skipped here.
                                if (seasonModel.episode_count != 0) seasonList.add(seasonModel)
                            }
                        }
                        // The object form sets seasonList here, and the assignment after the when
                        // sets it again from the same list.
                        val distinctSeasons =
                            seasonList.distinctBy { Pair(it.name, it.season_number) }
                        seriesInfo.seasonList = ArrayList(distinctSeasons)
                    }

                    is JSONArray -> {
                        // The array form derives seasons only from each episode's "season" value,
                        // so an episode without that key adds no season.
                        val episodeList = ArrayList<Episodes>()
                        val newSeason = ArrayList<Seasons>()
                        val newSeasonArray = ArrayList<String>()
                        for (sIndex in newSeason.indices) {
                            newSeasonArray.add(newSeason[sIndex].season_number ?: "")
                        }
                        val data = episodesObj
                        for (cIndex in 0 until data.length()) {
                            if (data.get(cIndex) is JSONArray) {
                                val subArray = data.getJSONArray(cIndex)
                                for (sIndex in 0 until subArray.length()) {
                                    if (subArray.get(sIndex) is JSONObject) {
                                        val episodesObj = subArray.getJSONObject(sIndex)
                                        val episodesModel = Episodes()
                                        episodesModel.series_id = vId
                                        episodesModel.series_name = vId
                                        episodesModel.category_id = vId
                                        episodesModel.title = episodesObj.optString("title")
                                        episodesModel.episodeNameTitle =
                                            if (episodesModel.title?.contains(
                                                    uiModelStr.orEmpty()
                                                ) == true
                                            ) {
                                                episodesModel.title!!.capTitle
                                            } else episodesModel.title
                                        episodesModel.seriesName = uiModelStr
                                        episodesModel.id = episodesObj.optString("id")
                                        episodesModel.episode_num =
                                            episodesObj.optString("episode_num")
                                        episodesModel.container_extension =
                                            episodesObj.optString("container_extension")
                                        episodesModel.custom_sid =
                                            episodesObj.optString("custom_sid")
                                        episodesModel.added = episodesObj.optString("added")
                                        episodesModel.direct_source =
                                            episodesObj.optString("direct_source")
                                        if (episodesObj.has("season")) {
                                            val seasonStr = episodesObj.getString("season")
                                            episodesModel.season = seasonStr
                                            if (!newSeasonArray.contains(seasonStr)) {
                                                newSeasonArray.add(seasonStr)
                                                val sModel = Seasons()
                                                sModel.season_number = seasonStr
                                                sModel.name = "Season $seasonStr"
                                                seasonList.add(sModel)
                                            }
                                        }
                                        if (episodesObj.has("info") && episodesObj.get("info") is JSONObject) {
                                            val miniInfo = episodesObj.getJSONObject("info")
                                            episodesModel.movie_image =
                                                miniInfo.optString("movie_image")
                                            episodesModel.plot = miniInfo.optString("plot")
                                            episodesModel.releasedate =
                                                miniInfo.optString("releasedate")
                                            episodesModel.rating = miniInfo.optString("rating")
                                            episodesModel.duration_secs =
                                                miniInfo.optString("duration_secs")
                                            episodesModel.duration = miniInfo.optString("duration")
                                            episodesModel.bitrate = miniInfo.optString("bitrate")
                                        }
                                        if (episodesObj.has("links") && episodesObj.get("links") is JSONObject) {
                                            val linksObj = episodesObj.optJSONObject("links")
                                            if (linksObj != null) {
                                                val linkList1 =
                                                    ArrayList<OSLinkMovieSeriesModel>()
                                                val keys = linksObj.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val value = linksObj.optString(key)
                                                    linkList1.add(
                                                        OSLinkMovieSeriesModel(key, value)
                                                    )
                                                }
                                                episodesModel.playingLinkList =
                                                    ArrayList(linkList1)
                                            }
                                        }
                                        episodeList.add(episodesModel)
                                    }
                                }
                            }
                        }
                        if (episodeList.isNotEmpty()) {
                            seriesInfo.episodesList = episodeList
                        }
                    }
                }
            }
            val distinct = seasonList.distinctBy { Pair(it.name, it.season_number) }
            seriesInfo.seasonList = ArrayList(distinct)
        }
        // When "episodes" exists, this block always rebuilds the episode list and assigns it at
        // the end. Any episodesList stored by the branches above is therefore replaced, while
        // their season list is kept unless it is empty.
        if (this.has("episodes")) {
            if (seriesInfo.seasonList.isNullOrEmpty()) {
                // An empty season list swaps in a fresh model that keeps only the name.
                seriesInfo = SeriesInfoModel().apply { name = obtainedMediaInfo?.name }
            }
            val episodeList = arrayListOf<Episodes>()
            val episodesObj = this.get("episodes")
            when (episodesObj) {
                is JSONObject -> {
                    val seasonsArray = ArrayList<String>()
                    val keys = episodesObj.keys()
                    while (keys.hasNext()) {
                        seasonsArray.add(keys.next())
                    }
                    for (key in seasonsArray.indices) {
                        // Unlike the array form below, entries here are read with getJSONArray and
                        // getJSONObject without type checks. A non-array season value or a
                        // non-object episode therefore throws JSONException out of this method.
                        val subArray = episodesObj.getJSONArray(seasonsArray[key])
                        for (index in 0 until subArray.length()) {
                            val epObj = subArray.getJSONObject(index)
                            val episodesModel = Episodes()
                            episodesModel.series_id = vId
                            episodesModel.series_name = vId
                            episodesModel.category_id = vId
                            episodesModel.title = epObj.optString("title")
                            episodesModel.episodeNameTitle =
                                if (episodesModel.title?.contains(
                                        uiModelStr.orEmpty()
                                    ) == true
                                ) {
                                    episodesModel.title!!.capTitle
                                } else episodesModel.title
                            episodesModel.seriesName = uiModelStr
                            episodesModel.id = epObj.optString("id")
                            episodesModel.episode_num = epObj.optString("episode_num")
                            episodesModel.container_extension =
                                epObj.optString("container_extension")
                            episodesModel.custom_sid = epObj.optString("custom_sid")
                            episodesModel.added = epObj.optString("added")
                            episodesModel.direct_source = epObj.optString("direct_source")
                            // season comes from optString, so an episode without it gets ""
                            // instead of staying unset as in the branches above.
                            episodesModel.season = epObj.optString("season")
                            if (epObj.has("info") && epObj.get("info") is JSONObject) {
                                val miniInfo = epObj.getJSONObject("info")

                                episodesModel.movie_image = miniInfo.optString("movie_image")
                                episodesModel.plot = miniInfo.optString("plot")
                                episodesModel.releasedate = miniInfo.optString("releasedate")
                                episodesModel.rating = miniInfo.optString("rating")
                                episodesModel.duration_secs = miniInfo.optString("duration_secs")
                                episodesModel.duration = miniInfo.optString("duration")
                                episodesModel.bitrate = miniInfo.optString("bitrate")
                            }
                            if (epObj.has("links") && epObj.get("links") is JSONObject) {
                                val linksObj = epObj.optJSONObject("links")
                                if (linksObj != null) {
                                    val linkList1 = ArrayList<OSLinkMovieSeriesModel>()
                                    val keys2nd = linksObj.keys()
                                    while (keys2nd.hasNext()) {
                                        val key = keys2nd.next()
                                        val value = linksObj.optString(key)
                                        linkList1.add(OSLinkMovieSeriesModel(key, value))
                                    }
                                    episodesModel.playingLinkList = ArrayList(linkList1)
                                }
                            }

                            // Only this final pass reads the "metadata" object into the codec and
                            // quality fields.
                            if (epObj.has("metadata") && epObj.get("metadata") is JSONObject) {
                                val metadataObj = epObj.getJSONObject("metadata")
                                episodesModel.video_codec = metadataObj.optStringValue("video_codec")
                                episodesModel.audio_codec = metadataObj.optStringValue("audio_codec")
                                episodesModel.quality = metadataObj.optStringValue("quality")
                            }
                            episodeList.add(episodesModel)
                        }
                    }
                }

                is JSONArray -> {
                    // Non-array elements and non-object entries are skipped here, as in the
                    // branches above.
                    val data = episodesObj
                    for (cIndex in 0 until data.length()) {
                        if (data.get(cIndex) is JSONArray) {
                            val subArray = data.getJSONArray(cIndex)
                            for (sIndex in 0 until subArray.length()) {
                                if (subArray.get(sIndex) is JSONObject) {
                                    val episodesObj = subArray.getJSONObject(sIndex)
                                    val episodesModel = Episodes()
                                    episodesModel.series_id = vId
                                    episodesModel.series_name = vId
                                    episodesModel.category_id = vId
                                    episodesModel.title = episodesObj.optString("title")
                                    episodesModel.episodeNameTitle = if (episodesModel.title?.contains(
                                            uiModelStr.orEmpty()
                                        ) == true
                                    ) {
                                        episodesModel.title!!.capTitle
                                    } else episodesModel.title
                                    episodesModel.seriesName = uiModelStr
                                    episodesModel.id = episodesObj.optString("id")
                                    episodesModel.episode_num = episodesObj.optString("episode_num")
                                    episodesModel.container_extension =
                                        episodesObj.optString("container_extension")
                                    episodesModel.custom_sid = episodesObj.optString("custom_sid")
                                    episodesModel.added = episodesObj.optString("added")
                                    episodesModel.direct_source =
                                        episodesObj.optString("direct_source")
                                    episodesModel.season = episodesObj.optString("season")
                                    if (episodesObj.has("info") && episodesObj.get("info") is JSONObject) {
                                        val miniInfo = episodesObj.getJSONObject("info")
                                        episodesModel.movie_image =
                                            miniInfo.optString("movie_image")
                                        episodesModel.plot = miniInfo.optString("plot")
                                        episodesModel.releasedate =
                                            miniInfo.optString("releasedate")
                                        episodesModel.rating = miniInfo.optString("rating")
                                        episodesModel.duration_secs =
                                            miniInfo.optString("duration_secs")
                                        episodesModel.duration = miniInfo.optString("duration")
                                        episodesModel.bitrate = miniInfo.optString("bitrate")
                                    }
                                    if (episodesObj.has("links") && episodesObj.get("links") is JSONObject) {
                                        val linksObj = episodesObj.optJSONObject("links")
                                        if (linksObj != null) {
                                            val linkList1 = ArrayList<OSLinkMovieSeriesModel>()
                                            val keys = linksObj.keys()
                                            while (keys.hasNext()) {
                                                val key = keys.next()
                                                val value = linksObj.optString(key)
                                                linkList1.add(OSLinkMovieSeriesModel(key, value))
                                            }
                                            episodesModel.playingLinkList = ArrayList(linkList1)
                                        }
                                    }
                                    if (episodesObj.has("metadata") && episodesObj.get("metadata") is JSONObject) {
                                        val metadataObj = episodesObj.getJSONObject("metadata")
                                        episodesModel.video_codec = metadataObj.optStringValue("video_codec")
                                        episodesModel.audio_codec = metadataObj.optStringValue("audio_codec")
                                        episodesModel.quality = metadataObj.optStringValue("quality")
                                    }
                                    episodeList.add(episodesModel)
                                }
                            }
                        }
                    }
                }
            }
            // The list is assigned even when empty, so a series whose episodes hold no usable
            // entries ends with an empty list.
            seriesInfo.episodesList = episodeList
        }
        // When the response had no "info", obtainedMediaInfo is null, so this assignment does
        // nothing and the method returns null.
        obtainedMediaInfo?.seriesInfoModel = seriesInfo
    }
    return obtainedMediaInfo
}

/**
 * Converts the "content" array into an ActorsMovieSeriesListModel. Non-object elements are
 * skipped. Missing numbers fall back to the org.json defaults, 0 for optInt and NaN for optDouble,
 * and missing strings fall back to "". Any exception stops the loop but keeps the items already
 * parsed, so a partial list can be returned; a missing "content" array gives an empty list.
 */
fun JSONObject.parseActorsMovieSeriesList(): ActorsMovieSeriesListModel {
    val list = arrayListOf<ActorShowListContentModel>()
    try {
        val contentArr = this.optJSONArray("content")
        if (contentArr != null) {
            for (index in 0 until contentArr.length()) {
                val contentObj = contentArr.optJSONObject(index) ?: continue
                val num = contentObj.optInt("num")
                val name = contentObj.optString("name")
                val streamType = contentObj.optString("stream_type")
                val streamId = contentObj.optString("stream_id")
                // tmdb_id is read as an Int, so a non-numeric id such as "tt123" becomes 0.
                val tmdbId = contentObj.optInt("tmdb_id")
                val streamIcon = contentObj.optString("stream_icon")
                val rating = contentObj.optString("rating")
                val rating5based = contentObj.optDouble("rating_5based")
                val added = contentObj.optString("added")
                val isAdult = contentObj.optInt("is_adult")
                val seriesId = contentObj.optString("series_id")
                val categoryObj = contentObj.optJSONArray("categories")
                // Category entries that are not numbers become 0 rather than being dropped, so the
                // list keeps the array's length.
                val categoriesArrList: List<Int> = if (categoryObj != null) {
                    val categories = arrayListOf<Int>()
                    for (catIndex in 0 until categoryObj.length()) {
                        categories.add(categoryObj.optInt(catIndex))
                    }
                    categories
                } else emptyList()
                val genre = contentObj.optString("genre")
                val linksObj = contentObj.optJSONObject("links")
                // Without a "links" object, both the mkv and mp4 links are null.
                val linksModel = ContentLinksModel(
                    linksObj?.optString("mkv"), linksObj?.optString("mp4")
                )
                // The constructor takes its values by position, so this order must follow
                // ActorShowListContentModel's parameter list.
                val actorShowListContentModel = ActorShowListContentModel(
                    added,
                    categoriesArrList,
                    genre,
                    isAdult,
                    linksModel,
                    name,
                    num,
                    rating,
                    rating5based,
                    streamIcon,
                    streamId,
                    streamType,
                    tmdbId,
                    seriesId
                )
                list.add(actorShowListContentModel)
            }
        }
    } catch (e: Exception) {
        e.localizedMessage
    }
    return ActorsMovieSeriesListModel(list)
}

/**
 * Maps a VodModelDummy onto VodModel, turning each optional value into a string with toSafeString.
 * The title is preferred over the name. is_adult is true only for the text "1". ONESTREAM logins
 * pass the added value through toTimestamp before it is stored as text.
 */
fun VodModelDummy.toVodModel(psLoginType: PSLoginType): VodModel {
    val vodModel = VodModel()
    vodModel.category_id = this.category_id.toSafeString()
    // num arrives as a Long (Jackson) or a Double (Gson): any number is kept.
    vodModel.num = (this.num as? Number)?.toLong() ?: 0L
    vodModel.name = this.title.toSafeString().ifEmpty {
        this.name.toSafeString()
    }
    vodModel.stream_type = this.stream_type.toSafeString()
    vodModel.stream_id = this.stream_id.toSafeString()
    vodModel.stream_icon = this.stream_icon.toSafeString()
    vodModel.year = this.year.toSafeString()
    vodModel.rating = this.rating.toSafeString()
    // When rating_5based is empty it becomes rating halved: "8" gives 4.0 and "7.4" gives 3.7; a
    // rating that is no number leaves it empty.
    vodModel.rating_5based = this.rating_5based.toSafeString().ifEmpty {
        vodModel.rating?.toDoubleOrNull()?.let { it / 2 }.toText()
    }
    // For ONESTREAM, the added text is converted by toTimestamp and stored as the string form of
    // its result; every other login type keeps the raw text.
    vodModel.added = if (psLoginType == PSLoginType.ONESTREAM) {
        this.added.toSafeString().toTimestamp().toString()
    } else {
        this.added.toSafeString()
    }
    vodModel.custom_sid = this.custom_sid.toSafeString()
    vodModel.container_extension = this.container_extension.toSafeString()
    vodModel.direct_source = this.direct_source.toSafeString()
    vodModel.userAgent = this.userAgent.toSafeString()
    // Only the exact text "1" counts as adult, so "true" or "yes" give false.
    vodModel.is_adult = this.is_adult.toSafeString() == "1"
    vodModel.tmdb_id = this.tmdb_id.toSafeString()
    vodModel.genre = this.genre.toSafeString()
    vodModel.release_date = this.release_date.toSafeString()
    vodModel.video_codec = this.metadata?.video_codec.toSafeString()
    vodModel.audio_codec = this.metadata?.audio_codec.toSafeString()
    vodModel.quality = this.metadata?.quality.toSafeString()
    this.metadata?.bitrate?.let {
        it.toInt()
        vodModel.bitrate = this.metadata?.bitrate.toSafeString().toLong()
    }
    vodModel.certification = this.certification.toSafeString()
    vodModel.certification_country = this.certification_country.toSafeString()
    vodModel.backdrop = this.backdrop.toSafeString()
    vodModel.plot = this.plot.toSafeString()
    vodModel.cast = this.cast.toSafeString()
    vodModel.duration = this.duration.toSafeString()
    // duration_sec is copied only when present; otherwise VodModel keeps its own default.
    this.duration_sec?.let {
        vodModel.duration_sec = this.duration_sec.toSafeString().toLong()
    }
    // The playable link is the first value in the links map's iteration order.
    vodModel.playable_link = this.links?.values?.firstOrNull().toSafeString()
    return vodModel
}

/**
 * Reads one JSON object from a Jackson streaming parser into a VodModelDummy. The parser must
 * already sit on the object's START_OBJECT token. Each loop step moves to a field name, then to
 * its value, and the loop stops at the matching END_OBJECT. Recognised keys are copied with
 * readStringValue or readLongValue. Any other key is skipped together with its nested content, so
 * unknown arrays or objects do not throw the token stream out of step.
 */
fun JsonParser.parseVodModelDummy(): VodModelDummy {
    val vodModelDummy = VodModelDummy()
    while (nextToken() != JsonToken.END_OBJECT) {
        val fieldName: String? = currentName
        // This advance puts the parser on the value, which the read helpers below expect as the
        // current token.
        nextToken()
        val isMatched = when (fieldName) {
            "category_id" -> {
                vodModelDummy.category_id = readStringValue()
                true
            }

            "num" -> {
                // num goes through readLongValue, so a number sent as a string, such as "12", is
                // stored as 0.
                vodModelDummy.num = readLongValue()
                true
            }

            "name" -> {
                vodModelDummy.name = readStringValue()
                true
            }

            "stream_id" -> {
                vodModelDummy.stream_id = readStringValue()
                true
            }

            "stream_icon" -> {
                vodModelDummy.stream_icon = readStringValue()
                true
            }

            "rating" -> {
                vodModelDummy.rating = readStringValue()
                true
            }

            "rating_5based" -> {
                vodModelDummy.rating_5based = readStringValue()
                true
            }

            "tmdb_id" -> {
                vodModelDummy.tmdb_id = readStringValue()
                true
            }

            "added" -> {
                vodModelDummy.added = readStringValue()
                true
            }

            "custom_sid" -> {
                vodModelDummy.custom_sid = readStringValue()
                true
            }

            "container_extension" -> {
                vodModelDummy.container_extension = readStringValue()
                true
            }

            "direct_source" -> {
                vodModelDummy.direct_source = readStringValue()
                true
            }

            "plot" -> {
                vodModelDummy.plot = readStringValue()
                true
            }

            "cast" -> {
                vodModelDummy.cast = readStringValue()
                true
            }

            "duration" -> {
                vodModelDummy.duration = readStringValue()
                true
            }

            "duration_sec" -> {
                // duration_sec is read the same way, so a string value here also becomes 0.
                vodModelDummy.duration_sec = readLongValue()
                true
            }

            "backdrop" -> {
                vodModelDummy.backdrop = readStringValue()
                true
            }

            "tmdb" -> {
                // Both "tmdb" and "tmdb_id" write tmdb_id, so whichever appears later in the
                // object wins.
                vodModelDummy.tmdb_id = readStringValue()
                true
            }

            else -> false
        }
        // skipChildren moves past an unread object or array value. On a scalar value it does
        // nothing, and the next nextToken already passes that value.
        if (!isMatched || fieldName == null) {
            skipChildren()
        }
    }
    return vodModelDummy
}

/**
 * Maps a LiveChannelModelDummy onto LiveChannelModel, converting each field with toSafeString.
 * When added is empty or "null", the added time falls back to created_at passed through
 * toTimestamp. The m3u8 and ts links are copied only when non-empty, and otherwise the model's
 * defaults remain.
 */
fun LiveChannelModelDummy.toLiveChannelModel(): LiveChannelModel {
    val tempModel = LiveChannelModel()
    tempModel.category_id = this.category_id.toSafeString()
    // num arrives as a Long (Jackson) or a Double (Gson): any number is kept.
    tempModel.num = (this.num as? Number)?.toLong() ?: 0L
    tempModel.name = this.name.toSafeString()
    tempModel.stream_type = this.stream_type.toSafeString()
    tempModel.stream_id = this.stream_id.toSafeString()
    tempModel.stream_icon = this.stream_icon.toSafeString()
    tempModel.epg_channel_id = this.epg_channel_id.toSafeString()
    tempModel.userAgent = this.userAgent.toSafeString()
    tempModel.added = this.added.toSafeString().let {
        if (it.isEmpty() || it.equals("null", true)) this.created_at.toSafeString()
            .toTimestamp().toString()
        else it
    }
    tempModel.custom_sid = this.custom_sid.toSafeString()
    tempModel.direct_source = this.direct_source.toSafeString()
    // The archive fields stay as text, so a numeric tv_archive of 1 is stored in its string form.
    tempModel.tv_archive = this.tv_archive.toSafeString()
    tempModel.tv_archive_id = this.tv_archive_id.toSafeString()
    tempModel.tv_archive_duration = this.tv_archive_duration.toSafeString()
    tempModel.is_adult = this.is_adult.toSafeString() == "1"
    if (!this.links?.m3u8.isEmptyValue()) {
        tempModel.linkM3u8 = this.links?.m3u8
    }
    if (!this.links?.ts.isEmptyValue()) {
        tempModel.linkTS = this.links?.ts
    }
    return tempModel
}

/**
 * Maps a SeriesModelDummy onto SeriesModel. The name prefers the title, and stream_type defaults
 * to the SERIES type when empty or "null". The release date prefers releaseDate over release_date,
 * and the year falls back to a four-character part of that date. ONESTREAM logins pass
 * last_modified through toTimestamp, and a backdrop is taken only when backdrop_path is an
 * ArrayList.
 */
fun SeriesModelDummy.toSeriesModel(psLoginType: PSLoginType): SeriesModel {
    val tempModel = SeriesModel()
    tempModel.category_id = this.category_id.toSafeString()
    // num arrives as a Long (Jackson) or a Double (Gson): any number is kept.
    tempModel.num = (this.num as? Number)?.toLong() ?: 0L
    tempModel.name = this.title.toSafeString().ifEmpty { this.name.toSafeString() }
    tempModel.stream_type = this.stream_type.toSafeString().let {
        if (it.isEmpty() || it.equals("null", true)) PSStreamType.SERIES.nm else it
    }
    tempModel.series_id = this.series_id.toSafeString()
    tempModel.plot = this.plot.toSafeString()
    tempModel.cast = this.cast.toSafeString()
    tempModel.director = this.director.toSafeString()
    tempModel.genre = this.genre.toSafeString()
    // The camel-case key wins when both are present, and release_date is used only when
    // releaseDate is empty or "null".
    tempModel.releaseDate = this.releaseDate.toSafeString().let {
        if (it.isEmpty() || it.equals("null", true)) this.release_date.toSafeString() else it
    }
    tempModel.last_modified = if (psLoginType == PSLoginType.ONESTREAM) {
        this.last_modified.toSafeString().toTimestamp().toString()
    } else {
        this.last_modified.toSafeString()
    }
    // This runs after releaseDate is set, so the fallback sees the merged date: "2021-07-01" gives
    // "2021", and a date without a four-character dash part gives "".
    tempModel.year = this.year.toSafeString().let {
        if (it.isEmpty() || it.equals("null", true)) {
            tempModel.releaseDate?.split("-")?.firstOrNull { it.length == 4 } ?: ""
        } else it
    }
    tempModel.rating = this.rating.toSafeString()
    // When rating_5based is empty it becomes rating halved: "8" gives 4.0 and "7.4" gives 3.7; a
    // rating that is no number leaves it empty.
    tempModel.rating_5based = this.rating_5based.toSafeString().ifEmpty {
        tempModel.rating?.toDoubleOrNull()?.let { it / 2 }.toText()
    }
    tempModel.youtube_trailer = this.youtube_trailer.toSafeString()
    tempModel.episode_run_time = this.episode_run_time.toSafeString()
    tempModel.cover = this.cover.toSafeString()
    tempModel.userAgent = this.userAgent.toSafeString()
    tempModel.tmdb_id = this.tmdb_id.toSafeString()
    tempModel.is_adult = this.is_adult.toSafeString() == "1"
    // The first list item becomes the backdrop. A backdrop_path that is a plain string, or of any
    // other type, leaves the backdrop unset.
    if (this.backdrop_path.toSafeString().length > 0 && this.backdrop_path is ArrayList<*>) {
        val backdropList = this.backdrop_path as ArrayList<*>
        tempModel.backdrop = backdropList.firstListItemString()
    }
    tempModel.certification = this.certification.toSafeString()
    tempModel.certification_country = this.certification_country.toSafeString()
    return tempModel
}

/**
 * Groups archived programmes from "epg_listings" into a map from a date string to that date's
 * shows. Only entries whose has_archive equals 1 are kept. Titles and descriptions arrive
 * Base64-encoded and are decoded as UTF-8. The ONESTREAM branch and the other branch fill the same
 * fields the same way, and a missing epg_listings array gives an empty map.
 */
fun JSONObject.buildCatchupShowMap(
    streamId: String, tvArchiveId: String, connection: ConnectionInfoModel? = null
): HashMap<String, ArrayList<CatchupShowModel>> {
    val catchupMap: HashMap<String, ArrayList<CatchupShowModel>> = hashMapOf()
    val dateList = arrayListOf<CharSequence>()
    if (connection?.loginType == PSLoginType.ONESTREAM) {
        val showList = this.optJSONArray("epg_listings")
        if (showList != null) {
            // The array is walked from last to first, so within each date the shows appear in the
            // reverse of their input order.
            for (index in showList.length() - 1 downTo 0) {
                // getJSONObject throws if an element is not an object, which aborts the whole map.
                val jsonObject = showList.getJSONObject(index)
                // A missing has_archive reads as 0, so that programme is skipped.
                if (jsonObject.optInt("has_archive") != 1) continue
                val catchupModel = CatchupShowModel()

                catchupModel.stream_id = streamId
                catchupModel.tv_archive_id = tvArchiveId
                catchupModel.id = jsonObject.optStringValue("id")
                catchupModel.epg_id = jsonObject.optStringValue("epg_id")
                catchupModel.lang = jsonObject.optStringValue("lang")
                catchupModel.channel_id = jsonObject.optStringValue("channel_id")
                catchupModel.end = jsonObject.optStringValue("end")
                catchupModel.start = jsonObject.optStringValue("start")
                catchupModel.now_playing = jsonObject.optInt("now_playing")
                catchupModel.has_archive = jsonObject.optInt("has_archive")
                // Base64.decode throws IllegalArgumentException on malformed input, and the
                // exception propagates out of this function.
                catchupModel.programTitle = String(
                    Base64.decode(
                        jsonObject.optStringValue("title"), Base64.DEFAULT
                    ), charset = Charsets.UTF_8
                )
                catchupModel.description = String(
                    Base64.decode(
                        jsonObject.optStringValue("description"), Base64.DEFAULT
                    ), charset = Charsets.UTF_8
                )
                // Fractional timestamps are cut at the first dot without rounding: "123.9" gives
                // 123. Any other non-integer text makes toLong throw NumberFormatException.
                jsonObject.optString("stop_timestamp").nullIfEmpty?.let { stop ->
                    catchupModel.stop_timestamp =
                        if (stop.contains(".")) stop.split(".")[0].toLong()
                        else stop.toLong()
                }

                jsonObject.optString("start_timestamp").nullIfEmpty?.let { start ->
                    catchupModel.start_timestamp =
                        if (start.contains(".")) start.split(".")[0].toLong()
                        else start.toLong()

                    // Programmes are grouped by the date of their start time.
                    val date = (catchupModel.start_timestamp * 1000).epochSecToDate
                    // A programme without start_timestamp, or whose date text is empty, is left
                    // out of the map.
                    if (date.isNotEmpty()) {
                        // dateList mirrors the map's keys. The first show for a date creates its
                        // list, and later shows append to it.
                        if (date in dateList) {
                            catchupMap[date.toString()]?.add(catchupModel)
                        } else {
                            dateList.add(date)
                            catchupMap[date.toString()] = arrayListOf<CatchupShowModel>().apply {
                                add(catchupModel)
                            }
                        }
                    }
                }
            }
        }
    } else {
        val showList = this.optJSONArray("epg_listings")
        if (showList != null) {
            // The same reverse walk and has_archive filter as in the ONESTREAM branch.
            for (index in showList.length() - 1 downTo 0) {
                val jsonObject = showList.getJSONObject(index)
                if (jsonObject.optInt("has_archive") != 1) continue
                val catchupModel = CatchupShowModel()
                catchupModel.stream_id = streamId
                catchupModel.tv_archive_id = tvArchiveId
                catchupModel.id = jsonObject.optStringValue("id")
                catchupModel.epg_id = jsonObject.optStringValue("epg_id")
                catchupModel.lang = jsonObject.optStringValue("lang")
                catchupModel.channel_id = jsonObject.optStringValue("channel_id")
                catchupModel.end = jsonObject.optStringValue("end")
                catchupModel.start = jsonObject.optStringValue("start")
                catchupModel.now_playing = jsonObject.optInt("now_playing")
                catchupModel.has_archive = jsonObject.optInt("has_archive")
                catchupModel.programTitle = String(
                    Base64.decode(
                        jsonObject.optStringValue("title"), Base64.DEFAULT
                    ), charset = Charsets.UTF_8
                )
                catchupModel.description = String(
                    Base64.decode(
                        jsonObject.optStringValue("description"), Base64.DEFAULT
                    ), charset = Charsets.UTF_8
                )
                jsonObject.optString("stop_timestamp").nullIfEmpty?.let { stop ->
                    catchupModel.stop_timestamp =
                        if (stop.contains(".")) stop.split(".").toTypedArray()[0].toLong()
                        else stop.toLong()
                }

                jsonObject.optString("start_timestamp").nullIfEmpty?.let { start ->
                    catchupModel.start_timestamp =
                        if (start.contains(".")) start.split(".").toTypedArray()[0].toLong()
                        else start.toLong()

                    val date = (catchupModel.start_timestamp * 1000).epochSecToDate
                    if (date.isNotEmpty()) {
                        if (date in dateList) {
                            catchupMap[date.toString()]?.add(catchupModel)
                        } else {
                            dateList.add(date)
                            catchupMap[date.toString()] = arrayListOf<CatchupShowModel>().apply {
                                add(catchupModel)
                            }
                        }
                    }
                }
            }
        }
    }

    return catchupMap
}

/**
 * Returns the first country, in list order, that has an alias found in categoryName as a whole
 * word, regardless of case. An empty category name, or no match, yields a new PSCountryModel named
 * "OTHER". Example: the alias "UK" matches "UK | Sports" but not "UKRAINE", where no word boundary
 * follows the K.
 */
fun List<PSCountryModel>.findCountryByCategoryName(categoryName: String): PSCountryModel {
    if (categoryName.isEmptyValue()) {
        return PSCountryModel(name = "OTHER")
    }
    for (model in this) {
        val alias = model.alias
        if (alias != null) {
            for (aliasName in alias) {
                // Whole-word, case-insensitive match of the alias inside the category name.
                if (Regex("(?i)\\b($aliasName)\\b").containsMatchIn(categoryName)) {
                    return model
                }
            }
        }
    }
    return PSCountryModel(name = "OTHER")
}

/**
 * Returns the first country whose category_id list contains categoryId by exact string equality,
 * so "12" does not match "012". An empty id or no match gives a new "OTHER" model.
 */
fun List<PSCountryModel>.findCountryByCategoryId(categoryId: String): PSCountryModel {
    if (categoryId.isEmptyValue()) {
        return PSCountryModel(name = "OTHER")
    }
    for (model in this) {
        val categoryIds = model.category_id
        if (categoryIds != null) {
            for (id in categoryIds) {
                if (id == categoryId) {
                    return model
                }
            }
        }
    }
    return PSCountryModel(name = "OTHER")
}

/**
 * Checks a Gson element by printing it and re-parsing the text with org.json; only JSONException
 * counts as invalid. A string primitive that holds array text prints with quotes and therefore
 * fails.
 */
fun JsonElement.isValidJsonArray(): Boolean {
    return try {
        JSONArray(this.toString())
        true
    } catch (e: JSONException) {
        false
    }
}

/**
 * Same check for objects: the result is true only when the element's JSON text parses as a
 * JSONObject.
 */
fun JsonElement.isValidJsonObject(): Boolean {
    return try {
        JSONObject(this.toString())
        true
    } catch (e: JSONException) {
        false
    }
}

/**
 * Gives the first element's toString, or "" for an empty list or a null first element.
 */
fun ArrayList<*>.firstListItemString(): String {
    return if (this.isNotEmpty() && this[0] != null) this[0].toString() else ""
}

/**
 * Same rule for an org.json array. A JSON null at index 0 is JSONObject.NULL rather than null, so
 * it yields the text "null".
 */
fun JSONArray.firstArrayItemString(): String {
    return if (this.length() > 0 && this.get(0) != null) this.get(0).toString() else ""
}

/**
 * Behaves exactly like firstListItemString.
 */
fun ArrayList<*>.firstItemText(): String {
    return if (this.isNotEmpty() && this[0] != null) this[0].toString() else ""
}

/**
 * Reads the current token as an Int, or 0 when it is not a number. A number sent as a string, such
 * as "7", also gives 0. A value beyond Int range makes Jackson throw, and nothing here catches it.
 */
fun JsonParser.readIntValue(): Int {
    return if (currentToken.isNumeric) intValue else 0
}

/**
 * Reads the current numeric token as a Long, and non-numeric tokens, including numbers sent as
 * strings, give 0. Jackson truncates a float such as 3.9 to 3. A value out of Long range throws
 * inside the try, is printed, and also gives 0.
 */
fun JsonParser.readLongValue(): Long {
    var value = 0L
    try {
        if (currentToken.isNumeric) {
            value = longValue
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}

/**
 * A JSON null becomes toSafeString's result for null. Any other token gives its text, so the
 * number 12 becomes "12" and true becomes "true".
 */
fun JsonParser.readStringValue(): String {
    return (if (currentToken == JsonToken.VALUE_NULL) null else text).toSafeString()
}
