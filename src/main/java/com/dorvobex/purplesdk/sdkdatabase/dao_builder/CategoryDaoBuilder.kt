/*
 * Gives category lookups and updates for one connection on top of the PSDatabase category DAO, and
 * every call is filtered by the uid of the ConnectionInfoModel given at construction. Most list
 * queries and both updates run in a coroutine launched on the supplied scope. Their result, or
 * just completion, goes to a callback through launchOnMain, so the method returns before the
 * callback runs. The existence, single-category and parental-lock checks call the DAO directly
 * instead, and the caller waits for the database.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The class keeps no state beyond these three values. Coroutines started by the methods belong to
 * scope, so cancelling that scope can stop a pending query before its callback is reached.
 */
class CategoryDaoBuilder(private val scope: CoroutineScope, private val psDatabase: PSDatabase,private val connectionModel: ConnectionInfoModel) {


    /**
     * This runs synchronously on the caller's thread and returns the DAO's answer for this
     * connection's uid only.
     */
    fun isCategoryExist(categoryId: String): Boolean {
        return psDatabase.categoryDao().exists(connectionModel.uid, categoryId)
    }



    /**
     * The sort option reaches the DAO as its enum constant name, so the default
     * PSSortOption.DEFAULT is passed as the string "DEFAULT". The country name and the flags are
     * forwarded unchanged.
     */
    fun getCategoryByCountry(streamType: PSStreamType, countryName: String, sortOption: PSSortOption = PSSortOption.DEFAULT,
                             isExcludeHidden: Boolean = false, byCategoryId: Boolean = true,isCatchup: Boolean = false,
                             onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao()
                .getSortedCategoriesByCountry(connectionModel.uid,streamType,countryName,isExcludeHidden,sortOption.name,byCategoryId,isCatchup).also {
                    // The query result is not given to the callback inside the launched coroutine.
                    // It is passed on to launchOnMain, which invokes the callback.
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }


    fun getAvailableEpgCategoryCountryList(streamType: PSStreamType,isCatchup: Boolean,byCategoryId: Boolean,
                                           isExcludeHidden: Boolean = false, onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            // This DAO method takes streamType before the connection uid, which is a different
            // order from the sibling queries in this class.
            psDatabase.categoryDao()
                .getCategoriesWithEpgByStreamType(streamType,connectionModel.uid, byCategoryId, isCatchup,isExcludeHidden).also {
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }

    /**
     * No stream type or country filter is applied here, only the connection uid and the hidden
     * flag.
     */
    fun getAllCategoriesWithEpgChannel(isExcludeHidden: Boolean = false,onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao()
                .getCategoriesWithEpg(connectionModel.uid,isExcludeHidden).also {
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }


    fun getCategoriesWithEpgChannelByCountry(
        byCategoryId: Boolean,
        countryName: String,
        isExcludeHidden: Boolean = false, onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao()
                .getCountryCategoriesWithEpg(connectionModel.uid,byCategoryId,countryName,isExcludeHidden).also {
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }



    /**
     * Unlike getAllCategory, this takes no sort option, and it passes byCategoryId to the DAO.
     */
    fun getCategoryGroupByStreamType(
        streamType: PSStreamType,
        isExcludeHidden: Boolean = false,
        byCategoryId: Boolean = true,
        isCatchup: Boolean = false,
        onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao()
                .getFilteredCategories(connectionModel.uid,streamType,isExcludeHidden, byCategoryId, isCatchup).also {
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }

    /**
     * This is synchronous. It returns null when the DAO returns null for this uid and categoryId.
     */
    fun getCategoryModelByCategoryId(categoryId: String): CategoryModel? {
        return psDatabase.categoryDao().getCategory(connectionModel.uid,categoryId)
    }


    fun getAllCategory(streamType: PSStreamType, sortOption: PSSortOption = PSSortOption.DEFAULT,
                       isExcludeHidden: Boolean = false, isCatchup: Boolean = false,
                       onDbOperation: ((List<CategoryModel>) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao()
                .getSortedCategories(connectionModel.uid,streamType,isExcludeHidden,sortOption.name,isCatchup).also {
                    launchOnMain {
                        onDbOperation.invoke(it)
                    }
                }
        }
    }

    /**
     * The callback gets no value and is only reached after the DAO update call returns inside the
     * coroutine.
     */
    fun updateParentalControl(categoryId: String, isParentalControl: Boolean, streamType: PSStreamType,
                              onDbOperation: (() -> Unit)) {
        scope.launch {
            psDatabase.categoryDao().updateParentalControl(connectionModel.uid,categoryId,isParentalControl,streamType)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean, streamType: PSStreamType, onDbOperation: (() -> Unit)) {
        scope.launch {
            psDatabase.categoryDao().updateHidden(connectionModel.uid,categoryId,isHidden,streamType)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * Unlike isParentalLockCategory, this check is asynchronous and delivers its Boolean through
     * the callback.
     */
    fun isHiddenCategory(categoryId: String, onDbOperation: ((Boolean) -> Unit)) {
        scope.launch {
            psDatabase.categoryDao().isHidden(connectionModel.uid, categoryId).also {
                launchOnMain {
                    onDbOperation.invoke(it)
                }
            }
        }

    }

    /**
     * This is synchronous, so calling it blocks the current thread for the duration of the DAO
     * query.
     */
    fun isParentalLockCategory(categoryId: String): Boolean {
        return psDatabase.categoryDao().isParentalControlled(connectionModel.uid, categoryId)
    }

}
