/*
 * Switches the active profile. A builder gathers a uid and callbacks, then a fresh request object
 * looks up the stored profile for that uid and logs in again with its saved details. The stored
 * profile is copied onto a new PSConfigurations, and its playlist type picks the path: XSTREAM and
 * ONESTREAM go through loginWithConfig and saveAuthResponse, and M3U goes through callM3uLoginApi
 * and loginInputStream. Each path ends by calling the success listener with SUCCESS_SWITCH_PROFILE
 * or the error listener with a PSError status code. The listeners must be set on the request
 * before init runs, because results are reported only through them.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.uidValue
import io.app.neun.playlistTypeValue
import io.app.neun.baseUrlValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import com.dorvobex.purplesdk.sdkrequest.builders.PSLoginRequestBuilder
import io.app.neun.AuthException
import io.app.neun.PSConfigurations
import io.app.neun.PsApiRepository
import io.app.neun.PsAuthData
import io.app.neun.SdkCallback2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.InputStream

class PSSwitchProfileRequest : KoinComponent {

    private val TAG = PSSwitchProfileRequest::class.java.simpleName

    private val psApiRepository: PsApiRepository by inject()
    val psAuthData: PsAuthData by inject()

    /**
     * Both listeners are assigned by SwitchProfileBuilder.execute before init. Every call uses
     * ?.invoke, so a null listener silently drops that outcome.
     */
    var hSuccessListener: ((status: Int) -> Unit)? = null
    var hErrorListener: ((psError: PSError) -> Unit)? = null

    // Loads the saved profile for the configured uid and logs in with it
    private fun init(config: PSConfigurations) {
        // The profile is read by the uid on config. A null result means no saved profile exists
        // for it and ends with status 5, the same code as an unsupported playlist type.
        psAuthData.fetchAuthData(config.uidValue) { connectionInfoModel ->
            if (connectionInfoModel != null) {
                // A profile flagged as deleted on the server is removed locally and reported as
                // status 14, and no login is attempted.
                if (connectionInfoModel.isDeletedFromServer) {
                    psAuthData.removeProfile(connectionInfoModel.uid)
                    hErrorListener?.invoke(PSError(error = null, statusCode = 14))
                }
                else {
                    // The stored profile overwrites the configuration before the branch below,
                    // because both the playlist type check and the login calls read from config.
                    config.baseUrl = connectionInfoModel.domainUrl
                    config.username = connectionInfoModel.username
                    config.password = connectionInfoModel.password
                    config.loginCode = connectionInfoModel.loginCode
                    config.loginType = connectionInfoModel.loginType
                    config.playlistType = connectionInfoModel.playlistType
                    config.playlistId = connectionInfoModel.playlistId
                    config.playlistName = connectionInfoModel.playlistName
                    config.connectionType = connectionInfoModel.type
                    config.epgUrl = connectionInfoModel.epgUrl
                    config.dnsId = connectionInfoModel.dnsId

                    // Only XSTREAM, ONESTREAM and M3U lead to a login; any other playlist type
                    // from the stored profile reports status 5.
                    when (config.playlistTypeValue) {
                        PSPlaylistType.XSTREAM, PSPlaylistType.ONESTREAM -> {
                            psApiRepository.loginWithConfig(config, object : SdkCallback2 {

                                override fun onSdkError(t: Throwable) {
                                    super.onSdkError(t)
                                    // An AuthException maps to status 4, and every other failure
                                    // maps to status 1.
                                    if (t is AuthException) {
                                        hErrorListener?.invoke(PSError(error = t, statusCode = 4))
                                    } else {
                                        hErrorListener?.invoke(PSError(error = t, statusCode = 1))
                                    }

                                }

                                override fun onSdkResponse(response: Any?) {
                                    super.onSdkResponse(response)
                                    // saveAuthResponse reports a numeric code. Only 3 counts as
                                    // success, and any other code is passed to the error listener
                                    // unchanged, so a code of 7 becomes a PSError with statusCode
                                    // 7.
                                    psAuthData.saveAuthResponse(response, config) { code ->
                                        if (code == 3) {
                                            hSuccessListener?.invoke(PSSuccessCode.SUCCESS_SWITCH_PROFILE)
                                        } else {
                                            hErrorListener?.invoke(PSError(error = null, statusCode = code))
                                        }
                                    }
                                }

                                override fun onSdkToken(token: String) {
                                    super.onSdkToken(token)
                                    // The token is kept on config, the same object later passed to
                                    // saveAuthResponse.
                                    config.token = token
                                }
                            })
                        }

                        PSPlaylistType.M3U -> {

                            // The M3U path needs baseUrlValue of config, filled from the profile
                            // above. When it is null, no request is made and status 6 is reported.
                            config.baseUrlValue?.let {
                                psApiRepository.callM3uLoginApi(
                                    it, object : SdkCallback2 {
                                        // All M3U failures map to status 1, with no separate code
                                        // for AuthException as on the XSTREAM and ONESTREAM path.
                                        override fun onSdkError(t: Throwable) {
                                            super.onSdkError(t)
                                            hErrorListener?.invoke(PSError(error = t, statusCode = 1))
                                        }

                                        override fun onSdkResponseInInputStream(inputStream: InputStream) {
                                            super.onSdkResponseInInputStream(inputStream)
                                            // loginInputStream is given config, and success is
                                            // reported from its callback.
                                            psAuthData.loginInputStream(config) {
                                                hSuccessListener?.invoke(PSSuccessCode.SUCCESS_SWITCH_PROFILE)
                                            }
                                        }
                                    })
                            } ?: kotlin.run {
                                hErrorListener?.invoke(PSError(error = IllegalStateException("Do not forget to pass required credential"), statusCode = 6))
                            }
                        }

                        else -> {
                            hErrorListener?.invoke(PSError(error = null, statusCode = 5))
                        }
                    }
                }
            } else {
                // Return data not exists
                hErrorListener?.invoke(PSError(error = null, statusCode = 5))
            }
        }
    }

    /**
     * Collects the uid and the two listeners; nothing runs until execute.
     */
    class SwitchProfileBuilder : PSLoginRequestBuilder {
        /**
         * Stays 0 with the no-argument constructor, and execute copies it onto config.uid as is.
         */
        private var hUid: Long = 0L
        private var hIsCurrentLogin: Boolean = false
        private var hLoginType: PSLoginType? = null

        private var hSuccessListener: ((status: Int) -> Unit)? = null
        private var hErrorListener: ((psError: PSError) -> Unit)? = null

        constructor()

        constructor(uid: Long) {
            hUid = uid
        }

        override fun setAsDefaultProfile(): SwitchProfileBuilder = this

        override fun onResponse(listener: (status: Int) -> Unit): SwitchProfileBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (psError: PSError) -> Unit): SwitchProfileBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * Each call builds a new PSConfigurations and a new request, so repeated executes share no
         * configuration. Only loginType, isDefaultLogin and uid are set here, and the rest is
         * filled from the stored profile in init.
         */
        fun execute() {
            val psConfig = PSConfigurations()
            psConfig.loginType = hLoginType
            psConfig.isDefaultLogin = hIsCurrentLogin
            psConfig.uid = hUid

            val xcUtilityCalls = PSSwitchProfileRequest()
            xcUtilityCalls.hSuccessListener = hSuccessListener
            xcUtilityCalls.hErrorListener = hErrorListener
            xcUtilityCalls.init(psConfig)
        }

    }


}
