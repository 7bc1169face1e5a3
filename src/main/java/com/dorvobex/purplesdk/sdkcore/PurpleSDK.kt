/*
 * Static entry point for the SDK. initialize stores an Application context and creates the db,
 * stream-url and countlyRequest helpers in companion-object fields shared across the whole
 * process. Nearly every public method first runs ensureInitialization, which throws until all four
 * are set, so initialize has to be called before anything else, from the Application class as its
 * error message asks. Most methods hand back a request builder (login, fetch, parse, cloud-sync,
 * media-management) for the caller to configure and run, and the fetch, detail and TMDB/OMDB calls
 * all go through one lazily created FetchRequestBuilder. The url methods return strings from
 * StreamUrlBuilder or null on missing input, while the token and base-url methods read or write
 * ConnectionStore or companion fields directly.
 */
package com.dorvobex.purplesdk.sdkcore

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitlesUrl
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PSCountryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc
import com.dorvobex.purplesdk.sdknums.PSCodeModeConfigurations
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests.PMediaMCloudLoginRequest
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests.PMediaMCloudPlaylistRequest
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests.PCloudPlaylistRequest
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests.PCloudDeviceRequest
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests.PCloudLoginRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSAuthRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSCodeModeConfigurationsRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSConfigRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSDbRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSFetchDataRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSLoginRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSParseDataRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSSwitchProfileRequest
import com.dorvobex.purplesdk.sdkrequest.requests.PSVpnRequest
import io.app.neun.ConnectionStore
import io.app.neun.CountlyRequest
import io.app.neun.FileNameHelper
import io.app.neun.LifecycleHelper
import io.app.neun.PreferenceKey
import io.app.neun.StreamUrlBuilder
import io.app.neun.StringHelper
import java.io.File

