/*
 * Turns segment summary query parameters into a decorator chain: a variable map first, then the
 * role.
 */
@file:JvmName("SegmentsSummaryQueryParametersExtKt")

package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters

/**
 * Builds the query variables decorator for these query parameters, skipping absent values.
 */
fun SegmentsSummaryQueryParameters.toQueryVariables(role: String? = null): GraphQLRequestDecorator {
    // requestId is always included, so the map is never empty, and because null fields are left
    // out, setVariable never receives a null here.
    val variables = mutableMapOf<String, Any>("requestId" to requestId).apply {
        entryId?.let { this["entryId"] = it }
        formId?.let { this["formId"] = it }
        customFormId?.let { this["customFormId"] = it }
        segmentTypeId?.let { this["segmentTypeId"] = it }
    }
    // With the default null role, the role variable becomes RoleRequestDecorator's fallback value.
    return MapGraphQLRequestDecorator(variables).withRole(role)
}
