/*
 * Receives server answers for logins, playlists and content, parses them on a shared IO coroutine
 * scope, stores the results through the database DAOs and the login session, and posts a result
 * code or value back with launchOnMain. Login answers enter through handleLoginResponse. QR and
 * user-id/PIN logins go to verifyQrAndUserIdPinLogin, and every other login type goes to
 * ParseAuthCoroutine, which builds the session's connection before writing it to ConnectionStore
 * and the database. Xtream and 1Stream content fetches all pass through storeItems, which streams
 * JSON items with readItems, clears old rows on a full fetch, inserts in batches and writes a
 * refresh record. M3U playlists follow their own path in parseM3uPlaylist. Content rows are
 * stamped with the uid of the session's current connection, read when each coroutine runs.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.InputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import com.dorvobex.purplesdk.dummy_models.LiveChannelModelDummy
import com.dorvobex.purplesdk.dummy_models.SeriesModelDummy
import com.dorvobex.purplesdk.dummy_models.VodModelDummy
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.actor_content_model.ActorsMovieSeriesListModel
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel
import com.dorvobex.purplesdk.sdkmodels.mode_code.ModelServerInfo
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the database, the login session and the backup source used by the parsers below; the
 * backup source is read only by parseM3uPlaylist, to carry user flags across a playlist refresh.
 */
