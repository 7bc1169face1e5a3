/*
 * Sends four cloud calls through the injected repository: activate a device on a plan, add a
 * device, list the devices and list the plans. Each nested builder gathers listeners and
 * parameters. Its execute creates a fresh PCloudDeviceRequest, copies the listeners into it and
 * then calls one private method, so listeners must be set before execute. Each private method
 * checks its required parameters and passes an ApiCallback that maps results to listener calls. A
 * success gets a per-call key, a ServerError becomes code 27 with its message, any other throwable
 * becomes code 1, and missing parameters become code 6.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.cloudsync.AddDeviceModel
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders.PCloudDeviceRequestBuilder
import io.app.neun.ApiCallback
import io.app.neun.CloudRequestParams
import io.app.neun.PSCloudApiRepository
import io.app.neun.ResponseDecoder
import io.app.neun.ServerError
import io.app.neun.addDeviceUrl
import io.app.neun.deviceActiveUrl
import io.app.neun.getDeviceUrl
import io.app.neun.getPlanUrl
import io.app.neun.letIfBothNotNull
import io.app.neun.letIfNotNull3
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Cloud device requests: activating and adding devices, listing devices and plans.
 **/
class PCloudDeviceRequest : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so Koin must already have a PSCloudApiRepository
     * binding when a request method runs, not when the object is built.
     */
    private val psCloudApiRepository: PSCloudApiRepository by inject()
    /**
     * The key tells which call succeeded: 21 activate, 9 add, 19 device list, 20 plan list. A
     * builder assigns this before calling a private method, and while it is null every success is
     * silently dropped.
     */
    private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
    /**
     * Receives every failure, including missing parameters; while it is null, failures vanish with
     * no log or throw.
     */
    private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

    /**
     * Needs baseUrl, deviceId and planId; the two ids travel as a string map and the raw server
     * reply goes to the success listener.
     */
    private fun activateDeviceCloudUser(cloudRequestParams: CloudRequestParams) {
        // The fallback after ?: reports code 6 whenever this helper yields null rather than
        // running the request.
        letIfNotNull3(
            cloudRequestParams.baseUrl, cloudRequestParams.deviceId, cloudRequestParams.planId
        ) { hBaseUrl, hDeviceId, hPlanId ->
            val mapParams: Map<String, String> = mutableMapOf(
                "device_id" to hDeviceId,
                "plan_id" to hPlanId
            )
            // The call returns right away; the result comes later through the callback below, so
            // listeners must not be swapped while a call is pending.
            psCloudApiRepository.callActivateDeviceCloudUser(
                hBaseUrl.deviceActiveUrl(),
                mapParams,
                object : ApiCallback {
                    override fun onSdkResponse(obj: Any?) {
                        super.onSdkResponse(obj)
                        // Passes the response through unchanged, unlike addDeviceCloudUser, which
                        // decodes it first.
                        hSuccessListener?.invoke(21, obj)
                    }

                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        // Only ServerError carries its message into errorMessage; for code 1 the
                        // caller must read errorThrowable itself.
                        if (error is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 27,
                                    errorMessage = error.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 1
                                )
                            )
                        }
                    }

                    // Only delegates to the default; the token is neither stored nor forwarded to
                    // any listener.
                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                }
            )
        } ?: run {
            // This same code-6 error and message are used by all four methods when a required
            // value is absent.
            hErrorListener?.invoke(
                PSCloudError(
                    errorThrowable = IllegalStateException("Do not forget to pass required credential"),
                    errorCode = 6,
                    errorMessage = "Do not forget to pass required credential"
                )
            )
        }
    }

    /**
     * Needs baseUrl and an AddDeviceModel; unlike the other calls, the reply is decoded before it
     * reaches the success listener.
     */
    private fun addDeviceCloudUser(cloudRequestParams: CloudRequestParams) {
        letIfBothNotNull(
            cloudRequestParams.baseUrl, cloudRequestParams.addDeviceModel
        ) { hBaseUrl, hAddDeviceModel ->
            psCloudApiRepository.callAddDeviceCloudUser(
                hBaseUrl.addDeviceUrl(),
                hAddDeviceModel,
                object : ApiCallback {
                    override fun onSdkResponse(obj: Any?) {
                        super.onSdkResponse(obj)
                        // A non-string response, or one nobody listened to, is reported as an error
                        (obj as? String)?.let { hJson ->
                            try {
                                // Any exception thrown while decoding is caught below and becomes
                                // code 26, so a malformed reply never reaches the success
                                // listener.
                                val hJsonDecOut: String? = ResponseDecoder.decode(hJson)
                                // With no success listener the decode still runs but its result is
                                // discarded and no error is raised.
                                hSuccessListener?.let { hSucListener ->
                                    hJsonDecOut?.let {
                                        hSucListener.invoke(9, it)
                                    } ?: run {
                                        // A null decode result is still a success. For example,
                                        // decode returning null yields invoke(9, ""), so callers
                                        // cannot tell it from an empty reply.
                                        hSucListener.invoke(9, "")
                                    }
                                }
                            } catch (ex: Exception) {
                                // Only the message is kept; the new Throwable loses the original
                                // exception's type and stack trace.
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        errorThrowable = Throwable(ex.localizedMessage),
                                        errorCode = 26,
                                        errorMessage = ex.localizedMessage
                                    )
                                )
                            }
                        } ?: run {
                            // Any non-string response, null included, ends here as code 0 with an
                            // empty Throwable and no message.
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = Throwable(),
                                    errorCode = 0
                                )
                            )
                        }
                    }

                    // This error mapping is the same as in activateDeviceCloudUser: ServerError
                    // becomes 27 with its message and everything else becomes 1.
                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        if (error is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 27,
                                    errorMessage = error.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 1
                                )
                            )
                        }
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                }
            )
        } ?: run {
            hErrorListener?.invoke(
                PSCloudError(
                    errorThrowable = IllegalStateException("Do not forget to pass required credential"),
                    errorCode = 6,
                    errorMessage = "Do not forget to pass required credential"
                )
            )
        }
    }

    /**
     * Needs only baseUrl, because the device list request takes no body; the reply goes out raw
     * under key 19.
     */
    private fun getDevicesListCloudUser(cloudRequestParams: CloudRequestParams) {
        cloudRequestParams.baseUrl?.let {
            psCloudApiRepository.callGetDevicesListCloudUser(
                it.getDeviceUrl(),
                object : ApiCallback {
                    override fun onSdkResponse(obj: Any?) {
                        super.onSdkResponse(obj)
                        hSuccessListener?.invoke(19, obj)
                    }

                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        if (error is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 27,
                                    errorMessage = error.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 1
                                )
                            )
                        }
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                })
        } ?: run {
            // Same missing-parameter report as the other methods, reached here when baseUrl is
            // null.
            hErrorListener?.invoke(
                PSCloudError(
                    errorThrowable = IllegalStateException("Do not forget to pass required credential"),
                    errorCode = 6,
                    errorMessage = "Do not forget to pass required credential"
                )
            )
        }
    }

    /**
     * Needs only baseUrl; the reply goes out raw under key 20, and failures map exactly as in the
     * device list.
     */
    private fun getPlanListCloud(cloudRequestParams: CloudRequestParams) {
        cloudRequestParams.baseUrl?.let {
            psCloudApiRepository.callGetPlanListCloud(
                it.getPlanUrl(),
                object : ApiCallback {
                    override fun onSdkResponse(obj: Any?) {
                        super.onSdkResponse(obj)
                        hSuccessListener?.invoke(20, obj)
                    }

                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        if (error is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 27,
                                    errorMessage = error.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    errorThrowable = error,
                                    errorCode = 1
                                )
                            )
                        }

                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                }
            )
        } ?: run {
            hErrorListener?.invoke(
                PSCloudError(
                    errorThrowable = IllegalStateException("Do not forget to pass required credential"),
                    errorCode = 6,
                    errorMessage = "Do not forget to pass required credential"
                )
            )
        }
    }

    /**
     * Builds and sends the add-device call; the configure methods return this so they can be
     * chained before execute.
     */
    class AddDeviceCloudUserBuilder : PCloudDeviceRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null
        /**
         * Stays null until setAddDeviceModel receives a non-null model; a null model at execute
         * makes the request report code 6.
         */
        private var addDeviceModel: AddDeviceModel? = null

        override fun onSuccessResponse(listener: (key: Int, obj: Any?) -> Unit): AddDeviceCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onErrorResponse(listener: (error: PSCloudError) -> Unit): AddDeviceCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * A null argument is ignored, so an earlier model set on the same builder is kept rather
         * than cleared.
         */
        fun setAddDeviceModel(addDeviceModel: AddDeviceModel?): AddDeviceCloudUserBuilder {
            addDeviceModel?.let {
                this.addDeviceModel = it
            }
            return this
        }

        /**
         * Each call makes a new request object with fresh params, so one builder can be executed
         * many times and later listener changes affect only later executions.
         */
        fun execute() {
            val cloudRequestParams = CloudRequestParams()
            cloudRequestParams.addDeviceModel = addDeviceModel
            val pCloudDeviceRequest = PCloudDeviceRequest()
            pCloudDeviceRequest.hSuccessListener = hSuccessListener
            pCloudDeviceRequest.hErrorListener = hErrorListener
            pCloudDeviceRequest.addDeviceCloudUser(cloudRequestParams)
        }
    }

    /**
     * Builds and sends the activate call; deviceId and planId are set together through
     * setRequiredParams.
     */
    class ActivateDeviceCloudUserBuilder : PCloudDeviceRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null
        private var deviceId: String? = null
        private var planId: String? = null

        /**
         * If this is never called, both ids stay null and activateDeviceCloudUser reports code 6
         * instead of sending anything.
         */
        fun setRequiredParams(deviceId: String, planId: String): ActivateDeviceCloudUserBuilder {
            this.deviceId = deviceId
            this.planId = planId
            return this
        }

        override fun onSuccessResponse(listener: (key: Int, obj: Any?) -> Unit): ActivateDeviceCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onErrorResponse(listener: (error: PSCloudError) -> Unit): ActivateDeviceCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * Copies the two ids and the listeners into a fresh request, then starts activation; the
         * result arrives later through the listeners.
         */
        fun execute() {
            val cloudRequestParams = CloudRequestParams()
            cloudRequestParams.deviceId = deviceId
            cloudRequestParams.planId = planId
            val pCloudDeviceRequest = PCloudDeviceRequest()
            pCloudDeviceRequest.hSuccessListener = hSuccessListener
            pCloudDeviceRequest.hErrorListener = hErrorListener
            pCloudDeviceRequest.activateDeviceCloudUser(cloudRequestParams)
        }
    }

    /**
     * Takes only listeners, since listing devices needs no per-call data from the caller.
     */
    class GetDevicesListCloudUserBuilder : PCloudDeviceRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

        override fun onSuccessResponse(listener: (key: Int, obj: Any?) -> Unit): GetDevicesListCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onErrorResponse(listener: (error: PSCloudError) -> Unit): GetDevicesListCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * The params object is created empty here; the method reads only its baseUrl and reports
         * code 6 when that is null.
         */
        fun execute() {
            val cloudRequestParams = CloudRequestParams()
            val pCloudDeviceRequest = PCloudDeviceRequest()
            pCloudDeviceRequest.hSuccessListener = hSuccessListener
            pCloudDeviceRequest.hErrorListener = hErrorListener
            pCloudDeviceRequest.getDevicesListCloudUser(cloudRequestParams)
        }
    }

    /**
     * Takes only listeners, like the device list builder, and its success key is 20.
     */
    class GetPlanListCloudBuilder : PCloudDeviceRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

        override fun onSuccessResponse(listener: (key: Int, obj: Any?) -> Unit): GetPlanListCloudBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onErrorResponse(listener: (error: PSCloudError) -> Unit): GetPlanListCloudBuilder {
            this.hErrorListener = listener
            return this
        }

        /**
         * Sends the plan list call through a fresh request built the same way as in the other
         * builders.
         */
        fun execute() {
            val cloudRequestParams = CloudRequestParams()
            val pCloudDeviceRequest = PCloudDeviceRequest()
            pCloudDeviceRequest.hSuccessListener = hSuccessListener
            pCloudDeviceRequest.hErrorListener = hErrorListener
            pCloudDeviceRequest.getPlanListCloud(cloudRequestParams)
        }
    }
}
