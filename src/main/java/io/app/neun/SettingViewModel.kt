package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK

/**
 * State of the settings screen, shared with its parental-control fragments: which parental page to
 * show (0 set the password, 1 verify it, 2 change it, 3 lock categories, 4 the option menu), whether a
 * setting changed, a request to close, and the VPN server list.
 */
class SettingViewModel : ViewModelBase() {
    private val finishEvent = MutableLiveData<Boolean?>()
    private val parentalOption = MutableLiveData<Int?>()
    private val settingsChanged = MutableLiveData<Boolean?>()
    private val vpnList = MutableLiveData<Any?>()

    fun finishEvent(): LiveData<Boolean?> = finishEvent

    fun parentalOption(): LiveData<Int?> = parentalOption

    fun settingsChanged(): LiveData<Boolean?> = settingsChanged

    fun vpnList(): LiveData<Any?> = vpnList

    fun requestFinish() = finishEvent.postValue(true)

    fun openParentalOption(option: Int) = parentalOption.postValue(option)

    fun notifySettingsChanged() = settingsChanged.postValue(true)

    /** Loads the VPN servers from [url]; an error posts null. */
    fun loadVpnList(url: String) {
        PurpleSDK.getVpnList(url)
            .onResponse { vpnList.postValue(it) }
            .onError { vpnList.postValue(null) }
            .execute()
    }
}
