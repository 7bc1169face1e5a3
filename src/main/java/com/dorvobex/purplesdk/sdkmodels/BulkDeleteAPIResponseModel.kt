package com.dorvobex.purplesdk.sdkmodels

/**
 * The answer to a bulk history delete: the server's message and the entries it removed.
 */
data class BulkDeleteAPIResponseModel(
    var message: String? = null,
    var deleted_entries: List<DeletedEntry?>? = null
) {
    /**
     * One removed history entry.
     */
    data class DeletedEntry(
        var history_id: String? = null
    )
}