class PurpleSDK {
    /**
     * All SDK state lives in this companion, so it is process-wide and shared by every caller; a
     * second initialize call replaces the helpers for everyone.
     */
    companion object {
        /**
         * These three helpers are set only by initialize; the !! reads further down rely on
         * ensureInitialization having checked they are non-null.
         */
        private var countlyRequest: CountlyRequest? = null
        private var dbRequest: PSDbRequest? = null
        private var urlRequest: StreamUrlBuilder? = null
        /**
         * Written by initialize and read through isQueueCachingEnabled; false until initialize
         * runs.
         */
        internal var queueCachingEnabled = false
        /**
         * Holds the Application passed to initialize, which lives as long as the process, so the
         * static-Context lint warning is suppressed here.
         */
        @SuppressLint("StaticFieldLeak")
        internal var sdkContext: Context? = null
        /**
         * Decides in initialize whether the two cloud base urls are stored; also reported by
         * isCloudSyncOn.
         */
        internal var cloudSyncOn = false
        /**
         * Created on first use and then reused by every fetch, details, TMDB and OMDB method
         * below, so all those calls act on one shared builder object rather than a fresh one each
         * time.
         */
        private val fetchDataBuilder by lazy {
            PSFetchDataRequest().FetchRequestBuilder()
        }
        /**
         * Returns the helper built in initialize; calling too early throws IllegalStateException
         * from the check rather than a NullPointerException from the !!.
         */
        fun getDb(): PSDbRequest {
            ensureInitialization()
            return dbRequest!!
        }

        /** Kotlin callers read getDb() and getConnection() in both forms. */
        @get:JvmName("db")
        val db: PSDbRequest get() = getDb()
        /**
         * Has no backing field: each read calls getConnection again, so it always reflects
         * whatever dbRequest reports at that moment.
         */
        @get:JvmName("connection")
        val connection: ConnectionInfoModel? get() = getConnection()

        fun getCountly(): CountlyRequest {
            ensureInitialization()
            return countlyRequest!!
        }

        /**
         * Skips ensureInitialization, so before initialize it returns the PREFER_TIME default set
         * on the field further down.
         */
        fun performanceType(): PSLoadPreference {
            return performanceType
        }

        /**
         * Skips the init check; returns false until initialize stores the caller's flag.
         */
        fun isQueueCachingEnabled(): Boolean {
            return queueCachingEnabled
        }

        /**
         * Skips the init check; returns false until initialize stores the caller's flag.
         */
        fun isCloudSyncOn(): Boolean {
            return cloudSyncOn
        }

        /**
         * Empty until initialize runs with cloudSyncOn true or setPurpleUserBaseUrl is called;
         * read through getPurpleUserBaseUrl.
         */
        private var purpleUserBaseUrl: String = ""
        /**
         * The media-management base url; read and set as userMediaDataBaseUrl (Java:
         * getUserMediaDataBaseUrl / setUserMediaDataBaseUrl).
         */
        var userMediaDataBaseUrl: String = ""

        /**
         * Taken from the session held by the StreamUrlBuilder created in initialize.
         */
        fun getMacAddress(): String {
            ensureInitialization()
            return urlRequest!!.getSession().macAddress
        }

        /**
         * Returns the config already held by ConnectionStore only when hasConfig reports one,
         * otherwise null; getConfigFromAPI is the method that asks a url for one.
         */
        fun getConfig(): ConfigModel? {
            ensureInitialization()
            if (ConnectionStore.hasConfig()) {
                return ConnectionStore.loadConfig()
            }
            return null
        }

        /**
         * Each call creates a new PSConfigRequest and returns its inner builder bound to url.
         */
        fun getConfigFromAPI(url: String): PSConfigRequest.ConfigRequestBuilder {
            ensureInitialization()
            return PSConfigRequest().ConfigRequestBuilder(url)
        }

        fun getConnection(): ConnectionInfoModel? {
            ensureInitialization()
            return dbRequest!!.getCurrentConnectionModel()
        }

        /**
         * Request for M3U login
         *
         * @param[url] the playlist url
         */
        fun m3uLogin(url: String): PSLoginRequest.M3ULoginBuilder {
            ensureInitialization()
            // M3U, OneStream and Xstream logins each pass the url together with their own
            // PSLoginType to a builder of their own.
            return PSLoginRequest.M3ULoginBuilder(url, PSLoginType.M3U)
        }

        /**
         * Request for OneStream login
         *
         * @param[url] the server url
         */
        fun oneStreamLogin(
            url: String
        ): PSLoginRequest.OneStreamLoginBuilder {
            ensureInitialization()
            return PSLoginRequest.OneStreamLoginBuilder(url, PSLoginType.ONESTREAM)
        }

        /**
         * Request for DNS login
         *
         * @param[username] the user name
         * @param[password] the user password
         */
        fun dnsLogin(
            username: String,
            password: String
        ): PSLoginRequest.DnsLoginBuilder {
            ensureInitialization()
            // The one login builder here that receives no PSLoginType; it gets only the two
            // credentials.
            return PSLoginRequest.DnsLoginBuilder(username, password)
        }

        /**
         * Request for Xstream login
         *
         * @param[url] the server url
         */
        fun xstreamLogin(
            url: String
        ): PSLoginRequest.XstreamLoginBuilder {
            ensureInitialization()
            return PSLoginRequest.XstreamLoginBuilder(url, PSLoginType.XSTREAM)
        }


        /**
         * Request for user id and pin login
         *
         * @param[userId] the user id
         * @param[userPin] the user pin
         */
        fun userIdPinLogin(
            userId: String,
            userPin: String
        ): PSLoginRequest.UserIdPinBuilder {
            ensureInitialization()
            // userIdPinRegister uses this same builder class; only the PSLoginType differs between
            // the two calls.
            return PSLoginRequest.UserIdPinBuilder(userId, userPin, PSLoginType.USER_ID_PIN)
        }

        /**
         * Request for device activation login
         *
         * @param[deviceCode] the device code
         */
        fun activateDeviceLogin(
            deviceCode: String,
            isLogin: Boolean = false
        ): PSLoginRequest.ActivateDeviceLoginBuilder {
            // isLogin defaults to false and is forwarded unchanged, the same way macKeyLogin
            // forwards it.
            ensureInitialization()
            return PSLoginRequest.ActivateDeviceLoginBuilder(
                deviceCode, PSLoginType.ACTIVATE_DEVICE, isLogin
            )
        }

        /**
         * Request for MAC key login
         *
         * @param[macKey] the MAC key
         */
        fun macKeyLogin(
            macKey: String,
            isLogin: Boolean = false
        ): PSLoginRequest.MacKeyLoginBuilder {
            ensureInitialization()
            return PSLoginRequest.MacKeyLoginBuilder(
                macKey, PSLoginType.MAC_KEY, isLogin
            )
        }

        /**
         * Request for API Auth&Config
         */
        fun authLogin(
        ): PSAuthRequest.AuthBuilder {
            ensureInitialization()
            // Unlike the login helpers, the auth builder takes no arguments and no login type.
            return PSAuthRequest.AuthBuilder()
        }

        /**
         * Request for QR code login
         *
         * @param[qrcode] the QR code
         */
        fun qrCodeLogin(
            qrcode: String
        ): PSLoginRequest.QrCodeLoginBuilder {
            ensureInitialization()
            return PSLoginRequest.QrCodeLoginBuilder(
                qrcode, PSLoginType.QR_CODE
            )
        }

        /**
         * Each call wraps url in a new VpnBuilder.
         */
        fun getVpnList(url: String): PSVpnRequest.VpnBuilder {
            ensureInitialization()
            return PSVpnRequest.VpnBuilder(url)
        }

        fun codeLogin(
            loginCode: String
        ): PSLoginRequest.CodeLoginBuilder {
            // codeLogin and loginWithCode both take a code string but use different builders and
            // types, CODELOGIN here and LOGIN_WITH_CODE below.
            ensureInitialization()
            return PSLoginRequest.CodeLoginBuilder(
                loginCode, PSLoginType.CODELOGIN
            )
        }

        fun loginWithCode(
            loginCode: String
        ): PSLoginRequest.LoginWithCodeBuilder {
            ensureInitialization()
            return PSLoginRequest.LoginWithCodeBuilder(
                loginCode, PSLoginType.LOGIN_WITH_CODE
            )
        }

        /**
         * Request for QR code registration
         */
        fun qrCodeRegister(): PSLoginRequest.QrCodeLoginBuilder {
            ensureInitialization()
            // Reuses the QR login builder; it differs from qrCodeLogin only in the empty code and
            // the QR_CODE_REGISTER type.
            return PSLoginRequest.QrCodeLoginBuilder(
                "", PSLoginType.QR_CODE_REGISTER,

                )
        }

        /**
         * Request for user id and pin registration
         *
         * @param[userId] the user id
         * @param[userPin] the user pin
         */
        fun userIdPinRegister(
            userId: String, userPin: String
        ): PSLoginRequest.UserIdPinBuilder {
            ensureInitialization()
            // Same builder as userIdPinLogin, tagged USER_ID_PIN_REGISTER instead of USER_ID_PIN.
            return PSLoginRequest.UserIdPinBuilder(
                userId, userPin, PSLoginType.USER_ID_PIN_REGISTER,
            )
        }

        /**
         * updated true goes to fetchUpdatedData with updatedGTTime, otherwise to a full fetchData;
         * withTMDBInfo is forwarded in both branches. Example: fetchVod(true, "t", 1) calls
         * fetchUpdatedData(VOD, "t", 1), while fetchVod() calls fetchData(VOD, 0) and
         * updatedGTTime is not used.
         */
        fun fetchVod(
            updated: Boolean = false,
            updatedGTTime: String = "",
            withTMDBInfo: Int = 0,
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            if (updated) {
                return fetchDataBuilder.fetchUpdatedData(
                    PSStreamType.VOD, updatedGTTime, withTMDBInfo
                )
            }
            return fetchDataBuilder.fetchData(
                PSStreamType.VOD, withTMDBInfo
            )
        }

        /**
         * Returns the configurations value itself, not a builder: a new request's init() is called
         * here and its result handed straight back.
         */
        fun getCodeModeConfigurations(): PSCodeModeConfigurations {
            ensureInitialization()
            return PSCodeModeConfigurationsRequest().init()
        }

        /**
         * page and perPage default to 1 and 100 and pass straight through to the shared builder
         * together with the stream type and actor name.
         */
        fun fetchActorsMoviesOrSeries(
            psStreamType: PSStreamType,
            actorName: String, page: Int = 1, perPage: Int = 100
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getActorsMovieOrSeries(psStreamType, actorName, page, perPage)
        }

        /**
         * Same updated/full split as fetchVod, for SERIES and without a TMDB flag.
         */
        fun fetchSeries(
            updated: Boolean = false,
            updatedGTTime: String = "",
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            if (updated) {
                return fetchDataBuilder.fetchUpdatedData(PSStreamType.SERIES, updatedGTTime)
            }
            return fetchDataBuilder.fetchData(PSStreamType.SERIES)
        }

        /**
         * M3U data has no incremental variant and always goes through fetchData.
         */
        fun fetchM3UData(): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.fetchData(PSStreamType.M3U)
        }

