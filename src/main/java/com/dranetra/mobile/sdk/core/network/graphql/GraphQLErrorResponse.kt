/*
 * Gson model for a GraphQL error body holding the list of errors, which may be null.
 */
package com.dranetra.mobile.sdk.core.network.graphql

import com.google.gson.annotations.SerializedName

data class GraphQLErrorResponse(
    @field:SerializedName("errors")
    val errorList: List<GQLError>?
)
