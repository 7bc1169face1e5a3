/*
 * Extension properties that give MediaCloudConfig and CustomCategoryConfiguration fields the names
 * the media-management requests use. Each getter returns the backing field, and each setter writes
 * it straight through, with no conversion or check. A write under either name therefore changes
 * the same field, and both names always read the same value. historyUidValue only reads its field.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.UpdateHistory

/*
 * The names the media-management requests read and write MediaCloudConfig and
 * CustomCategoryConfiguration fields under.
 */

var MediaCloudConfig.userNameValue: String?
    get() = userName
    set(value) { userName = value }

var MediaCloudConfig.passwordValue: String?
    get() = password
    set(value) { password = value }

var MediaCloudConfig.profileNameValue: String?
    get() = profileName
    set(value) { profileName = value }

var MediaCloudConfig.pinValue: String?
    get() = pin
    set(value) { pin = value }

var MediaCloudConfig.profileImageValue: String?
    get() = profileImage
    set(value) { profileImage = value }

var MediaCloudConfig.parentalPinValue: String?
    get() = parentalPin
    set(value) { parentalPin = value }

var MediaCloudConfig.profileIdValue: String?
    get() = profileId
    set(value) { profileId = value }

var MediaCloudConfig.profilePrimaryKeyValue: Long?
    get() = profilePrimaryKey
    set(value) { profilePrimaryKey = value }

var MediaCloudConfig.deviceIdValue: String?
    get() = deviceId
    set(value) { deviceId = value }

/**
 * Not nullable, unlike most of these properties, because kidsProfile is a plain Boolean.
 */
var MediaCloudConfig.isKidsProfileValue: Boolean
    get() = kidsProfile
    set(value) { kidsProfile = value }

var MediaCloudConfig.selectedCertificateValue: String?
    get() = selectedCertificate
    set(value) { selectedCertificate = value }

var MediaCloudConfig.updateHistoryValue: UpdateHistory?
    get() = updateHistory
    set(value) { updateHistory = value }

var MediaCloudConfig.updateLocalDbForFavValue: Boolean?
    get() = updateLocalDbForFav
    set(value) { updateLocalDbForFav = value }

var MediaCloudConfig.editProfileRequestValue: EditProfileReqModel?
    get() = editProfileRequest
    set(value) { editProfileRequest = value }

var MediaCloudConfig.seriesIdValue: String?
    get() = seriesId
    set(value) { seriesId = value }

/**
 * There is no setter here, so historyUid cannot be changed under this name.
 */
val MediaCloudConfig.historyUidValue: Long?
    get() = historyUid

/**
 * The same profileId field under another name; it is still a String, not a number.
 */
var CustomCategoryConfiguration.profileIdString: String?
    get() = profileId
    set(value) { profileId = value }

var CustomCategoryConfiguration.categoryIdValue: String?
    get() = categoryId
    set(value) { categoryId = value }

var CustomCategoryConfiguration.categoryUIdValue: Long?
    get() = categoryUId
    set(value) { categoryUId = value }

/**
 * The same name is also declared on MediaCloudConfig; the receiver type decides which one a call
 * uses.
 */
var CustomCategoryConfiguration.profilePrimaryKeyValue: Long?
    get() = profilePrimaryKey
    set(value) { profilePrimaryKey = value }