        /**
         * Same updated/full split again, for LIVE channels.
         */
        fun fetchLiveTv(
            updated: Boolean = false, updatedGTTime: String = ""
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            if (updated) {
                return fetchDataBuilder.fetchUpdatedData(PSStreamType.LIVE, updatedGTTime)
            }
            return fetchDataBuilder.fetchData(PSStreamType.LIVE)
        }

        /**
         * EPG, like M3U, only has the full fetchData path.
         */
        fun fetchEpg(): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.fetchData(PSStreamType.EPG)
        }

        /**
         * Each call wraps response in a new ParseDataBuilder; the two parse entry points differ
         * only in the integer they pass, 1 here and 0 in parseFisnikPlaylist.
         */
        fun parseFusionPlaylist(response: String): PSParseDataRequest.ParseDataBuilder {
            ensureInitialization()
            return PSParseDataRequest.ParseDataBuilder(response, 1)
        }

        fun parseFisnikPlaylist(response: String): PSParseDataRequest.ParseDataBuilder {
            ensureInitialization()
            return PSParseDataRequest.ParseDataBuilder(response, 0)
        }

        /**
         * The PCloud helpers from here on run the init check and return a new nested builder that
         * takes no constructor arguments.
         */
        fun getPlanListCloud(): PCloudDeviceRequest.GetPlanListCloudBuilder {
            ensureInitialization()
            return PCloudDeviceRequest.GetPlanListCloudBuilder()
        }

        fun addPlaylistCloudUser(): PCloudPlaylistRequest.AddPlaylistCloudUserBuilder {
            ensureInitialization()
            return PCloudPlaylistRequest.AddPlaylistCloudUserBuilder()
        }

        fun getPlaylistCloudUser(): PCloudPlaylistRequest.GetPlaylistCloudUserBuilder {
            ensureInitialization()
            return PCloudPlaylistRequest.GetPlaylistCloudUserBuilder()
        }

        /**
         * The PMediaMCloud helpers follow the same pattern; only a few take profile, series or uid
         * values up front.
         */
        fun addFavToCloudMMUser(
        ): PMediaMCloudPlaylistRequest.AddFavToCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.AddFavToCloudMediaMBuilder()
        }

        fun loginMMUser(
        ): PMediaMCloudLoginRequest.LoginMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.LoginMediaMUserBuilder()
        }

        fun registerMMUser(
        ): PMediaMCloudLoginRequest.RegisterMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.RegisterMediaMUserBuilder()
        }

        /**
         * The profile uid is fixed when the builder is created.
         */
        fun switchProfile(
            uid: Long
        ): PSSwitchProfileRequest.SwitchProfileBuilder {
            ensureInitialization()
            return PSSwitchProfileRequest.SwitchProfileBuilder(uid)
        }

        /**
         * profileId may be null; it is passed along with profileUId without being checked here.
         */
        fun fetchContentHistoryFromCloud(
            profileId: String?, profileUId: Long,
        ): PMediaMCloudPlaylistRequest.FetchAllHistoryFromCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.FetchAllHistoryFromCloudMediaMBuilder(profileId,profileUId)
        }


        fun getAllFavToCloudMMUser(
        ): PMediaMCloudPlaylistRequest.GetAllFavToCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.GetAllFavToCloudMediaMBuilder()
        }


        fun addBulkFavToCloudMMUser(
        ): PMediaMCloudPlaylistRequest.AddBulkFavToCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.AddBulkFavToCloudMediaMBuilder()
        }


        fun deleteFavToCloudMMUser(
        ): PMediaMCloudPlaylistRequest.DeleteFavToCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.DeleteFavToCloudMediaMBuilder()
        }


        fun deleteBulkFavToCloudMMUser(
        ): PMediaMCloudPlaylistRequest.DeleteBulkFavToCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.DeleteBulkFavToCloudMediaMBuilder()
        }


        fun addDeviceCloudUser(
        ): PCloudDeviceRequest.AddDeviceCloudUserBuilder {
            ensureInitialization()
            return PCloudDeviceRequest.AddDeviceCloudUserBuilder()
        }


        fun activateDeviceCloudUser(
        ): PCloudDeviceRequest.ActivateDeviceCloudUserBuilder {
            ensureInitialization()
            return PCloudDeviceRequest.ActivateDeviceCloudUserBuilder()
        }


        fun getDeviceListCloudUser(
        ): PCloudDeviceRequest.GetDevicesListCloudUserBuilder {
            ensureInitialization()
            return PCloudDeviceRequest.GetDevicesListCloudUserBuilder()
        }


        fun loginCloudUser(
        ): PCloudLoginRequest.LoginCloudUserBuilder {
            ensureInitialization()
            return PCloudLoginRequest.LoginCloudUserBuilder()
        }


        fun registerCloudUser(
        ): PCloudLoginRequest.RegisterCloudUserBuilder {
            ensureInitialization()
            return PCloudLoginRequest.RegisterCloudUserBuilder()
        }


        fun changePasswordCloudUser(
        ): PCloudLoginRequest.ChangePasswordCloudUserBuilder {
            ensureInitialization()
            return PCloudLoginRequest.ChangePasswordCloudUserBuilder()
        }


        fun forgetPasswordCloudUser(
        ): PCloudLoginRequest.ForgetPasswordCloudUserBuilder {
            ensureInitialization()
            return PCloudLoginRequest.ForgetPasswordCloudUserBuilder()
        }

        fun resetPasswordCloudUser(
        ): PCloudLoginRequest.ResetPasswordCloudUserBuilder {
            ensureInitialization()
            return PCloudLoginRequest.ResetPasswordCloudUserBuilder()
        }

        /**
         * Unlike the neighbouring helpers, these three history builders are inner classes, so each
         * call first creates a new PMediaMCloudPlaylistRequest to own the builder it returns.
         */
        fun updateContentHistory(
        ): PMediaMCloudPlaylistRequest.UpdateHistoryToCloudMediaBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest().UpdateHistoryToCloudMediaBuilder()
        }

        fun deleteContentHistory(
        ): PMediaMCloudPlaylistRequest.DeleteHistoryFromCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest().DeleteHistoryFromCloudMediaMBuilder()
        }

        fun deleteContentBulkHistory(
        ): PMediaMCloudPlaylistRequest.DeleteBulkHistoryFromCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest().DeleteBulkHistoryFromCloudMediaMBuilder()
        }

        /**
         * The profile-management helpers from here to getAllProfilesMMUser each return a fresh
         * argument-free PMediaMCloudLoginRequest builder.
         */
        fun createProfileMMUser(
        ): PMediaMCloudLoginRequest.CreateProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.CreateProfileMediaMUserBuilder()
        }

        fun createDefaultProfileMMUser(
        ): PMediaMCloudLoginRequest.CreateDefaultProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.CreateDefaultProfileMediaMUserBuilder()
        }

        fun editProfileMMUser(
        ): PMediaMCloudLoginRequest.EditProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.EditProfileMediaMUserBuilder()
        }

        fun renameProfileMMUser(
        ): PMediaMCloudLoginRequest.RenameProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.RenameProfileMediaMUserBuilder()
        }

        fun accessProfileMMUser(
        ): PMediaMCloudLoginRequest.AccessProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.AccessProfileMediaMUserBuilder()
        }

        fun deleteProfileMMUser(
        ): PMediaMCloudLoginRequest.DeleteProfileMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.DeleteProfileMediaMUserBuilder()
        }

        fun changeProfileImageMMUser(
        ): PMediaMCloudLoginRequest.ChangeProfileImageMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.ChangeProfileImageMediaMUserBuilder()
        }

        fun changeProfilePinMMUser(
        ): PMediaMCloudLoginRequest.ChangeProfilePinMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.ChangeProfilePinMediaMUserBuilder()
        }

        fun changeProfileParentalPinMMUser(
        ): PMediaMCloudLoginRequest.ChangeProfileParentalPinMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.ChangeProfileParentalPinMediaMUserBuilder()
        }

        fun getProfileByProfileIdMMUser(): PMediaMCloudLoginRequest.GetProfileByProfileIdMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.GetProfileByProfileIdMediaMUserBuilder()
        }

        fun getAllProfilesMMUser():  PMediaMCloudLoginRequest.GetAllProfilesMediaMUserBuilder {
            ensureInitialization()
            return PMediaMCloudLoginRequest.GetAllProfilesMediaMUserBuilder()
        }

        /**
         * The custom-category helpers return fresh PMediaMCloudPlaylistRequest builders in the
         * same way.
         */
        fun createCategoryToCloud(): PMediaMCloudPlaylistRequest.CreateCustomCategoryToCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.CreateCustomCategoryToCloudBuilder()
        }

        fun fetchCategoriesByProfileIdFromCloud(): PMediaMCloudPlaylistRequest.FetchAllCategoryByProfileIdCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.FetchAllCategoryByProfileIdCloudBuilder()
        }

        fun deleteCategoryFromCloud(): PMediaMCloudPlaylistRequest.DeleteCategoryCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.DeleteCategoryCloudBuilder()
        }

        fun createContentByCategoryToCloud():  PMediaMCloudPlaylistRequest.CreateContentByCategoryCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.CreateContentByCategoryCloudBuilder()
        }

        fun fetchCategoryContentFromCloud(): PMediaMCloudPlaylistRequest.FetchCategoryContentCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.FetchCategoryContentCloudBuilder()
        }

        /**
         * profileId and seriesId may be null and are forwarded unchecked together with profileUId.
         */
        fun fetchContentHistorySeriesEpisodeFromCloud(
            profileId: String?, profileUId: Long, seriesId: String?
        ): PMediaMCloudPlaylistRequest.FetchHistorySeriesEpisodeFromCloudMediaMBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.FetchHistorySeriesEpisodeFromCloudMediaMBuilder(
                profileId,
                profileUId,
                seriesId
            )
        }

        fun deleteCategoryContentFromCloud(): PMediaMCloudPlaylistRequest.DeleteCategoryContentFromCloudBuilder {
            ensureInitialization()
            return PMediaMCloudPlaylistRequest.DeleteCategoryContentFromCloudBuilder()
        }

        /**
         * Goes through the shared fetch builder, like the detail and TMDB calls below.
         */
        fun tmdbActorSearch(
            apiKey: String, searchText: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.tmdbActorSearch(apiKey, searchText)
        }

        /**
         * Series, catchup and VOD details all call getDetails with their stream type; only the
         * catchup call adds a tvArchiveId.
         */
        fun getSeriesDetails(
            streamId: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getDetails(
                PSStreamType.SERIES, streamId
            )
        }

        fun getCatchup(
            streamId: String, tvArchiveId: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getDetails(
                PSStreamType.CATCHUP, streamId, tvArchiveId
            )
        }

        fun getVodDetails(
            streamId: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getDetails(
                PSStreamType.VOD, streamId
            )
        }

        /**
         * The VOD and series TMDB lookups differ only in the stream type passed to getTmdb.
         */
        fun getVodTMDBDetails(
            apiKey: String, tmdbId: String, movieName: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getTmdb(
                PSStreamType.VOD, apiKey, tmdbId, movieName
            )
        }

        fun getSeriesTMDBDetails(
            apiKey: String, tmdbId: String, seriesName: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getTmdb(
                PSStreamType.SERIES, apiKey, tmdbId, seriesName
            )
        }

        fun getContentHashInfo(): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.getContentHashInfo()
        }

        /**
         * The parameter named streamId carries the PSStreamType that searchTmdb receives.
         */
        fun searchTMDBDetails(
            streamId: PSStreamType, apiKey: String, searchText: String
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            return fetchDataBuilder.searchTmdb(streamId, apiKey, searchText)
        }

        fun searchOMDBDetails(
            context: Activity,
            psStreamType: PSStreamType,
            omdbApiKey: String = "OMDB_API_KEY",
            movieTitle: String? = null,
            seriesTile: String? = null,
            season: String? = null,
            episode: String? = null
        ): PSFetchDataRequest.FetchRequestBuilder {
            ensureInitialization()
            // The type, key and optional movie title, series title, season and episode are
            // forwarded as given, nulls included.
            return fetchDataBuilder.searchOMDB(
                psStreamType,
                omdbApiKey,
                movieTitle,
                seriesTile,
                season,
                episode
            )
        }

        /**
         * Runs on a new PMediaMCloudPlaylistRequest and reports only through the callbacks,
         * success with an Int and the subtitle list, failure with a PSCloudError; nothing is
         * returned.
         */
        fun searchSubtitle(context: Activity, openSubtitlesUrl: OpenSubtitlesUrl, omdbApiKey:String = "OMDB_API_KEY", hSuccessListener: Function2<Int, List<OpenSubtitleItem>, Unit>, hErrorListener: Function1<PSCloudError, Unit>){
            ensureInitialization()
            PMediaMCloudPlaylistRequest().searchSubtitle(context,openSubtitlesUrl,omdbApiKey, hSuccessListener, hErrorListener)
        }

        @Keep
        fun downloadSubtitle(
            openSubtitleItem: OpenSubtitleItem, streamId: String, resultSuccess: Function1<String, Unit>, resultFailed: Function1<Throwable, Unit>,
        ){
            ensureInitialization()

            // The subtitle's file name goes through FileNameHelper before it becomes part of the
            // path below.
            val fileName = FileNameHelper.sanitize(openSubtitleItem.subFileName)
            // Subtitles live under the app's internal files directory, in <filesDir>/subtitles.
            val subtitlesDir = File(sdkContext?.filesDir, "subtitles")

            // Creates the folder on the first download so the path handed on has an existing
            // parent directory.
            if (!subtitlesDir.exists()) {
                subtitlesDir.mkdirs()
            }
            // The language name prefixes the file: languageName "English" gives
            // subtitles/English-<sanitised name>, so the same subtitle in two languages gets
            // separate paths.
            val file = File(subtitlesDir,"${openSubtitleItem.languageName}-$fileName")
            // FileProvider resolves this only when the manifest declares a provider with authority
            // "<packageName>.fileprovider" whose paths cover this folder; otherwise getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                sdkContext!!, "${sdkContext?.packageName}.fileprovider", file
            )
            // The download step receives the content URI, not the File, together with the item,
            // stream id and both callbacks.
            PMediaMCloudPlaylistRequest().downloadSubtitleInternal(sdkContext,openSubtitleItem,streamId,uri, resultSuccess, resultFailed)
        }

        /**
         * Every guarded method calls this first; initialize sets all four fields together, so any
         * one of them being null means initialize has not run yet.
         */
        private fun ensureInitialization() {
            if (sdkContext == null || dbRequest == null || urlRequest == null || countlyRequest == null) {
                throw IllegalStateException("Make sure to initialize PurpleSDK in Application class")
            }
        }

        fun cancelPendingAPICall() {
            ensureInitialization()
            PSFetchDataRequest().cancelPendingOperations()
        }

        /**
         * Delegates to the db helper; clearPrefWithKey below narrows the clear to one
         * PreferenceKey.
         */
        fun clearPref() {
            ensureInitialization()
            dbRequest!!.clearPref()
        }

        fun clearPrefWithKey(key: PreferenceKey) {
            ensureInitialization()
            dbRequest!!.clearPrefWithKey(key)
        }


        //Build Video Url
        fun getMovieUrl(
            streamId: String?, extension: String?, mediaInfoModel: MediaInfoModel? = null,
        ): String? {
            ensureInitialization()
            // A null or empty streamId yields null; extension may be null and is passed on as it
            // is.
            if (StringHelper.isNullOrEmpty(streamId)) {
                return null
            }
            // VOD urls go through buildVodOrSeriesUrl, while episode and live urls below use
            // buildPlaybackUrl.
            return urlRequest!!.buildVodOrSeriesUrl(
                PSStreamType.VOD, streamId!!, extension, mediaInfoModel, null
            )
        }

        fun getSeriesEpisodeUrl(
            episodeId: String?, extension: String?, episodes: Episodes? = null,
        ): String? {
            ensureInitialization()
            // Only the episode id is required; extension and the Episodes model may be null.
            if (StringHelper.isNullOrEmpty(episodeId)) {
                return null
            }
            return urlRequest!!.buildPlaybackUrl(
                PSStreamType.SERIES, episodeId!!, extension, episodes
            )
        }

        fun getLiveTvUrl(streamId: String?, extension: String?): String? {
            ensureInitialization()
            // Live urls need both a stream id and an extension, so ("42", "") returns null.
            if (StringHelper.isNullOrEmpty(streamId) || StringHelper.isNullOrEmpty(
                    extension
                )
            ) {
                return null
            }
            return urlRequest!!.buildPlaybackUrl(
                PSStreamType.LIVE, streamId!!, extension!!, null
            )
        }

        fun getEpgCatchupUrl(
            epgModelDescription: EPGModelDescription?, streamId: String?, isXstreamServer: Boolean
        ): String? {
            ensureInitialization()
            // Needs both the EPG entry and a non-empty stream id before building anything.
            if (epgModelDescription == null || StringHelper.isNullOrEmpty(streamId)) {
                return null
            }
            return urlRequest!!.buildEpgUrl(epgModelDescription, streamId!!, isXstreamServer)
        }

        fun getCatchupUrl(
            catchupShowModel: CatchupShowModel?,
            isXstreamServer: Boolean,
            extension: String?
        ): String? {
            ensureInitialization()
            // Only the show model is required; extension may be null.
            if (catchupShowModel == null) {
                return null
            }
            return urlRequest!!.buildCatchupUrl(
                catchupShowModel, isXstreamServer, extension
            )
        }

        fun getEpgCatchupUrl(
            liveChannelModelForSc: LiveChannelModelForSc?, isXstreamServer: Boolean
        ): String? {
            ensureInitialization()
            // The safe call makes this return null when either the model or its stream_id is null.
            if (liveChannelModelForSc?.stream_id == null) {
                return null
            }
            // Builds a timeshift url from the channel model itself rather than from an EPG entry.
            return urlRequest!!.buildLiveTimeshiftUrl(liveChannelModelForSc, isXstreamServer)
        }

        /**
         * Builds the VOD url, using the given playing link.
         */
        fun getMovieUrl(
            streamId: String?, extension: String?, playingLink: String?, mediaInfoModel: MediaInfoModel? = null
        ): String? {
            ensureInitialization()
            if (StringHelper.isNullOrEmpty(streamId)) {
                return null
            }
            // This overload goes through buildStreamUrl, passing the playingLink, which may be
            // null.
            return urlRequest!!.buildStreamUrl(
                PSStreamType.VOD, streamId!!, extension, playingLink, mediaInfoModel
            )
        }

        /**
         * Method to get access token
         * @return Access token string
         */
        fun getPurpleMediaAccessToken(): String {
            // The token and base-url accessors from here on skip ensureInitialization and work
            // directly on ConnectionStore or the companion field.
            return ConnectionStore.getMediaAccessToken()
        }

        /**
         * Method to get access token
         * @return Access token string
         */
        fun getPurpleUserAccessToken(accessToken: String): String {
            return ConnectionStore.getUserAccessToken()
        }

        /**
         * Method to save access token
         * @param accessToken Passing Access token string
         * @return no return
         */
        fun savePurpleMediaAccessToken(accessToken: String) {
            ConnectionStore.saveMediaAccessToken(accessToken)
        }

        /**
         * Method to save access token
         * @param accessToken Passing Access token string
         * @return no return
         */
        fun savePurpleUserAccessToken(accessToken: String) {
            ConnectionStore.saveUserAccessToken(accessToken)
        }

        /**
         * Method to get base url
         * @return User base url
         */
        fun getPurpleUserBaseUrl() = purpleUserBaseUrl

        /**
         * Method to save base url
         * @param url User base url
         * @return no return
         */
        fun setPurpleUserBaseUrl(url: String) {
            // Overwrites any value initialize stored; initialize and this setter are the only
            // writers.
            purpleUserBaseUrl = url
        }

        /**
         * Stays PREFER_TIME until initialize replaces it with the caller's choice.
         */
        private var performanceType: PSLoadPreference = PSLoadPreference.PREFER_TIME

        /**
         * Has to run before any guarded method. Each call rebuilds all helpers and overwrites the
         * flags; countlyTracking defaults to true.
         */
        fun initialize(
            application: Application,
            enableFb: Boolean,
            language: String,
            countlyTracking: Boolean = true,
            cloudSyncOn: Boolean,
            purpleUserBaseUrlLink: String,
            userMediaDataBaseUrlLink: String,
            queueCachingEnabled: Boolean,
            performanceType: PSLoadPreference,
            enableAFlogs: Boolean
        ) {
            sdkContext = application
            countlyRequest = CountlyRequest()
            ConnectionStore.init(application)
            dbRequest = PSDbRequest()
            urlRequest = StreamUrlBuilder()
            this.cloudSyncOn = cloudSyncOn
            this.queueCachingEnabled = queueCachingEnabled
            this.performanceType = performanceType
            // With cloud sync off both base urls are left untouched, keeping earlier values, which
            // are empty on the first call.
            if (cloudSyncOn) {
                purpleUserBaseUrl = purpleUserBaseUrlLink
                userMediaDataBaseUrl = userMediaDataBaseUrlLink
            }
            LifecycleHelper.register(sdkContext)
            // The analytics helper is initialised last, after lifecycle registration, with the
            // same Application and the fb, language and tracking flags.
            countlyRequest!!.initialize(application, enableFb, language, countlyTracking)
        }

        /**
         * Stores the list without running the init check.
         */
        fun saveCountriesData(countries: List<PSCountryModel>) {
            ConnectionStore.saveCountries(countries)
        }
    }
}
