/*
 * Sends register, log-in, forgotten-password, reset-password and change-password requests to a
 * cloud backend and reports each outcome through two callbacks. Callers use one of the nested
 * builders: they register the success and error listeners, set the fields, then call execute.
 * Execute copies the fields into a fresh CredentialParams, creates a new PCloudLoginRequest, gives
 * it the listeners and calls the matching private method. That method checks the required values
 * with a letIfNotNull helper, builds a map of form field names to values, and passes it to the
 * lazily resolved PSCloudApiRepository along with a URL derived from the base URL. An anonymous
 * ApiCallback then turns transport errors, parse failures and parsed replies into either an
 * integer-coded PSCloudError or a success code plus the parsed text.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PurpleUserLoginCModel
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders.PCloudLoginRequestBuilder
import io.app.neun.ApiCallback
import io.app.neun.ConnectionStore
import io.app.neun.CredentialParams
import io.app.neun.PSCloudApiRepository
import io.app.neun.ResponseParser
import io.app.neun.ServerError
import io.app.neun.StringHelper
import io.app.neun.changePasswordUrl
import io.app.neun.forgetPasswordUrl
import io.app.neun.letIfBothNotNull
import io.app.neun.letIfNotNull3
import io.app.neun.letIfNotNull4
import io.app.neun.letIfNotNull5
import io.app.neun.loginUrl
import io.app.neun.registerUrl
import io.app.neun.resetPasswordUrl
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Cloud Login/Register and Reset password Request handling
 */
class PCloudLoginRequest : KoinComponent {

    /**
     * Success callback that receives an operation code and the parsed response text. Only a
     * builder's execute sets it, before the request method runs; when it is null, successes are
     * dropped. The codes sent are 1 for login, 4 for register, 6 for forgotten password, 7 for
     * reset and 8 for change password.
     */
    private var hSuccessListener: ((Int, String) -> Unit)? = null
    /**
     * Error callback that receives a PSCloudError carrying an integer code; when it is null, every
     * failure is dropped, including the missing-value error 6.
     */
    private var hErrorListener: ((PSCloudError) -> Unit)? = null
    /**
     * Resolved from Koin on first access, so a PSCloudApiRepository binding must exist before the
     * first request that gets past its null check; a request that fails the check never touches
     * it.
     */
    private val psCloudApiRepository: PSCloudApiRepository by lazy { get<PSCloudApiRepository>() }

