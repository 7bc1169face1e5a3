package com.dorvobex.purplesdk.sdkrequest.builders

import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.PSError

/** Config request builder which represents the config fetch request.     */
interface PSConfigRequestBuilder {
    /**
     * [ setAppCode] sets the app code to the request.
     *
     * @param appCode . Represents the app code.
     *
     * @return [PSConfigRequestBuilder]
     */
    fun setAppCode(appCode: String): PSConfigRequestBuilder

    /**
     * [ setApplicationId] sets the application id.
     *
     * @param applicationId . Represents the application id.
     *
     * @return [PSConfigRequestBuilder]
     */
    fun setApplicationId(applicationId: String): PSConfigRequestBuilder

    /**
     * [ setFirebaseAppName] sets the firebase app name.
     *
     * @param firebaseAppName . Represents the firebase app name.
     *
     * @return [PSConfigRequestBuilder]
     */
    fun setFirebaseAppName(firebaseAppName: String): PSConfigRequestBuilder

    /**
     * [ setIsDebug] sets is debug of the request.
     *
     * @param isDebug . Represents debug.
     *
     * @return [PSConfigRequestBuilder]
     */
    fun setIsDebug(isDebug: Boolean): PSConfigRequestBuilder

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
    fun onResponse(callback: Function1<ConfigModel, Unit>): PSConfigRequestBuilder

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
    fun onError(callback: Function1<PSError, Unit>): PSConfigRequestBuilder

    fun execute()
}
