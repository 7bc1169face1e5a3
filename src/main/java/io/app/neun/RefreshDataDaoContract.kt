package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

@Dao
interface RefreshDataDaoContract {
    suspend fun insertRefreshData(refreshDataModel: RefreshDataModel): Long

    suspend fun getRefreshData(connectionId: Long?): List<RefreshDataModel>

    suspend fun getRefreshDataByStream(connectionId: Long?, streamType: PSStreamType?): RefreshDataModel?

    suspend fun deleteRefreshData(connectionId: Long?, streamType: PSStreamType?)

    suspend fun updateRefreshData(connectionId: Long?, streamType: PSStreamType?, count: Int?, updatedAt: Long?)

    @Transaction
    suspend fun upsert(refreshDataModel: RefreshDataModel) {
        val existing = getRefreshDataByStream(refreshDataModel.connectionId, refreshDataModel.streamType)
        if (existing == null) {
            insertRefreshData(refreshDataModel)
        } else {
            updateRefreshData(refreshDataModel.connectionId, refreshDataModel.streamType, refreshDataModel.count, refreshDataModel.updated_at)
        }
    }
}

