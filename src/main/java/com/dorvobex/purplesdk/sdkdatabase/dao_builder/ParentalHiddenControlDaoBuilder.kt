/*
 * Wraps four parentalHiddenControlDao writes so callers can run them without blocking: each method
 * launches a coroutine in the given scope on Dispatchers.IO, makes one DAO call, then passes the
 * callback to launchOnMain. The methods return at once, so the callback is the caller's only
 * signal that the write finished.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The caller's scope owns every launched write, so cancelling it can stop a write before the DAO
 * call or skip the callback.
 */
class ParentalHiddenControlDaoBuilder(private val scope: CoroutineScope,private val psDatabase: PSDatabase,private val connectionModel: ConnectionInfoModel){

    fun insertParentalHiddenControl(parentalHiddenControlModel:ParentalHiddenControlModel,onDbOperation:() -> Unit){
        scope.launch (Dispatchers.IO){
            psDatabase.parentalHiddenControlDao().insert(parentalHiddenControlModel)
            // This line runs only if the DAO call above returns without throwing, so the callback
            // marks a completed write, not just an attempted one.
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun updateParentalHiddenControl(parentalHiddenControlModel:ParentalHiddenControlModel,onDbOperation:() -> Unit){
        scope.launch (Dispatchers.IO){
            psDatabase.parentalHiddenControlDao().update(parentalHiddenControlModel)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun updateParentalHiddenControlList(parentalHiddenControlModelList:List<ParentalHiddenControlModel>,onDbOperation:() -> Unit){
        scope.launch (Dispatchers.IO){
            psDatabase.parentalHiddenControlDao().updateAll(parentalHiddenControlModelList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun upsertParentalHiddenControlList(parentalHiddenControlModelList:List<ParentalHiddenControlModel>,onDbOperation:() -> Unit){
        scope.launch (Dispatchers.IO){
            psDatabase.parentalHiddenControlDao().upsertAll(parentalHiddenControlModelList)
            launchOnMain { onDbOperation.invoke() }
        }
    }
}
