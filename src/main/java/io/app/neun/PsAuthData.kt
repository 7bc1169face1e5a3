package io.app.neun

import com.google.gson.Gson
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

class PsAuthData(
    private val loginSession: LoginSession,
    private val database: PSDatabase
) {

     /**
      * Parses a login response, rejects unusable or inactive accounts, stores the resulting
      * connection and reports a single code to the listener on the main thread.
      */
     class ParseAuthCoroutine(
        private val input: Any,
        private val builder: PSConfigurations,
        private val psAuth: PsAuthData,
        private val onCompleteListener: (Int) -> Unit
    ) {

        suspend fun run() {

            // Input that is not a String is never parsed and always reports CODE_26.
            val response = input as? String ?: return launchOnMain {
                onCompleteListener(AuthCode.CODE_26)
            }

            try {

                val parent = JSONObject(response)

                // A missing user_info reports CODE_2_RETRY, while a present one without status
                // reports CODE_2.
                if (!parent.has("user_info"))
                    return@run launchOnMain {
                        onCompleteListener(AuthCode.CODE_2_RETRY)
                    }

                val userInfo = parent.getJSONObject("user_info")

                if (!userInfo.has("status"))
                    return@run launchOnMain {
                        onCompleteListener(AuthCode.CODE_2)
                    }

                val user = XstreamUserInfoModel().apply {
                    username = ContentValidator.getValue(userInfo, "username")
                    password = ContentValidator.getValue(userInfo, "password")
                    account_status = ContentValidator.getValue(userInfo, "status")
                    expiry_date = ContentValidator.getValue(userInfo, "exp_date")
                    active_connection = ContentValidator.getValue(userInfo, "active_cons")
                    created_at = ContentValidator.getValue(userInfo, "created_at")
                    max_connection = ContentValidator.getValue(userInfo, "max_connections")

                    val trial = userInfo.optString("is_trial")
                    // An is_trial of "0" gives "No" and any other value gives "Yes". Empty or the
                    // literal "null" leaves it null.
                    set_is_trial =
                        if (trial.isNotEmpty() && !StringUtils2.equalsIgnoreCase(
                                trial,
                                "null",
                                true
                            )
                        ) {
                            if (StringUtils2.equalsIgnoreCase(trial, "0", true)) "No" else "Yes"
                        } else null
                }

                // An empty or absent exp_date becomes -1. A non-numeric one makes toLong throw,
                // which the generic catch turns into CODE_24.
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
                            if (!StringUtils2.equalsIgnoreCase(format, "rtmp", true))
                                add(format)
                        }
                    }
                }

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

                    // Runs only when server_info exists. A missing timezone is stored as an empty
                    // string.
                    ConnectionStore.instance.put(
                        PreferenceKey.PS_KEY_TIMEZONE,
                        user.timezone ?: ""
                    )
                }


                user.dnsId = builder.dnsIdValue ?: -1

                // ---------------------------- Expired Conditions ---------------------
                if (!StringUtils2.equalsIgnoreCase(status, "Active", true))
                    // A status other than "Active", compared case-insensitively, stops here before
                    // any connection is stored.
                    return@run launchOnMain {
                        onCompleteListener(AuthCode.CODE_4)
                    }

                // ---------------------------- ConnectionInfo --------------------------
                val session = psAuth.loginSession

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
                    defaultLoginProfile = true
                    mainProfile = true
                    subProfile = false
                    parentProfileId = 1
                    defaultSubLoginProfile = false
                    lastSubProfileLogin = false

                    loginType = builder.loginTypeValue ?: PSLoginType.DEFAULT

                    // Every login type other than ONESTREAM, including null, is treated as an
                    // Xstream portal.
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
                    PSLoginType.LOGIN_WITH_CODE,
                    PSLoginType.MAC_KEY,
                    PSLoginType.ACTIVATE_DEVICE,
                    PSLoginType.CODELOGIN -> {

                        var loginCode = builder.loginCode

                        // Fall back to the session's login code if not available
                        if (loginCode.isNullOrEmpty() || StringUtils2.equalsIgnoreCase(
                                loginCode,
                                "null",
                                true
                            )
                        )
                            loginCode = session.sessionInfo.loginCode

                        connection.loginCode = loginCode
                        connection.dnsId = builder.dnsIdValue ?: -1
                    }
                }

                // For CodeLogin Mode
                if (builder.loginTypeValue == PSLoginType.CODELOGIN) {

                    // For code login the server response replaces the builder's credentials,
                    // token, types and playlist name. If the livetv type is neither XSTREAM nor
                    // M3U, the types set above are kept.
                    connection.codeLoginData = parent.toString()

                    Gson().fromJson(parent.toString(), ModelServerInfo::class.java)
                        .also {

                            connection.username = it.userInfo.username
                            connection.password = it.userInfo.password
                            connection.codeModeToken = it.userInfo.token

                            when {
                                StringUtils2.equalsIgnoreCase(
                                    it.serverInfo.livetv.type,
                                    "XSTREAM",
                                    true
                                ) -> {
                                    connection.type = PSConnectionType.PORTAL
                                    connection.playlistType = PSPlaylistType.XSTREAM
                                }

                                StringUtils2.equalsIgnoreCase(
                                    it.serverInfo.livetv.type,
                                    "M3U",
                                    true
                                ) -> {
                                    connection.type = PSConnectionType.PLAYLIST
                                    connection.playlistType = PSPlaylistType.M3U
                                }
                            }

                            connection.playlistName = builder.appName ?: "PlayList"

                        }
                }

                // The connection is saved to the store before the database insert and again at the
                // end. Only the second save carries the uid looked up from the database.
                session.setConnectionInfo(connection)

                ConnectionStore.instance.saveConnection(session.connectionInfo)

                // For an update, insertConnectionSkip is used. The returned row id, converted to
                // Int, is what the listener receives on success.
                val recordId = if (builder.isUpdateConnectionValue)
                    psAuth.database.connectionInfoDao.insertConnectionSkip(session.connectionInfo)
                else
                    psAuth.database.connectionInfoDao.insertConnection(session.connectionInfo)

                // Getting Current Added ConnectionInfo
                with(session.connectionInfo) {

                    // The stored row is found again by matching type, name, URL and credentials,
                    // so its uid can be copied to both the user and the session.
                    psAuth.database.connectionInfoDao.getConnectionByAllFields(
                        type, playlistName, domainUrl, password, username
                    )
                        ?.let {
                            user.connectionId = it.uid
                            session.connectionInfo.uid = it.uid
                        }
                        ?: ConnectionInfoUpdater(user, psAuth)
                }
                ConnectionStore.instance.saveConnection(session.connectionInfo)
                // Accounts are synced first and then this user's info, both before success is
                // reported.
                psAuth.database.accountSyncer.syncAccounts()
                psAuth.database.accountSyncer.syncUserInfo(user)


                launchOnMain {
                    onCompleteListener(recordId.toInt())
                }

            } catch (e: JSONException) {
                // JSONException must be caught before Exception. Otherwise malformed JSON would
                // report CODE_24 instead of CODE_25.
                launchOnMain {
                    onCompleteListener(AuthCode.CODE_25)
                }
                e.printStackTrace()
            } catch (e: Exception) {
                launchOnMain {
                    onCompleteListener(AuthCode.CODE_24)
                }
                e.printStackTrace()
            }
        }
    }

}
