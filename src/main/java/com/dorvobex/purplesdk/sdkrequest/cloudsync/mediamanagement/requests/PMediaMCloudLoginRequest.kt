package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PurpleMediaDataLoginCModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.builders.PMediaMLoginRequestBuilder
import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import io.app.neun.ConnectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import io.app.neun.LoginSession
import io.app.neun.MediaManagementCloudRepository
import io.app.neun.QueueRequestRepository
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.StbMedia
import io.app.neun.StringHelper
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.get
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import io.app.neun.letIfBothNotNull
import io.app.neun.letIfNotNull3
import io.app.neun.letIfNotNull6
import io.app.neun.loginApiUrl
import io.app.neun.profileQueryUrl
import io.app.neun.profilesCollectionUrl
import io.app.neun.registerAltUrl

/**
 * Cloud media management requests for accounts and profiles.
 *
 * **Builders**
 * - [RegisterMediaMUserBuilder]
 * - [LoginMediaMUserBuilder]
 * - [CreateProfileMediaMUserBuilder]
 * - [GetAllProfilesMediaMUserBuilder]
 * - [GetProfileByProfileIdMediaMUserBuilder]
 * - [AccessProfileMediaMUserBuilder]
 * - [DeleteProfileMediaMUserBuilder]
 * - [CreateDefaultProfileMediaMUserBuilder]
 * - [ChangeProfilePinMediaMUserBuilder]
 * - [ChangeProfileParentalPinMediaMUserBuilder]
 * - [ChangeProfileImageMediaMUserBuilder]
 * - [RenameProfileMediaMUserBuilder]
 * - [EditProfileMediaMUserBuilder]
 */
class PMediaMCloudLoginRequest : KoinComponent {
    /**
     * This is null by default, and every error path uses a safe call. Without a listener, missing
     * parameters and server errors are dropped without notice.
     */
    internal var hErrorListener: ((PSCloudError) -> Unit)? =
        null

    internal var hSuccessListener: ((Int, Any) -> Unit)? =
        null
    /**
     * The repository is resolved from Koin on first use. A new instance is created for every
     * execute, and creating it does not touch the container until a request method needs the
     * repository.
     */
    internal val pSMediaManagementCloudApiRepository: MediaManagementCloudRepository by lazy { get() }
    private val queueRequestRepository: QueueRequestRepository by lazy { get() }

    private val gson: Gson by lazy { get() }
    /**
     * inject() also defers the lookup until the first access.
     */
    private val userAgentProvider: UserAgentProvider by inject()

    /**
     * With SupervisorJob, one failed merge does not cancel the scope or the other merges launched
     * from this instance. Dispatchers.Default runs the merge off the thread that delivered the SDK
     * callback.
     */
    internal val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val psDatabase: PSDatabase by lazy { get() }

    private val psData: LoginSession by lazy { get() }

    /** The repository and the database under the other names the profile helpers call them by. */
    internal val psMediaManagementCloudApiRepository: MediaManagementCloudRepository
        get() = pSMediaManagementCloudApiRepository

    @JvmName("repositoryOf")
    internal fun getPSMediaManagementCloudApiRepository() = pSMediaManagementCloudApiRepository

    @JvmName("databaseOf")
    internal fun getPsDatabase() = psDatabase

