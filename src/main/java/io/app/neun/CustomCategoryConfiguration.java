/*
 * Holds the settings for one custom category request: a base URL, profile keys, category identity
 * and name, content type, position, and lists of content to add and to delete. Instances come
 * either from the full constructor with all ten values or from the mask-driven constructor, where
 * each set bit replaces an argument with a default: the SDK's user media base URL for baseUrl and
 * null for every other field. State stays mutable through public fields and setters. copy and
 * copy$default produce new instances, and equals, hashCode and toString all cover the same ten
 * fields in declaration order.
 */
package io.app.neun;

import com.dorvobex.purplesdk.sdkcore.PurpleSDK;
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest;
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCategoryConfiguration {

    /**
     * Gets the SDK's user media base URL only when built through the masked constructor with bit 1
     * set; the full constructor stores whatever is passed, including null.
     */
    public String baseUrl;
    public String profileId;
    public Long profilePrimaryKey;
    public String categoryId;
    public Long categoryUId;
    public String categoryName;
    public String contentType;
    public Integer position;
    public List<CategoryContentRequest> contentReqList;
    public List<DeleteCategoryContent> deleteContentReqList;

    /**
     * Mask 1023 is binary 1111111111, setting all ten bits, so every field takes its default:
     * baseUrl from the SDK and the other nine null. The trailing null fills the marker parameter.
     */
    public CustomCategoryConfiguration() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Bits 1, 2, 4 … 512 follow parameter order, and a set bit keeps the value already held by
     * configuration instead of the matching argument. For example, mask 6 keeps profileId and
     * profilePrimaryKey and takes the other eight from the arguments. configuration must not be
     * null, since its fields are read and its copy builds the result; the last parameter is never
     * read.
     */
    public static CustomCategoryConfiguration copy$default(CustomCategoryConfiguration configuration, String baseUrl, String profileId, Long profilePrimaryKey, String categoryId, Long categoryUId, String categoryName, String contentType, Integer position, List contentReqList, List deleteContentReqList, int mask, Object ignored) {
        return configuration.copy((mask & 1) != 0 ? configuration.baseUrl : baseUrl, (mask & 2) != 0 ? configuration.profileId : profileId, (mask & 4) != 0 ? configuration.profilePrimaryKey : profilePrimaryKey, (mask & 8) != 0 ? configuration.categoryId : categoryId, (mask & 16) != 0 ? configuration.categoryUId : categoryUId, (mask & 32) != 0 ? configuration.categoryName : categoryName, (mask & 64) != 0 ? configuration.contentType : contentType, (mask & 128) != 0 ? configuration.position : position, (mask & 256) != 0 ? configuration.contentReqList : contentReqList, (mask & 512) != 0 ? configuration.deleteContentReqList : deleteContentReqList);
    }

    /**
     * Stores each argument as given, with no checks or defaults, so any field may be null and both
     * lists are held by reference rather than copied.
     */
    public CustomCategoryConfiguration(String baseUrl, String profileId, Long profilePrimaryKey, String categoryId, Long categoryUId, String categoryName, String contentType, Integer position, List<CategoryContentRequest> contentReqList, List<DeleteCategoryContent> deleteContentReqList) {
        this.baseUrl = baseUrl;
        this.profileId = profileId;
        this.profilePrimaryKey = profilePrimaryKey;
        this.categoryId = categoryId;
        this.categoryUId = categoryUId;
        this.categoryName = categoryName;
        this.contentType = contentType;
        this.position = position;
        this.contentReqList = contentReqList;
        this.deleteContentReqList = deleteContentReqList;
    }

    /**
     * Each set bit swaps its argument for a default. Bit 1 calls the SDK for the base URL, so
     * baseUrl is whatever that call returns at construction time. The marker is never read.
     */
    public /* synthetic */ CustomCategoryConfiguration(String baseUrl, String profileId, Long profilePrimaryKey, String categoryId, Long categoryUId, String categoryName, String contentType, Integer position, List contentReqList, List deleteContentReqList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? PurpleSDK.Companion.getUserMediaDataBaseUrl() : baseUrl, (mask & 2) != 0 ? null : profileId, (mask & 4) != 0 ? null : profilePrimaryKey, (mask & 8) != 0 ? null : categoryId, (mask & 16) != 0 ? null : categoryUId, (mask & 32) != 0 ? null : categoryName, (mask & 64) != 0 ? null : contentType, (mask & 128) != 0 ? null : position, (mask & 256) != 0 ? null : contentReqList, (mask & 512) != 0 ? null : deleteContentReqList);
    }

    /**
     * Each componentN returns the Nth constructor parameter, so component9 is the content list and
     * component10 the delete list.
     */
    public final String component1() {
        return this.baseUrl;
    }

    public final List<DeleteCategoryContent> component10() {
        return this.deleteContentReqList;
    }

    public final String component2() {
        return this.profileId;
    }

    public final Long component3() {
        return this.profilePrimaryKey;
    }

    public final String component4() {
        return this.categoryId;
    }

    public final Long component5() {
        return this.categoryUId;
    }

    public final String component6() {
        return this.categoryName;
    }

    public final String component7() {
        return this.contentType;
    }

    public final Integer component8() {
        return this.position;
    }

    public final List<CategoryContentRequest> component9() {
        return this.contentReqList;
    }

    /**
     * Builds a new instance from exactly the given values, without consulting this object's
     * fields; keeping existing values goes through copy$default. The lists are shared with the
     * caller.
     */
    public final CustomCategoryConfiguration copy(String baseUrl, String profileId, Long profilePrimaryKey, String categoryId, Long categoryUId, String categoryName, String contentType, Integer position, List<CategoryContentRequest> contentReqList, List<DeleteCategoryContent> deleteContentReqList) {
        return new CustomCategoryConfiguration(baseUrl, profileId, profilePrimaryKey, categoryId, categoryUId, categoryName, contentType, position, contentReqList, deleteContentReqList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCategoryConfiguration)) {
            return false;
        }
        CustomCategoryConfiguration customCategoryConfiguration = (CustomCategoryConfiguration) obj;
        // Compares all ten fields with null-safe equality, so two nulls match. Lists match when
        // their equals reports the same elements in the same order, whatever the list
        // implementation.
        return Intrinsics.areEqual(this.baseUrl, customCategoryConfiguration.baseUrl) && Intrinsics.areEqual(this.profileId, customCategoryConfiguration.profileId) && Intrinsics.areEqual(this.profilePrimaryKey, customCategoryConfiguration.profilePrimaryKey) && Intrinsics.areEqual(this.categoryId, customCategoryConfiguration.categoryId) && Intrinsics.areEqual(this.categoryUId, customCategoryConfiguration.categoryUId) && Intrinsics.areEqual(this.categoryName, customCategoryConfiguration.categoryName) && Intrinsics.areEqual(this.contentType, customCategoryConfiguration.contentType) && Intrinsics.areEqual(this.position, customCategoryConfiguration.position) && Intrinsics.areEqual(this.contentReqList, customCategoryConfiguration.contentReqList) && Intrinsics.areEqual(this.deleteContentReqList, customCategoryConfiguration.deleteContentReqList);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Long getCategoryUId() {
        return this.categoryUId;
    }

    public final List<CategoryContentRequest> getContentReqList() {
        return this.contentReqList;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final List<DeleteCategoryContent> getDeleteRequests() {
        return this.deleteContentReqList;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final Long getProfilePrimaryKey() {
        return this.profilePrimaryKey;
    }

    @Override
    public int hashCode() {
        String baseUrl = this.baseUrl;
        // Stays 0 when the delete list is null, so that field then adds nothing.
        int deleteListHash = 0;
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31, so field
        // order matters and int overflow wraps. Worked example: if only position is 1,
        // positionHash is (0+1)*31 = 31, contentListHash is 31*31 = 961, and the result is 961.
        int baseUrlHash = (baseUrl == null ? 0 : baseUrl.hashCode()) * 31;
        String profileId = this.profileId;
        int profileIdHash = (baseUrlHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        Long profilePrimaryKey = this.profilePrimaryKey;
        int profilePrimaryKeyHash = (profileIdHash + (profilePrimaryKey == null ? 0 : profilePrimaryKey.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (profilePrimaryKeyHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Long categoryUId = this.categoryUId;
        int categoryUIdHash = (categoryIdHash + (categoryUId == null ? 0 : categoryUId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int categoryNameHash = (categoryUIdHash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String contentType = this.contentType;
        int contentTypeHash = (categoryNameHash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Integer position = this.position;
        int positionHash = (contentTypeHash + (position == null ? 0 : position.hashCode())) * 31;
        List<CategoryContentRequest> contentReqList = this.contentReqList;
        int contentListHash = (positionHash + (contentReqList == null ? 0 : contentReqList.hashCode())) * 31;
        List<DeleteCategoryContent> deleteContentReqList = this.deleteContentReqList;
        if (deleteContentReqList != null) {
            deleteListHash = deleteContentReqList.hashCode();
        }
        // The last field is added without a further multiply, so an all-null instance hashes to 0;
        // equal instances always get equal hashes because both methods read the same fields.
        return contentListHash + deleteListHash;
    }

    /**
     * Setters and the public fields change the object in place, so equals and hashCode follow the
     * current values rather than those at construction.
     */
    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setCategoryUId(Long categoryUId) {
        this.categoryUId = categoryUId;
    }

    public final void setContentReqList(List<CategoryContentRequest> contentReqList) {
        this.contentReqList = contentReqList;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setDeleteContentReqList(List<DeleteCategoryContent> deleteContentReqList) {
        this.deleteContentReqList = deleteContentReqList;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public final void setProfilePrimaryKey(Long profilePrimaryKey) {
        this.profilePrimaryKey = profilePrimaryKey;
    }

    @Override
    public String toString() {
        String baseUrl = this.baseUrl;
        String profileId = this.profileId;
        Long profilePrimaryKey = this.profilePrimaryKey;
        String categoryId = this.categoryId;
        Long categoryUId = this.categoryUId;
        String categoryName = this.categoryName;
        String contentType = this.contentType;
        Integer position = this.position;
        List<CategoryContentRequest> contentReqList = this.contentReqList;
        List<DeleteCategoryContent> deleteContentReqList = this.deleteContentReqList;
        // Prints all ten fields in declaration order by string concatenation, so null fields
        // appear as the text null and lists use their own toString.
        return "PMediaMCustomCategoryConfiguration(hBaseUrl=" + baseUrl + ", hProfileId=" + profileId + ", hProfilePrimaryKey=" + profilePrimaryKey + ", hCategoryId=" + categoryId + ", hCategoryUId=" + categoryUId + ", hCategoryName=" + categoryName + ", hContentType=" + contentType + ", hPosition=" + position + ", contentReqList=" + contentReqList + ", deleteContentReqList=" + deleteContentReqList + ")";
    }
}
