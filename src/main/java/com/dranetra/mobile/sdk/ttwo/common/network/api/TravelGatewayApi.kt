/*
 * Declares Retrofit calls that POST a GraphQLRequest to the shared cds/graphql endpoint and return
 * an RxJava Single of a travel DTO. Every method carries a @MappingPath string naming a place in
 * the GraphQL reply, from $.data.travel down to $.data.travel.customFields.valueOptions.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelConfigDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueOptionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeaturesDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TravelGatewayApi {

    companion object {
        const val CDS_ENDPOINT = "cds/graphql"
    }

    /**
     * The backslash escapes Kotlin string templating, so the path starts with a literal $.
     */
    @MappingPath("\$.data.travel")
    @POST(CDS_ENDPOINT)
    fun getTravelConfig(@Body request: GraphQLRequest): Single<TravelConfigDTO>

    @MappingPath("\$.data.travel.customFields")
    @POST(CDS_ENDPOINT)
    fun getCustomFields(@Body request: GraphQLRequest): Single<TravelCustomFieldsQueryDTO>

    /**
     * Uses the same path and DTO type as getCustomFields.
     */
    @MappingPath("\$.data.travel.customFields")
    @POST(CDS_ENDPOINT)
    fun getCustomFieldListOptions(@Body request: GraphQLRequest): Single<TravelCustomFieldsQueryDTO>

    @MappingPath("\$.data.travel")
    @POST(CDS_ENDPOINT)
    fun getFeatures(@Body request: GraphQLRequest): Single<TravelFeaturesDTO>

    @MappingPath("\$.data.travel.customFields.valueOptions")
    @POST(CDS_ENDPOINT)
    fun valueOptions(@Body request: GraphQLRequest): Single<TravelCustomFieldValueOptionsDTO>
}
