/*
 * Jackson binding target for a pagination block; every field is typed Any? and defaults to null,
 * so any JSON value type binds and absent keys simply stay null.
 */
package com.dorvobex.purplesdk.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaginationWrapper(
    @JsonProperty("page") val page: Any? = null,

    @JsonProperty("per_page") val per_page: Any? = null,

    @JsonProperty("total_pages") val total_pages: Any? = null,

    @JsonProperty("total_items") val total_items: Any? = null
) {
    override fun toString(): String = "PaginationWrapper(page=$page, per_page=$per_page, total_pages=$total_pages, total_items=$total_items)"
}
