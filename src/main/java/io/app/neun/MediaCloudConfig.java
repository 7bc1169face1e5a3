/*
 * Holds the parameters for media cloud requests as one mutable object with 38 public, non-final
 * fields. The values cover credentials, profile, PIN, favourite, history, category and content
 * settings. The no-argument constructor takes the base URL from the SDK and fills in neutral
 * defaults; the full constructor and copy take every value in a fixed order. That order is also
 * the numbering of the componentN accessors. Plain getters and setters, plus a second set of
 * "...Value" accessors, read and write the same fields. equals, hashCode and toString each cover
 * all 38 fields, so two instances with the same values compare equal.
 */
package io.app.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvobex.purplesdk.sdkcore.PurpleSDK;
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel;
import com.dorvobex.purplesdk.sdkmodels.UpdateHistory;
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest;
import com.dorvobex.purplesdk.sdknums.PSContentType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public and non-final, so callers can assign directly without the setters. Because
 * the setters only assign, both routes behave the same. No method validates or normalises a value.
 */
public final class MediaCloudConfig {
    /**
     * The no-argument constructor fills this from the SDK once per instance, when the object is
     * built. A URL the SDK reports later reaches an existing instance only through setBaseUrl or a
     * direct assignment.
     */
    @Nullable
    public String baseUrl;
    @Nullable
    public String userName;
    /**
     * Held as plain text, and toString prints it under the label hPassword, as it also prints pin,
     * newPin, parentalPin and newParentalPin.
     */
    @Nullable
    public String password;
    @Nullable
    public String playlistId;
    @Nullable
    public String newPin;
    @Nullable
    public String deviceId;
    @Nullable
    public String newProfileImage;
    @Nullable
    public String newParentalPin;
    @Nullable
    public String profileName;
    @Nullable
    public String pin;
    @Nullable
    public String profileImage;
    @Nullable
    public String parentalPin;
    @Nullable
    public String profileId;
    /**
     * A primitive, so it cannot be null; it starts false under the no-argument constructor. equals
     * compares it with != and hashCode adds 1 for true, 0 for false.
     */
    public boolean kidsProfile;
    @Nullable
    public String selectedCertificate;
    @Nullable
    public String ageRating;
    /**
     * Nullable Boolean, so it has three states: null, TRUE and FALSE. The no-argument constructor
     * sets FALSE rather than null, and equals treats null and FALSE as different values.
     */
    @Nullable
    public Boolean updateLocalDbForFav;
    /**
     * Unlike the other object fields, equals compares this one with != (reference identity), not
     * Objects.equals.
     */
    @Nullable
    public PSContentType contentType;
    @Nullable
    public String contentIdOrSeriesId;
    @Nullable
    public String contentUrl;
    public boolean favorite;
    @NonNull
    public String favName;
    /**
     * The no-argument constructor stores Collections.emptyList(), which is immutable, so calling
     * add on it throws UnsupportedOperationException. To change the list, assign a new list with
     * setFavList. historyList has the same default.
     */
    @Nullable
    public List<String> favList;
    @Nullable
    public List<String> historyList;
    @Nullable
    public String favoriteId;
    @Nullable
    public BulkFavouriteRequest bulkFavourite;
    @Nullable
    public String contentId;
    @Nullable
    public String historySkipTime;
    /**
     * Primitive int, with 0 under the no-argument constructor. Integer.hashCode returns the value
     * itself, so a progress of 42 adds exactly 42 at its step in hashCode.
     */
    public int historyProgress;
    @Nullable
    public String categoryId;
    @Nullable
    public String categoryName;
    public boolean lock;
    public boolean hide;
    @Nullable
    public UpdateHistory updateHistory;
    /**
     * Nullable Long, separate from profilePrimaryKey below. Both are boxed, so null means "not
     * set", and equals compares them with Long.equals, not with ==.
     */
    @Nullable
    public Long historyUid;
    @Nullable
    public String seriesId;
    @Nullable
    public Long profilePrimaryKey;
    @Nullable
    public EditProfileReqModel editProfileRequest;

