/*
 * Runs cloud account requests (register, login, device activation, password change, reset and
 * recovery, adding and listing devices, plan list) as one-shot flows on a background scope, and
 * reports each outcome through an ApiCallback. Each public call method wraps a blocking Retrofit
 * call in a cold flow and launches it in the shared scope. Upstream failures go to an error
 * handler made for that request, and the response goes to a collector made for that request, along
 * with the launching coroutine's scope. Login also passes the repository, so its collector can
 * reach parseCloudUserInfo. That method parses the user JSON, stores the token, writes the user
 * row and then calls back on the main thread. After cancelScope, the shared scope runs no further
 * launched work.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.cloudsync.AddDeviceModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Every request and every database write it starts runs in the one scope below, so they all share
 * that scope's lifetime.
 */
class PSCloudApiRepository(
    private val psApiInterface: PurpleApiService,
    private val psDataBase: PSDatabase
) {

    /**
     * SupervisorJob keeps a failing request or insert from cancelling its siblings or the scope
     * itself. Dispatchers.IO keeps the blocking execute() calls and the inserts off the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The flow is cold, so nothing is sent until it is collected. Then execute() blocks and emits
     * the single Response whatever its HTTP status, while a network failure is thrown instead and
     * reaches the catch handler.
     */
    private suspend fun purpleRegisterCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(psApiInterface.register(url, params).execute())
    }

    /**
     * Returns at once. The callback is driven later from the coroutine launched here, never from
     * this call.
     */
    fun callRegisterCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            // Order matters here: catch only sees exceptions from the flow above it, so a failure
            // thrown inside the collector does not reach the error handler. The `this` given to
            // the collector is the launched coroutine's scope.
            purpleRegisterCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(RegisterErrorHandler(callback))
                .collect(RegisterResponseCollector(this, callback))
        }
    }

    private suspend fun purpleLoginCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(psApiInterface.login(url, params).execute())
    }

    /**
     * Same pattern as registration, except that the collector also receives the repository, so it
     * can parse and store a successful login through parseCloudUserInfo.
     */
    fun callLoginCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleLoginCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(LoginErrorHandler(callback))
                .collect(LoginCollector(this, this@PSCloudApiRepository, callback))
        }
    }

    /**
     * Builds the user model from the response, saves the token, inserts the user in the
     * background, then hands onDbOperation the unchanged response on the main thread. If parsing
     * throws, for example because the body is not a JSON object, the callback is invoked directly
     * on the calling thread instead.
     */
    fun parseCloudPurpleUserInfo(
        response: String,
        onDbOperation: (String) -> Unit
    ) {
        try {
            val jsonObject = JSONObject(response)
            // A missing or non-object "data" or "user" falls back to an empty object. Every field
            // below then takes its opt default ("" for strings, 0 for ints) rather than throwing.
            val innerData = jsonObject.optJSONObject("data") ?: JSONObject()
            val userObject = innerData.optJSONObject("user") ?: JSONObject()

            // Extract token and user info
            val token = innerData.optString("token")
            val userId = userObject.optString("user_id")
            val customerId = userObject.optString("customer_id")
            val userType = userObject.optInt("user_type")
            val firstName = userObject.optString("first_name")
            val lastName = userObject.optString("last_name")
            val email = userObject.optString("email")
            val profilePicture = userObject.optString("profile_picture")
            val phoneNo = userObject.optString("phone_no")
            val credits = userObject.optInt("credits")
            val unlimitedCredits = userObject.optInt("unlimited_credits")
            // Flags arrive as integers, and only exactly 1 maps to true, so a value of 2 and a
            // missing key both give false.
            val isUnlimitedCredit = userObject.optInt("is_unlimited_credit") == 1
            val creditExpireDate = userObject.optString("credit_expire_date")
            val trialExpire = userObject.optString("trial_expire")
            val lastLogin = userObject.optString("last_login")
            val status = userObject.optInt("status")
            val isVerified = userObject.optInt("is_verified") == 1
            val isMultiDns = userObject.optInt("is_multi_dns") == 1
            val addedBy = userObject.optString("added_by")
            val createdAt = userObject.optString("created_at")
            val updatedAt = userObject.optString("updated_at")
            val deletedAt = userObject.optString("deleted_at")

            val cloudPurpleUser = CloudPurpleUserModel(
                token,
                userId,
                customerId,
                userType,
                firstName,
                lastName,
                email,
                profilePicture,
                phoneNo,
                credits,
                unlimitedCredits,
                isUnlimitedCredit,
                creditExpireDate,
                trialExpire,
                lastLogin,
                status,
                isVerified,
                isMultiDns,
                addedBy,
                createdAt,
                updatedAt,
                deletedAt
            )

            // The token is saved synchronously, before the insert is even launched.
            cloudPurpleUser.token?.let {
                ConnectionStore.saveToken(it)
            }

            // This try/catch does not cover the insert, because the launched coroutine fails on
            // its own. The callback is posted to the main thread only after insert returns, and if
            // the scope was already cancelled, neither the insert nor the callback runs.
            scope.launch {
                psDataBase.cloudPurpleUserDao()
                    .insert(cloudPurpleUser)

                launchOnMain(
                    LaunchUserSaveTask(
                        onDbOperation,
                        response
                    )
                )
            }
        } catch (e: Exception) {
            // Fallback keeps the caller moving: the raw response is passed on even though no user
            // row was written.
            e.printStackTrace()
            onDbOperation.invoke(response)
        }
    }

    /**
     * Same one-shot shape as the other request flows: the response is emitted whatever its HTTP
     * status.
     */
    private suspend fun purpleActivateDeviceCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.activateDevice(url, params).execute()
        )
    }

    /**
     * Request exceptions go to ActivateDeviceErrorHandler and responses go to
     * ActivateDeviceCollector; nothing is thrown back to the caller.
     */
    fun callActivateDeviceCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleActivateDeviceCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(ActivateDeviceErrorHandler(callback))
                .collect(ActivateDeviceCollector(this, callback))
        }
    }

    /**
     * One-shot blocking password-change request, emitted whatever its status.
     */
    private suspend fun purpleChangePasswordCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.changePassword(url, params).execute()
        )
    }

    /**
     * Outcome goes through ChangePasswordErrorHandler or ChangePasswordCollector.
     */
    fun callChangePasswordCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleChangePasswordCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(ChangePasswordErrorHandler(callback))
                .collect(ChangePasswordCollector(this, callback))
        }
    }

    /**
     * One-shot blocking reset request, emitted whatever its status.
     */
    private suspend fun purpleResetPasswordCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.resetPassword(url, params).execute()
        )
    }

    /**
     * ResetPasswordResponseMapper acts as this request's error handler, through its create method.
     */
    fun callResetPasswordCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleResetPasswordCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(ResetPasswordResponseMapper(callback))
                .collect(ResetPasswordResponseCollector(this, callback))
        }
    }

    /**
     * One-shot blocking recovery request, emitted whatever its status.
     */
    private suspend fun purpleForgetPasswordCloudUser(
        url: String,
        params: Map<String, String>
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.forgetPassword(url, params).execute()
        )
    }

    /**
     * Outcome goes through ForgetPasswordErrorHandler or ForgetPasswordCollector.
     */
    fun callForgetPasswordCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleForgetPasswordCloudUser(url = url, params = params)
                .flowOn(Dispatchers.IO)
                .catch(ForgetPasswordErrorHandler(callback))
                .collect(ForgetPasswordCollector(this, callback))
        }
    }


    /**
     * Sends an AddDeviceModel body instead of a string map. The response is emitted like the
     * others.
     */
    private suspend fun purpleAddDeviceCloudUser(
        url: String,
        body: AddDeviceModel
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.addDevice(url, body).execute()
        )
    }

    /**
     * Outcome goes through AddDeviceErrorHandler or AddDeviceCollector.
     */
    fun callAddDeviceCloudUser(
        url: String,
        addDeviceModel: AddDeviceModel,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleAddDeviceCloudUser(url = url, body = addDeviceModel)
                .flowOn(Dispatchers.IO)
                .catch(AddDeviceErrorHandler(callback))
                .collect(AddDeviceCollector(this, callback))
        }
    }

    /**
     * Takes only the URL, with no parameters or body.
     */
    private suspend fun purpleGetDevicesListCloudUser(
        url: String
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.getDevicesList(url).execute()
        )
    }

    /**
     * Outcome goes through GetDevicesListErrorHandler or GetDevicesListCollector.
     */
    fun callGetDevicesListCloudUser(
        url: String,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleGetDevicesListCloudUser(url = url)
                .flowOn(Dispatchers.IO)
                .catch(GetDevicesListErrorHandler(callback))
                .collect(GetDevicesListCollector(this, callback))
        }
    }

    /**
     * Takes only the URL, with no parameters or body.
     */
    private suspend fun purpleGetPlanListCloud(
        url: String
    ): Flow<Response<ResponseBody?>> = flow {
        emit(
            psApiInterface.getPlanList(url).execute()
        )
    }

    /**
     * Outcome goes through GetPlanListErrorHandler or GetPlanListCollector.
     */
    fun callGetPlanListCloud(
        url: String,
        callback: ApiCallback
    ) {
        scope.launch {
            purpleGetPlanListCloud(url = url)
                .flowOn(Dispatchers.IO)
                .catch(GetPlanListErrorHandler(callback))
                .collect(GetPlanListCollector(this, callback))
        }
    }


    /**
     * Cancels the scope's SupervisorJob, so running requests and inserts are cancelled. Any later
     * launch in this scope, from a call method or from parseCloudPurpleUserInfo, is cancelled
     * before it runs. This class never recreates the scope.
     */
    fun cancelScope() {
        // The message only labels the cancellation; it does not affect which coroutines stop.
        scope.coroutineContext.cancel(
            CancellationException("Cancel scope manually when OutOfMemoryException")
        )

    }

    /** The name LoginCollector calls parseCloudPurpleUserInfo by. */
    fun parseCloudUserInfo(response: String, onDbOperation: (String) -> Unit) =
        parseCloudPurpleUserInfo(response, onDbOperation)
}

