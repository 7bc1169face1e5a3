/*
 * Picks a DNS server for a username and password login, runs that login, and reports the outcome
 * through the outer request's success and error listeners. A DNS title or id held in the shared
 * builder is matched against the DNS list in psData, and loginWithConfig then runs against that
 * single server. With neither set, a list request goes to every configured server, and the builder
 * is filled in from whichever entry answers. In each path the response goes to
 * psAuthData.authenticate, which reports -1 on success. The builder is changed in place, so the
 * caller sees the chosen server's settings afterwards.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.dnsNameValue
import io.app.neun.dnsIdValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.AddPlaylistType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import io.app.neun.ApiException
import io.app.neun.DnsEntry
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import io.app.neun.ApiUrlsKt.credentialsBody
import io.app.neun.ApiUrlsKt.playerApiBaseUrl
import io.app.neun.ApiUrlsKt.playerApiUrl

internal class DnsLoginHandler(
    private val builder: PSConfigurations,
    private val outer: PSLoginRequest
) : (String, String, String) -> Unit {
    // Login by DNS title if given, else by DNS id if given, else try every configured DNS.
    override fun invoke(username: String, pwd: String, resellerCode: String) {
        val dns = builder.dnsNameValue
        if (dns != null) {
            val dnsTitle = builder.dnsNameValue
            if (dnsTitle != null) {
                // Titles must match exactly, and if titles repeat, the first entry with that title
                // is used.
                val dnsFound = outer.psData.dnsSection().dnsArray.firstOrNull { it.mDnsTitle == dnsTitle }
                if (dnsFound != null) {
                    // The matched URL and id are written into the builder before loginWithConfig
                    // receives it, so the request and the later authentication both use this
                    // server.
                    builder.apply {
                        loginType = PSLoginType.LOGIN_WITH_CODE
                        baseUrl = dnsFound.mUrl
                        playlistId = dnsFound.mDnsId
                        dnsId = dnsFound.mDnsId.toInt()
                    }
                    outer.psApiRepository.loginWithConfig(builder, object : SdkCallback2 {
                        override fun onSdkResponse(result: Any?) {
                            super.onSdkResponse(result)
                            // A result of -1 tracks the login and reports success code 2, and any
                            // other value is passed on unchanged as the error code.
                            outer.psAuthData.authenticate(result, builder) { authResult ->
                                if (authResult == -1) {
                                    outer.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                                    outer.hSuccessListener?.invoke(2)
                                } else {
                                    outer.hErrorListener?.invoke(PSError(null, authResult))
                                }
                            }
                        }

                        override fun onSdkToken(token: String) {
                            super.onSdkToken(token)
                            // Stores the token issued during login on the builder that the rest of
                            // this request shares.
                            builder.token = token
                        }

                        override fun onSdkError(throwable: Throwable) {
                            super.onSdkError(throwable)
                            // ApiException failures become error code 4, and every other throwable
                            // becomes code 1.
                            if (throwable is ApiException) {
                                outer.hErrorListener?.invoke(PSError(throwable, 4))
                            } else {
                                outer.hErrorListener?.invoke(PSError(throwable, 1))
                            }
                        }
                    })
                    return
                }
                // When no DNS has the requested title, error code 11 is reported.
                val errorListener = outer.hErrorListener
                if (errorListener != null) {
                    errorListener.invoke(PSError(null, 11))
                    return
                }
            }
            outer.hErrorListener?.invoke(
                PSError(IllegalStateException("Do not forget to pass required credential"), 6)
            )
            return
        }

        // With neither a title nor an id, the credentials are sent to all configured servers in
        // one list request.
        if (builder.dnsIdValue == null) {
            val dnsList = outer.psData.dnsSection().dnsArray
            val entries = ArrayList<DnsEntry>()
            // One credentials body is shared by every entry, and only the base URL, player API URL
            // and DNS id differ between them.
            val credentialsBody =
                credentialsBody(username, pwd)
            // index++ numbers entries in list order, so three DNS entries get 0, 1 and 2.
            var index = 0
            dnsList.forEach {
                entries.add(
                    DnsEntry(
                        index++,
                        playerApiBaseUrl(it.mUrl),
                        credentialsBody,
                        playerApiUrl(it.mUrl, username, pwd),
                        it.mDnsId
                    )
                )
            }
            outer.psApiRepository.loginWithDnsList(entries, object : SdkCallback2 {
                override fun onSdkError(throwable: Throwable) {
                    super.onSdkError(throwable)
                    // On this path every error becomes code 1, without the ApiException split used
                    // by the single-server paths.
                    outer.hErrorListener?.invoke(PSError(throwable, 1))
                }

                // The callback carries the entry that answered, so the builder is set from that
                // server only after a response arrives.
                override fun onSdkResponseWithDns(result: Any?, dnsInfoModel: DnsEntry) {
                    super.onSdkResponseWithDns(result, dnsInfoModel)
                    builder.apply {
                        loginType = PSLoginType.LOGIN_WITH_CODE
                        playlistId = dnsInfoModel.dnsId
                        dnsId = dnsInfoModel.dnsId.toInt()
                        // The entry's url is the player API URL, so removing /player_api.php
                        // leaves the server's base URL.
                        baseUrl =
                            dnsInfoModel.url.replace("/player_api.php", "")
                    }
                    outer.psAuthData.authenticate(result, builder) { authResult ->
                        if (authResult == -1) {
                            // With cloud sync on, this branch fires neither the login event nor
                            // the success listener, and the playlist goes to
                            // addCloudSyncUserPlaylist instead.
                            if (PurpleSDK.isCloudSyncOn()) {
                                // Account fields are read after authentication succeeds, and a
                                // null field's toString() becomes the text null.
                                val loginBody: MutableMap<String, String> =
                                    mutableMapOf(
                                        "type" to AddPlaylistType.DNS_LOGIN.type,
                                        "playlist_name" to outer.psData.accountSection().playlistName.toString(),
                                        "username" to outer.psData.accountSection().username.toString(),
                                        "password" to outer.psData.accountSection().password.toString(),
                                        "dns" to outer.psData.accountSection().domainUrl.toString(),
                                        "reseller_code" to resellerCode
                                    )
                                outer.addCloudSyncUserPlaylist(loginBody, builder)
                            } else {
                                outer.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                                outer.hSuccessListener?.invoke(2)
                            }
                        } else {
                            outer.hErrorListener?.invoke(PSError(null, authResult))
                        }
                    }
                }
            })
            return
        }

        // Compares the requested numeric id with each entry's id converted to Int, and the first
        // match is used.
        val dnsById = outer.psData.dnsSection().dnsArray.firstOrNull { builder.dnsIdValue == it.mDnsId.toInt() }
        if (dnsById != null) {
            builder.apply {
                loginType = PSLoginType.LOGIN_WITH_CODE
                baseUrl = dnsById.mUrl
                playlistId = dnsById.mDnsId
                dnsId = dnsById.mDnsId.toInt()
            }
            outer.psApiRepository.loginWithConfig(builder, object : SdkCallback2 {
                override fun onSdkResponse(result: Any?) {
                    super.onSdkResponse(result)
                    outer.psAuthData.authenticate(result, builder) { authResult ->
                        if (authResult == -1) {
                            outer.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                            outer.hSuccessListener?.invoke(2)
                        } else {
                            outer.hErrorListener?.invoke(PSError(null, authResult))
                        }
                    }
                }

                override fun onSdkToken(token: String) {
                    super.onSdkToken(token)
                    builder.token = token
                }

                override fun onSdkError(throwable: Throwable) {
                    super.onSdkError(throwable)
                    if (throwable is ApiException) {
                        outer.hErrorListener?.invoke(PSError(throwable, 4))
                    } else {
                        outer.hErrorListener?.invoke(PSError(throwable, 1))
                    }
                }
            })
            return
        }

        // An id that matches no configured DNS reports error code 11, the same code as an unknown
        // title.
        outer.hErrorListener?.invoke(PSError(null, 11))
    }
}