    /**
     * Creates a configuration whose base URL comes from the SDK; the favourite
     * name is empty, both lists are empty, the local-DB flag is false and
     * everything else is unset.
     */
    public MediaCloudConfig() {
        this(PurpleSDK.Companion.getUserMediaDataBaseUrl(), null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, Boolean.FALSE, null, null, null, false, "",
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, 0, null, null, false,
                false, null, null, null, null, null);
    }

    /**
     * Assigns each argument to the field of the same position with no checks or copies. The lists
     * and request objects are kept by reference, so later changes the caller makes to them show
     * through this instance. The argument order here is the numbering that the componentN methods
     * follow.
     */
    public MediaCloudConfig(
            @Nullable String baseUrl,
            @Nullable String userName,
            @Nullable String password,
            @Nullable String playlistId,
            @Nullable String newPin,
            @Nullable String deviceId,
            @Nullable String newProfileImage,
            @Nullable String newParentalPin,
            @Nullable String profileName,
            @Nullable String pin,
            @Nullable String profileImage,
            @Nullable String parentalPin,
            @Nullable String profileId,
            boolean kidsProfile,
            @Nullable String selectedCertificate,
            @Nullable String ageRating,
            @Nullable Boolean updateLocalDbForFav,
            @Nullable PSContentType contentType,
            @Nullable String contentIdOrSeriesId,
            @Nullable String contentUrl,
            boolean favorite,
            @NonNull String hFavName,
            @Nullable List<String> favList,
            @Nullable List<String> historyList,
            @Nullable String favoriteId,
            @Nullable BulkFavouriteRequest bulkFavourite,
            @Nullable String contentId,
            @Nullable String historySkipTime,
            int historyProgress,
            @Nullable String categoryId,
            @Nullable String categoryName,
            boolean lock,
            boolean hide,
            @Nullable UpdateHistory updateHistory,
            @Nullable Long historyUid,
            @Nullable String seriesId,
            @Nullable Long profilePrimaryKey,
            @Nullable EditProfileReqModel editProfileRequest
    ) {
        this.baseUrl = baseUrl;
        this.userName = userName;
        this.password = password;
        this.playlistId = playlistId;
        this.newPin = newPin;
        this.deviceId = deviceId;
        this.newProfileImage = newProfileImage;
        this.newParentalPin = newParentalPin;
        this.profileName = profileName;
        this.pin = pin;
        this.profileImage = profileImage;
        this.parentalPin = parentalPin;
        this.profileId = profileId;
        this.kidsProfile = kidsProfile;
        this.selectedCertificate = selectedCertificate;
        this.ageRating = ageRating;
        this.updateLocalDbForFav = updateLocalDbForFav;
        this.contentType = contentType;
        this.contentIdOrSeriesId = contentIdOrSeriesId;
        this.contentUrl = contentUrl;
        this.favorite = favorite;
        // The parameter is named hFavName but fills favName. This is the one parameter whose name
        // differs from its field.
        this.favName = hFavName;
        this.favList = favList;
        this.historyList = historyList;
        this.favoriteId = favoriteId;
        this.bulkFavourite = bulkFavourite;
        this.contentId = contentId;
        this.historySkipTime = historySkipTime;
        this.historyProgress = historyProgress;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.lock = lock;
        this.hide = hide;
        this.updateHistory = updateHistory;
        this.historyUid = historyUid;
        this.seriesId = seriesId;
        this.profilePrimaryKey = profilePrimaryKey;
        this.editProfileRequest = editProfileRequest;
    }

    /**
     * Each componentN returns the Nth constructor argument. For example, component1 is baseUrl,
     * component22 is favName and component33, here, is hide, the same value isHide returns.
     */
    public final boolean component33() {
        return this.hide;
    }

    /**
     * Setters only store the value. No setter checks it or changes any other field, so related
     * fields such as contentId, seriesId and contentIdOrSeriesId must each be set on their own.
     */
    public final void setContentIdOrSeriesId(@Nullable String contentIdOrSeriesId) {
        this.contentIdOrSeriesId = contentIdOrSeriesId;
    }