/** The cloud user table, under the name this repository gives it. */
private fun PSDatabase.cloudPurpleUserDao() = cloudUserDao()

// ---- The error handlers the launchers above hand to catch() ----

private typealias AccountFlow = Flow<Response<ResponseBody?>>

/**
 * The request flows carry the response with the nullable body Retrofit gives; the handlers and
 * collectors read the same responses, so the flow is handed on as theirs.
 */
@Suppress("UNCHECKED_CAST")
private fun AccountFlow.catchWith(handle: suspend (FlowCollector<Response<ResponseBody>>, Throwable) -> Unit) =
    (this as Flow<Response<ResponseBody>>).catch { handle(this, it) }

/**
 * Each overload is picked by the handler's type, since these take handler objects rather than the
 * suspend lambda kotlinx's catch takes. catchWith casts the flow to the non-null body type without
 * a runtime check, because generics are erased. It then passes the collector along with the
 * exception, so a handler may emit a response downstream or only report.
 */
private fun AccountFlow.catch(handler: RegisterErrorHandler) = catchWith(handler::create)
/**
 * LoginErrorHandler is called through invoke, while every other handler goes through create.
 */
private fun AccountFlow.catch(handler: LoginErrorHandler) = catchWith(handler::invoke)
private fun AccountFlow.catch(handler: ActivateDeviceErrorHandler) = catchWith(handler::create)
private fun AccountFlow.catch(handler: ChangePasswordErrorHandler) = catchWith(handler::create)
private fun AccountFlow.catch(handler: ResetPasswordResponseMapper) = catchWith(handler::create)
private fun AccountFlow.catch(handler: ForgetPasswordErrorHandler) = catchWith(handler::create)
private fun AccountFlow.catch(handler: AddDeviceErrorHandler) = catchWith(handler::create)
private fun AccountFlow.catch(handler: GetDevicesListErrorHandler) = catchWith(handler::create)
private fun AccountFlow.catch(handler: GetPlanListErrorHandler) = catchWith(handler::create)
