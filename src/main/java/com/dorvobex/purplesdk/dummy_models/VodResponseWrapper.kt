/*
 * Jackson binding target that pairs a page of VodModelDummy items with its PaginationWrapper; JSON
 * keys not mapped here are ignored rather than failing the read.
 */
package com.dorvobex.purplesdk.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VodResponseWrapper(
    @JsonProperty("content") var content: List<VodModelDummy>,
    @JsonProperty("pagination") var pagination: PaginationWrapper
) {
    override fun toString(): String = "VodResponseWrapper(content=$content, pagination=$pagination)"
}
