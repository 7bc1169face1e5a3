package io.app.neun

import android.content.Context
import androidx.media3.datasource.DataSource
import com.alletec.player.utils.AppConstants
import androidx.media3.datasource.DefaultDataSource
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType

/**
 * What the player plays: the item picked on the screen that opened it (a film, a series, a
 * catch-up show) and that item's details (for a series, its seasons and episodes).
 */
object PlayerMedia {
    var selectedModel: Any? = null
    var mediaInfoModel: MediaInfoModel? = null

    /** Remembers what the next player screen plays. */
    fun select(model: Any?, mediaInfo: MediaInfoModel?) {
        selectedModel = model
        mediaInfoModel = mediaInfo
    }

    val mediaInfo: MediaInfoModel? get() = mediaInfoModel

    @JvmName("getSelectedModelCall")
    fun getSelectedModel(): Any? = selectedModel

    @JvmName("getMediaInfoModelCall")
    fun getMediaInfoModel(): MediaInfoModel? = mediaInfoModel

    fun currentMediaInfo(): MediaInfoModel? = mediaInfoModel

    fun getCurrentMedia(): MediaInfoModel? = mediaInfoModel

    /** A 1Stream panel hands each episode its own playing links instead of an id to build a URL from. */
    fun usesPlayingLinks(): Boolean = PurpleSDK.getConnection()?.type == PSConnectionType.ONESTREAM

    /** Whether the episode list takes focus once shown: on a TV, where focus drives the screen. */
    fun getListConfig(): Boolean = AppPreferences.getString(PreferenceKey.KEY_DEVICE_TYPE) == AppConstants.TV_DEVICE_TYPE
}

object DataSourceHelper {
    /** Network data for the player, sent with [userAgent] (the app's package name when null). */
    @JvmStatic
    fun buildDataSourceFactory(context: Context, userAgent: String?): DataSource.Factory =
        DefaultDataSource.Factory(context, AppUtils.Helpers.getOrCreateHttpClient(context, userAgent))
}
