package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel

/** The fetch screen's data: when each section of the current playlist was last fetched. */
class FetchDataViewModel : ViewModelBase() {
    private val refreshData = MutableLiveData<List<RefreshDataModel>?>()

    fun getRefreshData(): LiveData<List<RefreshDataModel>?> = refreshData

    fun loadRefreshData() {
        PurpleSDK.getDb().refreshData().getRefreshModelList { refreshData.value = it }
    }
}
