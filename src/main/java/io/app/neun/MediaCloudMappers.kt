/*
 * Converts the media-management cloud's answers into the rows the SDK stores, and stored
 * favourites and categories back into the cloud's models. When the cloud leaves out an id, the
 * record's own _id is used: history takes historyId or else id, and profiles, categories and
 * favourites fall back the same way. A missing profile uid becomes 0. Favourite seasons and
 * episodes are strings in the stored row and numbers in the cloud model. IdGenerator gives rows
 * made on this device a random id.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.AccessProfileModel
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import java.util.UUID

/*
 * Between the media-management cloud's answers and the rows the SDK keeps of them.
 */

fun HistoryAPIResponseModel.toContentHistoryModel() = ContentHistoryModel(
    profileId = profileId,
    contentId = contentId,
    contentType = contentType,
    contentUrl = contentUrl,
    skipTime = skipTime,
    progress = progress,
    timeStampAt = timestamp,
    historyId = historyId ?: id,
    season = season,
    episode = episode,
    contentImageUrl = contentImageUrl,
    lastWatchTime = lastWatchTime,
    profileUId = profileUId ?: 0
)

/**
 * The profile is wrapped as it is, and null is passed on unchanged.
 */
fun toAccessProfileModel(profile: UserProfileModel?) = AccessProfileModel(profile)

/**
 * If profile_id is missing, _id is used; for example, _id "a1" with no profile_id gives profile_id
 * "a1".
 */
fun AllProfilesModel.toMediaProfile() = UserProfileModel(
    _id = _id,
    profile_id = profile_id ?: _id,
    profile_name = profile_name,
    profile_image = profile_image,
    pin = pin,
    parental_pin = parental_pin,
    is_kids_profile = is_kids_profile
)

/**
 * The profile uid comes from the caller, not from the category row.
 */
fun CustomCategoryModel.toResponseModel(profileUId: Long?) = CustomCategoryResponseModel(
    _id = _id,
    category_id = category_id,
    category_name = category_name,
    content_type = content_type,
    position = position,
    profile_id = profile_id,
    profile_uid = profileUId
)

/**
 * A missing category_id takes _id, and a missing profile_uid becomes 0.
 */
fun CustomCategoryResponseModel.toCustomCategoryModel() = CustomCategoryModel(
    _id = _id,
    category_id = category_id ?: _id,
    category_name = category_name,
    content_type = content_type,
    position = position,
    profile_id = profile_id,
    profileUId = profile_uid ?: 0
)

/**
 * Season and episode text becomes a number only when it parses as one: "3" gives 3, while "E3" or
 * an empty string gives null.
 */
fun toMediaFavouriteModel(favourite: CloudMediaFavouriteModel) = MediaFavouriteModel(
    _id = favourite._id,
    content_id = favourite.content_id,
    content_type = favourite.content_type,
    content_url = favourite.content_url,
    episode = favourite.episode?.toIntOrNull(),
    favorite_id = favourite.favorite_id,
    imdb = favourite.imdb,
    profile_id = favourite.profile_id,
    season = favourite.season?.toIntOrNull(),
    tmdb = favourite.tmdb
)

/**
 * The numbers are written back as plain text, so a stored "03" returns as "3" after a round trip;
 * a missing favorite_id takes _id.
 */
fun MediaFavouriteModel.toCloudMediaFavouriteModel(profileUId: Long) = CloudMediaFavouriteModel(
    _id = _id,
    content_id = content_id,
    content_type = content_type,
    content_url = content_url,
    episode = episode?.toString(),
    favorite_id = favorite_id ?: _id,
    imdb = imdb,
    profile_id = profile_id,
    season = season?.toString(),
    tmdb = tmdb,
    profileUId = profileUId
)

/** Ids of rows made on this device before (or without) the cloud giving one. */
object IdGenerator {
    // Each call returns a new random 36-character UUID string, so two rows made on this device
    // never share an id in practice.
    fun newId(): String = UUID.randomUUID().toString()
}
