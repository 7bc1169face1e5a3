package com.dorvobex.purplesdk.sdkmodels

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

/**
 * The answer to a profile pin check: the profile it opened.
 */
data class AccessProfileModel(
    var profile: UserProfileModel? = null
)
