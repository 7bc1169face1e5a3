/*
 * Gives one server connection a callback-style way to query and update its VOD and category rows
 * in PSDatabase. Most methods launch a coroutine in the supplied scope and read the currently
 * active user profile. They turn its comma-separated selected_certificate into a trimmed list
 * without UNKNOWN entries, then pass that list, the raw certificate string and the kids flag to a
 * DAO query keyed by connectionModel.uid. Most results are handed back through launchOnMain, while
 * a few methods call the callback straight from the background coroutine. No state is kept between
 * calls: the profile is read again every time, so switching profiles affects the next call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds the three collaborators that every method shares. The scope sets the dispatcher and
 * lifetime of the launched work, so cancelling it drops queries and callbacks that have not run
 * yet. psDatabase and connectionModel are internal, so code in the same module holding a builder
 * can reach them.
 */
class VodDaoBuilder constructor(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {
    /**
     * Reads whichever profile is marked active at the moment of the call, or null when none is. On
     * null, each caller falls back to no kids filter, an empty certificate list and an empty
     * certificate string.
     */
    internal suspend fun getActivatedUserProfile(): UserProfileModel? {
        return psDatabase.userProfileDao().getActiveProfile()
    }

    /**
     * Fire-and-forget: there is no callback, so the caller cannot tell when this connection's rows
     * are gone. A query launched right after may still see them.
     */
    fun deleteAllVodByConnectionId() {
        scope.launch {
            psDatabase.vodDao().deleteVodsByConnection(connectionModel.uid)
        }
    }


    fun getAllVodContentCount(
        searchQuery: String, genreName: String, isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // Worked example of the certificate step repeated across this class: "PG, 12,Unknown"
            // splits into "PG", " 12" and "Unknown", which trim to "PG", "12" and "Unknown". The
            // case-insensitive filter then drops "Unknown", leaving ["PG","12"]. A null profile or
            // a null certificate gives an empty list. An empty certificate string instead gives a
            // list with one empty entry, because splitting "" yields [""].
            val vodProfile = getActivatedUserProfile()
            // Ratings chosen in the profile, without the "UNKNOWN" entries
            val listOfSelectedRatings = vodProfile?.selected_certificate?.split(",")
                ?.map { it.trim() }
                ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                ?: listOf<String>()
            // Search and genre are wrapped in % on both sides, so "bat" becomes "%bat%" and an
            // empty query becomes "%%". The kids flag is true only when a profile exists and marks
            // itself as kids, so a missing profile counts as not kids. The untrimmed certificate
            // string is sent alongside the filtered list.
            val count = psDatabase.vodDao().countSearchVods(
                connectionModel.uid,
                vodProfile?.is_kids_profile == true,
                listOfSelectedRatings,
                vodProfile?.selected_certificate ?: "",
                "%$searchQuery%",
                "%$genreName%",
                isExcludeHidden
            )

            // The count is computed on the scope's dispatcher and then passed to the callback
            // through launchOnMain, so UI code can consume it directly.
            launchOnMain {
                onDbOperation.invoke(count)
            }
        }
    }



    fun getExistingMoviesFromDbByStreamIds(
        streamIds: List<String>,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            // Certificates chosen for the active profile, without the UNKNOWN entries
            val certificateList =
                activeProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()

            val maxContentRating = activeProfile?.selected_certificate ?: ""

            // Same profile filters as the count methods, plus the caller's stream ids. The sort
            // option is sent as its enum constant name, so renaming a PSSortOption constant
            // changes the string the DAO receives.
            val existingVideos = psDatabase.vodDao().getVodsByStreamIds(
                connectionId = connectionModel.uid,
                isKids = activeProfile?.is_kids_profile == true,
                certificateList = certificateList,
                certificate = maxContentRating,
                isExcludeHidden = isExcludeHidden,
                streamIds = streamIds,
                sortOption = sortOption.name
            )

            // The list goes to the callback directly from this coroutine, not through
            // launchOnMain. The callback therefore runs on whatever thread the scope uses, and UI
            // work inside it needs its own switch.
            onDbOperation(existingVideos)
        }
    }

    fun getFavoriteCount(isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {
            // Counts this connection's favourites under the active profile's kids and certificate
            // filters and the hidden flag. No search or genre term is applied here, unlike
            // getFavoriteVodCount.
            val activeProfile = getActivatedUserProfile()
            // Certificates chosen for the active profile, without the UNKNOWN entries
            val certificateList =
                activeProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()

            val maxContentRating = activeProfile?.selected_certificate ?: ""

            val favoriteCount = psDatabase.vodDao().countFavouriteVods(
                connectionModel.uid,
                activeProfile?.is_kids_profile == true,
                certificateList,
                maxContentRating,
                isExcludeHidden
            )
            launchOnMain { onDbOperation(favoriteCount) }
        }
    }

    fun getFavoriteVodCount(
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        // Both patterns are built on the caller's thread before launching. This count never reads
        // the profile, so kids mode and certificate limits do not narrow it. Only the connection,
        // genre pattern, name pattern and hidden flag do.
        val categoryFilter = "%$genreName%"
        val nameFilter =
            "%$searchQuery%"

        scope.launch {
            val favoriteCount = psDatabase.vodDao().countFavouritesByName(
                connectionId = connectionModel.uid,
                genre = categoryFilter,
                searchQuery = nameFilter,
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain { onDbOperation(favoriteCount) }
        }
    }

    fun getKeyword(searchQuery: String, limit: Int, onDbOperation: (List<VodKeywordFts>) -> Unit) {
        // Keyword rows matching "%query%" for this connection, at most limit of them. No profile
        // or hidden filter applies to keywords.
        val keywordParam = "%$searchQuery%"
        scope.launch {
            val keywords = psDatabase.vodDao()
                .searchKeywords(connectionModel.uid, keywordParam, limit = limit)
            launchOnMain { onDbOperation(keywords) }
        }
    }

    fun getKeywordPaged(
        page: Int,
        itemPerPage: Int,
        searchQuery: String,
        onDbOperation: (List<VodKeywordFts>) -> Unit
    ) {
        val keywordParam = "%$searchQuery%"
        scope.launch {
            // The offset is page * itemPerPage, so pages count from zero. With 20 per page, page 0
            // reads from offset 0 and page 2 from offset 40, each taking at most 20 rows. The
            // product is plain Int arithmetic and wraps if it exceeds Int.MAX_VALUE.
            val keywords = psDatabase.vodDao().searchKeywordsPaged(
                connectionModel.uid,
                keywordParam,
                limit = itemPerPage,
                offset = (page * itemPerPage)
            )
            launchOnMain { onDbOperation(keywords) }
        }
    }

    // Movie lookups on the VOD table; each result is handed to a callback on the main thread.


    fun getMovieByName(name: String, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // Name lookups skip the profile entirely, so kids mode, certificates and hidden state
            // do not restrict what comes back. The possibly null row is handed to the callback
            // unchanged.
            val result = psDatabase.vodDao().getVodByName(connectionModel.uid, name)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByNameAndId(name: String, id: String?, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // The id may be null and is forwarded as is, so how a null id matches is decided by
            // the DAO query, not here.
            val result = psDatabase.vodDao().getVodByNameAndTmdbId(connectionId = connectionModel.uid, name = name, id = id)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }
    fun getMovieByNameAndYear(name: String, year: String?, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // Same shape as getMovieByNameAndId, with a nullable year forwarded unchanged instead
            // of an id.
            val result = psDatabase.vodDao().getVodByNameAndYear(connectionId = connectionModel.uid, name = name, year = year)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByStreamId(
        streamId: String,
        isExcludeHidden: Boolean,
        onDbOperation: (VodModel?) -> Unit
    ) {
        scope.launch {

            // Unlike the name lookups, the stream-id lookup passes the active profile's kids flag,
            // its certificate list and raw string, and the hidden flag to the query.
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, trimmed, without "UNKNOWN" entries
            val selectedCertificates = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val result = psDatabase.vodDao().getVodByStreamIdFiltered(
                connectionId = connectionModel.uid,
                streamId = streamId,
                isKids = userProfile?.is_kids_profile == true,
                certificateList = selectedCertificates,
                certificate = userProfile?.selected_certificate ?: "",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByStreamIdScopeOff(
        streamId: String,
        isExcludeHidden: Boolean,
        onDbOperation: (VodModel?) -> Unit
    ) {
        // runBlocking makes the calling thread wait until both the profile and the movie have been
        // read, instead of launching in scope. Calling it from the main thread stalls that thread
        // for both queries, and cancelling scope does not stop it. The callback itself is still
        // handed over through launchOnMain.
        runBlocking {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, trimmed, without "UNKNOWN" entries
            val selectedCertificates = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val result = psDatabase.vodDao().getVodByStreamIdFiltered(
                connectionId = connectionModel.uid,
                streamId = streamId,
                isKids = userProfile?.is_kids_profile == true,
                certificateList = selectedCertificates,
                certificate = userProfile?.selected_certificate ?: "",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(result)
            }
        }
    }



    fun getMovieListByName(name: String,onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            // Returns every name match as a list, again without profile or hidden filtering.
            val list=psDatabase.vodDao().getVodsByName(connectionModel.uid, name)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRandomKeyword(limit: Int,onDbOperation: (List<VodKeywordFts>) -> Unit){
        scope.launch {
            // Random keyword rows for this connection, capped at limit; profile limits are not
            // applied.
            val list=psDatabase.vodDao().getRandomKeywords(connectionModel.uid,limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRandomMovies(limit: Int, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            // This query takes no hidden flag, so only the connection, kids flag, certificates and
            // limit shape the random pick.
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            val selectedCertificate=activeProfile?.selected_certificate?:""
            val list=psDatabase.vodDao().getRandomVods(
                connectionModel.uid,
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRecentlyAdded(limit: Int, isExcludeHidden:Boolean, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            val selectedCertificate=activeProfile?.selected_certificate?:""
            // Same query and arguments as getRecentlyAddedScopeOff. The only difference is that
            // this one delivers through launchOnMain.
            val list=psDatabase.vodDao().getRecentVods(
                connectionModel.uid,
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                isExcludeHidden,
                limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    // Invokes the callback directly in the launched coroutine instead of switching to the main thread.
    fun getRecentlyAddedScopeOff(limit: Int, isExcludeHidden:Boolean, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            val selectedCertificate=activeProfile?.selected_certificate?:""
            val list=psDatabase.vodDao().getRecentVods(
                connectionModel.uid,
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                isExcludeHidden,
                limit)
            // Called directly from the scope's coroutine; a caller touching UI from here relies on
            // the scope already running on the main dispatcher.
            onDbOperation.invoke(list)
        }
    }



    fun getVodContentCount(
        categoryId: String,
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {

            // also returns the profile it was given, so the elvis branch runs only when no profile
            // is active. In that branch, apply has the launching coroutine scope as receiver and
            // only serves to run the block. Each branch calls the count once and delivers it
            // through launchOnMain.
            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                val userSelectedCertificate = profileModel.selected_certificate ?: ""

                val result = psDatabase.vodDao().countVodsByCategoryAndGenre(
                    connectionModel.uid,
                    categoryId,
                    profileModel.is_kids_profile,
                    userCertificateRatings,
                    userSelectedCertificate,
                    "%$searchQuery%",
                    "%$genreName%",
                    isExcludeHidden
                )

                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                // Without a profile, the query gets false for kids, an empty list and an empty
                // string. These are the same values the other methods reach through their ?:
                // defaults, so counts here stay consistent with them.
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                val result =
                    psDatabase.vodDao()
                        .countVodsByCategoryAndGenre(
                            connectionModel.uid,
                            categoryId,
                            false,
                            userCertificateRatings,
                            userSelectedCertificate,
                            "%$searchQuery%",
                            "%$genreName%",
                            isExcludeHidden
                        )

                launchOnMain {
                    onDbOperation(result)
                }
            }


        }
    }


    fun getVodGenreGroup(
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>?) -> Unit
    ) {
        scope.launch {

            // Same profile/no-profile split as getVodContentCount, without search or category
            // terms. The list the DAO returns may be null and reaches the callback unchanged.
            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                val userSelectedCertificate = profileModel.selected_certificate ?: ""

                val result = psDatabase.vodDao().getVodGenres(
                    connectionModel.uid,
                    profileModel.is_kids_profile,
                    userCertificateRatings,
                    userSelectedCertificate,
                    isExcludeHidden
                )

                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                val result =
                    psDatabase.vodDao()
                        .getVodGenres(
                            connectionModel.uid,
                            false,
                            userCertificateRatings,
                            userSelectedCertificate,
                            isExcludeHidden
                        )

                launchOnMain {
                    onDbOperation(result)
                }
            }


        }
    }


    fun getVodGenreGroupByPreIds(
        streamIds: List<String>,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>?) -> Unit
    ) {
        scope.launch {

            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                val userSelectedCertificate = profileModel.selected_certificate ?: ""
                // Debug message is built but not emitted
                "getVodGenreGroupByPreIds: " +
                        "1.${connectionModel.uid} " +
                        "2.${profileModel.is_kids_profile} " +
                        " 3.${userCertificateRatings} " +
                        " 4.${userSelectedCertificate} " +
                        " 5.${isExcludeHidden} " +
                        " 6.${streamIds} " +
                        " 7.${streamIds.size} " +
                        " 8.${sortOption.name}"
                // The stream ids and their count travel as separate arguments, so both must come
                // from the same list. Three ids send size 3. The sort option goes as its enum
                // name.
                val result =
                    psDatabase.vodDao().getVodGenreGroupByPreIds(
                        connectionModel.uid,
                        profileModel.is_kids_profile,
                        userCertificateRatings,
                        userSelectedCertificate,
                        isExcludeHidden,
                        streamIds,
                        streamIds.size,
                        sortOption.name
                    )
                "getVodGenreGroupByPreIds: " +
                        "result ${result}"
                "getVodGenreGroupByPreIds: " +
                        "result ${result?.size}"

                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                // Without a profile, the same query runs with kids off, an empty certificate list
                // and an empty certificate string.
                val result = psDatabase.vodDao()
                    .getVodGenreGroupByPreIds(
                        connectionModel.uid,
                        false,
                        userCertificateRatings,
                        userSelectedCertificate,
                        isExcludeHidden,
                        streamIds,
                        streamIds.size,
                        sortOption.name
                    )

                launchOnMain {
                    onDbOperation(result)
                }
            }

        }
    }



    // Runs the lookup in the builder's scope; onDbOperation is invoked from that coroutine.
    fun getVodListByTMDBId(tmdbId: String, isExcludeHidden: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            // A missing profile or a null kids value counts as not kids.
            val isKidsMode = profile?.is_kids_profile ?: false

            // Resolve all selected certificates (empty list if no filter)
            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            // Holds the raw selected_certificate text, or an empty string without a profile. This
            // is the same value other methods pass as the single certificate argument.
            val certsJsonArray = profile?.selected_certificate ?: ""

            val result = psDatabase.vodDao().getVodsByTmdbId(
                uid, isKidsMode, selectedCerts, certsJsonArray, isExcludeHidden, tmdbId
            )
            // A null result becomes an empty list, so the callback never sees null. It is invoked
            // in this coroutine rather than through launchOnMain.
            onDbOperation(result ?: emptyList())
        }
    }

    // Queries in the builder's scope and delivers the result on the main thread.
    fun getVodRecentlyAdded(genreName: String, isExcludeHidden: Boolean, limit: Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            val isKidsMode = profile?.is_kids_profile ?: false

            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val certsJsonArray = profile?.selected_certificate ?: ""

            // Recent VODs narrowed by the genre pattern: "Drama" becomes "%Drama%" and an empty
            // genre becomes "%%". At most limit rows come back.
            val result = psDatabase.vodDao().getRecentVodsByGenre(
                uid, isKidsMode, selectedCerts, certsJsonArray, "%$genreName%", isExcludeHidden, limit
            )

            launchOnMain { onDbOperation(result) }
        }
    }

    // Queries in the builder's scope and delivers the result on the main thread.
    fun getVodSearchAndSort(
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            val isKidsMode = profile?.is_kids_profile ?: false

            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val certsJsonArray = profile?.selected_certificate ?: ""

            // The categoryId is passed untouched while search and genre get wildcards. The
            // arguments are positional, so their order must match the DAO method's parameter order
            // exactly.
            val result = psDatabase.vodDao().getVodsByFilterLimit(
                uid, isKidsMode, selectedCerts, certsJsonArray,
                "%$searchQuery%", categoryId, "%$genreName%", isExcludeHidden,
                sortOption.name, limit
            )

            launchOnMain { onDbOperation(result) }
        }
    }

    // Runs VOD search, sort and favourite queries on a background scope and hands the
    // results back on the main thread.



    fun getVodSearchAndSortByFavorite(searchQuery: String,
                                      genreName: String,
                                      sortOption: PSSortOption,
                                      isExcludeHidden:Boolean,
                                      onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()

            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            // Favourite VODs under the profile filters, narrowed by search and genre patterns and
            // the hidden flag, sorted by the option's enum name, with no limit.
            val filteredList = psDatabase.vodDao().searchFavouriteVods(connectionModel.uid, activeProfileModel?.is_kids_profile ?: false,
                list, selectedCertificate, "%$searchQuery%", "%$genreName%",
                isExcludeHidden, sortOption.name
            )
            launchOnMain {
                onDbOperation(filteredList)
            }
        }
    }

    fun getVodSearchAndSortPage(pageSize: Int, pageIndex: Int, searchQuery: String, categoryId: String,
                                genreName: String,
                                sortOption: PSSortOption,
                                isExcludeHidden:Boolean,
                                onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()
            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            // pageSize and pageIndex go through unconverted, unlike getKeywordPaged, which
            // computes an offset itself. How an index maps to rows is set by the DAO query.
            val filteredList = psDatabase.vodDao().searchVodsPagedByCategoryOrGenre(connectionModel.uid, activeProfileModel?.is_kids_profile ?: false,
                list, selectedCertificate,"%$searchQuery%", pageSize, pageIndex,
                categoryId, "%$genreName%", isExcludeHidden, sortOption.name)
            launchOnMain {
                onDbOperation(filteredList)
            }
        }
    }

    fun resetFavouriteVod(onDbOperation: () -> Unit) {
        scope.launch {
            // Clears favourite flags for this connection only. The callback carries no value and
            // only signals that the write finished.
            psDatabase.vodDao().resetFavouriteVod(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun searchAndSort(searchQuery: String, sortOption: PSSortOption, isExcludeHidden:Boolean,
                      limit:Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()
            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            // Search over the whole connection without category or genre, capped at limit and
            // sorted by the option's enum name.
            val filteredList = psDatabase.vodDao().searchVodsLimit(connectionModel.uid, activeProfileModel?.is_kids_profile ?: false, list, selectedCertificate,"%$searchQuery%", isExcludeHidden, sortOption.name, limit)
            launchOnMain {
                onDbOperation(filteredList)
            }
        }

    }

    // Builds VOD database searches. These members launch background searches that sort
    // or count favourite and category VODs for the active user profile and report the
    // result on the main thread.


  fun searchAndSortByFavorite(
    searchQuery: String,
    sortOption:PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (List<VodModel>) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      // Favourites matching the search pattern under the profile filters; unlike
      // getVodSearchAndSortByFavorite, no genre term is sent.
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }

      val activeCert = activeProfile?.selected_certificate?:""

      val items=psDatabase.vodDao().getFavouriteVodsSorted(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%" ,
        isExcludeHidden,
        sortOption.name)
      launchOnMain{ onDbOperation.invoke(items) }

    }
  }

  fun searchAndSortCategory(searchQuery: String,
                            sortOption: PSSortOption,
                            isExcludeHidden: Boolean,
                            onDbOperation: (List<VodModel>) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }
      val activeCert = activeProfile?.selected_certificate?:""

      // The same profile filters, search pattern, hidden flag and sort name are sent to
      // getCategoryGroups. The list it returns is delivered as is.
      val items=psDatabase.vodDao().getCategoryGroups(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%",
        isExcludeHidden,
        sortOption.name)

      launchOnMain{ onDbOperation.invoke(items) }
    }
  }

  fun searchAndSortCount(searchQuery: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }
      val activeCert = activeProfile?.selected_certificate?:""


      // Counts search matches under the profile filters and hidden flag; no sort or limit is
      // involved.
      val totalItem=psDatabase.vodDao().countSearchVodsByCertificate(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%",
        isExcludeHidden
        )
      launchOnMain{
        onDbOperation.invoke(totalItem)
      }
    }
  }



    fun searchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (list: List<VodModel>) -> Unit
    ) {
        scope.launch {
            val userProfileDetail = getActivatedUserProfile()
            // The certificate list is built the same way as elsewhere, here through let and
            // filterNot, so null certificates give an empty list.
            val packageNames = userProfileDetail?.selected_certificate
                ?.let { certs ->
                    certs.split(",")
                        .map { it.trim() }
                        .filterNot { it.equals("UNKNOWN", ignoreCase = true) }
                } ?: emptyList()
            val selectedCertificate: String = userProfileDetail?.selected_certificate ?: ""

            val list = psDatabase.vodDao().getVodsPaged(
                connectionId = connectionModel.uid,
                isKids = userProfileDetail?.is_kids_profile ?: false,
                certificateList = packageNames,
                certificate = selectedCertificate,
                searchQuery = "%$searchQuery%",
                pageSize = pageSize,
                pageIndex = pageIndex,
                isExcludeHidden = isExcludeHidden,
                sortOption = sortOption.name
            )
            // A null page from the DAO becomes an empty list before delivery.
            launchOnMain {
                onDbOperation(list ?: emptyList())
            }
        }
    }


    fun searchAndSortWithKeyword(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        watchKeyword: String?,
        onDbOperation: (list: List<VodModel>) -> Unit
    ){
        scope.launch {
            // Calls the overload that takes the watch keyword first and this builder as an
            // argument. This method only supplies the coroutine from scope, and how and where the
            // result is delivered is up to that overload.
            searchAndSortWithKeyword(watchKeyword, this@VodDaoBuilder, isExcludeHidden, limit, searchQuery, sortOption, onDbOperation)
        }
    }

    fun updateFavourite(streamId: String, isFavourite: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // Sets the favourite flag of one stream on this connection; the profile plays no part.
            psDatabase.vodDao().updateFavourite(connectionModel.uid, streamId, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // The category row is written first and then every VOD in that category, one after the
            // other in a single coroutine. If the first write throws, the second is skipped and
            // the callback never runs.
            psDatabase.categoryDao().updateHidden(
                connectionModel.uid,
                categoryId,
                isHidden,
                PSStreamType.VOD
            )
            psDatabase.vodDao().updateHiddenByCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateParentalControl(
        categoryId: String,
        isParentalControlOn: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            // Same two-step order as updateHidden: first the category's parental-control flag,
            // then the flag on the VODs of that category. The callback runs only after both writes
            // return.
            psDatabase.categoryDao().updateParentalControl(
                connectionModel.uid,
                categoryId,
                isParentalControlOn,
                PSStreamType.VOD
            )
            psDatabase.vodDao()
                .updateParentalControlByCategory(
                    connectionModel.uid,
                    categoryId,
                    isParentalControlOn
                )
            launchOnMain {
                onDbOperation()
            }
        }
    }


    fun updateTmdbLogo(uid: Long, tmdbLogo: String, onDbOperation: () -> Unit) {
        scope.launch {
            // Two different keys reach the DAO: the connection's uid and the uid argument. They
            // are not interchangeable, and swapping them would target another row or connection.
            psDatabase.vodDao().updateTmdbLogo(connectionModel.uid, uid, tmdbLogo)
            launchOnMain {
                onDbOperation()
            }
        }
    }



    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String = "",
        genre: String = "",
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // The defaults let callers give only a category. Empty search and genre then become
            // "%%", and the DEFAULT sort name is sent.
            val list = psDatabase.vodDao().searchVodsByCategoryOrGenre(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                categoryId,
                "%$searchQuery%",
                "%$genre%",
                isExcludeHidden,
                sortOption.name
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        genre: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // Here the search pattern comes before categoryId, unlike searchAndSortByCategory. The
            // order follows this count method's positional parameters, so keep them aligned when
            // editing either side.
            val list = psDatabase.vodDao().countSearchVodsByCategoryOrGenre(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                "%$searchQuery%",
                categoryId,
                "%$genre%",
                isExcludeHidden
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun searchAndSortByCategoryPage(
        categoryId: String,
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String = "",
        genre: String = "",
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // Page size and index go through unconverted. Unlike the other category methods, an
            // empty genre is sent as "" rather than "%%", while "Drama" still becomes "%Drama%".
            val list = psDatabase.vodDao().getVodsPagedByFilter(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                "%$searchQuery%",
                categoryId,
                if (genre.isEmpty()) "" else "%$genre%", // no genre given: the page takes films of any genre or none
                pageSize,
                pageIndex,
                isExcludeHidden,
                sortOption.name
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }
}
