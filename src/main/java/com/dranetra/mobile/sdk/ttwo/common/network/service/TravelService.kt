/*
 * Travel gateway client with three GraphQL calls: a coroutine Apollo query for paged custom-field
 * list options, plus two Rx calls sent as raw query strings through TravelGatewayApi. The Rx calls
 * share one shape: build the body from a query constant and a variables map, replace any error
 * with the result of parseError, subscribe on the IO scheduler and deliver on the Android main
 * thread.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.common.network.api.TravelGatewayApi
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelCustomFieldValueOptionsInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelFeatureInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelConfigDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueOptionsDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.makeApolloRequest
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import integration.GetCustomFieldListOptionsQuery
import integration.type.TravelCustomFieldValueOptionsInput
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class TravelService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * Created on first use and then reused for every Apollo request made by this singleton.
     */
    private val apolloGatewayApi by lazy {
        retrofitProvider.createApiGatewayRetrofitService(GatewayApi::class.java, getRetrofitConfiguration())
    }

    /**
     * Wraps each code in its own input object, e.g. ["A", "B"] becomes two TravelFeatureInputDTOs
     * in the same order; an empty list gives an empty features array.
     */
    private fun buildTravelFeaturesInput(featureCodes: List<String>) = featureCodes.map { TravelFeatureInputDTO(it) }

    /**
     * Unlike apolloGatewayApi, this calls the provider again on every use.
     */
    private fun getGatewayApi() = retrofitProvider.createApiGatewayRetrofitService(
            TravelGatewayApi::class.java,
            getRetrofitConfiguration()
    )

    /**
     * presentIfNotNull turns a null filter into an absent optional, so the field is left out of
     * the variables rather than sent as null.
     */
    suspend fun getCustomFieldListOptions(fieldId: String, pageNumber: Int, filter: String? = null): ApolloResponseModel<GetCustomFieldListOptionsQuery.Data> =
        makeApolloRequest<GetCustomFieldListOptionsQuery.Data>(
            GetCustomFieldListOptionsQuery(
                TravelCustomFieldValueOptionsInput(
                    fieldId = fieldId,
                    pageNumber = pageNumber,
                    filter = Optional.presentIfNotNull(filter))
            ),
            apolloGatewayApi)

    /**
     * The feature list is keyed by FEATURES_LABEL, which has to match the $features variable
     * declared in GET_TRAVEL_CONFIG_GQL_QUERY.
     */
    fun getTravelConfig(featureCodes: List<String>): Single<TravelConfigDTO> =
            getGatewayApi()
                    .getTravelConfig(
                            buildGraphQLRequest(
                                    GET_TRAVEL_CONFIG_GQL_QUERY,
                                    mapOf(FEATURES_LABEL to buildTravelFeaturesInput(featureCodes))
                            )
                    )
                    .onErrorResumeNext { e -> Single.error(parseError(e)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The first DTO argument is passed as null, and the input is keyed by INPUT_LABEL to match the
     * non-null $input variable of VALUE_OPTIONS_QUERY.
     */
    @Deprecated("Remove when migration to Fiori UI is complete")
    fun valueOptions(fieldId: String, pageNumber: Int, filter: String?): Single<TravelCustomFieldValueOptionsDTO> =
            getGatewayApi()
                    .valueOptions(buildGraphQLRequest(
                            VALUE_OPTIONS_QUERY,
                            mapOf(INPUT_LABEL to TravelCustomFieldValueOptionsInputDTO(null, fieldId = fieldId, pageNumber = pageNumber, filter = filter))))
                    .onErrorResumeNext { e -> Single.error<TravelCustomFieldValueOptionsDTO>(parseError(e))}
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
