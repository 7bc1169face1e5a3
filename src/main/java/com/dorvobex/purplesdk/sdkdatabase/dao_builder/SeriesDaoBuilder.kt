/*
 * Wraps the series DAO of PSDatabase for one connection. Every public method scopes its query or
 * update to connectionModel.uid, runs it in a coroutine, and most report back through a callback.
 * Most reads first load the active user profile and turn its comma-separated selected_certificate
 * into a trimmed list without "UNKNOWN" entries. They pass that list, the raw string and the kids
 * flag to the DAO, together with search text wrapped in % signs. Results usually reach the
 * callback through launchOnMain; the methods whose names end in ScopeOff and
 * getExistingSeriesFromDbBySeriesId depart from that path. No state is kept between calls, so the
 * profile is read fresh each time.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds only the three constructor values and no mutable state. Each launched query runs in the
 * context of scope, so cancelling scope also cancels pending queries and their callbacks.
 */
class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Suspends while the active profile is read from userProfileDao, once per calling method. A
     * null result makes callers fall back to an empty certificate list, an empty certificate
     * string and a non-kids query.
     */
    private suspend fun getActivatedUserProfile(): UserProfileModel? =
        psDatabase.userProfileDao().getActiveProfile()

    /**
     * Fire-and-forget: there is no callback, so a caller cannot tell when the rows are gone.
     */
    fun deleteAllSeriesByConnectionId() {
        // The two deletes run one after the other in a single coroutine: series rows first, then
        // keyword rows. If the first delete throws, the keyword delete does not run.
        scope.launch {
            val dao = psDatabase.seriesDao()
            dao.deleteSeriesForConnection(connectionModel.uid)
            dao.deleteKeywordsForConnection(connectionModel.uid)
        }
    }

    /**
     * Counts series of this connection whose text matches searchQuery and whose genre matches
     * genreName. The count is taken under the active profile's kids and certificate filters, and
     * hidden rows are optionally excluded.
     */
    fun getAllSeriesContentCount(
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // The profile is read inside the coroutine, so the count reflects whichever profile is
            // active when the query runs, not when the method was called.
            val userProfile = getActivatedUserProfile()
            // Comma-separated certificates of the profile, trimmed, without "UNKNOWN" entries
            val certificates = userProfile
                ?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filterNot { it.equals("UNKNOWN", ignoreCase = true) }
                .orEmpty()

            // The unsplit string is passed as well. With no profile or no selection it is "",
            // never null. For a selection of "PG, 12,unknown" the DAO gets the list ["PG", "12"]
            // and the string "PG, 12,unknown".
            val selectedCertificate = userProfile?.selected_certificate.orEmpty()

            // Genre and query are wrapped in % on both sides, so "Drama" becomes "%Drama%". An
            // empty genre or query becomes "%%".
            val count = psDatabase.seriesDao().countSeriesFiltered(
                connectionId = connectionModel.uid,
                isKids = userProfile?.is_kids_profile == true,
                certificateList = certificates,
                certificate = selectedCertificate,
                genre = "%$genreName%",
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden
            )
            // Only the delivery of the Long goes through launchOnMain; the count itself is
            // computed in the scope's coroutine.
            launchOnMain { onDbOperation(count) }
        }
    }



    /**
     * Loads the stored rows whose ids appear in seriesIds, filtered by the profile and the hidden
     * flag and ordered by sortOption. An empty seriesIds list is forwarded to the DAO unchanged.
     */
    fun getExistingSeriesFromDbBySeriesId(seriesIds: List<String>,sortOption: PSSortOption,isExcludeHidden: Boolean, onDbOperation: (List<SeriesModel>?) -> Unit) {
        scope.launch {

            val activatedUser = getActivatedUserProfile()
            // A missing profile or a null flag counts as a non-kids profile. This matches the ==
            // true form used by other methods.
            val isKidsUser = activatedUser?.is_kids_profile ?: false

            // Certificates chosen for the active profile, without "UNKNOWN" entries
            val selectedCertificates = activatedUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // The DAO receives the enum constant's declared name as text, not the enum itself.
            // Renaming a PSSortOption constant therefore changes the value the query sees.
            val sortColumn = sortOption.name

            // Arguments are positional, so their order must match the DAO signature. The raw
            // certificate string falls back to "" when there is no profile.
            val data = psDatabase.seriesDao().getSeriesByIdsSorted(connectionModel.uid,isKidsUser, selectedCertificates,activatedUser?.selected_certificate ?: "",isExcludeHidden, seriesIds, sortColumn)

            // Unlike most methods here, the callback runs directly in the scope's coroutine
            // instead of through launchOnMain. It therefore runs on whatever thread scope
            // dispatches to, and the result type allows null.
            onDbOperation(data)
        }
    }

    /**
     * Counts favourites for this connection only. No profile, certificate or kids filter is
     * applied, just the hidden flag.
     */
    fun getFavoriteCount(isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {

            // The count is read in the scope's coroutine and then handed to launchOnMain.
            val data = psDatabase.seriesDao().countFavouriteSeries(connectionModel.uid,isExcludeHidden)
            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    /**
     * Same favourite count as getFavoriteCount, narrowed by search text and genre. Neither
     * argument is profile-filtered.
     */
    fun getFavoriteSeriesCount(searchQuery: String, genreName: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {
           // Positional order is query pattern first, then genre pattern. Swapping them would
           // match the query against the genre column.
           val data = psDatabase.seriesDao().countFavouriteSeriesByQuery(connectionModel.uid,"%$searchQuery%","%$genreName%",isExcludeHidden)
            launchOnMain {
                onDbOperation(data)
            }
        }
    }

    /**
     * Returns at most limit keyword rows for this connection whose text matches searchQuery. The
     * profile is not consulted here.
     */
    fun getKeyword(searchQuery: String, limit : Int, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {
          // searchQuery is wrapped as "%query%", so an empty query becomes "%%".
          val data =  psDatabase.seriesDao().searchKeywordsLimited(
                connectionModel.uid,
                "%$searchQuery%",
                limit
            )

            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    /**
     * Fetches one page of matching keyword rows. page is treated as zero-based because the offset
     * is computed from it.
     */
    fun getKeywordPaged(page: Int, itemPerPage : Int, searchQuery: String, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {

            // The limit is itemPerPage and the offset is page*itemPerPage. For example, page 0
            // with 20 per page starts at row 0, and page 2 starts at row 40. The product is an Int
            // and wraps around for very large inputs.
            val data =  psDatabase.seriesDao().searchKeywordsPaged(
                connectionModel.uid,
                "%$searchQuery%",
                itemPerPage,
                page*itemPerPage
            )

            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    /**
     * Picks up to limit keyword rows for this connection in the order the DAO's random query
     * yields. No search text is involved.
     */
    fun getRandomKeyword(limit : Int, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {

            // Only the connection and the limit reach the DAO; the profile is not read.
            val data =  psDatabase.seriesDao().getRandomKeywords(connectionModel.uid,limit)

            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    // Loads series lists and single series from the database on a coroutine and passes the results to a callback.



    // --- This section is Series Related Calls --- //
    fun getRandomSeries(limit: Int, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        // No isExcludeHidden value is passed on this path, unlike getRecentlyAdded. Only the kids
        // flag and certificates narrow the random pick.
        scope.launch {
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            // Certificates of the profile, trimmed and without "UNKNOWN"
            val certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            // Falls back to "" when there is no profile or no selection. As with Kotlin's split,
            // an empty selection string gives a list holding one empty string, not an empty list.
            val certString = userProfile?.selected_certificate ?: ""
            val data = psDatabase.seriesDao().getRandomSeries(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                limit
            )
            // toMutableList builds a new list from the DAO result, so the callback may change it
            // without affecting the list the DAO returned.
            launchOnMain { onDbOperation(data.toMutableList()) }
        }
    }

    /**
     * Returns the newest series up to limit, filtered by kids flag, certificates and the hidden
     * flag, through the DAO's NonAdult query.
     */
    fun getRecentlyAdded(limit: Int, isExcludeHidden: Boolean, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        scope.launch {
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            val certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            val certString = userProfile?.selected_certificate ?: ""
            // Arguments are positional: connection, kids flag, certificate list, certificate
            // string, hidden flag, then limit.
            val data = psDatabase.seriesDao().getRecentSeriesNonAdult(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                isExcludeHidden,
                limit
            )
            // The result is copied into a mutable list before it is handed to launchOnMain.
            launchOnMain { onDbOperation(data.toMutableList()) }
        }
    }

    /**
     * Call get recent added List
     */
    fun getRecentlyAddedScopeOff(limit: Int, isExcludeHidden: Boolean, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        // Runs the same query as getRecentlyAdded. The difference is at delivery: the callback is
        // not passed through launchOnMain.
        scope.launch {
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            var certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            val certString = userProfile?.selected_certificate ?: ""
            // Same DAO call and argument order as getRecentlyAdded, so both methods return the
            // same rows for the same inputs.
            val data = psDatabase.seriesDao().getRecentSeriesNonAdult(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                isExcludeHidden,
                limit
            )
            // The callback is invoked directly on the scope's coroutine thread, so UI work inside
            // it must not assume the main thread.
            onDbOperation(data.toMutableList())
        }
    }

    /**
     * Call to get a series by its name
     */
    fun getSeriesByName(name: String, onDbOperation: (SeriesModel?) -> Unit) {
        // Only the connection and the name narrow this lookup; profile certificates, the kids flag
        // and hidden rows are not considered. A missing match yields null.
        scope.launch {
            // The name is passed as given, without % wrapping.
            val data = psDatabase.seriesDao().findSeriesByName(connectionModel.uid, name)
            launchOnMain { onDbOperation(data) }

        }
    }

    /**
     * Call to get a series by its name and release date
     */
    fun getSeriesByNameReleaseDate(name: String, releaseDate: String, onDbOperation: (SeriesModel?) -> Unit) {
        scope.launch {
            // The DAO takes releaseDate before name. Both values are passed as given, and null
            // comes back when nothing matches.
            val data =
                psDatabase.seriesDao().findSeriesByReleaseDateAndName(connectionModel.uid, releaseDate, name)
            launchOnMain { onDbOperation(data) }
        }
    }


    fun getSeriesByNameReleaseDateAndDes(
        name: String,
        releaseDate: String,
        plot: String,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        // Matches on name, release date and plot together, with no profile filtering. Named
        // arguments keep the mapping to DAO parameters independent of their order.
        scope.launch {
            val seriesModel: SeriesModel? = psDatabase.seriesDao()
                .findSeriesByReleaseDatePlotAndName(
                    connectionId = connectionModel.uid,
                    releaseDate = releaseDate,
                    plot = plot,
                    name = name
                )
            launchOnMain {
                onDbOperation(seriesModel)
            }
        }
    }

    fun getSeriesBySeriesId(
        seriesId: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        // Looks up one series by id under the active profile's kids and certificate filters.
        // Because of those filters, a row that exists can still come back as null for a kids
        // profile or an excluded certificate.
        scope.launch {
            val activeUser = getActivatedUserProfile()
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val allowedString = activeUser?.selected_certificate ?: ""
            // isExcludeHidden defaults to false, so by default hidden rows are still found.
            val entity = psDatabase.seriesDao().findFilteredSeriesById(
                connectionId = connectionModel.uid,
                seriesId = seriesId,
                isKids = activeUser?.is_kids_profile == true,
                certificateList = certificateList,
                certificate = allowedString,
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(entity)
            }
        }
    }

    // Same lookup as getSeriesBySeriesId, but blocks the calling thread instead of using the builder's scope.
    fun getSeriesBySeriesIdScopeOff(
        seriesId: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        // runBlocking makes the calling thread wait until the profile read and the query finish.
        // Called from the main thread, it stalls that thread for the length of the query.
        runBlocking {
            val activeUser = getActivatedUserProfile()
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val allowedString = activeUser?.selected_certificate ?: ""
            // Same filtered lookup and arguments as getSeriesBySeriesId; only the way the
            // coroutine is started differs.
            val entity = psDatabase.seriesDao().findFilteredSeriesById(
                connectionId = connectionModel.uid,
                seriesId = seriesId,
                isKids = activeUser?.is_kids_profile == true,
                certificateList = certificateList,
                certificate = allowedString,
                isExcludeHidden = isExcludeHidden
            )
            // The result is still handed to launchOnMain rather than returned, so the caller gets
            // it only through the callback.
            launchOnMain {
                onDbOperation(entity)
            }
        }
    }

    fun getSeriesContentCount(
        categoryId: String,
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit,
    ) {
        // Counts series in one category whose text matches searchQuery and whose genre matches
        // genreName, under the profile filters.
        scope.launch {
            val activeUser = getActivatedUserProfile()
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val allowedString = activeUser?.selected_certificate ?: ""

            // categoryId is passed exactly as given, while query and genre are wrapped in %. An
            // empty genre therefore matches every genre value the DAO compares against.
            val count = psDatabase.seriesDao().countSeriesByCategoryAndGenre(
                connectionId = connectionModel.uid,
                isKids = activeUser?.is_kids_profile == true,
                certificateList = certificateList,
                certificate = allowedString,
                categoryId = categoryId,
                searchQuery = "%${searchQuery}%",
                genre = "%${genreName}%",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(count)
            }
        }
    }

    // Series lookups that read the active user profile and query the series table by
    // genre, by name and by recently added, then pass the results to a callback on the main thread.


    fun getSeriesGenreGroup(
        isExcludeHidden:Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ){
        // Loads series grouped by genre for this connection, filtered by profile and hidden flag.
        // No search text is involved.
        scope.launch {
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // The explicit null checks produce the same list as the ?. chains used in other
            // methods. A null profile or a null selection yields emptyList().
            val allowedTagsList = if(activeUserProfile!= null && selectedCertificate != null) {
                selectedCertificate.split(",")
                    .map { it.trim().toString() }
                    .filter { !it.toString().equals("UNKNOWN", ignoreCase = true) }
            } else emptyList()

            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

            // Positional order: connection, kids flag, certificate list, certificate string,
            // hidden flag.
            val models = psDatabase.seriesDao()
                .getSeriesGroupedByGenre(
                    connectionModel.uid,
                    isKidsAvailable,
                    allowedTagsList,
                    selectCertificateLogic,
                    isExcludeHidden
                )
            // The models list is delivered through launchOnMain.
            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }
    /**
     * Finds series by name under the profile's kids and certificate filters. The name is passed
     * without % wrapping, and no hidden flag is passed, so hidden rows are not excluded here.
     */
    fun getSeriesListByName(name: String, onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            // Get the currently active user profile from the database
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // Split the profile's selected certificates into a list, dropping UNKNOWN
            val allowedTagsList = if(activeUserProfile != null && selectedCertificate != null) {
                selectedCertificate.split(",")
                    .map { it.trim().toString() }
                    .filter { !it.toString().equals("UNKNOWN", ignoreCase = true) }
            } else emptyList()

            // Extract other profile preferences or default values
            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

            // Query the series DAO
            val models = psDatabase.seriesDao()
                .findSeriesByNameFiltered(
                    connectionModel.uid,        // Connection uid
                    isKidsAvailable,            // Filter for kids-only profile
                    allowedTagsList,            // Allowed certificates
                    selectCertificateLogic,     // Selected certificate string
                    name                        // Series name to find
                )
            // The DAO result is delivered as it is, with no copy into a mutable list.
            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }

    fun getSeriesRecentlyAdded(
        genreName: String,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Returns the newest series in a genre up to limit, filtered by profile and hidden flag.
        scope.launch {
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // Build allowed certificates from the profile selection
            val allowedTagsList =
                if (activeUserProfile != null && selectedCertificate != null) {
                    selectedCertificate.split(",")
                        .map { it.trim() }
                        .filter { !it.equals("UNKNOWN", ignoreCase = true) }
                } else {
                    emptyList()
                }

            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

                // genreName is wrapped as "%genre%", so an empty genre becomes "%%". Positional
                // arguments end with the hidden flag and then limit.
                val models = psDatabase.seriesDao().getRecentSeriesFiltered(
                        connectionModel.uid,
                        isKidsAvailable,
                        allowedTagsList,
                        selectCertificateLogic,
                        "%$genreName%",
                        isExcludeHidden,
                        limit
                    )


            // Results are handed to launchOnMain.
            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }



    /**
     * Get series by search query and sort option
     */
    fun getSeriesSearchAndSort(
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Searches one category with text, genre, sort and a row limit under the profile filters.
        scope.launch {
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // Query and genre are wrapped in % while categoryId is matched as given. The sort goes
            // in as the enum name and limit caps the rows.
            val results = psDatabase.seriesDao().searchSeriesLimited(
                connectionId = connectionModel.uid,
                isKids = userProfileModel?.is_kids_profile ?: false,
                certificateList = selectedCertificates,
                certificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                categoryId = categoryId,
                genreName = "%${genreName}%",
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name,
                limit = limit
            )

            launchOnMain {
                onDbOperation(results)
            }
        }
    }

    /**
     * Get series by favorite flag with search and sort options
     */
    fun getSeriesSearchAndSortByFavorite(
        searchQuery: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Like getSeriesSearchAndSort but over favourites only. There is no category and no limit,
        // so all matching favourites are returned.
        scope.launch {
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // sortOption reaches the DAO as the constant's name string.
            val results = psDatabase.seriesDao().searchFavouriteSeries(
                connectionId = connectionModel.uid,
                isKids = userProfileModel?.is_kids_profile ?: false,
                certificateList = selectedCertificates,
                certificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                genreName = "%${genreName}%",
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name
            )

            launchOnMain {
                onDbOperation(results)
            }
        }
    }

    /**
     * Get series by search query and sort option with page support
     */
    fun getSeriesSearchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Paged version of getSeriesSearchAndSort.
        scope.launch {
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // pageSize and pageIndex are passed unchanged, so how the offset is computed from them
            // is left to the DAO. This differs from getKeywordPaged, which multiplies them here.
            val results = psDatabase.seriesDao().searchSeriesByGenrePaged(
                connectionId = connectionModel.uid,
                isKids = userProfileModel?.is_kids_profile ?: false,
                certificateList = selectedCertificates,
                certificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                categoryId = categoryId,
                genreName = "%${genreName}%",
                pageSize = pageSize,
                pageIndex = pageIndex,
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name
            )

            launchOnMain {
                onDbOperation(results)
            }
        }
    }



    fun resetFavouriteSeries(onDbOperation: () -> Unit) {
        // Runs the DAO's favourite reset for this connection only. The callback carries no value
        // and signals completion after the update.
        scope.launch {
            psDatabase.seriesDao().resetFavouriteSeries(connectionModel.uid)
            launchOnMain { onDbOperation() }
        }
    }

    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Searches the whole connection by text, with a row limit and sort, under the profile
        // filters. No category or genre narrows it.
        scope.launch {
            val currentUser = getActivatedUserProfile()
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            // The same DAO method serves as the fallback in searchAndSortWithKeyword, with
            // positional arguments there in the same order as these named ones.
            val seriesList = psDatabase.seriesDao().searchSeriesLimitedSorted(
                connectionId = connectionModel.uid,
                isKids = currentUser?.is_kids_profile == true,
                certificateList = allowedCertificateList,
                certificate = allowedCertificateString,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name,
                limit = limit
            )

            launchOnMain { onDbOperation(seriesList) }
        }
    }

    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        genre: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Lists all matches in a category, filtered by text and genre, sorted and without a row
        // limit.
        scope.launch {
            val currentUser = getActivatedUserProfile()
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            // categoryId is matched as given, while searchQuery and genre are wrapped in %.
            val seriesList = psDatabase.seriesDao().searchSeriesByCategorySorted(
                connectionId = connectionModel.uid,
                isKids = currentUser?.is_kids_profile == true,
                certificateList = allowedCertificateList,
                certificate = allowedCertificateString,
                categoryId = categoryId,
                searchQuery = "%$searchQuery%",
                genre = "%$genre%",
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name
            )

            launchOnMain { onDbOperation(seriesList) }
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        genre: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        // Counts matches for category, text and genre under the profile filters. It takes the same
        // arguments as searchAndSortByCategory except sortOption, but it calls a different DAO
        // method.
        scope.launch {
            val currentUser = getActivatedUserProfile()
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            // The DAO receives the same certificate list, certificate string and kids flag as the
            // list query.
            val seriesCount = psDatabase.seriesDao().countSeriesByCategoryOrGenre(
                connectionId = connectionModel.uid,
                isKids = currentUser?.is_kids_profile == true,
                certificateList = allowedCertificateList,
                certificate = allowedCertificateString,
                categoryId = categoryId,
                searchQuery = "%$searchQuery%",
                genre = "%$genre%",
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain { onDbOperation(seriesCount) }
        }
    }



    fun searchAndSortByCategoryPage(
        categoryId: String, pageSize: Int, pageIndex: Int, searchQuery: String,
        genre: String,
        sortOption: PSSortOption, isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Paged category search. pageSize and pageIndex go to the DAO unchanged.
        scope.launch {
            val model = getActivatedUserProfile()
            // Certificates of the active profile, without the "UNKNOWN" entry
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()

            // Named arguments: connection and profile filters first, then category, paging,
            // wrapped query and genre, hidden flag and sort name.
            val result = psDatabase.seriesDao().searchSeriesByCategoryPaged(
                connectionId = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                certificateList = allowedRatings,
                certificate = model?.selected_certificate ?: "",
                categoryId = categoryId,
                pageSize = pageSize,
                pageIndex = pageIndex,
                searchQuery = "%$searchQuery%",
                genre = "%$genre%",
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Sorted favourite search narrowed by text only: no genre, category or limit.
        scope.launch {
            val model = getActivatedUserProfile()
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()
            // The certificate list and string come from the same parsing as in every other
            // profile-filtered method.
            val result = psDatabase.seriesDao().getFavouriteSeriesSorted(
                connectionId = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                certificateList = allowedRatings,
                certificate = model?.selected_certificate ?: "",
                sortOption = sortOption.name
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Calls the DAO's grouped-categories query. It still returns a list of SeriesModel,
        // filtered by text, profile and hidden flag.
        scope.launch {
            val model = getActivatedUserProfile()
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()
            // searchQuery is wrapped in %, and sortOption goes in as its name.
            val result = psDatabase.seriesDao().getCategoriesGrouped(
                connectionId = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                certificateList = allowedRatings,
                certificate = model?.selected_certificate ?: "",
                sortOption = sortOption.name
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun searchAndSortCount(searchQuery: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        // Counts name matches for this connection. The profile is not read, so kids and
        // certificate filters play no part, only the hidden flag.
        scope.launch {
            // Because profile filters are skipped, this count can exceed the number of rows
            // searchAndSort returns for the same query.
            val result = psDatabase.seriesDao().countSeriesByName(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    // Search entry points that run database queries on a coroutine and deliver
    // the results on the main thread.


    fun searchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Paged text search over the whole connection with sort and profile filters.
        scope.launch {
            val activeProfile: UserProfileModel? = getActivatedUserProfile()

            // Parse the selected certificates, dropping "UNKNOWN" entries
            val excludedCertificates = activeProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            val selectedCertificateString = activeProfile?.selected_certificate ?: ""

            // Positional arguments: connection, kids flag, certificate list, certificate string,
            // query pattern, pageSize, pageIndex, hidden flag, sort name. Reordering them would
            // silently bind values to the wrong DAO parameters.
            val seriesPage = psDatabase.seriesDao().searchSeriesPaged(
                connectionModel.uid,
                activeProfile?.is_kids_profile ?: false,
                excludedCertificates,
                selectedCertificateString,
                "%$searchQuery%",
                pageSize,
                pageIndex,
                isExcludeHidden,
                sortOption.name
            )

            launchOnMain {
                onDbOperation(seriesPage)
            }
        }
    }

    fun searchAndSortWithKeyword(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        keyword: String?,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Searches by keyword when one is given, otherwise by searchQuery. Both branches share the
        // same profile filters and limit.
        scope.launch {
            val activeProfile: UserProfileModel? = getActivatedUserProfile()

            // Parse the selected certificates, dropping "UNKNOWN" entries
            val excludedCertificates = activeProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            val selectedCertificateString = activeProfile?.selected_certificate ?: ""

            // Try keyword search first if keyword is provided
            val keywordResults = keyword?.let {
                // Runs only when keyword is non-null. The keyword is wrapped in %, and searchQuery
                // and sortOption are not used in this branch.
                psDatabase.seriesDao().searchSeriesByContentKeyword(
                    connectionModel.uid,
                    activeProfile?.is_kids_profile ?: false,
                    excludedCertificates,
                    selectedCertificateString,
                    "%$it%",
                    isExcludeHidden,
                    limit
                )
            }

            // If there is no keyword or the keyword search returns null, perform regular search
            val seriesList = keywordResults ?: psDatabase.seriesDao().searchSeriesLimitedSorted(
                connectionModel.uid,
                activeProfile?.is_kids_profile ?: false,
                excludedCertificates,
                selectedCertificateString,
                "%$searchQuery%",
                isExcludeHidden,
                sortOption.name,
                limit
            )

            // An empty keyword result list is not null, so it is delivered as it is and no
            // fallback search runs. A non-null empty keyword becomes "%%".
            launchOnMain {
                onDbOperation(seriesList)
            }
        }
    }

    fun searchSeriesByTMDB(tmdbId: String, onDbOperation: (SeriesModel?) -> Unit) {
        // Looks up one series by TMDB id for this connection without profile filtering. Null is
        // delivered when no row matches.
        scope.launch {
            val seriesModel = psDatabase.seriesDao().findSeriesByTmdbId(connectionModel.uid, tmdbId)
            launchOnMain {
                onDbOperation(seriesModel)
            }
        }
    }

    fun searchSeriesIDByTMDB(tmdbId: String, onDbOperation: (String?) -> Unit) {
        // Returns only the series id string for a TMDB id, or null when no row matches.
        scope.launch {
            val seriesId = psDatabase.seriesDao().getSeriesIdByTmdbId(connectionModel.uid, tmdbId)
            launchOnMain {
                onDbOperation(seriesId)
            }
        }
    }



    fun updateFavourite(seriesId: String, isFavourite: Boolean,
                        onDbOperation: (() -> Unit)) {
        // Sets the favourite flag of one series in this connection. The callback fires only after
        // the update completes; if the update throws, it never fires.
        scope.launch {
            psDatabase.seriesDao().setFavouriteForSeries(connectionModel.uid, seriesId, isFavourite)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean,
                        onDbOperation: (() -> Unit)) {
        // The category row is updated first and the series rows in that category second. The
        // callback fires only after both updates; if the first throws, the second and the callback
        // are skipped.
        scope.launch {
            // PSStreamType.SERIES limits the category update to series categories with this id.
            psDatabase.categoryDao().updateHidden(connectionModel.uid, categoryId, isHidden, PSStreamType.SERIES)
            psDatabase.seriesDao().setHiddenForCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateParentalControl(categoryId: String, isParentalControlOn: Boolean,
                              onDbOperation: (() -> Unit)) {
        // Same two-step order as updateHidden: the category flag first, then the flag copied onto
        // that category's series rows.
        scope.launch {
            psDatabase.categoryDao().updateParentalControl(connectionModel.uid,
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
            // Both the connection uid and the passed uid go to the DAO, so the update is confined
            // to this connection.
            psDatabase.seriesDao().updateTmdbLogo(connectionModel.uid, uid, tmdbLogo)
            launchOnMain { onDbOperation() }
        }
    }
}
