/*
 * Wraps the car booking GraphQL operations of the API gateway in Kotlin calls. Each method builds
 * an Apollo query or mutation from its arguments, sends it through one lazily created GatewayApi,
 * and hands back the response data. Nearly every method returns an RxJava Single that does the
 * request on the io scheduler and delivers on the Android main thread. getSearchLocationOptions
 * instead suspends and returns a Result. The service keeps no session state: the shopId or
 * shopping session id tying calls together is always passed in by the caller.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.network

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.CarV2ReviewAndBookSelectionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionOptions
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2PolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.utils.service.buildFilterGqlParamsApollo
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.requestGql
import com.dranetra.mobile.sdk.ttwo.utils.service.requestGqlResult

import integration.CarGetCheckoutInformationQuery
import integration.CarGetLocationsQuery
import integration.CarGetSearchLocationOptionsQuery
import integration.CarMakeCheckoutSelectionsMutation
import integration.CarSelectCollectionAddressMutation
import integration.CarSelectDeliveryAddressMutation
import integration.CarSelectEmailAddressMutation
import integration.CarSelectFlightNumberMutation
import integration.CarSelectLoyaltyAccountMutation
import integration.CarSelectPhoneNumberMutation
import integration.CarSelectRateMutation
import integration.CarSelectTravelerCommentMutation
import integration.CarShopQuery
import integration.CarStartShoppingSessionMutation
import integration.CarTryGetBookRetryAfterQuery
import integration.CarTryMakeBookingMutation
import integration.type.TravelCarDeliveryCollectionAddressInput
import integration.type.TravelCarLocationFilters
import integration.type.TravelCarSelectDeliveryCollectionAddressInput
import integration.type.TravelCarSelectEmailAddressInput
import integration.type.TravelCarSelectFlightNumberInput
import integration.type.TravelCarSelectPhoneNumberInput
import integration.type.TravelCarSelectRateInput
import integration.type.TravelCarSelectTravelerCommentInput
import integration.type.TravelCarStartShopInput
import integration.type.TravelCarTryMakeBookingInput
import integration.type.TravelCustomFieldInput
import integration.type.TravelDomain
import integration.type.TravelSelectLoyaltyInput

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarV2Service @Inject constructor(
    private val retrofitProvider: RetrofitProvider,
) {
    /**
     * The gateway client is built on first use rather than at injection, so creating the singleton
     * does no Retrofit work. Every method then shares this one instance, configured by
     * getRetrofitConfiguration(120).
     */
    private val gatewayApi: GatewayApi by lazy {
        retrofitProvider.createApiGatewayRetrofitService(
            GatewayApi::class.java,
            getRetrofitConfiguration(120)
        )
    }

    /**
     * Unlike the rest, this suspends and returns a Kotlin Result rather than a Single. No
     * scheduler switch happens here, so it runs in whatever coroutine context the caller uses.
     */
    suspend fun getSearchLocationOptions(): Result<CarGetSearchLocationOptionsQuery.Data> {
        val query = CarGetSearchLocationOptionsQuery()
        return gatewayApi.requestGqlResult(query)
    }

    /**
     * selectionModel has a default but sits before the required policyViolationReasons, so callers
     * can only skip it by passing policyViolationReasons as a named argument. toDTO folds the shop
     * id and violation reasons into the mutation input.
     */
    fun makeCheckoutSelections(
        shopId: String,
        selectionModel: CarV2ReviewAndBookSelectionModel = CarV2ReviewAndBookSelectionModel(),
        policyViolationReasons: List<CarV2PolicyViolationModel>
    ): Single<CarMakeCheckoutSelectionsMutation.Data> {
        val mutation =
            CarMakeCheckoutSelectionsMutation(
                selectionModel.toDTO(shopId, policyViolationReasons)
            )
        // subscribeOn moves the network call onto the io pool. observeOn delivers success or error
        // on the main thread so subscribers can update UI directly. The methods below repeat this
        // pair.
        return gatewayApi.requestGql(mutation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * presentIfNotNull turns a null sort option or filter result into Optional.Absent, so the
     * variable is omitted from the request rather than sent as null. buildFilterGqlParamsApollo
     * merges the filters with the location id.
     */
    fun retrieveShoppingSession(input: CarV2ShoppingSessionOptions): Single<CarShopQuery.Data> =
        gatewayApi.requestGql(
            CarShopQuery(
                input.shopId,
                Optional.presentIfNotNull(input.sortOption),
                Optional.presentIfNotNull(buildFilterGqlParamsApollo(input.filters, input.locationId)),
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A filters object is always sent; only its flag is optional. For example,
     * searchLocations("LHR", null) sends filters with companyLocationsOnly absent, while passing
     * true sends the flag set.
     */
    fun searchLocations(
        query: String,
        companyLocationsOnly: Boolean?,
    ): Single<CarGetLocationsQuery.Data> =
        gatewayApi.requestGql(
            CarGetLocationsQuery(
                query,
                Optional.presentIfNotNull(TravelCarLocationFilters(Optional.presentIfNotNull(companyLocationsOnly))),
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Collection and delivery share the same input types and differ only in which mutation carries
     * them, so shopId and address are built identically in both.
     */
    fun selectCollectionAddress(
        shopId: String,
        collectionAddress: TravelCarDeliveryCollectionAddressInput
    ): Single<CarSelectCollectionAddressMutation.Data> =
        gatewayApi.requestGql(
            CarSelectCollectionAddressMutation(
                TravelCarSelectDeliveryCollectionAddressInput(shopId, collectionAddress)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun selectDeliveryAddress(
        shopId: String,
        deliveryAddress: TravelCarDeliveryCollectionAddressInput
    ): Single<CarSelectDeliveryAddressMutation.Data> =
        gatewayApi.requestGql(
            CarSelectDeliveryAddressMutation(
                TravelCarSelectDeliveryCollectionAddressInput(shopId, deliveryAddress)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun selectEmailAddress(
        shopId: String,
        emailId: String
    ): Single<CarSelectEmailAddressMutation.Data> =
        gatewayApi.requestGql(
            CarSelectEmailAddressMutation(
                TravelCarSelectEmailAddressInput(shopId, emailId)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null flightNumber is sent as absent, leaving the field out of the input.
     * selectLoyaltyAccount treats a null loyaltyId the same way.
     */
    fun selectFlightNumber(
        shopId: String,
        flightNumber: String?
    ): Single<CarSelectFlightNumberMutation.Data> =
        gatewayApi.requestGql(
            CarSelectFlightNumberMutation(
                TravelCarSelectFlightNumberInput(shopId, Optional.presentIfNotNull(flightNumber))
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun selectLoyaltyAccount(
        shopId: String,
        loyaltyId: String?
    ): Single<CarSelectLoyaltyAccountMutation.Data> =
        gatewayApi.requestGql(
            CarSelectLoyaltyAccountMutation(
                TravelSelectLoyaltyInput(shopId, Optional.presentIfNotNull(loyaltyId))
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun selectPhoneNumber(
        shopId: String,
        phoneNumberId: String
    ): Single<CarSelectPhoneNumberMutation.Data> =
        gatewayApi.requestGql(
            CarSelectPhoneNumberMutation(
                TravelCarSelectPhoneNumberInput(shopId, phoneNumberId)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Single.zip subscribes to both requests and emits a single pair only after each has produced
     * data. An error from either one ends the combined Single with that error and no pair.
     */
    fun selectRateAndQueryCheckoutInformation(
        shopId: String,
        rateId: String,
        tripId: String?,
    ): Single<Pair<CarSelectRateMutation.Data, CarGetCheckoutInformationQuery.Data>> {
        val mutation = CarSelectRateMutation(TravelCarSelectRateInput(shopId, rateId))
        // Checkout information is requested for the CAR domain only, with tripId omitted when
        // null.
        val query = CarGetCheckoutInformationQuery(
            Optional.presentIfNotNull(listOf(TravelDomain.CAR)),
            Optional.presentIfNotNull(tripId),
            shopId
        )
        return Single.zip(
            gatewayApi.requestGql(mutation),
            gatewayApi.requestGql(query)
        ) { mutationResponse, queryResponse ->
            mutationResponse to queryResponse
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun selectTravelerComment(
        shopId: String,
        newComment: String
    ): Single<CarSelectTravelerCommentMutation.Data> =
        gatewayApi.requestGql(
            CarSelectTravelerCommentMutation(
                TravelCarSelectTravelerCommentInput(shopId, newComment)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The caller supplies the complete start input; it is passed through without mapping.
     */
    fun startShoppingSession(criteria: TravelCarStartShopInput): Single<CarStartShoppingSessionMutation.Data> =
        gatewayApi.requestGql(CarStartShoppingSessionMutation(criteria))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun tryGetBookRetryAfter(shoppingSessionId: String): Single<CarTryGetBookRetryAfterQuery.Data> =
        gatewayApi.requestGql(CarTryGetBookRetryAfterQuery(shoppingSessionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null customFields map leaves the whole list absent, whereas an empty map sends an empty
     * list. Each entry becomes one custom field whose value is always present, since the map's
     * values are non-null. For example, mapOf("costCenter" to "42") sends one field named
     * costCenter with value "42".
     */
    fun tryMakeBooking(
        shoppingSessionId: String,
        customFields: Map<String, String>?,
    ): Single<CarTryMakeBookingMutation.Data> =
        gatewayApi.requestGql(
            CarTryMakeBookingMutation(
                TravelCarTryMakeBookingInput(
                    shoppingSessionId,
                    Optional.presentIfNotNull(
                        customFields?.map { (name, value) ->
                            TravelCustomFieldInput(name, Optional.presentIfNotNull(value))
                        }
                    )
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
