/*
 * Builds the Gson used for travel request data. GraphQLRequest and its subtypes go through
 * TravelRequestGraphQLRequestTypeAdapter, and every DTO subtype goes through
 * RequiredAnnotationAdapter. registerTravelRequestTypes then adds further registrations using the
 * injected logger.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.DTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequiredAnnotationAdapter
import com.dranetra.mobile.sdk.travelrequest.data.network.gson.registerTravelRequestTypes
import com.dranetra.mobile.sdk.travelrequest.data.network.retrofit.TravelRequestGraphQLRequestTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GsonFactory @Inject constructor(private val logger: Logger) {
    /**
     * Each call builds a new Gson. registerTypeHierarchyAdapter also matches subclasses. Where two
     * registrations cover the same type, Gson gives the later one priority.
     */
    fun create(): Gson =
        GsonBuilder()
            .registerTypeHierarchyAdapter(
                GraphQLRequest::class.java,
                TravelRequestGraphQLRequestTypeAdapter(
                    Gson()
                )
            )
            .registerTypeHierarchyAdapter(DTO::class.java, RequiredAnnotationAdapter<DTO>())
            .registerTravelRequestTypes(logger)
            .create()
}