class PsAuthData(
    val database: PSDatabase,
    val loginSession: LoginSession,
    private val backupDbData: BackupDbData
) {

     /**
      * Parses one player_api login answer: it checks user_info and its status, builds the account
      * model and the session's connection, stores both, and reports through the listener on the
      * main thread.
      */
     class ParseAuthCoroutine(
        private val input: Any?,
        private val builder: PSConfigurations,
        private val psAuth: PsAuthData,
        private val onCompleteListener: (Int) -> Unit
    ) {

        /**
         * A non-String input ends with AuthCode26Callback, a missing user_info with
         * AuthCode2RetryCallback, a user_info without status with AuthCode2Callback, and a status
         * other than Active (in any case) with AuthCode4Callback; malformed JSON goes to
         * AuthCode25Callback and any other exception to AuthCode24Callback.
         */
        suspend fun run() {

            val response = input as? String ?: return launchOnMain {
                AuthCode26Callback(onCompleteListener).run()
            }

            try {

                val parent = JSONObject(response)

                if (!parent.has("user_info"))
                    return@run launchOnMain {
                        AuthCode2RetryCallback(onCompleteListener).run()
                    }

                val userInfo = parent.getJSONObject("user_info")

                if (!userInfo.has("status"))
                    return@run launchOnMain {
                        AuthCode2Callback(onCompleteListener).run()
                    }

                val user = XstreamUserInfoModel().apply {
                    username = ContentValidator.getValue(userInfo, "username")
                    password = ContentValidator.getValue(userInfo, "password")
                    account_status = ContentValidator.getValue(userInfo, "status")
                    expiry_date = ContentValidator.getValue(userInfo, "exp_date")
                    active_connection = ContentValidator.getValue(userInfo, "active_cons")
                    created_at = ContentValidator.getValue(userInfo, "created_at")
                    max_connection = ContentValidator.getValue(userInfo, "max_connections")

                    // optString gives an empty string for a missing key; "0" maps to "No", any
                    // other non-empty value such as "1" maps to "Yes", and an empty or literal
                    // "null" value leaves set_is_trial null.
                    val trial = userInfo.optString("is_trial")
                    set_is_trial =
                        if (trial.isNotEmpty() && !trial.equals("null", true)
                        ) {
                            if (trial.equals("0", true)) "No" else "Yes"
                        } else null
                }

                // A non-empty expiry string must be numeric: "0" gives 0, while a value like "abc"
                // throws NumberFormatException and ends in AuthCode24Callback; an empty or null
                // expiry becomes -1.
                val expireDate =
                    if (user.expiry_date?.isNotEmpty() == true)
                        user.expiry_date?.toLong() ?: 0L
                    else -1L

                val status = user.account_status

                if (userInfo.has("allowed_output_formats")
                    && userInfo.get("allowed_output_formats") is JSONArray
                ) {

                    val formats = userInfo.getJSONArray("allowed_output_formats")
                    ArrayList<String>().apply {
                        for (i in 0 until formats.length()) {
                            val format = formats[i].toString()
                            if (!format.equals("rtmp", true))
                                add(format)
                        }
                    }
                }

                // server_info is optional; without it the account model gets no server fields and
                // the stored timezone stays as it was.
                val serverInfoJson = parent.optJSONObject("server_info")
                serverInfoJson?.let {

                    user.timezone = ContentValidator.getValue(it, "timezone")
                    user.url = ContentValidator.getValue(it, "url")
                    user.port = ContentValidator.getValue(it, "port")
                    user.https_port = ContentValidator.getValue(it, "https_port")
                    user.server_protocol = ContentValidator.getValue(it, "server_protocol")
                    user.rtmp_port = ContentValidator.getValue(it, "rtmp_port")
                    user.timestamp_now = ContentValidator.getValue(it, "timestamp_now")
                    user.time_now = ContentValidator.getValue(it, "time_now")

                    // The timezone is written before the status check, so an inactive account
                    // still updates it; a null timezone is stored as an empty string.
                    ConnectionStore.instance.put(
                        PreferenceKey.PS_KEY_TIMEZONE,
                        user.timezone ?: ""
                    )
                }


                // A missing DNS id in the builder is stored as -1.
                user.dnsId = builder.dnsIdValue ?: -1

                // ---------------------------- Expired Conditions ---------------------
                if (!status.equals("Active", true))
                    // Nothing reaches the database on this path; only the timezone write above has
                    // already happened.
                    return@run launchOnMain {
                        AuthCode4Callback(onCompleteListener).run()
                    }

                // ---------------------------- ConnectionInfo --------------------------
                val session = psAuth.loginSession

                // The new connection starts as the main, default login profile with normal EPG
                // mode and a zero EPG offset; its credentials and playlist id come from the
                // builder, except on code login below.
                val connection = ConnectionInfoModel().apply {
                    playlistName = builder.playlistNameValue ?: "PlayList"
                    online = false
                    lastLoginDate = System.currentTimeMillis()
                    domainUrl = builder.baseUrlValue
                    username = builder.username
                    password = builder.passwordValue
                    codeModeToken = builder.token
                    epgMode = "Normal"
                    this.expireDate = expireDate
                    epgOffset = "0"
                    groupChannelNumbering = "Yes"
                    lastLogin = false
                    isDefaultLoginProfile = true
                    isMainProfile = true
                    isSubProfile = false
                    parentProfileId = 1
                    isDefaultSubLoginProfile = false
                    lastSubProfileLogin = false

                    loginType = builder.loginTypeValue ?: PSLoginType.DEFAULT

                    // Only ONESTREAM logins get the ONESTREAM playlist and connection types; every
                    // other type, including a null login type, becomes an Xtream portal.
                    if (builder.loginTypeValue != PSLoginType.ONESTREAM) {
                        playlistType = PSPlaylistType.XSTREAM
                        type = PSConnectionType.PORTAL
                    } else {
                        playlistType = PSPlaylistType.ONESTREAM
                        type = PSConnectionType.ONESTREAM
                    }

                    playlistId = builder.playlistIdValue

                }

                // For Activation Mode
                when (builder.loginTypeValue) {
                    // For these four activation-style login types, the connection also carries a
                    // login code and the DNS id.
                    PSLoginType.LOGIN_WITH_CODE,
                    PSLoginType.MAC_KEY,
                    PSLoginType.ACTIVATE_DEVICE,
                    PSLoginType.CODELOGIN -> {

                        // A builder code that is null, empty or the text "null" in any case counts
                        // as absent.
                        var loginCode = builder.loginCode

                        // Fall back to the session's login code if not available
                        if (loginCode.isNullOrEmpty() || loginCode.equals("null", true)
                        )
                            loginCode = session.sessionInfo.loginCode

                        connection.loginCode = loginCode
                        connection.dnsId = builder.dnsIdValue ?: -1
                    }
                    else -> {}
                }

                // For CodeLogin Mode
                if (builder.loginTypeValue == PSLoginType.CODELOGIN) {

                    // The whole raw answer is kept on the connection, and Gson maps the same text
                    // to ModelServerInfo to replace the builder's credentials and token.
                    connection.codeLoginData = parent.toString()

                    Gson().fromJson(parent.toString(), ModelServerInfo::class.java)
                        .also {

                            connection.username = it.userInfo.username
                            connection.password = it.userInfo.password
                            connection.codeModeToken = it.userInfo.token

                            // A livetv type that is neither XSTREAM nor M3U keeps the
                            // portal/XSTREAM types set above, because CODELOGIN is not ONESTREAM.
                            when {
                                it.serverInfo.livetv.type.equals("XSTREAM", true) -> {
                                    connection.type = PSConnectionType.PORTAL
                                    connection.playlistType = PSPlaylistType.XSTREAM
                                }

                                it.serverInfo.livetv.type.equals("M3U", true) -> {
                                    connection.type = PSConnectionType.PLAYLIST
                                    connection.playlistType = PSPlaylistType.M3U
                                }
                            }

                            // Code logins are named after the app, falling back to "PlayList",
                            // which replaces the builder's playlist name.
                            connection.playlistName = builder.appName ?: "PlayList"

                        }
                }

                // The session's connection is replaced first, so every store and DAO call below
                // reads this new model.
                session.connectionInfo = connection

                // The connection goes to ConnectionStore before the DAO write, so until the second
                // save the store holds it without the database uid.
                ConnectionStore.instance.saveConnection(session.connectionInfo)

                // The builder's update flag picks the DAO call, and that call's result is the
                // value the final callback reports.
                val recordId = if (builder.isUpdateConnectionValue)
                    psAuth.database.connectionInfoDao().updateAuthConnection(session.connectionInfo)
                else
                    psAuth.database.connectionInfoDao().updateConnection(session.connectionInfo)

                // Getting Current Added ConnectionInfo
                with(session.connectionInfo) {

                    // The stored row is found by type, name, URL, password and username to learn
                    // its uid; when no row matches, ConnectionInfoUpdater runs with the account
                    // model instead.
                    psAuth.database.connectionInfoDao().getConnectionByAllFields(
                        type, playlistName, domainUrl, password, username
                    )
                        ?.let {
                            user.connectionId = it.uid
                            session.connectionInfo.uid = it.uid
                        }
                        ?: ConnectionInfoUpdater(user, psAuth)()
                }
                // This second save lets the store pick up the uid copied from the database row.
                ConnectionStore.instance.saveConnection(session.connectionInfo)
                // The account model is stored last, after connectionId has been set whenever a
                // matching row was found.
                psAuth.database.xstreamUserInfoDao().insertAll(user)


                // The row id is reported as the login's result: -1 when stored, 3 when the insert
                // was skipped (an update of a stored connection).
                launchOnMain {
                    DbRecordResultCallback(recordId, onCompleteListener).run()
                }

            } catch (e: JSONException) {
                launchOnMain {
                    AuthCode25Callback(onCompleteListener).run()
                }
                e.printStackTrace()
            } catch (e: Exception) {
                launchOnMain {
                    AuthCode24Callback(onCompleteListener).run()
                }
                e.printStackTrace()
            }
        }
    }

    /** The session's other names in the parsers. */
    val session: LoginSession get() = loginSession
    /**
     * Like session, these return the constructor values as they are.
     */
    fun database(): PSDatabase = database
    fun qrData(): LoginSession = loginSession

    /** The provider config, as the DNS/code-login parser reads it. */
    val config = ConfigHolder()

    /**
     * As an inner class, ConfigHolder lets configModel read loginSession.config at each call
     * rather than once at construction.
     */
    inner class ConfigHolder {
        fun configModel() = loginSession.config
    }

    /** Parsing and storing runs off the caller's thread; results come back on the main thread. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ------------------------------------------------------------------ logins

    /** -1 when a connection with this playlist name is stored already, else 0. */
    fun fetchTimestamp(playlistName: String?, onCallback: (Long) -> Unit) {
        // The lookup runs on the IO scope, and the -1 or 0 is posted to the main thread through
        // LoginFoundDispatch.
        scope.launch {
            val found = database.connectionInfoDao().getConnectionByPlaylistName(playlistName)
            launchOnMain(LoginFoundDispatch(onCallback, if (found != null) -1L else 0L))
        }
    }

    /**
     * A player_api login answer: account checked and stored (ParseAuthCoroutine). Reports -1 when
     * stored, 3 when an existing connection was kept, or the refusal code. QR and user-id/PIN
     * logins answer with playlists instead (verifyQrAndUserIdPinLogin: 1, 8 or 0).
     */
    fun handleLoginResponse(response: Any?, builder: PSConfigurations, onCallback: (Int) -> Unit) {
        // Both branches launch on the shared IO scope and return at once, so the result arrives
        // later through onCallback.
        when (builder.loginTypeValue) {
            PSLoginType.QR_CODE, PSLoginType.USER_ID_PIN ->
                scope.launch { verifyQrAndUserIdPinLogin(response, builder, onCallback) }
            else -> scope.launch { ParseAuthCoroutine(response, builder, this@PsAuthData, onCallback).run() }
        }
    }

    /**
     * authorize, authenticate, checkLoginResponse and saveAuthResponse pass their arguments to
     * handleLoginResponse unchanged.
     */
    fun authorize(response: Any?, builder: PSConfigurations, onCallback: (Int) -> Unit) =
        handleLoginResponse(response, builder, onCallback)

    fun authenticate(response: Any?, builder: PSConfigurations, onCallback: (Int) -> Unit) =
        handleLoginResponse(response, builder, onCallback)

    fun checkLoginResponse(response: Any?, builder: PSConfigurations, onCallback: (Int) -> Unit) =
        handleLoginResponse(response, builder, onCallback)

    fun saveAuthResponse(response: Any?, builder: PSConfigurations, onCallback: (Int) -> Unit) =
        handleLoginResponse(response, builder, onCallback)

    /** The code server's config answer, parsed into the provider config: 1, or 0. */
    fun loginWithTokenAndConfig(response: String, builder: PSConfigurations, onCallback: (Int) -> Unit) {
        scope.launch { DnsLoginTask(response, builder, this@PsAuthData, onCallback).run() }
    }

    /** A user-id/PIN registration or device registration answer: its result code (1 = done). */
    fun handleResponse(response: Any?, onCallback: (Int) -> Unit) {
        // loginWithToken below passes its String response here unchanged.
        scope.launch { VerifyPinRegisterCoroutine(response, onCallback).run() }
    }

    fun loginWithToken(response: String, onCallback: (Int) -> Unit) = handleResponse(response, onCallback)

    /** A QR registration answer: its url and code kept on the connection (1), 2 without them, 0. */
    fun loginWithResponse(response: Any?, onCallback: (Int) -> Unit) {
        scope.launch { verifyQrCodeRegister(response, onCallback) }
    }

    /** The playlists a device code or MAC key stands for, stored under that code: their count. */
    fun loginWithType(response: String, loginType: PSLoginType, code: String, onCallback: (Int) -> Unit) {
        // The parser is invoked with the launched coroutine's scope as its argument.
        scope.launch { ParsePlaylistCoroutine(response, loginType, code, this@PsAuthData, onCallback)(this) }
    }

    fun loginWithMacKey(response: String, loginType: PSLoginType, code: String, onCallback: (Int) -> Unit) =
        loginWithType(response, loginType, code, onCallback)

    /** The public IP address the check-IP service answers with (its JSON `ip` field). */
    fun resolveIp(response: Any?, onCallback: (String) -> Unit) {
        // Runs on the caller's thread, not the IO scope. A body starting with { is read as JSON
        // and its ip field returned, or an empty string when that field is missing; any other body
        // is returned trimmed, and a non-String response gives an empty string.
        val body = (response as? String)?.trim().orEmpty()
        onCallback(if (body.startsWith("{")) JSONObject(body).optString("ip") else body)
    }

    /** M3U login: -1 when this name and URL are stored already, else 0. */
    fun addPlaylistFromUrl(url: String, playlistName: String, onCallback: (Any?) -> Unit) {
        scope.launch { IsM3uLoginFoundCoroutine(playlistName, url, this@PsAuthData, onCallback).run() }
    }

    /** Stores the M3U connection and makes it the current one. */
    fun savePlaylist(builder: PSConfigurations, onCompletion: () -> Unit) {
        scope.launch { SaveM3uLoginCoroutine(builder, this@PsAuthData, onCompletion)(this) }
    }

    fun loginInputStream(builder: PSConfigurations, onCompletion: () -> Unit) = savePlaylist(builder, onCompletion)

    /** A MAC-address playlist answer (Fisnik): the count stored. */
    fun parseData(response: String, onCallback: (Int) -> Unit) {
        scope.launch { FisnikPlaylistParseTask(this@PsAuthData, response, onCallback).run() }
    }

    /** A device-code playlist answer (Fusion): the count stored, or -1 when expired/inactive. */
    fun parseStatusData(response: String, onCallback: (Int) -> Unit) {
        scope.launch { ParseFusionPlaylistJob(this@PsAuthData, response, onCallback).invoke() }
    }

    /** The stored connection with this uid, or null. */
    fun fetchAuthData(uid: Long, onCallback: (ConnectionInfoModel?) -> Unit) {
        scope.launch {
            val connection = database.connectionInfoDao().getConnectionByUid(uid)
            launchOnMain { onCallback(connection) }
        }
    }

    fun removeProfile(uid: Long) {
        scope.launch { database.connectionInfoDao().deleteConnectionByUid(uid) }
    }

    // ------------------------------------------------------------------ content

    private val gson = Gson()
    /**
     * Read at each call, so content goes to whichever connection the session treats as current at
     * that moment.
     */
    private fun connectionId(): Long = loginSession.currentConnection().uid

    /** Reports a parsing failure to the analytics tracker. */
    fun reportError(type: PSStreamType?, message: String?, title: String, extra: String, e: Exception) {
        // Does nothing when Koin has not been started or holds no AnalyticsTracker; the stream
        // type is sent as its enum name (empty when null), and a null message is replaced by the
        // exception's text.
        org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<AnalyticsTracker>()
            ?.trackEvent(title, mapOf("stream_type" to type?.name.orEmpty(), "message" to (message ?: e.toString()), "extra" to extra))
    }

    /** The categories of a stream type replace the stored ones of the current connection. */
    fun saveCategories(streamType: PSStreamType?, categories: ArrayList<CategoryModel>) {
        // The delete and the insert run in order in one coroutine, and the connection uid is read
        // when the coroutine runs, not when this method is called.
        scope.launch {
            database.categoryDao().deleteByConnectionAndStreamType(connectionId(), streamType)
            database.categoryDao().insertAll(categories)
        }
    }

    fun clearCategories(streamType: PSStreamType?) {
        scope.launch { database.categoryDao().deleteByConnectionAndStreamType(connectionId(), streamType) }
    }

    /**
     * Reads a JSON array of items (or the "data" array of an object) from a downloaded file or a
     * text, one item at a time.
     */
    private fun <T> readItems(response: Any, type: Class<T>, each: (T) -> Unit) {
        // Any response that is neither an InputStream nor a String is ignored, and each is never
        // called.
        val reader = when (response) {
            is InputStream -> InputStreamReader(response, Charsets.UTF_8)
            is String -> StringReader(response)
            else -> return
        }
        // use closes the JsonReader, and through it the underlying reader and stream, on the early
        // returns as well.
        JsonReader(reader).use { json ->
            if (json.peek() == JsonToken.BEGIN_OBJECT) {
                json.beginObject()
                // Skips every key before "data"; if the object has no data key, the loop ends with
                // hasNext false and nothing is read. For example, {"total":3,"data":[...]} skips
                // total and stops with the reader at the array.
                while (json.hasNext() && json.nextName() != "data") json.skipValue()
                if (!json.hasNext()) return
            }
            // A top-level value that is neither an array nor an object holding a data array ends
            // here quietly, and so does a data value that is not an array.
            if (json.peek() != JsonToken.BEGIN_ARRAY) return
            json.beginArray()
            // Gson binds each element to the given class straight from the stream, so the JSON
            // text is not parsed into a single tree.
            while (json.hasNext()) each(gson.fromJson(json, type))
            json.endArray()
        }
    }

    /** Stores rows in batches and records the refresh; a full fetch first drops the connection's old rows. */
    private fun <T, M> storeItems(
        streamType: PSStreamType, response: Any, type: Class<T>, categories: List<CategoryModel>, onlyUpdated: Boolean,
        convert: (T) -> M, clear: suspend (Long) -> Unit, insert: suspend (List<M>, Long) -> Unit,
        categoryOf: (M) -> String?, setCategoryName: (M, String?) -> Unit, onDone: () -> Unit,
    ) {
        // The whole pipeline runs in one IO coroutine; the connection uid is taken once at the
        // start and used for clearing, inserting and the refresh record.
        scope.launch {
            val uid = connectionId()
            // Maps category id to name: with duplicate ids the last entry wins, and an empty list
            // leaves every row's category name null.
            val names = categories.associate { it.categoryId to it.categoryName }
            val rows = ArrayList<M>()
            try {
                // All rows are collected before anything is deleted, so a read that throws leaves
                // the old rows in place; the stream is still closed and onDone is not called.
                readItems(response, type) { rows.add(convert(it).also { row -> setCategoryName(row, names[categoryOf(row)]) }) }
                // An incremental fetch keeps the existing rows and writes through the DAO upserts;
                // a full fetch deletes them first.
                if (!onlyUpdated) clear(uid)
                // For example, 12,000 rows are written as batches of 5000, 5000 and 2000.
                rows.chunked(BATCH).forEach { insert(it, uid) }
                // The refresh count is the number of rows read, whether or not the old rows were
                // cleared.
                recordRefresh(uid, streamType, rows.size)
            } finally {
                (response as? InputStream)?.close()
            }
            // onDone runs on the main thread, and only after the refresh record is written.
            launchOnMain { onDone() }
        }
    }

    /**
     * Each row is stamped with the connection uid before the upsert.
     */
    fun fetchLiveStreams(loginType: PSLoginType, categories: ArrayList<CategoryModel>, response: Any, onlyUpdated: Boolean, onDone: () -> Unit) =
        storeItems(PSStreamType.LIVE, response, LiveChannelModelDummy::class.java, categories, onlyUpdated, { it.toLiveChannelModel() },
            { database.liveChannelDao().deleteChannels(it) }, { list, uid -> database.liveChannelDao().upsertAllWithConnection(list.onEach { it.connectionId = uid }, uid) },
            { it.category_id }, { row, name -> row.category_name = name }, onDone)

    /**
     * With vodSort, each batch is ordered by num before insertion, so the order holds within a
     * batch of up to 5000 rows, not across batches.
     */
    fun fetchVodStreams(loginType: PSLoginType, categories: ArrayList<CategoryModel>, response: Any, onlyUpdated: Boolean, vodSort: Boolean, onDone: () -> Unit) =
        storeItems(PSStreamType.VOD, response, VodModelDummy::class.java, categories, onlyUpdated, { it.toVodModel(loginType) },
            { database.vodDao().deleteVodsByConnection(it) }, { list, uid -> database.vodDao().upsertAll((if (vodSort) list.sortedBy { it.num } else list).onEach { it.connectionId = uid }, uid) },
            { it.category_id }, { row, name -> row.category_name = name }, onDone)

    fun fetchSeriesStreams(loginType: PSLoginType, categories: ArrayList<CategoryModel>, response: Any, onlyUpdated: Boolean, onDone: () -> Unit) =
        storeItems(PSStreamType.SERIES, response, SeriesModelDummy::class.java, categories, onlyUpdated, { it.toSeriesModel(loginType) },
            { database.seriesDao().deleteSeriesForConnection(it) }, { list, uid -> database.seriesDao().upsertSeriesBatch(list.onEach { it.connectionId = uid }, uid) },
            { it.category_id }, { row, name -> row.category_name = name }, onDone)

    /** A 1Stream full VOD/series/live download (no categories passed): stored like the fetches above. */
    fun parseLiveStreams(stream: InputStream, onDone: () -> Unit) =
        fetchLiveStreams(PSLoginType.ONESTREAM, arrayListOf(), stream, false, onDone)

    /**
     * As with parseLiveStreams, no categories are passed, so every row's category name is null,
     * and onlyUpdated is false, so old rows are deleted first; VOD rows are not sorted.
     */
    fun parseVodStreams(stream: InputStream, onDone: () -> Unit) =
        fetchVodStreams(PSLoginType.ONESTREAM, arrayListOf(), stream, false, false, onDone)

    fun parseSeriesStreams(stream: InputStream, onDone: () -> Unit) =
        fetchSeriesStreams(PSLoginType.ONESTREAM, arrayListOf(), stream, false, onDone)

    /** An actor search answer (1Stream content search) as its film or series list. */
    fun fetchVodList(loginType: PSLoginType, response: String, onResult: (ActorsMovieSeriesListModel) -> Unit) {
        // An answer that is not valid JSON is parsed as an empty object instead of failing.
        scope.launch {
            val list = (try { JSONObject(response) } catch (e: JSONException) { JSONObject() }).parseActorsMovieSeriesList()
            launchOnMain { onResult(list) }
        }
    }

    fun fetchSeriesList(loginType: PSLoginType, response: String, onResult: (ActorsMovieSeriesListModel) -> Unit) =
        fetchVodList(loginType, response, onResult)

    /** A channel's catch-up table, grouped by day. */
    fun parseCatchupShows(response: String, streamId: String, tvArchiveId: String, onResult: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit) {
        scope.launch { ParseCatchupCoroutine(response, streamId, tvArchiveId, this@PsAuthData, onResult).run() }
    }

    /** The release year a detail answer gave, kept on the stored film or series. */
    fun updateReleaseYear(streamType: PSStreamType?, streamId: String?, year: String?) {
        // A null id or year returns before any coroutine is launched.
        if (streamId == null || year == null) return
        scope.launch { UpdateReleaseYearCoroutine(streamType, this@PsAuthData, streamId, year)(this) }
    }

    /**
     * An M3U connection's playlist: saved to a file (the stream closes when the download callback
     * returns), then its live channels, films and series stored, keeping the user's favourite,
     * parental-lock and archive flags of the rows it replaces.
     */
    fun parseM3uPlaylist(stream: InputStream, onDone: () -> Unit) {
        // The file is written on the caller's thread, so the stream is fully read before this
        // method returns; only the parsing runs on the IO scope.
        val file = PSUtils.createCacheFile(PurpleSDK.sdkContext!!, "m3u_", ".m3u")
        file.outputStream().use { stream.copyTo(it) }
        scope.launch {
            val uid = connectionId()
            try {
                // Each entry by its URL: /movie/ a film, /series/ a series episode, any other a live channel.
                val entries = file.readText().split("#EXTINF:").drop(1).groupBy { entry ->
                    val url = entry.substringAfter('\n')
                    // Splitting on #EXTINF: and dropping the first piece discards the #EXTM3U
                    // header; each remaining piece starts with its attribute line, and its URL
                    // follows the first newline. A URL containing both /movie/ and /series/ counts
                    // as a film.
                    if ("/movie/" in url) PSStreamType.VOD else if ("/series/" in url) PSStreamType.SERIES else PSStreamType.LIVE
                }
                // Rebuilds an M3U text holding one type's entries; a type with no entries gives a
                // text holding only the header.
                val playlist = { type: PSStreamType -> ("#EXTM3U\n" + entries[type].orEmpty().joinToString("") { "#EXTINF:$it" }).byteInputStream() }
                val kinds = listOf(PSStreamType.LIVE, PSStreamType.VOD, PSStreamType.SERIES)
                // For each type, the four earlier flag lists (favourite, parental lock, archive,
                // channel archive) are read before the deletes below.
                val flags = kinds.associateWith { type ->
                    listOf(backupDbData.getPreviousFavouriteList(uid, type), backupDbData.getPreviousParentLockList(uid, type),
                        backupDbData.getPreviousArchiveList(uid, type), backupDbData.getPreviousChannelArchiveList(uid, type))
                }
                // A refresh replaces the connection's earlier rows, as the Xtream fetch does.
                database.liveChannelDao().deleteChannels(uid)
                database.vodDao().deleteVodsByConnection(uid)
                database.seriesDao().deleteSeriesForConnection(uid)
                val counts = mutableMapOf<PSStreamType, Int>()
                // Live channels use all four flag lists; films and series get only the first
                // three, plus whether the entries are films.
                counts[PSStreamType.LIVE] = M3uParser.parseLiveChannels(
                    database, playlist(PSStreamType.LIVE), uid,
                    flags.getValue(PSStreamType.LIVE)[0],
                    flags.getValue(PSStreamType.LIVE)[1],
                    flags.getValue(PSStreamType.LIVE)[2],
                    flags.getValue(PSStreamType.LIVE)[3]
                )
                // true stores the VOD entries as films, and false stores the SERIES entries as
                // series.
                for (isMovie in listOf(true, false)) {
                    val type = if (isMovie) PSStreamType.VOD else PSStreamType.SERIES
                    counts[type] = M3uParser.parseMovieOrSeries(
                        database, playlist(type), uid,
                        flags.getValue(type)[0],
                        flags.getValue(type)[1],
                        flags.getValue(type)[2],
                        isMovie
                    )
                }
                // The group titles are the categories (as the parser names them: "Unknown" for none).
                for (type in kinds) {
                    // The group-title comes from the attribute line only: the Unicode replacement
                    // character is stripped and the value trimmed, and an empty or "null" title
                    // becomes "Unknown". distinct keeps first-seen order, so groups News, Sports,
                    // News give indexes 0 and 1.
                    val groups = entries[type].orEmpty().map { entry ->
                        Regex("group-title=\"([^\"]*)\"").find(entry.substringBefore('\n'))?.groupValues?.get(1)?.replace("\uFFFD", "")?.trim()
                            .takeUnless { it.isNullOrEmpty() || it.equals("null", true) } ?: "Unknown"
                    }.distinct()
                    // Each type's categories are replaced even when it has no entries, which
                    // leaves that type with none.
                    database.categoryDao().deleteByConnectionAndStreamType(uid, type)
                    database.categoryDao().insertAll(groups.mapIndexed { i, name ->
                        CategoryModel(connectionId = uid, categoryIndex = i, categoryId = name, categoryName = name, streamType = type)
                    })
                }
                // Refresh records use the counts the parsers returned, not the number of split
                // entries.
                counts.forEach { (type, count) -> recordRefresh(uid, type, count) }
            } finally {
                // The cache file is deleted whether parsing succeeds or throws; onDone below is
                // reached only on success.
                file.delete()
            }
            launchOnMain { onDone() }
        }
    }

    /** The refresh record of a stream type: when the connection's rows of it were last stored, and how many. */
    private suspend fun recordRefresh(uid: Long, type: PSStreamType, count: Int) = System.currentTimeMillis().let { now ->
        database.refreshDataDao().upsert(RefreshDataModel(connectionId = uid, streamType = type, created_at = now, updated_at = now, count = count))
    }

    companion object {
        /**
         * Rows per insert call in storeItems.
         */
        private const val BATCH = 5000

        /**
         * Companion accessors that return the same values as the instance properties.
         */
        fun getDatabase(psAuthData: PsAuthData): PSDatabase = psAuthData.database
        fun getSessionManager(psAuthData: PsAuthData): LoginSession = psAuthData.loginSession
    }



    /**
     * Reports 0 for a non-String answer or any exception, and 8 when the xstream or m3u key is
     * missing or neither holds an array. Otherwise it stores the parsed connections under the
     * builder's login type and reports 1 if any were found, 8 if none.
     */
    suspend fun verifyQrAndUserIdPinLogin(
        response: Any?,
        builder: PSConfigurations,
        onCallback: (loginStatus: Int) -> Unit,
    ) {
        try {
            val jsonResponse = response as? String

            if (jsonResponse!=null){
                val jsonObject = JSONObject(jsonResponse)

                if (jsonObject.has("xstream") && jsonObject.has("m3u")) {
                    if (jsonObject.get("xstream") is JSONArray || jsonObject.get("m3u") is JSONArray) {
                        val playlist = jsonObject.parseConnectionsFromBuilder(builder)
                        // The list is written even when empty, before 1 or 8 is chosen.
                        database().connectionInfoDao().updateConnectionList(playlist, builder.loginTypeValue)
                        launchOnMain { onCallback(if (playlist.isNotEmpty()) 1 else 8) }
                    } else {
                        launchOnMain { onCallback(8) }
                    }
                } else {
                    launchOnMain { onCallback(8) }
                }
            }else{
                launchOnMain { onCallback(0) }
            }
        } catch (e: Exception) {
            launchOnMain {
                onCallback(0)
            }
        }
    }

    /**
     * Keeps url and code on the login session and saves the session's connection to
     * ConnectionStore. Reports 1 when both keys exist, 2 when either is missing, and 0 for a
     * non-String answer or invalid JSON.
     */
    suspend fun verifyQrCodeRegister(
        response: Any?,
        onCallback: (verifyStatus: Int) -> Unit,
    ) {
        try {
            val jsonResponse = response as? String
            if (jsonResponse == null) {
                launchOnMain { onCallback(0) }
                return
            }

            val jsonObject = JSONObject(jsonResponse)
            if (jsonObject.has("url") && jsonObject.has("code")) {
                qrData().qrUrl = jsonObject.getJsonString("url")
                qrData().qrCode = jsonObject.getJsonString("code")

                ConnectionStore.saveConnection(qrData().connectionInfo)

                launchOnMain { onCallback(1) }
            } else {
                launchOnMain { onCallback(2) }
            }
        } catch (e: Exception) {
            launchOnMain { onCallback(0) }
        }
    }


   /**
    * This wrapper and the next four only call their stored function when invoke runs, on whatever
    * thread calls it.
    */
   class M3ULiveTvCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class M3UVodCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class M3USeriesCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class LiveTvFinishFirst(private val listener: () -> Unit) {
      fun invoke() {
         listener()
      }
   }

   class LiveTvFinishSecond(private val listener: () -> Unit) {
      fun invoke() {
         listener()
      }
   }

   // Parses the playlist response, stores its connections and reports the result on the main thread
   class ParseFusionPlaylistJob(
      private val psAuthData: PsAuthData,
      private val res: String?,
      private val onCallback: (Int) -> Unit
   ) {
      /**
       * Reports 0 for a null response, invalid JSON, a missing data object or a missing
       * playlist_name array; otherwise it reports the number of connections parsed from that
       * array, which can be 0.
       */
      suspend fun invoke() {
         try {
            if (res == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            val jObjInfo: JSONObject = JSONObject(res);
            val file: JSONObject? = jObjInfo.optJSONObject("data");
            if (file == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            // device_code may be absent; the parser then gets an empty code.
            val deviceCode: String? = ContentValidator.getStringValue(file, "device_code");

            val jArr: JSONArray? = file.optJSONArray("playlist_name");
            if (jArr == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            val connectionList: ArrayList<ConnectionInfoModel> =
               jArr.parseConnectionsWithDeviceCode(deviceCode.orEmpty());
            if (connectionList.isNotEmpty()) {
               // The list is stored under the first connection's login code, and only when at
               // least one connection was parsed, so an empty answer changes nothing in the
               // database.
               psAuthData.database.connectionInfoDao().updateActivateCodeConnectionList(
                  connectionList, connectionList[0].loginCode
               );
            }

            launchOnMain { onCallback(connectionList.size) };
         } catch (e: Exception) {
            launchOnMain { onCallback(0) };
         }
      }
   }

   /**
    * This class and PlaylistEmptyCallback both report 0, while PlaylistCountCallback reports the
    * list size; each ignores the scope it is given.
    */
   class PlaylistStartCallback(private val onCallback: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
         onCallback(0)
      }
   }

   class PlaylistEmptyCallback(private val onCallback: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
         onCallback(0)
      }
   }

   class PlaylistCountCallback(
      private val onCallback: (Int) -> Unit,
      private val connectionList: ArrayList<ConnectionInfoModel>
   ) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
         onCallback(connectionList.size)
      }
   }
}
