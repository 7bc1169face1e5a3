package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK

/** The VPN screen's server list, loaded from the configured URL (an error posts null). */
class VpnViewModel : ViewModelBase() {
    private val vpnListData = MutableLiveData<Any?>()
    val vpnList: LiveData<Any?> get() = vpnListData

    fun loadVpnList(url: String) {
        PurpleSDK.getVpnList(url)
            .onResponse { vpnListData.postValue(it) }
            .onError { vpnListData.postValue(null) }
            .execute()
    }
}
