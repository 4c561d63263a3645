/*
 * Turns a buffered request body back into a GraphQLRequest. graphQLRequestParser builds a Gson
 * that reads GraphQLRequest and its subtypes with TravelRequestGraphQLRequestTypeAdapter.
 * parseRequestPayload reads the payload's bytes with a Gson such as that one.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelrequest.data.network.retrofit.TravelRequestGraphQLRequestTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import okio.Buffer

@VisibleForTesting
internal fun graphQLRequestParser(): Gson {
    return GsonBuilder().registerTypeHierarchyAdapter(
        GraphQLRequest::class.java,
        TravelRequestGraphQLRequestTypeAdapter(
            Gson()
        )
    )
        .create()
}

@VisibleForTesting
internal fun parseRequestPayload(payload: Buffer?, gson: Gson): GraphQLRequest? {
    // A null payload gives null. The bytes are read from clone(), so reading them drains the copy
    // and leaves the passed buffer's contents in place.
    return payload?.use { resource ->
        resource.clone().use {
            gson.fromJson(
                JsonReader(
                    InputStreamReader(ByteArrayInputStream(it.readByteArray()))
                ), GraphQLRequest::class.java
            )
        }
    }
}