    /**
     * Creates a profile; reports an error when a required value is missing.
     *
     * @param pi request parameters
     */
    private fun createProfileMediaMUser(pi: StbMedia) {
        // All six values must be non-null for the request to go out; if any one is null, code 6 is
        // reported and nothing is sent. deviceId, selectedCertificate and ageRating are passed as
        // they are and may be null. kidsProfile is a Boolean that the builder always sets.
        letIfNotNull6(
            pi.baseUrl,
            pi.playlistId,
            pi.profileNameValue,
            pi.pinValue,
            pi.profileImageValue,
            pi.parentalPinValue
        ) { baseUrl, playlistId, profileName, pin, profileImage, parentalPin ->
            CreateProfileRequest(pi, this)(baseUrl, playlistId, profileName, pin, profileImage, parentalPin)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Register flow.
     *
     * @param pi request parameters
     */
    private fun registerMediaMUser(pi: StbMedia) {
        // The base URL, user name and password must all be present. The request body is a plain
        // map with the keys "username" and "password".
        letIfNotNull3(pi.baseUrl, pi.userNameValue, pi.passwordValue) { baseUrl, userName, password ->
            val request = mapOf(
                "username" to userName,
                "password" to password
            )
            val url = registerAltUrl(baseUrl)
            pSMediaManagementCloudApiRepository.registerCloudUser(
                url,
                request,
                RegisterSdkCallback(this)
            )
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Login flow; stores the credentials before calling the cloud.
     *
     * @param pi request parameters
     */
    private fun loginMediaMUser(pi: StbMedia) {
        // The base URL, user name and password must all be present. If any is missing, code 6 is
        // reported and nothing is stored.
        letIfNotNull3(pi.baseUrl, pi.userNameValue, pi.passwordValue) { baseUrl, userName, password ->
            val request = mapOf(
                "username" to userName,
                "password" to password
            )
            // The credentials are stored before the cloud call starts, so they are saved whatever
            // the login result turns out to be. Moving this step after the request would change
            // what is kept when the call fails.
            ConnectionStore.saveLogin(
                PurpleMediaDataLoginCModel(
                    userName,
                    password
                )
            )
            val url = loginApiUrl(baseUrl)
            pSMediaManagementCloudApiRepository.loginCloudUser(
                url,
                request,
                LoginSdkCallback(this)
            )
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * List profiles and merge them with the local ones.
     *
     * @param pi request parameters
     */
    private fun getAllProfilesMediaMUser(pi: StbMedia) {
        // Copying the value into a local val lets the null check smart-cast. baseUrl is a var on
        // StbMedia, and a var could not be smart-cast here.
        val baseUrl = pi.baseUrl
        if (baseUrl != null) {
            pSMediaManagementCloudApiRepository.getAllProfilesCloudUser(
                profilesCollectionUrl(baseUrl),
                object : SdkCallback {
                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // Only a ServerError reaches the caller, as code 27. Any other throwable
                        // takes the branch below and starts a merge with no cloud profiles and
                        // resetLocalFallbackValues = false, so the error listener is not called
                        // for it.
                        if (t is ServerError) {
                            hErrorListener?.invoke(PSCloudError(t, 27, t.message))
                        } else {
                            // Fall back to the locally stored profiles only.
                            fetchLocalAndCloudUserProfile(
                                cloudProfiles = emptyList(),
                                resetLocalFallbackValues = false
                            )
                        }
                    }

                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // A response that is not a List becomes an empty list, and list entries of
                        // any other type are dropped. For a list of three entries where one is not
                        // a UserProfileModel, two profiles reach the merge. The merge still runs
                        // with resetLocalFallbackValues = true when nothing survives the filter,
                        // so a successful call with an empty or unexpected body is handled like a
                        // cloud that has no profiles.
                        val cloudProfiles = (response as? List<*>)?.filterIsInstance<UserProfileModel>().orEmpty()
                        fetchLocalAndCloudUserProfile(
                            cloudProfiles = cloudProfiles,
                            resetLocalFallbackValues = true
                        )
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                }
            )
        } else {
            // Without a base URL, no request is made and no local merge happens either. The caller
            // gets code 6 only.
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
     * Single profile lookup.
     *
     * @param pi request parameters
     */
    private fun getProfileByProfileIdMediaMUser(pi: StbMedia) {
        // Both values go into the URL, and if either one is null, code 6 is reported.
        letIfBothNotNull(pi.baseUrl, pi.profileIdValue) { baseUrl, profileId ->
            pSMediaManagementCloudApiRepository.getProfileByProfileId(
                profileQueryUrl(baseUrl, profileId),
                ProfileByIdSdkCallback(this)
            )
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Unlock a profile with its PIN.
     *
     * @param pi request parameters
     */
    private fun accessProfileMediaMUser(pi: StbMedia) {
        // Without a profile id, the locally stored profile (by its primary key) is returned.
        letIfBothNotNull(pi.baseUrl, pi.profilePrimaryKey) { baseUrl, profilePrimaryKey ->
            AccessProfileMediaMUserLambda(pi, this)(baseUrl, profilePrimaryKey)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Delete profile.
     *
     * @param pi request parameters
     */
    private fun deleteProfileMediaMUser(pi: StbMedia) {
        // Without a profile id, only the local row (by its primary key) is deleted.
        letIfBothNotNull(pi.baseUrl, pi.profilePrimaryKey) { baseUrl, profilePrimaryKey ->
            DeleteProfileMediaMUserLambda(pi, this)(baseUrl, profilePrimaryKey)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Default profile using playlist and device id.
     *
     * @param pi request parameters
     */
    private fun createDefaultProfileMediaMUser(pi: StbMedia) {
        // Only baseUrl and playlistId are required. deviceId is passed through even when it is
        // null.
        letIfBothNotNull(pi.baseUrl, pi.playlistId) { baseUrl, playlistId ->
            CreateDefaultProfileRequest(pi, this)(baseUrl, playlistId)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Change profile PIN.
     *
     * @param pi request parameters
     */
    private fun changeProfilePinMediaMUser(pi: StbMedia) {
        // Without a profile id, the new PIN is only stored on the local row (by its primary key).
        letIfNotNull3(pi.baseUrl, pi.profilePrimaryKey, pi.newPin) { baseUrl, profilePrimaryKey, newPin ->
            ChangeProfilePinMediaMUser(pi, this)(baseUrl, profilePrimaryKey, newPin)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Change parental PIN.
     *
     * @param pi request parameters
     */
    private fun changeProfileParentalPinMediaMUser(pi: StbMedia) {
        // Without a profile id, the new parental PIN is only stored on the local row.
        letIfNotNull3(pi.baseUrl, pi.profilePrimaryKey, pi.newParentalPin) { baseUrl, profilePrimaryKey, newParentalPin ->
            ChangeProfileParentalPinMediaMUser(pi, this)(baseUrl, profilePrimaryKey, newParentalPin)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Change profile image.
     *
     * @param pi request parameters
     */
    private fun changeProfileImageMediaMUser(pi: StbMedia) {
        // Without a profile id, the new image is only stored on the local row.
        letIfNotNull3(pi.baseUrl, pi.profilePrimaryKey, pi.newProfileImage) { baseUrl, profilePrimaryKey, newProfileImage ->
            ChangeProfileImageHandler(pi, this)(baseUrl, profilePrimaryKey, newProfileImage)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Patch profile fields; reports code 6 when the base URL or the edit request is missing.
     *
     * @param pi request parameters
     */
    private fun editProfileMediaUser(pi: StbMedia) {
        // Only baseUrl and editProfileRequest decide whether the call goes out. Without a profile
        // id, only the local row (by its primary key) is updated.
        letIfBothNotNull(pi.baseUrl, pi.editProfileRequest) { baseUrl, editProfileReqModel ->
            EditProfileMediaUserLambda(pi, this)(baseUrl, editProfileReqModel)
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Update profile name.
     *
     * @param pi request parameters
     */
    private fun renameProfileMediaMUser(pi: StbMedia) {
        // The name and the primary key decide whether the call goes out. Without a profile id,
        // only the local row is renamed.
        letIfNotNull3(pi.baseUrl, pi.profileNameValue, pi.profilePrimaryKey) { baseUrl, profileName, profilePrimaryKey ->
            pi.profileIdValue?.let(SendRenameProfileLambda(profileName, this, baseUrl, pi, profilePrimaryKey))
                ?: renameProfileWithBaseUrl(this, profileName, pi, profilePrimaryKey, "")
        } ?: hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required credential"),
                6,
                "Do not forget to pass required credential"
            )
        )
    }

    /**
     * Builder for register.
     */
    class RegisterMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        /**
         * This is read once, when the builder is created. A later change to
         * PurpleSDK.userMediaDataBaseUrl does not reach a builder that already exists.
         */
        private var baseurl: String? = PurpleSDK.userMediaDataBaseUrl

        private var userName: String? = null

        /**
         * This is non-null with a preset value, and setPassword ignores empty input, so the
         * password check in registerMediaMUser always passes. Only a missing user name or base URL
         * reports code 6.
         */
        private var password: String = "DEFAULT_PASSWORD_PLACEHOLDER"

        /**
         * Sets the account user name; empty values are ignored.
         * @param userName account user name.
         * @return RegisterMediaMUserBuilder for fluent chaining.
         */
        fun setUserName(userName: String): RegisterMediaMUserBuilder =
            apply {
                // The early return keeps any earlier value: setUserName("u1") followed by
                // setUserName("") leaves "u1" in place.
                if (StringHelper.isEmpty(userName))
                    return this
                this.userName = userName
            }

        /**
         * Sets the account password; empty values are ignored.
         * @param password account password.
         * @return RegisterMediaMUserBuilder for fluent chaining.
         */
        fun setPassword(password: String): RegisterMediaMUserBuilder =
            apply {
                // The early return keeps the earlier value, so an empty password never replaces
                // the preset one or one set before.
                if (StringHelper.isEmpty(password))
                    return this
                this.password = password
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return RegisterMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): RegisterMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return RegisterMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): RegisterMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Triggers account registration on the cloud endpoint.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.baseUrl = baseurl
                    this.userNameValue = this@RegisterMediaMUserBuilder.userName
                    this.passwordValue = this@RegisterMediaMUserBuilder.password
                }
                // Each execute creates a new request object that holds the listeners as they are
                // at this moment. Setting a listener on the builder afterwards does not affect a
                // request that has already started. The request methods are private to the outer
                // class and are only reachable through these nested builders.
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@RegisterMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@RegisterMediaMUserBuilder.hErrorListener
                }.registerMediaMUser(paramInfo)
            }


    }


    /**
     * Builder for login.
     */
    class LoginMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var baseurl: String? = PurpleSDK.userMediaDataBaseUrl

        private var userName: String? = null

        /**
         * This is non-null with a preset value, and setPassword ignores empty input, so the
         * password check in loginMediaMUser always passes and this value is also what
         * ConnectionStore.saveLogin receives when no password was set. Only a missing user name or
         * base URL reports code 6.
         */
        private var password: String = "DEFAULT_PASSWORD_PLACEHOLDER"

        /**
         * Sets the account user name; empty values are ignored.
         * @param userName account user name.
         * @return LoginMediaMUserBuilder for fluent chaining.
         */
        fun setUserName(userName: String): LoginMediaMUserBuilder =
            apply {
                // The early return keeps any earlier value: setUserName("u1") followed by
                // setUserName("") leaves "u1" in place.
                if (StringHelper.isEmpty(userName))
                    return this
                this.userName = userName
            }

        /**
         * Sets the account password; empty values are ignored.
         * @param password account password.
         * @return LoginMediaMUserBuilder for fluent chaining.
         */
        fun setPassword(password: String): LoginMediaMUserBuilder =
            apply {
                // The early return keeps the earlier value, so an empty password never replaces
                // the preset one or one set before.
                if (StringHelper.isEmpty(password))
                    return this
                this.password = password
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return LoginMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): LoginMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return LoginMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): LoginMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Authenticates the account on the cloud endpoint.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.baseUrl = baseurl
                    this.userNameValue = this@LoginMediaMUserBuilder.userName
                    this.passwordValue = this@LoginMediaMUserBuilder.password
                }
                // This is a new request object per execute, holding the builder's current
                // listeners. Later calls to onSuccessResponse or onErrorResponse on the builder do
                // not reach it.
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@LoginMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@LoginMediaMUserBuilder.hErrorListener
                }.loginMediaMUser(paramInfo)
            }


    }


    /**
     * Builder for create profile.
     */
    class CreateProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var playlistId: String? = null

        private var profileName: String? = null

        private var pin: String? = null

        private var profileImage: String? = null

        private var parentalPin: String? = null

        private var deviceId: String? = null

        /**
         * This is read once, when the builder is created. A later change to
         * PurpleSDK.userMediaDataBaseUrl does not reach this builder.
         */
        private var baseurl: String? = PurpleSDK.userMediaDataBaseUrl

        /**
         * Both this field and the setRequiredParams argument default to false, so omitting the
         * flag sends kidsProfile = false.
         */
        private var isKidsProfile: Boolean = false
        private var selectedCertificate: String?=null
        private var ageRating : String?=null


        private var token: String? = null

        /**
         * Sets the header token; empty values are ignored.
         * @param token header token.
         * @return CreateProfileMediaMUserBuilder for fluent chaining.
         */
        fun setHeaderToken(token: String): CreateProfileMediaMUserBuilder {
            // An empty token leaves the previous token unchanged rather than clearing it.
            if (StringHelper.isEmpty(token))
                return this

            return apply {
                this.token = token
            }
        }


        /**
         * All required fields for create profile in one shot.
         * @param playlistId playlist id.
         * @param profileName profile name.
         * @param pin profile PIN.
         * @param profileImage profile image.
         * @param parentalPin parental PIN.
         * @param deviceId device id.
         * @param selectedCertificate selected certificate.
         * @param ageRating age rating.
         * @param isKidsProfile kids profile flag.
         * @return CreateProfileMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            playlistId: String?,
            profileName: String?,
            pin: String?,
            profileImage: String?,
            parentalPin: String?,
            deviceId: String?,
            selectedCertificate: String?,
            ageRating : String?,
            isKidsProfile: Boolean = false
        ): CreateProfileMediaMUserBuilder =
            apply {
                // Nulls are assigned exactly as given and overwrite earlier values. A second call
                // with a null playlistId clears the first one, and the request then reports code
                // 6.
                this.playlistId = playlistId
                this.profileName = profileName
                this.pin = pin
                this.profileImage = profileImage
                this.parentalPin = parentalPin
                this.deviceId = deviceId
                this.isKidsProfile = isKidsProfile
                this.selectedCertificate=selectedCertificate
                this.ageRating = ageRating
            }


        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return CreateProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): CreateProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return CreateProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): CreateProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Creates a profile with the assembled [StbMedia] payload.
         */
            fun execute() {
                // Every builder field is copied, including nullable ones. Whether a missing value
                // is allowed is decided in createProfileMediaMUser, not here.
                val paramInfo = StbMedia().apply {
                    this.baseUrl = baseurl
                    this.playlistId = this@CreateProfileMediaMUserBuilder.playlistId
                    this.profileNameValue = this@CreateProfileMediaMUserBuilder.profileName
                    this.pinValue = this@CreateProfileMediaMUserBuilder.pin
                    this.profileImageValue = this@CreateProfileMediaMUserBuilder.profileImage
                    this.parentalPinValue = this@CreateProfileMediaMUserBuilder.parentalPin
                    this.deviceId = this@CreateProfileMediaMUserBuilder.deviceId
                    this.kidsProfile = this@CreateProfileMediaMUserBuilder.isKidsProfile
                    this.selectedCertificate = this@CreateProfileMediaMUserBuilder.selectedCertificate
                    this.ageRating = this@CreateProfileMediaMUserBuilder.ageRating
                }
                // This is a new request object per execute, holding the builder's current
                // listeners. A later change on the builder does not affect it.
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@CreateProfileMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@CreateProfileMediaMUserBuilder.hErrorListener
                }.createProfileMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for all profiles of the signed-in user.
     */
    class GetAllProfilesMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var baseurl: String? = PurpleSDK.userMediaDataBaseUrl


        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return GetAllProfilesMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): GetAllProfilesMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return GetAllProfilesMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): GetAllProfilesMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Executes get profiles for the signed-in cloud account.
         */
        fun execute() {
            // This request needs only the base URL; profile fields are not used when listing.
            val paramInfo = StbMedia().apply {
                this.baseUrl = baseurl
            }
            PMediaMCloudLoginRequest().apply {
                this.hSuccessListener = this@GetAllProfilesMediaMUserBuilder.hSuccessListener
                this.hErrorListener = this@GetAllProfilesMediaMUserBuilder.hErrorListener
            }.getAllProfilesMediaMUser(paramInfo)
        }


    }

    /**
     * Builder for profile by profile id.
     */
    class GetProfileByProfileIdMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        /**
         * Profile id to look up.
         * @param profileId profile id.
         * @return GetProfileByProfileIdMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            profileId: String?
        ): GetProfileByProfileIdMediaMUserBuilder =
            apply {
                // A null id is stored as given and makes getProfileByProfileIdMediaMUser report
                // code 6.
                this.profileId = profileId
            }


        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return GetProfileByProfileIdMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): GetProfileByProfileIdMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return GetProfileByProfileIdMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): GetProfileByProfileIdMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Looks up one profile by id.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@GetProfileByProfileIdMediaMUserBuilder.profileId
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@GetProfileByProfileIdMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@GetProfileByProfileIdMediaMUserBuilder.hErrorListener
                }.getProfileByProfileIdMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for access profile.
     */
    class AccessProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var baseurl: String? = PurpleSDK.userMediaDataBaseUrl

        private var profileId: String? = null

        private var pin: String = ""
        /**
         * This is a non-null Long that starts at 0, so it always passes the primary key check in
         * accessProfileMediaMUser. For this builder, only a missing base URL leads to the code 6
         * error.
         */
        private var profilePrimaryKey: Long = 0L

        /**
         * Profile id, PIN and local primary key; a null PIN becomes empty.
         * @param profileId profile id.
         * @param pin profile PIN.
         * @param profilePrimaryKey local primary key of the profile.
         * @return AccessProfileMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(profileId: String?, pin: String?, profilePrimaryKey: Long): AccessProfileMediaMUserBuilder =
                    apply {
                        this.profileId = profileId
                        // Coming from this builder, pinValue is never null, and
                        // accessProfileMediaMUser does not check it before sending.
                        this.pin = pin ?: ""
                        this.profilePrimaryKey = profilePrimaryKey
                    }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return AccessProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): AccessProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return AccessProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): AccessProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Submits the PIN to unlock the profile.
         */
        fun execute() {
            val paramInfo = StbMedia().apply {
                this.baseUrl = baseurl
                this.profileIdValue = this@AccessProfileMediaMUserBuilder.profileId
                this.pinValue = this@AccessProfileMediaMUserBuilder.pin
                this.profilePrimaryKey = this@AccessProfileMediaMUserBuilder.profilePrimaryKey
            }
            PMediaMCloudLoginRequest().apply {
                this.hSuccessListener = this@AccessProfileMediaMUserBuilder.hSuccessListener
                this.hErrorListener = this@AccessProfileMediaMUserBuilder.hErrorListener
            }.accessProfileMediaMUser(paramInfo)
        }


    }

    /**
     * Builder for change profile image.
     */
    class ChangeProfileImageMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        private var newImage: String? = null


        private var profilePrimaryKey: Long? = null

        /**
         * Profile id, new image and local primary key.
         * @param profileId profile id.
         * @param newImage new profile image.
         * @param profilePrimaryKey local primary key of the profile.
         * @return ChangeProfileImageMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            profileId: String?,
            newImage: String?,
            profilePrimaryKey: Long?,
        ): ChangeProfileImageMediaMUserBuilder =
            apply {
                this.profileId = profileId
                this.newImage = newImage
                // A null key here makes changeProfileImageMediaMUser report code 6 without sending
                // anything.
                this.profilePrimaryKey = profilePrimaryKey
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return ChangeProfileImageMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): ChangeProfileImageMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return ChangeProfileImageMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): ChangeProfileImageMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Performs the image update call.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@ChangeProfileImageMediaMUserBuilder.profileId
                    this.newProfileImage = newImage
                    this.profilePrimaryKey = this@ChangeProfileImageMediaMUserBuilder.profilePrimaryKey
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@ChangeProfileImageMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@ChangeProfileImageMediaMUserBuilder.hErrorListener
                }.changeProfileImageMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for change profile parental pin.
     */
    class ChangeProfileParentalPinMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        private var newParentalPin: String? = null

        private var profilePrimaryKey: Long? = null

        /**
         * Profile id, new parental PIN and local primary key.
         * @param profileId profile id.
         * @param newParentalPin new parental PIN.
         * @param profilePrimaryKey local primary key of the profile.
         * @return ChangeProfileParentalPinMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            profileId: String?,
            newParentalPin: String?,
            profilePrimaryKey: Long?
        ): ChangeProfileParentalPinMediaMUserBuilder =
            apply {
                this.profileId = profileId
                this.newParentalPin = newParentalPin
                // A null key here makes changeProfileParentalPinMediaMUser report code 6 without
                // sending anything.
                this.profilePrimaryKey = profilePrimaryKey
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return ChangeProfileParentalPinMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): ChangeProfileParentalPinMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return ChangeProfileParentalPinMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): ChangeProfileParentalPinMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Updates parental PIN for the profile.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@ChangeProfileParentalPinMediaMUserBuilder.profileId
                    this.newParentalPin = this@ChangeProfileParentalPinMediaMUserBuilder.newParentalPin
                    this.profilePrimaryKey = this@ChangeProfileParentalPinMediaMUserBuilder.profilePrimaryKey
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@ChangeProfileParentalPinMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@ChangeProfileParentalPinMediaMUserBuilder.hErrorListener
                }.changeProfileParentalPinMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for change profile pin.
     */
    class ChangeProfilePinMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        private var newPin: String? = null

        private var profilePrimaryKey: Long? = null

        /**
         * Profile id, new PIN and local primary key.
         * @param profileId profile id.
         * @param newPin new profile PIN.
         * @param uid local primary key of the profile.
         * @return ChangeProfilePinMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            profileId: String?,
            newPin: String?,
            uid: Long?,
        ): ChangeProfilePinMediaMUserBuilder =
            apply {
                this.profileId = profileId
                this.newPin = newPin
                // The uid argument becomes the primary key that changeProfilePinMediaMUser
                // requires before it sends anything.
                this.profilePrimaryKey = uid
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return ChangeProfilePinMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): ChangeProfilePinMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return ChangeProfilePinMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): ChangeProfilePinMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Applies the new PIN on the cloud profile.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@ChangeProfilePinMediaMUserBuilder.profileId
                    this.newPin = this@ChangeProfilePinMediaMUserBuilder.newPin
                    this.profilePrimaryKey = this@ChangeProfilePinMediaMUserBuilder.profilePrimaryKey
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@ChangeProfilePinMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@ChangeProfilePinMediaMUserBuilder.hErrorListener
                }.changeProfilePinMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for create default profile.
     */
    class CreateDefaultProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var playlistId: String? = null

        private var deviceId: String? = null

        /**
         * Playlist id and device id for the default profile.
         * @param playlistId playlist id.
         * @param deviceId device id.
         * @return CreateDefaultProfileMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            playlistId: String?, deviceId: String?
        ): CreateDefaultProfileMediaMUserBuilder =
            apply {
                this.playlistId = playlistId
                // A null deviceId is still sent, while a null playlistId reports code 6.
                this.deviceId = deviceId
            }


        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return CreateDefaultProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): CreateDefaultProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return CreateDefaultProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): CreateDefaultProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Creates the default profile for the playlist and device.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.playlistId = this@CreateDefaultProfileMediaMUserBuilder.playlistId
                    this.deviceId = this@CreateDefaultProfileMediaMUserBuilder.deviceId
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@CreateDefaultProfileMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@CreateDefaultProfileMediaMUserBuilder.hErrorListener
                }.createDefaultProfileMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for delete profile.
     */
    class DeleteProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null


        private var profilePrimaryKey: Long? = null

        /**
         * Profile id and local primary key of the profile to delete.
         * @param profileId profile id.
         * @param profilePrimaryKey local primary key of the profile.
         * @return DeleteProfileMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            profileId: String?,
            profilePrimaryKey: Long?,
        ): DeleteProfileMediaMUserBuilder =
            apply {
                this.profileId = profileId
                // A null key here makes deleteProfileMediaMUser report code 6, even when a profile
                // id is set.
                this.profilePrimaryKey = profilePrimaryKey
            }


        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return DeleteProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): DeleteProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return DeleteProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): DeleteProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Deletes a cloud profile.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@DeleteProfileMediaMUserBuilder.profileId
                    this.profilePrimaryKey = this@DeleteProfileMediaMUserBuilder.profilePrimaryKey
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@DeleteProfileMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@DeleteProfileMediaMUserBuilder.hErrorListener
                }.deleteProfileMediaMUser(paramInfo)
            }


    }

    /**
     * Builder for rename profile.
     */
    class RenameProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        private var profileName: String? = null



        private var profilePrimaryKey: Long? = null

        /**
         * Local primary key, profile id and new name.
         * @param hProfilePrimaryKey local primary key of the profile.
         * @param profileId profile id.
         * @param profileName new profile name.
         * @return RenameProfileMediaMUserBuilder for fluent chaining.
         */
        fun setRequiredParams(
            hProfilePrimaryKey:Long,
            profileId: String?,
            profileName: String?,
        ): RenameProfileMediaMUserBuilder =
            apply {
                // The parameter is a non-null Long, so the primary key check in
                // renameProfileMediaMUser always passes for calls made through this builder.
                this.profilePrimaryKey = hProfilePrimaryKey
                this.profileId = profileId
                this.profileName = profileName
            }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return RenameProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): RenameProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return RenameProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): RenameProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Renames an existing profile.
         */
        fun execute() {
            val paramInfo = StbMedia().apply {
                this.profilePrimaryKey = this@RenameProfileMediaMUserBuilder.profilePrimaryKey
                this.profileIdValue = this@RenameProfileMediaMUserBuilder.profileId
                this.profileNameValue = this@RenameProfileMediaMUserBuilder.profileName
            }
            PMediaMCloudLoginRequest().apply {
                this.hSuccessListener = this@RenameProfileMediaMUserBuilder.hSuccessListener
                this.hErrorListener = this@RenameProfileMediaMUserBuilder.hErrorListener
            }.renameProfileMediaMUser(paramInfo)
        }


    }

    /**
     * Builder for edit profile.
     *
     * Required: [setEditRequiredParams] with [EditProfileReqModel].
     */
    class EditProfileMediaMUserBuilder : PMediaMLoginRequestBuilder {
        private var hSuccessListener: ((Int, Any) -> Unit)? =
            null

        private var hErrorListener: ((PSCloudError) -> Unit)? =
            null

        private var profileId: String? = null

        private var profileStatus: Int = 0

        private var editProfileReqModel: EditProfileReqModel? = null


        private var profilePrimaryKey: Long? = null

        /**
         * Edit request, profile id and local primary key.
         * @param editProfileReqModel fields to change.
         * @param profileId profile id.
         * @param profilePrimaryKey local primary key of the profile.
         * @return EditProfileMediaMUserBuilder for fluent chaining.
         */
        fun setEditRequiredParams(
            editProfileReqModel: EditProfileReqModel, profileId: String?, profilePrimaryKey: Long?
        ): EditProfileMediaMUserBuilder =
                    apply {
                        this.editProfileReqModel = editProfileReqModel
                        this.profileId = profileId
                        // The key is carried into the payload, but editProfileMediaUser does not
                        // check it.
                        this.profilePrimaryKey = profilePrimaryKey
                    }

        /**
         * Success callback.
         * @param listener {@code (code, response)} invoked on success.
         * @return EditProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onSuccessResponse(listener: (Int, Any) -> Unit): EditProfileMediaMUserBuilder {
            return apply {
                this.hSuccessListener = listener
            }
        }

        /**
         * Failure callback.
         * @param listener invoked when the SDK reports an error.
         * @return EditProfileMediaMUserBuilder for fluent chaining.
         */
        override fun onErrorResponse(listener: (PSCloudError) -> Unit): EditProfileMediaMUserBuilder {
            return apply {
                this.hErrorListener = listener
            }
        }


        /**
         * Patches selected profile fields on the cloud object.
         */
            fun execute() {
                val paramInfo = StbMedia().apply {
                    this.profileIdValue = this@EditProfileMediaMUserBuilder.profileId
                    this.profilePrimaryKey = this@EditProfileMediaMUserBuilder.profilePrimaryKey
                    this.editProfileRequest = editProfileReqModel
                }
                PMediaMCloudLoginRequest().apply {
                    this.hSuccessListener = this@EditProfileMediaMUserBuilder.hSuccessListener
                    this.hErrorListener = this@EditProfileMediaMUserBuilder.hErrorListener
                }.editProfileMediaUser(paramInfo)
            }


    }

    /**
     * Merges the cloud profiles with the locally stored ones on the database scope.
     *
     * @param cloudProfiles cloud profiles
     * @param resetLocalFallbackValues whether the cloud request succeeded
     */
    private fun fetchLocalAndCloudUserProfile(
        cloudProfiles: List<UserProfileModel>,
        resetLocalFallbackValues: Boolean
    ){
        // This returns as soon as the coroutine is launched. The merge finishes after
        // onSdkResponse or onSdkError has already returned, so nothing in those callbacks can rely
        // on its result.
        dbScope.launch {
            fetchLocalAndCloudUserProfileCoroutine(
                userList = cloudProfiles,
                updateList = resetLocalFallbackValues,
                request = this@PMediaMCloudLoginRequest
            )
        }

    }

}
