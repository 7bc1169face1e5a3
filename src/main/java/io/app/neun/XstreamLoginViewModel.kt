package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK

/**
 * Logs in with the playlist details the form saved: mode 0 to an Xtream panel, any other to a 1Stream
 * panel. The answer comes through [loginResult]: the login's state code, or null when it failed.
 */
class XstreamLoginViewModel : ViewModelBase() {
    private val loginResultMutable = MutableLiveData<Any?>()
    val loginResult: LiveData<Any?> get() = loginResultMutable
    val dashboardEvent = MutableLiveData<Boolean>()

    fun login(step: Int, mode: Int) {
        val url = AppPreferences.getString(PreferenceKey.KEY_BASE_URL)
        val username = AppPreferences.getString(PreferenceKey.UserName)
        val password = AppPreferences.getString(PreferenceKey.Password)
        val playlistName = AppPreferences.getString(PreferenceKey.PlaylistName)
        if (mode == 0) {
            PurpleSDK.xstreamLogin(url).setUsername(username).setPassword(password).setPlaylistName(playlistName)
                .onResponse { loginResultMutable.postValue(it) }
                .onError { loginResultMutable.postValue(null) }
                .execute()
        } else {
            PurpleSDK.oneStreamLogin(url).setUsername(username).setPassword(password).setPlaylistName(playlistName)
                .onResponse { loginResultMutable.postValue(it) }
                .onError { loginResultMutable.postValue(null) }
                .execute()
        }
    }
}
