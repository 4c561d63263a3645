/*
 * Builds a GraphQL request from a query and an optional variable map.
 */
package com.dranetra.mobile.sdk.ttwo.utils.service

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

internal fun buildGraphQLRequest(query: String, variables: Map<String, Any?> = mapOf()): GraphQLRequest {
    return GraphQLRequest().apply {
        this.query = query
        // Variables with null values are skipped rather than set.
        variables.forEach { variable -> variable.value?.let { setVariable(variable.key, it) } }
    }
}
