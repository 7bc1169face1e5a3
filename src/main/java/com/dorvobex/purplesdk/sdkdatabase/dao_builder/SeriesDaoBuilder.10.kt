package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

import io.app.neun.CoroutineScope
import io.app.neun.launch

/**
 * Every write is limited to rows of connectionModel.uid, so one builder only changes data for its
 * own connection.
 */
class SeriesDaoBuilder(private val scope: CoroutineScope,
                        private val psDatabase: PSDatabase, private val connectionModel: ConnectionInfoModel) {

    fun updateFavourite(seriesId: String, isFavourite: Boolean,
                        onDbOperation: (() -> Unit)) {
        scope.launch {
            psDatabase.seriesDao().setFavouriteForSeries(connectionModel.uid, seriesId, isFavourite)
            // Runs only after the write returns, on the main thread. If the write throws, the
            // callback is never called.
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean,
                        onDbOperation: (() -> Unit)) {
        scope.launch {
            // The category row and its series rows are written in turn, and the callback waits for
            // both.
            psDatabase.categoryDao().setHiddenForCategory(connectionModel.uid, categoryId, isHidden, PSStreamType.SERIES)
            psDatabase.seriesDao().setHiddenForCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateParentalControl(categoryId: String, isParentalControlOn: Boolean,
                              onDbOperation: (() -> Unit)) {
        scope.launch {
            psDatabase.categoryDao().setParentalControlForCategory(connectionModel.uid,
                categoryId, isParentalControlOn, PSStreamType.SERIES)
            psDatabase.seriesDao().setParentalControlForCategory(connectionModel.uid,
                categoryId, isParentalControlOn)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Updates the stored TMDB logo of a series.
     */
    fun updateTmdbLogo(uid: Long, tmdbLogo: String, onDbOperation: (() -> Unit)) {
        scope.launch {
            // uid picks the series row. connectionModel.uid picks the connection.
            psDatabase.seriesDao().updateTmdbLogo(connectionModel.uid, uid, tmdbLogo)
            launchOnMain { onDbOperation() }
        }
    }
}