    @Nullable
    public final UpdateHistory component34() {
        return this.updateHistory;
    }

    public final void setContentType(@Nullable PSContentType contentType) {
        this.contentType = contentType;
    }

    @Nullable
    public final Long component35() {
        return this.historyUid;
    }

    public final void setContentUrl(@Nullable String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Nullable
    public final String component36() {
        return this.seriesId;
    }

    public final void setFavoriteId(@Nullable String favoriteId) {
        this.favoriteId = favoriteId;
    }

    @Nullable
    public final Long component37() {
        return this.profilePrimaryKey;
    }

    public final void setAgeRating(@Nullable String ageRating) {
        this.ageRating = ageRating;
    }

    @Nullable
    public final EditProfileReqModel component38() {
        return this.editProfileRequest;
    }

    public final void setBaseUrl(@Nullable String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Nullable
    public final String component4() {
        return this.playlistId;
    }

    public final void setBulkFavourite(@Nullable BulkFavouriteRequest bulkFavourite) {
        this.bulkFavourite = bulkFavourite;
    }

    @Nullable
    public final String component5() {
        return this.newPin;
    }

    public final void setCategoryId(@Nullable String categoryId) {
        this.categoryId = categoryId;
    }

    @Nullable
    public final String component6() {
        return this.deviceId;
    }

    public final void setCategoryName(@Nullable String categoryName) {
        this.categoryName = categoryName;
    }

    @Nullable
    public final String component7() {
        return this.newProfileImage;
    }

    public final void setContentId(@Nullable String contentId) {
        this.contentId = contentId;
    }

    @Nullable
    public final String component8() {
        return this.newParentalPin;
    }

    public final void setDeviceId(@Nullable String deviceId) {
        this.deviceId = deviceId;
    }

    @Nullable
    public final String component9() {
        return this.profileName;
    }

    public final void setEditProfileRequest(@Nullable EditProfileReqModel editProfileRequest) {
        this.editProfileRequest = editProfileRequest;
    }

    /**
     * Builds a new instance from the 38 arguments alone and reads none of this instance's fields.
     * To change one value, pass every current value (for example through the componentN methods)
     * and replace only that one.
     */
    @NonNull
    public final MediaCloudConfig copy(
            @Nullable String baseUrl,
            @Nullable String userName,
            @Nullable String password,
            @Nullable String playlistId,
            @Nullable String newPin,
            @Nullable String deviceId,
            @Nullable String newProfileImage,
            @Nullable String newParentalPin,
            @Nullable String profileName,
            @Nullable String pin,
            @Nullable String profileImage,
            @Nullable String parentalPin,
            @Nullable String profileId,
            boolean kidsProfile,
            @Nullable String selectedCertificate,
            @Nullable String ageRating,
            @Nullable Boolean updateLocalDbForFav,
            @Nullable PSContentType contentType,
            @Nullable String contentIdOrSeriesId,
            @Nullable String contentUrl,
            boolean favorite,
            @NonNull String hFavName,
            @Nullable List<String> favList,
            @Nullable List<String> historyList,
            @Nullable String favoriteId,
            @Nullable BulkFavouriteRequest bulkFavourite,
            @Nullable String contentId,
            @Nullable String historySkipTime,
            int historyProgress,
            @Nullable String categoryId,
            @Nullable String categoryName,
            boolean lock,
            boolean hide,
            @Nullable UpdateHistory updateHistory,
            @Nullable Long historyUid,
            @Nullable String seriesId,
            @Nullable Long profilePrimaryKey,
            @Nullable EditProfileReqModel editProfileRequest) {
        // References are passed through unchanged, so the copy shares its lists and request
        // objects with whatever the caller supplied. Mutating favList on one instance is then seen
        // by the other.
        return new MediaCloudConfig(
                baseUrl,
                userName,
                password,
                playlistId,
                newPin,
                deviceId,
                newProfileImage,
                newParentalPin,
                profileName,
                pin,
                profileImage,
                parentalPin,
                profileId,
                kidsProfile,
                selectedCertificate,
                ageRating,
                updateLocalDbForFav,
                contentType,
                contentIdOrSeriesId,
                contentUrl,
                favorite,
                hFavName,
                favList,
                historyList,
                favoriteId,
                bulkFavourite,
                contentId,
                historySkipTime,
                historyProgress,
                categoryId,
                categoryName,
                lock,
                hide,
                updateHistory,
                historyUid,
                seriesId,
                profilePrimaryKey,
                editProfileRequest
        );
    }

    /**
     * Stores the given list itself, not a copy. It also replaces the immutable empty default from
     * the no-argument constructor, which cannot be changed in place.
     */
    public final void setFavList(@Nullable List<String> favList) {
        this.favList = favList;
    }

    public final void setFavName(@NonNull String favName) {
        this.favName = favName;
    }

    @Nullable
    public final String getContentIdOrSeriesId() {
        return this.contentIdOrSeriesId;
    }

    public final void setHide(boolean hide) {
        this.hide = hide;
    }

    @Nullable
    public final PSContentType getContentType() {
        return this.contentType;
    }

    public final void setHistoryList(@Nullable List<String> historyList) {
        this.historyList = historyList;
    }

    @Nullable
    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final void setHistoryProgress(int historyProgress) {
        this.historyProgress = historyProgress;
    }

    @Nullable
    public final String getFavoriteId() {
        return this.favoriteId;
    }

    public final void setHistorySkipTime(@Nullable String historySkipTime) {
        this.historySkipTime = historySkipTime;
    }

    @Nullable
    public final String getAgeRating() {
        return this.ageRating;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setKidsProfile(boolean kidsProfile) {
        this.kidsProfile = kidsProfile;
    }

    @Nullable
    public final BulkFavouriteRequest getBulkFavourite() {
        return this.bulkFavourite;
    }

    public final void setLock(boolean lock) {
        this.lock = lock;
    }

    @Nullable
    public final String getCategoryId() {
        return this.categoryId;
    }

    public final void setNewParentalPin(@Nullable String newParentalPin) {
        this.newParentalPin = newParentalPin;
    }

    @Nullable
    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setNewPin(@Nullable String newPin) {
        this.newPin = newPin;
    }

    @Nullable
    public final String getContentId() {
        return this.contentId;
    }

    public final void setNewProfileImage(@Nullable String newProfileImage) {
        this.newProfileImage = newProfileImage;
    }

    @Nullable
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setParentalPin(@Nullable String parentalPin) {
        this.parentalPin = parentalPin;
    }

    @Nullable
    public final EditProfileReqModel getEditProfileRequest() {
        return this.editProfileRequest;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    /**
     * component1 returns the first constructor argument, the same field that getBaseUrl reads.
     */
    @Nullable
    public final String component1() {
        return this.baseUrl;
    }

    @Nullable
    public final List<String> getFavList() {
        return this.favList;
    }

    public final void setPin(@Nullable String pin) {
        this.pin = pin;
    }

    @Nullable
    public final String component10() {
        return this.pin;
    }

    @NonNull
    public final String getFavName() {
        return this.favName;
    }

    public final void setProfileId(@Nullable String profileId) {
        this.profileId = profileId;
    }

    @Nullable
    public final String component11() {
        return this.profileImage;
    }

    /**
     * Returns the same field as component33, so both always agree.
     */
    public final boolean isHide() {
        return this.hide;
    }

    public final void setProfileImage(@Nullable String profileImage) {
        this.profileImage = profileImage;
    }

    @Nullable
    public final String component12() {
        return this.parentalPin;
    }

    @Nullable
    public final List<String> getHistoryList() {
        return this.historyList;
    }

    public final void setProfileName(@Nullable String profileName) {
        this.profileName = profileName;
    }

    @Nullable
    public final String component13() {
        return this.profileId;
    }

    public final int getHistoryProgress() {
        return this.historyProgress;
    }

    public final void setProfilePrimaryKey(@Nullable Long profilePrimaryKey) {
        this.profilePrimaryKey = profilePrimaryKey;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. For
     * two identical configs, all 38 checks pass before it returns true.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. The class is final, so no
        // subclass can break the symmetry of this check.
        if (!(other instanceof MediaCloudConfig)) {
            return false;
        }
        MediaCloudConfig config = (MediaCloudConfig) other;
        // Objects.equals treats two nulls as equal and a null against a non-null as different. So
        // a baseUrl of null in both instances passes this check.
        if (!Objects.equals(this.baseUrl, config.baseUrl)) {
            return false;
        }
        if (!Objects.equals(this.userName, config.userName)) {
            return false;
        }
        if (!Objects.equals(this.password, config.password)) {
            return false;
        }
        if (!Objects.equals(this.playlistId, config.playlistId)) {
            return false;
        }
        if (!Objects.equals(this.newPin, config.newPin)) {
            return false;
        }
        if (!Objects.equals(this.deviceId, config.deviceId)) {
            return false;
        }
        if (!Objects.equals(this.newProfileImage, config.newProfileImage)) {
            return false;
        }
        if (!Objects.equals(this.newParentalPin, config.newParentalPin)) {
            return false;
        }
        if (!Objects.equals(this.profileName, config.profileName)) {
            return false;
        }
        if (!Objects.equals(this.pin, config.pin)) {
            return false;
        }
        if (!Objects.equals(this.profileImage, config.profileImage)) {
            return false;
        }
        if (!Objects.equals(this.parentalPin, config.parentalPin)) {
            return false;
        }
        if (!Objects.equals(this.profileId, config.profileId)) {
            return false;
        }
        if (this.kidsProfile != config.kidsProfile) {
            return false;
        }
        if (!Objects.equals(this.selectedCertificate, config.selectedCertificate)) {
            return false;
        }
        if (!Objects.equals(this.ageRating, config.ageRating)) {
            return false;
        }
        if (!Objects.equals(this.updateLocalDbForFav, config.updateLocalDbForFav)) {
            return false;
        }
        // Reference comparison: the check passes only when both fields hold the same object, or
        // both are null.
        if (this.contentType != config.contentType) {
            return false;
        }
        if (!Objects.equals(this.contentIdOrSeriesId, config.contentIdOrSeriesId)) {
            return false;
        }
        if (!Objects.equals(this.contentUrl, config.contentUrl)) {
            return false;
        }
        if (this.favorite != config.favorite) {
            return false;
        }
        if (!Objects.equals(this.favName, config.favName)) {
            return false;
        }
        // List.equals compares element by element in order. ["a","b"] and ["b","a"] differ, while
        // two distinct empty lists are equal.
        if (!Objects.equals(this.favList, config.favList)) {
            return false;
        }
        if (!Objects.equals(this.historyList, config.historyList)) {
            return false;
        }
        if (!Objects.equals(this.favoriteId, config.favoriteId)) {
            return false;
        }
        if (!Objects.equals(this.bulkFavourite, config.bulkFavourite)) {
            return false;
        }
        if (!Objects.equals(this.contentId, config.contentId)) {
            return false;
        }
        if (!Objects.equals(this.historySkipTime, config.historySkipTime)) {
            return false;
        }
        if (this.historyProgress != config.historyProgress) {
            return false;
        }
        if (!Objects.equals(this.categoryId, config.categoryId)) {
            return false;
        }
        if (!Objects.equals(this.categoryName, config.categoryName)) {
            return false;
        }
        if (this.lock != config.lock) {
            return false;
        }
        if (this.hide != config.hide) {
            return false;
        }
        if (!Objects.equals(this.updateHistory, config.updateHistory)) {
            return false;
        }
        if (!Objects.equals(this.historyUid, config.historyUid)) {
            return false;
        }
        if (!Objects.equals(this.seriesId, config.seriesId)) {
            return false;
        }
        if (!Objects.equals(this.profilePrimaryKey, config.profilePrimaryKey)) {
            return false;
        }
        if (!Objects.equals(this.editProfileRequest, config.editProfileRequest)) {
            return false;
        }
        return true;
    }

    public final boolean component14() {
        return this.kidsProfile;
    }

    @Nullable
    public final String getHistorySkipTime() {
        return this.historySkipTime;
    }

    public final void setSelectedCertificate(@Nullable String selectedCertificate) {
        this.selectedCertificate = selectedCertificate;
    }

    @Nullable
    public final String component15() {
        return this.selectedCertificate;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final void setSeriesId(@Nullable String seriesId) {
        this.seriesId = seriesId;
    }

    @Nullable
    public final String component16() {
        return this.ageRating;
    }

    public final boolean isKidsProfile() {
        return this.kidsProfile;
    }

    public final void setUpdateHistory(@Nullable UpdateHistory updateHistory) {
        this.updateHistory = updateHistory;
    }

    /**
     * Combines the field hashes in the same order that equals checks them. Each step multiplies by
     * 31 and adds the next field's hash, with null counting as 0. Overflow simply wraps in int
     * arithmetic. The fields are mutable, so changing one after the object is stored as a HashMap
     * key or in a HashSet changes its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        int result = this.baseUrl == null ? 0 : this.baseUrl.hashCode();
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.playlistId == null ? 0 : this.playlistId.hashCode());
        result = result * 31 + (this.newPin == null ? 0 : this.newPin.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.newProfileImage == null ? 0 : this.newProfileImage.hashCode());
        result = result * 31 + (this.newParentalPin == null ? 0 : this.newParentalPin.hashCode());
        result = result * 31 + (this.profileName == null ? 0 : this.profileName.hashCode());
        result = result * 31 + (this.pin == null ? 0 : this.pin.hashCode());
        result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
        result = result * 31 + (this.parentalPin == null ? 0 : this.parentalPin.hashCode());
        result = result * 31 + (this.profileId == null ? 0 : this.profileId.hashCode());
        // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237. For example, a running result
        // of 5 with kidsProfile true becomes 5*31+1 = 156.
        result = result * 31 + (this.kidsProfile ? 1 : 0);
        result = result * 31 + (this.selectedCertificate == null ? 0 : this.selectedCertificate.hashCode());
        result = result * 31 + (this.ageRating == null ? 0 : this.ageRating.hashCode());
        result = result * 31 + (this.updateLocalDbForFav == null ? 0 : this.updateLocalDbForFav.hashCode());
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + (this.contentIdOrSeriesId == null ? 0 : this.contentIdOrSeriesId.hashCode());
        result = result * 31 + (this.contentUrl == null ? 0 : this.contentUrl.hashCode());
        result = result * 31 + (this.favorite ? 1 : 0);
        // Has no null guard, unlike every other object field here, because favName is declared
        // @NonNull.
        result = result * 31 + this.favName.hashCode();
        result = result * 31 + (this.favList == null ? 0 : this.favList.hashCode());
        result = result * 31 + (this.historyList == null ? 0 : this.historyList.hashCode());
        result = result * 31 + (this.favoriteId == null ? 0 : this.favoriteId.hashCode());
        result = result * 31 + (this.bulkFavourite == null ? 0 : this.bulkFavourite.hashCode());
        result = result * 31 + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = result * 31 + (this.historySkipTime == null ? 0 : this.historySkipTime.hashCode());
        result = result * 31 + Integer.hashCode(this.historyProgress);
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + (this.lock ? 1 : 0);
        result = result * 31 + (this.hide ? 1 : 0);
        result = result * 31 + (this.updateHistory == null ? 0 : this.updateHistory.hashCode());
        result = result * 31 + (this.historyUid == null ? 0 : this.historyUid.hashCode());
        result = result * 31 + (this.seriesId == null ? 0 : this.seriesId.hashCode());
        result = result * 31 + (this.profilePrimaryKey == null ? 0 : this.profilePrimaryKey.hashCode());
        // The final step, where editProfileRequest contributes 0 when null. The multiply-and-add
        // pattern is the same as in every earlier step.
        return result * 31 + (this.editProfileRequest != null ? this.editProfileRequest.hashCode() : 0);
    }

    @Nullable
    public final Boolean component17() {
        return this.updateLocalDbForFav;
    }

    public final boolean isLock() {
        return this.lock;
    }

    public final void setUpdateLocalDbForFav(@Nullable Boolean updateLocalDbForFav) {
        this.updateLocalDbForFav = updateLocalDbForFav;
    }

    @Nullable
    public final PSContentType component18() {
        return this.contentType;
    }

    @Nullable
    public final String getNewParentalPin() {
        return this.newParentalPin;
    }

    public final void setUserName(@Nullable String userName) {
        this.userName = userName;
    }

    @Nullable
    public final String component19() {
        return this.contentIdOrSeriesId;
    }

    @Nullable
    public final String getNewPin() {
        return this.newPin;
    }

    public final void setHistoryUid(@Nullable Long historyUid) {
        this.historyUid = historyUid;
    }

    @Nullable
    public final String component2() {
        return this.userName;
    }

    @Nullable
    public final String getNewProfileImage() {
        return this.newProfileImage;
    }

    public final void setPlaylistId(@Nullable String playlistId) {
        this.playlistId = playlistId;
    }

    @Nullable
    public final String component20() {
        return this.contentUrl;
    }

    @Nullable
    public final String getParentalPin() {
        return this.parentalPin;
    }

    public final boolean component21() {
        return this.favorite;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @NonNull
    public final String component22() {
        return this.favName;
    }

    @Nullable
    public final String getPin() {
        return this.pin;
    }

    @Nullable
    public final List<String> component23() {
        return this.favList;
    }

    @Nullable
    public final String getProfileId() {
        return this.profileId;
    }

    @Nullable
    public final List<String> component24() {
        return this.historyList;
    }

    @Nullable
    public final String getProfileImage() {
        return this.profileImage;
    }

    @Nullable
    public final String component25() {
        return this.favoriteId;
    }

    @Nullable
    public final String getProfileName() {
        return this.profileName;
    }

    @Nullable
    public final BulkFavouriteRequest component26() {
        return this.bulkFavourite;
    }

    @Nullable
    public final Long getProfilePrimaryKey() {
        return this.profilePrimaryKey;
    }

    @Nullable
    public final String component27() {
        return this.contentId;
    }

    @Nullable
    public final String getSelectedCertificate() {
        return this.selectedCertificate;
    }

    @Override
    @NonNull
    public String toString() {
        // The labels differ from the field names: most carry an "h" prefix (hBaseUrl for baseUrl,
        // hIsFavorite for favorite), and the class name printed is not MediaCloudConfig. Search
        // log output by these labels rather than by the field names.
        return "PMediaMCloudConfiguration(hBaseUrl=" + this.baseUrl + ", hUserName=" + this.userName + ", hPassword=" + this.password + ", playlistId=" + this.playlistId + ", hNewPin=" + this.newPin + ", hDeviceId=" + this.deviceId + ", hNewProfileImage=" + this.newProfileImage + ", hNewParentalPin=" + this.newParentalPin + ", hProfileName=" + this.profileName + ", hPin=" + this.pin + ", hProfileImage=" + this.profileImage + ", hParentalPin=" + this.parentalPin + ", hProfileId=" + this.profileId + ", hIsKidsProfile=" + this.kidsProfile + ", hSelectedCertificate=" + this.selectedCertificate + ", hAgeRating=" + this.ageRating + ", hUpdateLocalDBForFav=" + this.updateLocalDbForFav + ", contentType=" + this.contentType + ", contentIdOrSeriesId=" + this.contentIdOrSeriesId + ", contentUrl=" + this.contentUrl + ", hIsFavorite=" + this.favorite + ", hFavName=" + this.favName + ", hFavList=" + this.favList + ", hHistoryList=" + this.historyList + ", favoriteId=" + this.favoriteId + ", hBulkFavourite=" + this.bulkFavourite + ", hContentId=" + this.contentId + ", hHistorySkipTime=" + this.historySkipTime + ", hHistoryProgress=" + this.historyProgress + ", hCategoryId=" + this.categoryId + ", hCategoryName=" + this.categoryName + ", hLock=" + this.lock + ", hHide=" + this.hide + ", hUpdateHistory=" + this.updateHistory + ", historyUid=" + this.historyUid + ", hSeriesId=" + this.seriesId + ", hProfilePrimaryKey=" + this.profilePrimaryKey + ", hEditProfileRequest=" + this.editProfileRequest + ")";
    }

    @Nullable
    public final String component28() {
        return this.historySkipTime;
    }

    @Nullable
    public final String getSeriesId() {
        return this.seriesId;
    }

    public final int component29() {
        return this.historyProgress;
    }

    @Nullable
    public final UpdateHistory getUpdateHistory() {
        return this.updateHistory;
    }

    @Nullable
    public final String component3() {
        return this.password;
    }

    @Nullable
    public final Boolean getUpdateLocalDbForFav() {
        return this.updateLocalDbForFav;
    }

    @Nullable
    public final String component30() {
        return this.categoryId;
    }

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    @Nullable
    public final String component31() {
        return this.categoryName;
    }

    @Nullable
    public final Long getHistoryUid() {
        return this.historyUid;
    }

    public final boolean component32() {
        return this.lock;
    }

    @Nullable
    public final String getPlaylistId() {
        return this.playlistId;
    }

    // The profile requests read and set these fields under "...Value" names.

    @Nullable
    public final String getUserNameValue() {
        // Reads the same userName field as getUserName and component2, so a value written through
        // any of the three setters or the public field shows up here.
        return this.userName;
    }

    /**
     * Writes the same field as setUserName. The two setters can be mixed freely, and whichever
     * runs last wins.
     */
    public final void setUserNameValue(@Nullable String userName) {
        this.userName = userName;
    }

    @Nullable
    public final String getPasswordValue() {
        return this.password;
    }

    public final void setPasswordValue(@Nullable String password) {
        this.password = password;
    }

    @Nullable
    public final String getProfileNameValue() {
        return this.profileName;
    }

    public final void setProfileNameValue(@Nullable String profileName) {
        this.profileName = profileName;
    }

    @Nullable
    public final String getPinValue() {
        return this.pin;
    }

    public final void setPinValue(@Nullable String pin) {
        this.pin = pin;
    }

    @Nullable
    public final String getProfileImageValue() {
        return this.profileImage;
    }

    public final void setProfileImageValue(@Nullable String profileImage) {
        this.profileImage = profileImage;
    }

    @Nullable
    public final String getParentalPinValue() {
        return this.parentalPin;
    }

    public final void setParentalPinValue(@Nullable String parentalPin) {
        this.parentalPin = parentalPin;
    }

    @Nullable
    public final String getProfileIdValue() {
        return this.profileId;
    }

    public final void setProfileIdValue(@Nullable String profileId) {
        this.profileId = profileId;
    }

    /**
     * Has only a getter in this "...Value" group; to write deviceId, use setDeviceId or assign the
     * field.
     */
    @Nullable
    public final String getDeviceIdValue() {
        return this.deviceId;
    }

    /**
     * Returns the same field as isKidsProfile and component14. To write it, use setKidsProfile,
     * since this group has no setter for it.
     */
    public final boolean isKidsProfileValue() {
        return this.kidsProfile;
    }

    @Nullable
    public final String getSelectedCertificateValue() {
        return this.selectedCertificate;
    }

    /**
     * Read-only alias of getEditProfileRequest and component38. setEditProfileRequest is the
     * setter for this field.
     */
    @Nullable
    public final EditProfileReqModel getEditProfileRequestValue() {
        return this.editProfileRequest;
    }

    /**
     * Read-only alias of getProfilePrimaryKey and component37. It returns null when no key has
     * been set, which is what the no-argument constructor leaves.
     */
    @Nullable
    public final Long getProfilePrimaryKeyValue() {
        return this.profilePrimaryKey;
    }
}
