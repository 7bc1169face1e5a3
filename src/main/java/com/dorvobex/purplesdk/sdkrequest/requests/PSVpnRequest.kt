/*
 * Fetches a VPN list from a given URL. VpnBuilder holds the URL and two listeners, and execute
 * hands them to a new PSVpnRequest whose init calls callVpnApi. A success delivers the list inside
 * the response to the success listener, and any failure becomes a PSError for the error listener.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.VPN
import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdkrequest.builders.PSVpnRequestBuilder
import io.app.neun.PsApiRepository
import io.app.neun.SdkCallback2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PSVpnRequest : KoinComponent {

    private val psApiRepository: PsApiRepository by inject()

    private var hSuccessListener: ((vpnList: ArrayList<VPN>) -> Unit)? = null
    private var hErrorListener: ((psError: PSError) -> Unit)? = null

    private fun init(url: String?) {
        // A null or empty URL is reported as status -1 without calling the repository. The
        // no-argument builder constructor always ends here.
        if (url.isNullOrEmpty()) {
            hErrorListener?.invoke(PSError(error = null, statusCode = -1))
        }
        else {
            psApiRepository.callVpnApi(url, object : SdkCallback2 {

                override fun onSdkVpnResponse(vpn: VpnModel) {
                    super.onSdkVpnResponse(vpn)
                    // The list is copied into a new ArrayList, so the listener gets its own list
                    // rather than the one held by the VpnModel.
                    hSuccessListener?.invoke(ArrayList<VPN>(vpn.vpnList))
                }

                override fun onSdkError(t: Throwable) {
                    super.onSdkError(t)
                    // Every error from callVpnApi maps to status 1.
                    hErrorListener?.invoke(PSError(error = t, statusCode = 1))
                }
            })
        }
    }

    /*-------------------------Builder----------------------------------------*/

    class VpnBuilder : PSVpnRequestBuilder {
        private var hUrl: String? = null
        private var hSuccessListener: ((vpnList: ArrayList<VPN>) -> Unit)? = null
        private var hErrorListener: ((psError: PSError) -> Unit)? = null

        constructor()

        constructor(url: String) {
            hUrl = url
        }

        override fun onResponse(listener: (vpnList: ArrayList<VPN>) -> Unit): VpnBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (psError: PSError) -> Unit): VpnBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * Listeners are copied onto the request before init, because init reports results only
         * through them. Unset listeners make the outcome silent.
         */
        fun execute() {
            val service = PSVpnRequest()
            service.hSuccessListener = hSuccessListener
            service.hErrorListener = hErrorListener
            service.init(hUrl)
        }

    }

}
