package com.dorvobex.purplesdk.sdkmodels.cloudsync

/**
 * The plans the cloud account can buy.
 */
data class GetPlansListResponse(
    var status: Boolean = false,
    var message: String? = null,
    var data: List<Plan> = emptyList()
) {
    /**
     * One plan: its id, name, price and length in days.
     */
    data class Plan(
        var plan_id: String? = null,
        var title: String? = null,
        var price: String? = null,
        var duration: String? = null
    )
}
