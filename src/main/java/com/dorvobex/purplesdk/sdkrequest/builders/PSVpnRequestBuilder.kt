package com.dorvobex.purplesdk.sdkrequest.builders

import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.VPN

/** Represents the vpn request builder. */
interface PSVpnRequestBuilder {
    /**
     * Sets the response callback function.
     *
     * This function will be called when the request succeeds.
     * Works as a getter function for the request's result.
     *
     * @param callback Function to handle success response.
     * @return Represents the new request builder.
     * @exception NullPointerException
     */
    fun onResponse(callback: Function1<ArrayList<VPN>, Unit>): PSVpnRequestBuilder

    /**
     * Sets the error callback function.
     *
     * This function will be called when the request fails.
     *
     * @param callback The function to handle error responses.
     * @return Represents the new request builder.
     * @exception NullPointerException
     *
     * @see PSError
     */
    fun onError(callback: Function1<PSError, Unit>): PSVpnRequestBuilder
}
