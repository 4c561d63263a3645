/*
 * Singleton client for the travel GraphQL gateway. Each public method builds a request from a
 * query constant in TravelServiceKt plus any variables, then calls the matching TravelGatewayApi
 * method. It maps any failure through parseError, runs the call on the io scheduler and delivers
 * the result on the Android main thread.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.api.TravelGatewayApi
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelFeatureInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeaturesDTO
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TravelService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * Custom getter with no stored value, so every read calls createApiGatewayRetrofitService
     * again with the current getRetrofitConfiguration().
     */
    private val gatewayApi: TravelGatewayApi
        get() = retrofitProvider.createApiGatewayRetrofitService(TravelGatewayApi::class.java, getRetrofitConfiguration())

    fun getShopCustomFields(): Single<TravelCustomFieldsQueryDTO> {
        // The query takes no variables, so only the document is passed.
        val query = buildGraphQLRequest(GET_SHOP_CUSTOM_FIELDS_GQL_QUERY)
        // onErrorResumeNext hands subscribers the parsed error instead of the raw HttpException or
        // GQLException. The network call runs on io, and the result or error arrives on the main
        // thread.
        return gatewayApi
            .getCustomFields(query)
            .onErrorResumeNext { e -> Single.error(parseError(e)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * fieldId goes in under customFieldId, which must match the required $customFieldId variable
     * in the query.
     */
    fun getCustomFieldListOptions(fieldId: String): Single<TravelCustomFieldsQueryDTO> {
        val query = buildGraphQLRequest(
            GET_CUSTOM_FIELD_LIST_OPTIONS_GQL_QUERY,
            mapOf(CUSTOM_FIELD_LABEL to fieldId)
        )
        return gatewayApi
            .getCustomFieldListOptions(query)
            .onErrorResumeNext { e -> Single.error(parseError(e)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Example: codes ["A", "B"] become features = [TravelFeatureInputDTO("A"),
     * TravelFeatureInputDTO("B")] in the variables. An empty list passes an empty features list.
     */
    fun getFeatures(featureCodes: List<String>): Single<TravelFeaturesDTO> {
        val query = buildGraphQLRequest(
            GET_FEATURES_GQL_QUERY,
            mapOf(
                FEATURES_LABEL to buildTravelFeaturesInput(featureCodes)
            )
        )
        return gatewayApi
            .getFeatures(query)
            .onErrorResumeNext { e -> Single.error(parseError(e)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Builds the input list for the feature flags query, one entry per feature code.
     *
     * @param featuresCodes A List of Strings representing the Feature Flags to encapsulate
     *
     * @return A list of TravelFeatureInputDTO, one for each feature code
     * */
    private fun buildTravelFeaturesInput(featuresCodes: List<String>): List<TravelFeatureInputDTO> {
        return featuresCodes.map { TravelFeatureInputDTO(it) }
    }

}
