/*
 * Each function here is an extension on one of the SDK's three builders that forwards to the
 * builder's member of the same name with the longer argument list, filling in the arguments it
 * leaves out and passing its own through in order. Because Kotlin resolves a call to a member
 * before an extension, the full-length call inside each body reaches the builder itself, while a
 * view-model call with the shorter list can only match the extension. Results come back through
 * onDbOperation, which is handed on unchanged. Live-channel forms offer an isCatchup choice; film
 * and series forms offer a sort option instead.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.SeriesDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.VodDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

// The shorter forms in which the view models call the database builders: the arguments they leave
// out take the builders' usual values (no search text, no genre, the default sort, hidden
// categories not left out, individually hidden channels not shown, not only catch-up channels, no
// row limit).

private const val NO_LIMIT = -1

// ------------------------------------------------------------------ live channels

fun LiveTvDaoBuilder.searchAndSortCount(
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (Long) -> Unit
) = searchAndSortCount(searchQuery, false, false, isCatchup, onDbOperation)

/**
 * Same shape as the plain count above, but this member also takes a sort option, so DEFAULT goes
 * in ahead of the two flags.
 */
fun LiveTvDaoBuilder.searchAndSortByFavoriteCount(
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (Long) -> Unit
) = searchAndSortByFavoriteCount(searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

fun LiveTvDaoBuilder.searchAndSortByCategoryCount(
    categoryId: String,
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (Long) -> Unit
) = searchAndSortByCategoryCount(categoryId, searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

/**
 * NO_LIMIT (-1) fills the row-limit slot between isCatchup and the callback; the favourite and
 * category list forms take no limit at all.
 */
fun LiveTvDaoBuilder.searchAndSort(
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSort(searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, NO_LIMIT, onDbOperation)

fun LiveTvDaoBuilder.searchAndSortByFavorite(
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSortByFavorite(searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

fun LiveTvDaoBuilder.searchAndSortByCategory(
    categoryId: String,
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSortByCategory(categoryId, searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

fun LiveTvDaoBuilder.searchAndSortPage(
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSortPage(pageSize, pageIndex, searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

fun LiveTvDaoBuilder.searchAndSortByCategoryPage(
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSortByCategoryPage(categoryId, pageSize, pageIndex, searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

/** The categories (one row per category, with its channel count). */
fun LiveTvDaoBuilder.searchAndSortCategory(
    searchQuery: String = "",
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = searchAndSortCategory(searchQuery, PSSortOption.DEFAULT, false, false, isCatchup, onDbOperation)

/**
 * The order differs from the search forms: limit and isCatchup come first and the two false flags
 * follow, so copying the argument order from searchAndSort would misplace isCatchup.
 */
fun LiveTvDaoBuilder.getRecentlyAdded(
    limit: Int,
    isCatchup: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) = getRecentlyAdded(limit, isCatchup, false, false, onDbOperation)

/**
 * Only one flag is fixed here, and the member takes no catch-up choice.
 */
fun LiveTvDaoBuilder.getRandom(limit: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) =
    getRandom(limit, false, onDbOperation)

/**
 * The caller still chooses isExcludeHidden; only the third argument is fixed to false.
 */
fun LiveTvDaoBuilder.getLiveTvByStreamIdScopeOff(
    streamId: String,
    isExcludeHidden: Boolean,
    onDbOperation: (LiveChannelModel?) -> Unit
) = getLiveTvByStreamIdScopeOff(streamId, isExcludeHidden, false, onDbOperation)

// ------------------------------------------------------------------ films

/** How many random films the dashboard draws from (it shows the first one with a poster). */
private const val RANDOM_PICKS = 20

/**
 * Always asks the member for 20 random films.
 */
fun VodDaoBuilder.getRandomMovies(onDbOperation: (List<VodModel>) -> Unit) = getRandomMovies(RANDOM_PICKS, onDbOperation)

fun VodDaoBuilder.getRecentlyAdded(limit: Int, onDbOperation: (List<VodModel>) -> Unit) =
    getRecentlyAdded(limit, false, onDbOperation)

/**
 * Film forms expose the sort option with a DEFAULT fallback and fix a single trailing flag instead
 * of the live-channel pair.
 */
fun VodDaoBuilder.searchAndSortCategory(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSortCategory(searchQuery, sortOption, false, onDbOperation)

/**
 * As with live channels, -1 fills the limit slot just before the callback.
 */
fun VodDaoBuilder.searchAndSort(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSort(searchQuery, sortOption, false, NO_LIMIT, onDbOperation)

fun VodDaoBuilder.searchAndSortByFavorite(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSortByFavorite(searchQuery, sortOption, false, onDbOperation)

/**
 * Unlike the other film forms, searchQuery and sortOption have no defaults here, and "" fills the
 * genre slot between them.
 */
fun VodDaoBuilder.searchAndSortByCategory(
    categoryId: String,
    searchQuery: String,
    sortOption: PSSortOption,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSortByCategory(categoryId, searchQuery, "", sortOption, false, onDbOperation)

fun VodDaoBuilder.searchAndSortPage(
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSortPage(pageSize, pageIndex, searchQuery, sortOption, false, onDbOperation)

/**
 * Same required parameters as the category list; the empty string again sits between the search
 * text and the sort option.
 */
fun VodDaoBuilder.searchAndSortByCategoryPage(
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String,
    sortOption: PSSortOption,
    onDbOperation: (List<VodModel>) -> Unit
) = searchAndSortByCategoryPage(categoryId, pageSize, pageIndex, searchQuery, "", sortOption, false, onDbOperation)

/**
 * Only the flag is supplied, since the favourite count takes no search text.
 */
fun VodDaoBuilder.getFavoriteCount(onDbOperation: (Long) -> Unit) = getFavoriteCount(false, onDbOperation)

fun VodDaoBuilder.searchAndSortCount(searchQuery: String = "", onDbOperation: (Long) -> Unit) =
    searchAndSortCount(searchQuery, false, onDbOperation)

/**
 * The empty string after the search text sits in the genre position that the series forms fill
 * from their own parameter.
 */
fun VodDaoBuilder.searchAndSortByCategoryCount(
    categoryId: String,
    searchQuery: String = "",
    onDbOperation: (Long) -> Unit
) = searchAndSortByCategoryCount(categoryId, searchQuery, "", false, onDbOperation)

// ------------------------------------------------------------------ series

fun SeriesDaoBuilder.getRandomSeries(onDbOperation: (MutableList<SeriesModel>) -> Unit) =
    getRandomSeries(RANDOM_PICKS, onDbOperation)

/**
 * The series random and recent callbacks receive a MutableList, unlike the List the other series
 * forms hand back.
 */
fun SeriesDaoBuilder.getRecentlyAdded(limit: Int, onDbOperation: (MutableList<SeriesModel>) -> Unit) =
    getRecentlyAdded(limit, false, onDbOperation)

fun SeriesDaoBuilder.searchAndSortCategory(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSortCategory(searchQuery, sortOption, false, onDbOperation)

fun SeriesDaoBuilder.searchAndSort(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSort(searchQuery, sortOption, false, NO_LIMIT, onDbOperation)

fun SeriesDaoBuilder.searchAndSortByFavorite(
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSortByFavorite(searchQuery, sortOption, false, onDbOperation)

/**
 * Series by category lets the caller pass a genre, defaulting to "", where the film form always
 * sends "".
 */
fun SeriesDaoBuilder.searchAndSortByCategory(
    categoryId: String,
    searchQuery: String = "",
    genre: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSortByCategory(categoryId, searchQuery, genre, sortOption, false, onDbOperation)

fun SeriesDaoBuilder.searchAndSortPage(
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSortPage(pageSize, pageIndex, searchQuery, sortOption, false, onDbOperation)

/**
 * Keeps the same genre parameter, placed after the search text and before the sort option, as in
 * the member.
 */
fun SeriesDaoBuilder.searchAndSortByCategoryPage(
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    searchQuery: String = "",
    genre: String = "",
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    onDbOperation: (List<SeriesModel>) -> Unit
) = searchAndSortByCategoryPage(categoryId, pageSize, pageIndex, searchQuery, genre, sortOption, false, onDbOperation)

fun SeriesDaoBuilder.getFavoriteCount(onDbOperation: (Long) -> Unit) = getFavoriteCount(false, onDbOperation)

fun SeriesDaoBuilder.searchAndSortCount(searchQuery: String = "", onDbOperation: (Long) -> Unit) =
    searchAndSortCount(searchQuery, false, onDbOperation)

/**
 * Counts always send "" in the genre slot, so a count here is not narrowed by the genre a list
 * form was given.
 */
fun SeriesDaoBuilder.searchAndSortByCategoryCount(
    categoryId: String,
    searchQuery: String = "",
    onDbOperation: (Long) -> Unit
) = searchAndSortByCategoryCount(categoryId, searchQuery, "", false, onDbOperation)
