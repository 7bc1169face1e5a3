package io.app.neun

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkmodels.ConfigModel

/**
 * State of the login screen, shared with its fragments: the app's expiry, a finished login, the login
 * form to show, a request to close, and the dashboard being reached.
 */
class LoginViewModel : ViewModelBase() {
    private val expiry = MutableLiveData<Long>()
    private val loginSuccess = MutableLiveData<Boolean?>()
    private val closeRequested = MutableLiveData<Boolean?>()
    private val loginMode = MutableLiveData<Int?>()
    private val loginResult = MutableLiveData<Any?>()
    private val dashboardReady = MutableLiveData<Boolean>()

    fun expiry(): LiveData<Long> = expiry

    fun loginSuccess(): LiveData<Boolean?> = loginSuccess

    fun closeRequested(): LiveData<Boolean?> = closeRequested

    fun loginMode(): LiveData<Int?> = loginMode

    /** A login's answer: anything non-null is a success, null a failure. */
    fun loginResult(): MutableLiveData<Any?> = loginResult

    fun dashboardReady(): MutableLiveData<Boolean> = dashboardReady

    /**
     * Posts what the provider config decides for the login screen: an expired app (expiry 0: the
     * expired dialog) and the login form of its app mode (0 Xtream, 1 1Stream).
     */
    fun applyConfig(config: ConfigModel?) {
        if (config == null) return
        if (config.isExpired) expiry.postValue(0L)
        when (config.app_mode) {
            "Xstream" -> loginMode.postValue(0)
            "OneStream" -> loginMode.postValue(1)
        }
    }

    /** Back on the login screen closes it. */
    fun onBack(activity: Activity) {
        closeRequested.value = true
    }
}
