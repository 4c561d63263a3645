/*
 * Binds each GraphQL operation to a reply type and a mapping path. Most methods return an RxJava
 * Single that posts on subscription. getReimbursableAllowanceSummary is a suspend function
 * instead, so it is called from a coroutine. Reads share the travelAllowance node, each mutation
 * maps its own field under it, and location addresses map one level higher.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.HasUserV2TAResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TACdsData
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.ReadConfigurationsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DeleteItineraryResult
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.GetTALocationAddressesResponseJson
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryDTO

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the CDS GraphQL service as used by TAServiceV2: every call posts to the
 * one endpoint, the GraphQL document in the body picks the operation, and the mapping path picks
 * the part of the reply that is parsed.
 */
interface CdsApi {

    /**
     * A relative path with no leading slash, so Retrofit appends it to the base URL's path, unlike
     * MWSApi's rooted paths.
     */
    companion object {
        const val CDS_ENDPOINT = "cds/graphql"
    }

    /**
     * The backslash keeps Kotlin from reading $ as a string template, so the annotation holds a
     * literal path starting with $.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    fun getAllCDSData(@Body request: GraphQLRequest): Single<TACdsData>

    /**
     * Shares getAllCDSData's path but parses into a different type; which fields the reply holds
     * depends on the query in the request.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    fun hasUserNewTravelAllowanceConfig(@Body request: GraphQLRequest): Single<HasUserV2TAResponse>

    /** Same reply shape as getAllCDSData; the query leaves the configurations out. */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    fun getItineraries(@Body request: GraphQLRequest): Single<TACdsData>

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    fun getConfigurations(@Body request: GraphQLRequest): Single<ReadConfigurationsResponse>

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.upsertItinerary")
    fun upsertItinerary(@Body request: GraphQLRequest): Single<UpdateItineraryResponse>

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.deleteItinerary")
    fun deleteItinerary(@Body request: GraphQLRequest): Single<DeleteItineraryResult>

    /**
     * Maps at expense, one level above travelAllowance, so the response type is read from the
     * expense node.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense")
    fun getLocationAddresses(@Body request: GraphQLRequest): Single<GetTALocationAddressesResponseJson>

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.updateDayAdjustments")
    fun updateAdjustments(@Body request: GraphQLRequest): Single<UpdateAdjustmentsResponse>

    /**
     * As a suspend function it has no Single wrapper: Retrofit returns the parsed body directly
     * and reports a non-2xx reply by throwing HttpException.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.reimbursableAllowancesSummary")
    suspend fun getReimbursableAllowanceSummary(@Body request: GraphQLRequest): ReimbursableAllowanceSummaryDTO
}
