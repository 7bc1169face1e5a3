/*
 * Callback for SDK initialisation. Errors become PSError code 4 for AuthenticationException and
 * code 1 otherwise, and each received token is stored on the builder. A response goes to
 * authorize, and its result code decides the outcome. Code -1 counts as success. With cloud sync
 * on and an XSTREAM login, the current connection's details go to addCloudSyncUserPlaylist instead
 * of success being reported here. Every other success tracks the login and reports success 2.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.AddPlaylistType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import io.app.neun.AuthenticationException
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2

internal class InitSdkCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : SdkCallback2 {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        when (t) {
            is AuthenticationException -> {
                request.hErrorListener?.invoke(
                    PSError(t, 4)
                )
            }
            else -> {
                request.hErrorListener?.invoke(
                    PSError(t, 1)
                )
            }
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        request.psAuthData.authorize(o, builder) { code ->
            if (code == -1) {
                if (PurpleSDK.isCloudSyncOn()) {
                    if (builder.loginTypeValue == PSLoginType.XSTREAM) {
                        // Each field is converted with toString(), so a null field is sent as the
                        // text "null" instead of being left out.
                        val userData = mutableMapOf("type" to AddPlaylistType.XSTREAM.type)
                        userData["username"] = request.psData.currentConnection().username.toString()
                        userData["playlist_name"] = request.psData.currentConnection().playlistName.toString()
                        userData["password"] = request.psData.currentConnection().password.toString()
                        userData["dns"] = request.psData.currentConnection().domainUrl.toString()
                        request.addCloudSyncUserPlaylist(userData, builder)
                    } else {
                        request.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                        request.hSuccessListener?.invoke(2)
                    }
                } else {
                    request.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                    request.hSuccessListener?.invoke(2)
                }
            } else {
                request.hErrorListener?.invoke(
                    PSError(null, code)
                )
            }
        }
    }

    override fun onSdkToken(token: String) {
        super.onSdkToken(token)
        // Each token callback overwrites builder.token, so the last token received wins.
        builder.token = token
    }
}