    /**
     * Needs baseUrl, currentPassword and newPassword, and sends only the two passwords as
     * "current_password" and "new_password"; a success is reported with code 8.
     */
    private fun changePasswordCloudUser(params: CredentialParams) {
        // letIfNotNull3 runs the block with the three values unwrapped; when it yields null, the
        // elvis branch at the end reports error code 6.
        letIfNotNull3(
            params.baseUrl,
            params.currentPassword,
            params.newPassword
        ) { baseUrl, currentPassword, newPassword ->

            val optionsBuilder =
                mapOf(
                    "current_password" to currentPassword,
                    "new_password" to newPassword
                )

            // Results reach callers only through the ApiCallback object passed here; this method
            // itself returns nothing.
            psCloudApiRepository.callChangePasswordCloudUser(
                baseUrl.changePasswordUrl(),
                optionsBuilder,
                object : ApiCallback {
                    // Maps failures to codes: a ServerError becomes 27 and keeps its message,
                    // while any other throwable becomes 1 with no message.
                    override fun onSdkError(throwable: Throwable) {
                        // Runs ApiCallback's default handling before the error is mapped.
                        super.onSdkError(throwable)
                        if (throwable is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    27,
                                    throwable.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    1
                                )
                            )
                        }
                    }

                    // Only a String reply is parsed; a null or non-String resObj skips the let
                    // block and reaches the trailing elvis, which reports error code 0.
                    override fun onSdkResponse(resObj: Any?) {
                        super.onSdkResponse(resObj)
                        (resObj as? String)?.let {
                            try {
                                // parse can return null or throw, and each case is handled
                                // separately below.
                                val baseResponse: String? = ResponseParser.parse(it)
                                baseResponse?.let {
                                    // Sends code 8 together with the parsed text.
                                    hSuccessListener?.invoke(8, it)
                                } ?: run {
                                    // For this operation a null parse still counts as success and
                                    // passes an empty string, whereas login and register report
                                    // error 28 instead.
                                    hSuccessListener?.invoke(8, "")
                                }
                            } catch (e: Exception) {
                                // The try also wraps the success listener call, so an exception
                                // thrown inside the caller's listener lands here too. For example,
                                // if parse returns "ok" and the listener throws
                                // IllegalStateException("x"), the error listener then receives
                                // code 26 with message "x".
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage),
                                        26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        } ?: hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                })

        }
            ?: run {
                // Reached when a required value is null; since the builder setters ignore empty
                // strings, an empty input with no earlier value also ends here.
                hErrorListener?.invoke(
                    PSCloudError(
                        IllegalStateException("Do not forget to pass required credential"),
                        6,
                        "Do not forget to pass required credential"
                    )
                )
            }

    }

    /**
     * Needs baseUrl and email, and sends only "email"; a success is reported with code 6.
     */
    private fun forgetPasswordCloudUser(params: CredentialParams) {
        // Runs the block only with both values present; otherwise the elvis branch reports code 6.
        letIfBothNotNull(
            params.baseUrl,
            params.email
        ) { baseUrl, email ->

            val optionsBuilder =
                mapOf(
                    "email" to email
                )

            // Uses the forgotten-password URL derived from baseUrl; the outcome arrives only
            // through the callback.
            psCloudApiRepository.callForgetPasswordCloudUser(
                baseUrl.forgetPasswordUrl(),
                optionsBuilder,
                object : ApiCallback {
                    // Uses the same mapping as the other requests: ServerError gives 27 with its
                    // message, and any other throwable gives 1.
                    override fun onSdkError(throwable: Throwable) {
                        super.onSdkError(throwable)
                        if (throwable is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    27,
                                    throwable.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    1
                                )
                            )
                        }
                    }

                    // A null or non-String reply yields error code 0 through the trailing elvis.
                    override fun onSdkResponse(resObj: Any?) {
                        super.onSdkResponse(resObj)
                        (resObj as? String)?.let {
                            try {
                                val baseResponse: String? = ResponseParser.parse(it)
                                baseResponse?.let {
                                    // Success code 6 carries the parsed text.
                                    hSuccessListener?.invoke(6, it)
                                } ?: run {
                                    // A null parse is still treated as success, with an empty
                                    // string.
                                    hSuccessListener?.invoke(6, "")
                                }
                            } catch (e: Exception) {
                                // Catches exceptions from parse and from the success listener
                                // alike, reporting code 26 with the exception's localized message.
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage),
                                        26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        } ?: hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                })

        }
            ?: run {
                // Reports code 6 when baseUrl or email is null.
                hErrorListener?.invoke(
                    PSCloudError(
                        IllegalStateException("Do not forget to pass required credential"),
                        6,
                        "Do not forget to pass required credential"
                    )
                )
            }

    }

    /**
     * Needs baseUrl, email and password; a success is reported with code 1.
     */
    private fun loginCloudUser(params: CredentialParams) {
        // The three values must all be non-null, or the elvis branch reports code 6.
        letIfNotNull3(
            params.baseUrl,
            params.email,
            params.password
        ) { baseUrl, email, password ->

            val optionsBuilder =
                mapOf(
                    "email" to email,
                    "password" to password
                )

            // Stores the credentials before the network call, so they are saved whatever the
            // outcome (errors 27, 1, 26, 28 or 0); they are not saved when the null check fails.
            ConnectionStore.saveCredentials(PurpleUserLoginCModel(email,password))


            // Sends "email" and "password" to the login URL derived from baseUrl.
            psCloudApiRepository.callLoginCloudUser(
                baseUrl.loginUrl(),
                optionsBuilder,
                object : ApiCallback {
                    // ServerError maps to 27 with its message; any other throwable maps to 1.
                    override fun onSdkError(throwable: Throwable) {
                        super.onSdkError(throwable)
                        if (throwable is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    27,
                                    throwable.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    1
                                )
                            )
                        }
                    }

                    // A non-String or null reply reports error 0.
                    override fun onSdkResponse(resObj: Any?) {
                        super.onSdkResponse(resObj)
                        (resObj as? String)?.let {
                            try {
                                val baseResponse: String? = ResponseParser.parse(it)
                                baseResponse?.let {
                                    // Login success always carries the parsed text, never an empty
                                    // string.
                                    hSuccessListener?.invoke(1, it)
                                } ?: run {
                                    // A null parse counts as failure for login and yields code 28,
                                    // with a bare Throwable and no message.
                                    hErrorListener?.invoke(
                                        PSCloudError(
                                            Throwable(),
                                            28
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // Code 26 also covers exceptions thrown by the caller's success
                                // listener, because that call sits inside the try.
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage),
                                        26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        } ?: hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                })

        }
            ?: run {
                // Reports code 6 when baseUrl, email or password is null.
                hErrorListener?.invoke(
                    PSCloudError(
                        IllegalStateException("Do not forget to pass required credential"),
                        6,
                        "Do not forget to pass required credential"
                    )
                )
            }

    }

    /**
     * Needs baseUrl, firstName, lastName, email and password, and all five must be non-null; a
     * success is reported with code 4.
     */
    private fun registerCloudUser(params: CredentialParams) {
        // letIfNotNull5 passes the five values unwrapped; when it yields null, the elvis branch
        // reports code 6.
        letIfNotNull5(
            params.baseUrl,
            params.firstName,
            params.lastName,
            params.email,
            params.password
        ) { baseUrl, firstName, lastName, email, password ->

            val optionsBuilder =
                mapOf(
                    "first_name" to firstName,
                    "last_name" to lastName,
                    "email" to email,
                    "password" to password
                )

            // Sends the first and last name, email and password to the register URL.
            psCloudApiRepository.callRegisterCloudUser(
                baseUrl.registerUrl(),
                optionsBuilder,
                object : ApiCallback {
                    // ServerError maps to 27 and other throwables to 1, as in the other requests.
                    override fun onSdkError(throwable: Throwable) {
                        super.onSdkError(throwable)
                        if (throwable is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    27,
                                    throwable.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    1
                                )
                            )
                        }
                    }

                    // A reply that is not a String reports error 0.
                    override fun onSdkResponse(resObj: Any?) {
                        super.onSdkResponse(resObj)
                        (resObj as? String)?.let {
                            try {
                                val baseResponse: String? = ResponseParser.parse(it)
                                baseResponse?.let {
                                    // Register success carries code 4 and the parsed text.
                                    hSuccessListener?.invoke(4, it)
                                } ?: run {
                                    // As with login, a null parse is a failure with code 28 rather
                                    // than a success with an empty string.
                                    hErrorListener?.invoke(
                                        PSCloudError(
                                            Throwable(),
                                            28
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // Parse or listener exceptions become code 26 with the localized
                                // message.
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage),
                                        26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        } ?: hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                })

        }
            ?: run {
                // Reports code 6 when any of the five values is null.
                hErrorListener?.invoke(
                    PSCloudError(
                        IllegalStateException("Do not forget to pass required credential"),
                        6,
                        "Do not forget to pass required credential"
                    )
                )
            }

    }

    /**
     * Needs baseUrl, email, newPassword and confirmPassword; both passwords are sent as given with
     * no comparison made here, and a success is reported with code 7.
     */
    private fun resetPasswordCloudUser(params: CredentialParams) {
        // All four values must be non-null, or the elvis branch reports code 6.
        letIfNotNull4(
            params.baseUrl,
            params.email,
            params.newPassword,
            params.confirmPassword
        ) { baseUrl, email, newPassword, confirmPassword ->

            val optionsBuilder =
                mapOf(
                    "email" to email,
                    "new_password" to newPassword,
                    "confirm_password" to confirmPassword
                )

            // Posts "email", "new_password" and "confirm_password" to the reset URL.
            psCloudApiRepository.callResetPasswordCloudUser(
                baseUrl.resetPasswordUrl(),
                optionsBuilder,
                object : ApiCallback {
                    // ServerError gives 27 with its message, and any other throwable gives 1.
                    override fun onSdkError(throwable: Throwable) {
                        super.onSdkError(throwable)
                        if (throwable is ServerError) {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    27,
                                    throwable.message
                                )
                            )
                        } else {
                            hErrorListener?.invoke(
                                PSCloudError(
                                    throwable,
                                    1
                                )
                            )
                        }
                    }

                    // A null or non-String reply gives error 0.
                    override fun onSdkResponse(resObj: Any?) {
                        super.onSdkResponse(resObj)
                        (resObj as? String)?.let {
                            try {
                                val baseResponse: String? = ResponseParser.parse(it)
                                baseResponse?.let {
                                    // Reset success carries code 7 and the parsed text.
                                    hSuccessListener?.invoke(7, it)
                                } ?: run {
                                    // A null parse still counts as success here, with an empty
                                    // string.
                                    hSuccessListener?.invoke(7, "")
                                }
                            } catch (e: Exception) {
                                // Exceptions from parse or from the success listener are reported
                                // as code 26.
                                hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage),
                                        26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        } ?: hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                })

        }
            ?: run {
                // Reports code 6 when any of the four values is null.
                hErrorListener?.invoke(
                    PSCloudError(
                        IllegalStateException("Do not forget to pass required credential"),
                        6,
                        "Do not forget to pass required credential"
                    )
                )
            }

    }

    /**
     * builder for Register Cloud User
     */
    class RegisterCloudUserBuilder : PCloudLoginRequestBuilder {
        /**
         * Each field stays null until its setter receives a non-empty value.
         */
        private var firstName: String? = null
        private var lastName: String? = null
        private var email: String? = null
        private var password: String? = null

        /**
         * Copied into the request at execute; a listener set after execute does not affect
         * requests already sent.
         */
        private var hSuccessListener: ((Int, String) -> Unit)? = null
        /**
         * Returns this so calls can be chained; calling it again replaces the earlier listener.
         */
        override fun onSuccessResponse(
            listener: (responseCode: Int, String) -> Unit
        ): RegisterCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        /**
         * Stays null unless onErrorResponse is called, in which case failures are dropped
         * silently.
         */
        private var hErrorListener: ((PSCloudError) -> Unit)? = null
        override fun onErrorResponse(
            listener: (PSCloudError) -> Unit
        ): RegisterCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        fun setFirstName(
            firstName: String
        ): RegisterCloudUserBuilder {
            // An empty input is ignored: calling setFirstName("") after setFirstName("Ann") keeps
            // "Ann", while an empty first call leaves the field null and execute then reports
            // error 6.
            if (StringHelper.isEmpty(firstName)) return this
            this.firstName = firstName
            return this
        }

        fun setLastName(
            lastName: String
        ): RegisterCloudUserBuilder {
            // Like the other setters, it keeps any earlier value when given an empty string.
            if (StringHelper.isEmpty(lastName)) return this
            this.lastName = lastName
            return this
        }

        fun setEmail(
            email: String
        ): RegisterCloudUserBuilder {
            if (StringHelper.isEmpty(email)) return this
            this.email = email
            return this
        }

        fun setPassword(
            password: String
        ): RegisterCloudUserBuilder {
            if (StringHelper.isEmpty(password)) return this
            this.password = password
            return this
        }

        /**
         * Each call snapshots the current fields and listeners into a new request and sends a new
         * network call, so the builder can be reused or executed more than once.
         */
        fun execute() {
            // baseUrl is not assigned here, so the request uses whatever value a new
            // CredentialParams holds for it.
            CredentialParams().also { params ->
                params.firstName = firstName
                params.lastName = lastName
                params.email = email
                params.password = password
                // The listeners must be copied before registerCloudUser runs, because its
                // callbacks read them from this new instance.
                PCloudLoginRequest().let {
                    it.hSuccessListener = this.hSuccessListener
                    it.hErrorListener = this.hErrorListener
                    it.registerCloudUser(params = params)
                }
            }
        }
    }

    /**
     * builder for Login Cloud User
     */
    class LoginCloudUserBuilder : PCloudLoginRequestBuilder {
        /**
         * Email and password stay null until set with non-empty values.
         */
        private var email: String? = null
        private var password: String? = null

        /**
         * Passed to the request, which calls it with code 1 and the parsed reply.
         */
        private var hSuccessListener: ((Int, String) -> Unit)? = null
        override fun onSuccessResponse(
            listener: (responseCode: Int, String) -> Unit
        ): LoginCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        private var hErrorListener: ((PSCloudError) -> Unit)? = null
        override fun onErrorResponse(
            listener: (PSCloudError) -> Unit
        ): LoginCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        fun setEmail(
            email: String
        ): LoginCloudUserBuilder {
            // Empty strings are ignored, leaving any previous email in place.
            if (StringHelper.isEmpty(email)) return this
            this.email = email
            return this
        }

        fun setPassword(
            password: String
        ): LoginCloudUserBuilder {
            if (StringHelper.isEmpty(password)) return this
            this.password = password
            return this
        }

        /**
         * Each execute starts a new login call, and that call saves the credentials to
         * ConnectionStore before sending, as long as the null check passes.
         */
        fun execute() {
            CredentialParams().also { params ->
                params.email = email
                params.password = password
                // A fresh request object per call keeps listeners from one execute separate from
                // those of the next.
                PCloudLoginRequest().let {
                    it.hSuccessListener = this.hSuccessListener
                    it.hErrorListener = this.hErrorListener
                    it.loginCloudUser(params = params)
                }
            }
        }
    }

    /**
     * builder for Forget Password Cloud User
     */
    class ForgetPasswordCloudUserBuilder : PCloudLoginRequestBuilder {
        /**
         * The only request field this builder collects.
         */
        private var email: String? = null

        /**
         * Called with code 6 and the parsed text, or an empty string when parsing yields null.
         */
        private var hSuccessListener: ((Int, String) -> Unit)? = null
        override fun onSuccessResponse(
            listener: (responseCode: Int, String) -> Unit
        ): ForgetPasswordCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        private var hErrorListener: ((PSCloudError) -> Unit)? = null
        override fun onErrorResponse(
            listener: (PSCloudError) -> Unit
        ): ForgetPasswordCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        fun setEmail(
            email: String
        ): ForgetPasswordCloudUserBuilder {
            // An empty email is skipped, so execute reports error 6 unless a non-empty email was
            // set earlier.
            if (StringHelper.isEmpty(email)) return this
            this.email = email
            return this
        }

        /**
         * Copies the email and listeners into a new request and starts the forgotten-password
         * call.
         */
        fun execute() {
            CredentialParams().also { params ->
                params.email = email

                PCloudLoginRequest().let {
                    it.hSuccessListener = this.hSuccessListener
                    it.hErrorListener = this.hErrorListener
                    it.forgetPasswordCloudUser(params = params)
                }
            }
        }
    }

    /**
     * builder for Reset Password Cloud User
     */
    class ResetPasswordCloudUserBuilder : PCloudLoginRequestBuilder {
        /**
         * The three reset fields, each left null until given a non-empty value.
         */
        private var email: String? = null
        private var newPassword: String? = null
        private var confirmPassword: String? = null

        /**
         * Called with code 7 on success, with an empty string when parsing yields null.
         */
        private var hSuccessListener: ((Int, String) -> Unit)? = null
        override fun onSuccessResponse(
            listener: (responseCode: Int, String) -> Unit
        ): ResetPasswordCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        private var hErrorListener: ((PSCloudError) -> Unit)? = null
        override fun onErrorResponse(
            listener: (PSCloudError) -> Unit
        ): ResetPasswordCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        fun setEmail(
            email: String
        ): ResetPasswordCloudUserBuilder {
            if (StringHelper.isEmpty(email)) return this
            this.email = email
            return this
        }

        fun setNewPassword(
            newPassword: String
        ): ResetPasswordCloudUserBuilder {
            // No check is made here that newPassword matches confirmPassword; both are sent
            // exactly as set.
            if (StringHelper.isEmpty(newPassword)) return this
            this.newPassword = newPassword
            return this
        }

        fun setConfirmPassword(
            confirmPassword: String
        ): ResetPasswordCloudUserBuilder {
            if (StringHelper.isEmpty(confirmPassword)) return this
            this.confirmPassword = confirmPassword
            return this
        }

        /**
         * Copies all three fields and the listeners into a new request before calling
         * resetPasswordCloudUser.
         */
        fun execute() {
            CredentialParams().also { params ->
                params.email = email
                params.newPassword = newPassword
                params.confirmPassword = confirmPassword
                PCloudLoginRequest().let {
                    it.hSuccessListener = this.hSuccessListener
                    it.hErrorListener = this.hErrorListener
                    it.resetPasswordCloudUser(params = params)
                }
            }
        }
    }

    /**
     * Builder for the change-password request; it collects only the current and new passwords, and
     * execute reports success with code 8.
     */
    class ChangePasswordCloudUserBuilder : PCloudLoginRequestBuilder {
        private var currentPassword: String? = null
        private var newPassword: String? = null

        /**
         * Called with code 8 and the parsed text, or an empty string when parsing yields null.
         */
        private var hSuccessListener: ((Int, String) -> Unit)? = null
        override fun onSuccessResponse(
            listener: (responseCode: Int, String) -> Unit
        ): ChangePasswordCloudUserBuilder {
            this.hSuccessListener = listener
            return this
        }

        private var hErrorListener: ((PSCloudError) -> Unit)? = null
        override fun onErrorResponse(
            listener: (PSCloudError) -> Unit
        ): ChangePasswordCloudUserBuilder {
            this.hErrorListener = listener
            return this
        }

        fun setCurrentPassword(
            currentPassword: String
        ): ChangePasswordCloudUserBuilder {
            // Empty input leaves the current value unchanged.
            if (StringHelper.isEmpty(currentPassword)) return this
            this.currentPassword = currentPassword
            return this
        }

        fun setNewPassword(
            newPassword: String
        ): ChangePasswordCloudUserBuilder {
            if (StringHelper.isEmpty(newPassword)) return this
            this.newPassword = newPassword
            return this
        }

        /**
         * Copies both passwords and the listeners into a new request, then calls
         * changePasswordCloudUser.
         */
        fun execute() {
            CredentialParams().also { params ->
                params.currentPassword = currentPassword
                params.newPassword = newPassword

                PCloudLoginRequest().let {
                    it.hSuccessListener = this.hSuccessListener
                    it.hErrorListener = this.hErrorListener
                    it.changePasswordCloudUser(params = params)
                }
            }
        }
    }
}
