/*
 * Turns hotel search choices from the UI into GraphQL requests for a hotel gateway and returns the
 * replies as RxJava Singles. Filter maps keyed by FilterCode codes go through
 * buildHotelFilterInput or buildHotelRateFilterInput. DTO enums go through exhaustive
 * when-mappers. The results are then wrapped in Apollo Optionals inside an operation. Each
 * operation is serialized with toRequestBody and sent through the TravelHotelGatewayApi that the
 * gatewayApi getter obtains from RetrofitProvider. Every network call subscribes on the io
 * scheduler and delivers on the Android main thread, and most of them hand failures to a per-call
 * error handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelHotelSearchAreaLocationDetailsInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateBedType
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterBreakfast
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterRateType
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.toDto
import com.dranetra.mobile.sdk.ttwo.hotel.network.api.TravelHotelGatewayApi
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBreakfastDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterRateTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelSearchAreaLocationInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopPaginationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopSortDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyByIdFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSaveCheckoutSelectionsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopAmenityFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopPropertyByIdTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopStarRatingFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSustainabilityFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelCustomFieldInputDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelShopSort
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.toRequestBody
import integration.GetCustomTextQuery
import integration.HotelDetailsCountQuery
import integration.HotelGetCheckoutInformationQuery
import integration.HotelGetLocationsQuery
import integration.HotelMakeBookingMutation
import integration.HotelPropertiesQuery
import integration.HotelRatesQuery
import integration.HotelSaveCheckoutSelectionsMutation
import integration.HotelStartShopMutation
import integration.SearchHotelsByQuery
import integration.SearchRadiusQuery
import integration.SelectRateMutation
import integration.type.TravelCustomFieldInput
import integration.type.TravelCustomTextKey
import integration.type.TravelDistanceUnit
import integration.type.TravelHotelCheckoutOptionsInput
import integration.type.TravelHotelFilterRange
import integration.type.TravelHotelLocationTypeEnum
import integration.type.TravelHotelMakeBookingInput
import integration.type.TravelHotelPaymentFopType
import okhttp3.RequestBody
import integration.type.TravelHotelPropertiesInput
import integration.type.TravelHotelPropertyByIdFilter
import integration.type.TravelHotelRateFilterBedType
import integration.type.TravelHotelRateFilterBreakfast
import integration.type.TravelHotelRateFilterRateType
import integration.type.TravelHotelRateFilters
import integration.type.TravelHotelRatesInput
import integration.type.TravelHotelSearchAreaInput
import integration.type.TravelHotelSearchAreaLocationDetailsInput
import integration.type.TravelHotelSearchAreaLocationInput
import integration.type.TravelHotelSearchAreaRadiusInput
import integration.type.TravelHotelSelectRateInput
import integration.type.TravelHotelShopAmenityFilter
import integration.type.TravelHotelShopFilters
import integration.type.TravelHotelShopPagination
import integration.type.TravelHotelShopPropertyByIdType
import integration.type.TravelHotelShopSort
import integration.type.TravelHotelShopStarRatingFilter
import integration.type.TravelHotelShopSustainabilityFilter
import integration.type.TravelHotelStartShopInput
import integration.type.TravelHotelViolationReasonsInput
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class and its network methods are open, so a subclass can override each call; the builders
 * and mappers are not open. As a Singleton, one instance is shared by every injection point, and
 * its only field is the injected provider.
 */
@Singleton
open class HotelService @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {
    /**
     * This is a getter, not a stored value: each read calls createApiGatewayRetrofitService with a
     * fresh getRetrofitConfiguration() result. So every request method goes back to the provider,
     * and this class keeps no API instance of its own.
     */
    private val gatewayApi: TravelHotelGatewayApi
        get() = retrofitProvider.createApiGatewayRetrofitService(
            TravelHotelGatewayApi::class.java,
            getRetrofitConfiguration()
        )

    /**
     * Builds the property-search filter input from the selected filters map. Each list filter is
     * looked up by its FilterCode code. A missing key leaves that field Optional.Absent, while a
     * present key with an empty key list sends an empty list. Range filters become present only
     * when the range's second value is non-null. A non-null hotelId adds a by-id property filter.
     * Returns null for a null or empty map, and that early return also drops hotelId.
     */
    @VisibleForTesting
    fun buildHotelFilterInput(
        filters: Map<String, SelectedFilterModel>?,
        hotelId: String? = null
    ): TravelHotelShopFilters? {
        // filters?.let yields null for a null map and the elvis turns that into false, so a null
        // map and an empty map take the same path.
        val isNotEmpty = filters?.let { it.isNotEmpty() } ?: false
        if (!isNotEmpty) {
            return null
        }

        // Chain codes, and super chain codes below, are sent as the raw selected key strings with
        // no enum check. For example, keys ["A", "B"] become Optional.present(["A", "B"]).
        // toMutableList builds a new list from the model's keys.
        val chainCodes = filters?.let {
            it[FilterCode.CHAIN_CODE.code]
        }?.setFilterKeys?.toMutableList()?.let {
            Optional.present(it)
        } ?: Optional.Absent

        val superChainCodes = filters?.let {
            it[FilterCode.SUPER_CHAIN_CODE.code]
        }?.setFilterKeys?.toMutableList()?.let {
            Optional.present(it)
        } ?: Optional.Absent

        // Each key must be the exact name of a TravelHotelShopStarRatingFilterDTO constant,
        // because valueOf throws IllegalArgumentException otherwise. That exception escapes this
        // method before any request is built.
        val starratings = filters?.let {
            it[FilterCode.STAR_RATINGS.code]
        }?.setFilterKeys?.map {
            TravelHotelShopStarRatingFilterDTO.valueOf(it)
        }?.map {
            getStarRatingsFilter(it)
        }?.let {
            Optional.present(it)
        } ?: Optional.Absent

        // Amenity keys go through the same valueOf-by-name step, and then getAmenitiesFilter maps
        // each DTO constant to the GraphQL enum of the same name.
        val amenities = filters?.let {
            it[FilterCode.AMENITIES.code]
        }?.setFilterKeys?.map {
            TravelHotelShopAmenityFilterDTO.valueOf(it)
        }?.toMutableList()?.map {
            getAmenitiesFilter(it)
        }?.let {
            Optional.present(it)
        } ?: Optional.Absent

        // Sustainability uses the same name lookup. The when has a single branch and no else, so
        // the DTO has exactly the one constant IS_SUSTAINABLE.
        val sustainabilityStatus = filters?.let {
            it[FilterCode.SUSTAINABILITY.code]
        }?.setFilterKeys?.map {
            TravelHotelShopSustainabilityFilterDTO.valueOf(it)
        }?.toMutableList()?.map {
            // Because this when is exhaustive over the enum, a constant added to the DTO stops
            // this from compiling until it is mapped here.
            when (it) {
                TravelHotelShopSustainabilityFilterDTO.IS_SUSTAINABLE -> TravelHotelShopSustainabilityFilter.IS_SUSTAINABLE
            }
        }?.let {
            Optional.present(it)
        } ?: Optional.Absent

        // The property DTO is built from the id alone; this method sets no type of its own.
        val propertyIdDto = hotelId?.let {
            TravelHotelPropertyByIdFilterDTO(it)
        }
        // getShopPropertyTypeFilter never returns null, so presentIfNotNull always makes the type
        // present whenever a hotelId was given.
        val propertyIds = propertyIdDto?.let {
            Optional.present(
                TravelHotelPropertyByIdFilter(
                    id = it.id,
                    type = Optional.presentIfNotNull(getShopPropertyTypeFilter(it.type))
                )
            )
        } ?: Optional.Absent

        // A range is built only when the pair's second value is non-null. That second value is
        // passed as the first constructor argument, and the pair's first value as the second. A
        // pair whose second value is null sends no emissions range, even if its first value is
        // set.
        val emissions = filters?.let {
            it[FilterCode.EMISSIONS.code]
        }?.rangeFilterMinMax?.let {
            it.second?.let { max -> TravelHotelFilterRange(max, it.first) }
        }.let {
            // The chain above ends in a plain .let, not ?.let, so a null from any earlier step (no
            // entry, no pair, or no second value) reaches presentIfNotNull and becomes Absent.
            Optional.presentIfNotNull(it)
        }

        // Uses the same range rule as emissions, read from the SUSTAINABILITY_SCORE entry.
        val sustainabilityScore = filters?.let {
            it[FilterCode.SUSTAINABILITY_SCORE.code]
        }?.rangeFilterMinMax?.let {
            it.second?.let { max -> TravelHotelFilterRange(max, it.first) }
        }.let {
            Optional.presentIfNotNull(it)
        }

        // A non-empty map that holds none of the known codes still returns a filters object, with
        // every field Absent rather than null. For example, a map holding only one unrelated key
        // returns an all-Absent TravelHotelShopFilters.
        return TravelHotelShopFilters(
            amenities = amenities,
            chainCodes = chainCodes,
            starRatings = starratings,
            superChainCodes = superChainCodes,
            sustainability = sustainabilityStatus,
            sustainabilityScore = sustainabilityScore,
            emissions = emissions,
            propertyById = propertyIds
        )
    }

    /**
     * Same null-or-empty rule as the shop filters. Only rate types, breakfast and bed types are
     * taken from the map.
     */
    @VisibleForTesting
    fun buildHotelRateFilterInput(filters: Map<String, SelectedFilterModel>?): TravelHotelRateFilters? {
        val isNotEmpty = filters?.let { it.isNotEmpty() } ?: false
        if (!isNotEmpty) {
            return null
        }

        // The chain stops at the first null, whether the RATES entry is missing or from or toDto
        // yields null. In that case rateTypes stays null and is dropped by presentIfNotNull below.
        // Otherwise each DTO value is mapped by name to the GraphQL enum.
        val rateTypes =
            RateFilterRateType
                .from(filters?.let {
                    it[FilterCode.RATES.code]
                }?.setFilterKeys)?.toDto()?.map {
                    when (it) {
                        TravelHotelRateFilterRateTypeDTO.EXCLUDE_PREPAID -> TravelHotelRateFilterRateType.EXCLUDE_PREPAID
                        TravelHotelRateFilterRateTypeDTO.EXCLUDE_NON_REFUNDABLE -> TravelHotelRateFilterRateType.EXCLUDE_NON_REFUNDABLE
                        TravelHotelRateFilterRateTypeDTO.ACCESSIBLE -> TravelHotelRateFilterRateType.ACCESSIBLE
                    }
                }

        // Breakfast follows the same chain, and its DTO has the single constant
        // BREAKFAST_INCLUDED.
        val breakFast =
            RateFilterBreakfast
                .from(filters?.let {
                    it[FilterCode.BREAKFAST.code]
                }?.setFilterKeys)?.toDto()?.map {
                    when (it) {
                        TravelHotelRateFilterBreakfastDTO.BREAKFAST_INCLUDED -> TravelHotelRateFilterBreakfast.BREAKFAST_INCLUDED
                    }
                }

        // Bed types cover nine DTO constants, each mapped to the GraphQL constant of the same
        // name. A constant added to the DTO stops this when from compiling until a branch is
        // added.
        val bedType =
            RateBedType
                .from(filters?.let {
                    it[FilterCode.BEDS.code]
                }?.setFilterKeys)?.toDto()?.map { bed ->
                    when (bed) {
                        TravelHotelRateFilterBedTypeDTO.KING -> TravelHotelRateFilterBedType.KING
                        TravelHotelRateFilterBedTypeDTO.QUEEN -> TravelHotelRateFilterBedType.QUEEN
                        TravelHotelRateFilterBedTypeDTO.DOUBLE -> TravelHotelRateFilterBedType.DOUBLE
                        TravelHotelRateFilterBedTypeDTO.SINGLE -> TravelHotelRateFilterBedType.SINGLE
                        TravelHotelRateFilterBedTypeDTO.MURPHY -> TravelHotelRateFilterBedType.MURPHY
                        TravelHotelRateFilterBedTypeDTO.SOFA -> TravelHotelRateFilterBedType.SOFA
                        TravelHotelRateFilterBedTypeDTO.TWIN -> TravelHotelRateFilterBedType.TWIN
                        TravelHotelRateFilterBedTypeDTO.TATAMI -> TravelHotelRateFilterBedType.TATAMI
                        TravelHotelRateFilterBedTypeDTO.FULL -> TravelHotelRateFilterBedType.FULL
                    }
                }

        // As with the shop filters, a non-empty map with none of these three keys still returns an
        // object whose fields are all Absent.
        return TravelHotelRateFilters(
            rateTypes = Optional.presentIfNotNull(rateTypes),
            breakfast = Optional.presentIfNotNull(breakFast),
            bedTypes = Optional.presentIfNotNull(bedType)
        )
    }

    /**
     * Makes no request. It emits one empty list and completes, so subscribers always see no recent
     * searches.
     */
    fun fetchRecentSearchResults(): Observable<List<TravelHotelLocationDTO>> {
        return Observable.just(emptyList())
    }

    /**
     * Maps each amenity DTO constant to the GraphQL constant of the same name. The when is an
     * expression over an enum, so it must be exhaustive, and a new DTO constant breaks the build
     * until it is mapped here.
     */
    @VisibleForTesting
    fun getAmenitiesFilter(amenity: TravelHotelShopAmenityFilterDTO): TravelHotelShopAmenityFilter {
        return when (amenity) {
            TravelHotelShopAmenityFilterDTO.ACCESSIBLE_FACILITIES -> TravelHotelShopAmenityFilter.ACCESSIBLE_FACILITIES
            TravelHotelShopAmenityFilterDTO.ACCESSIBLE_ROOMS -> TravelHotelShopAmenityFilter.ACCESSIBLE_ROOMS
            TravelHotelShopAmenityFilterDTO.BRAILED_ELEVATORS -> TravelHotelShopAmenityFilter.BRAILED_ELEVATORS
            TravelHotelShopAmenityFilterDTO.BREAKFAST_INCLUDED -> TravelHotelShopAmenityFilter.BREAKFAST_INCLUDED
            TravelHotelShopAmenityFilterDTO.DRY_CLEANING -> TravelHotelShopAmenityFilter.DRY_CLEANING
            TravelHotelShopAmenityFilterDTO.ELECTRIC_CAR_CHARGING_STATIONS -> TravelHotelShopAmenityFilter.ELECTRIC_CAR_CHARGING_STATIONS
            TravelHotelShopAmenityFilterDTO.FREE_PARKING -> TravelHotelShopAmenityFilter.FREE_PARKING
            TravelHotelShopAmenityFilterDTO.FITNESS_CENTER -> TravelHotelShopAmenityFilter.FITNESS_CENTER
            TravelHotelShopAmenityFilterDTO.HEARING_IMPAIRED_SERVICES -> TravelHotelShopAmenityFilter.HEARING_IMPAIRED_SERVICES
            TravelHotelShopAmenityFilterDTO.INTERNET_WIFI -> TravelHotelShopAmenityFilter.INTERNET_WIFI
            TravelHotelShopAmenityFilterDTO.RAMP_ACCESS -> TravelHotelShopAmenityFilter.RAMP_ACCESS
            TravelHotelShopAmenityFilterDTO.RESTAURANT -> TravelHotelShopAmenityFilter.RESTAURANT
            TravelHotelShopAmenityFilterDTO.SWIMMING_POOL -> TravelHotelShopAmenityFilter.SWIMMING_POOL
            TravelHotelShopAmenityFilterDTO.WHEELCHAIR_ACCESS -> TravelHotelShopAmenityFilter.WHEELCHAIR_ACCESS
            TravelHotelShopAmenityFilterDTO.BREAKFAST_SERVED_IN_RESTAURANT -> TravelHotelShopAmenityFilter.BREAKFAST_SERVED_IN_RESTAURANT
            TravelHotelShopAmenityFilterDTO.LUNCH_SERVED_IN_RESTAURANT -> TravelHotelShopAmenityFilter.LUNCH_SERVED_IN_RESTAURANT
            TravelHotelShopAmenityFilterDTO.DINNER_SERVED_IN_RESTAURANT -> TravelHotelShopAmenityFilter.DINNER_SERVED_IN_RESTAURANT
            TravelHotelShopAmenityFilterDTO.HEALTH_CLUB -> TravelHotelShopAmenityFilter.HEALTH_CLUB
            TravelHotelShopAmenityFilterDTO.HEATED_POOL -> TravelHotelShopAmenityFilter.HEATED_POOL
            TravelHotelShopAmenityFilterDTO.POOL -> TravelHotelShopAmenityFilter.POOL
            TravelHotelShopAmenityFilterDTO.GUESTROOM_WIRELESS_INTERNET -> TravelHotelShopAmenityFilter.GUESTROOM_WIRELESS_INTERNET
        }
    }

    /**
     * Fetches checkout data for a shop, scoped to a trip when tripId is non-null; a null tripId is
     * left out of the query as Absent. A failure is handed to CheckoutInformationErrorHandler, and
     * the source it returns takes the place of the error.
     */
    open fun getCheckoutInformation(shopId: String, tripId: String?): Single<TravelQueryDTO> {
        return gatewayApi.getCheckoutInformation(
            HotelGetCheckoutInformationQuery(
                shopId,
                tripId?.let { Optional.present(it) } ?: Optional.Absent
            ).toRequestBody()
        ).onErrorResumeNext { CheckoutInformationErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests the custom text for two keys, hotel search and hotel results, in one query.
     */
    open fun getCustomText(): Single<TravelQueryDTO> {
        val query =
            GetCustomTextQuery(
                listOf(
                    TravelCustomTextKey.HOTEL_SEARCH,
                    TravelCustomTextKey.HOTEL_RESULTS
                )
            ).toRequestBody()
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers the result
        // and any error on the Android main thread. The same pair closes every request method in
        // this class.
        return gatewayApi.getCustomText(query)
            .onErrorResumeNext { CustomTextErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Looks up one hotel through the same properties endpoint as getHotelSearchResults, with only
     * a by-id property filter and no pagination or sort. It builds TravelHotelShopFilters directly
     * instead of calling buildHotelFilterInput. That builder would return null here, because there
     * is no filters map, and the id would be dropped.
     */
    open fun getHotelById(shopId: String, hotelId: String): Single<TravelHotelShoppingSessionResponseDTO> {
        return gatewayApi.getHotelSearchResults(
            HotelPropertiesQuery(
                shopId = shopId,
                input = Optional.present(
                    TravelHotelShopFilters(
                        propertyById =
                        Optional.present(
                            TravelHotelPropertyByIdFilter(
                                id = hotelId,
                                type = Optional.Absent
                            )
                        )
                    )
                ).let {
                    // The Optional-wrapped filters become the filters argument of the properties
                    // input; pagination and sort are not passed.
                    TravelHotelPropertiesInput(
                        filters = it
                    )
                }
            ).toRequestBody()
        ).onErrorResumeNext { HotelByIdErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads the rates of one hotel in a shop. The rates input is always present, because a
     * constructor call is never null. Rate filters are Absent when buildHotelRateFilterInput
     * returns null, and pagination is Absent when none is given.
     */
    open fun getHotelDetails(
        shopId: String,
        hotelId: String,
        filters: Map<String, SelectedFilterModel>?,
        pagination: TravelHotelShopPaginationDTO?
    ): Single<TravelHotelShoppingSessionResponseDTO> {
        return gatewayApi.getHotelDetails(
            HotelRatesQuery(
                shopId, hotelId, Optional.presentIfNotNull(
                    TravelHotelRatesInput(
                        filters = Optional.presentIfNotNull(buildHotelRateFilterInput(filters)),
                        pagination = pagination?.let {
                            // it.itemsPerPage goes as the first constructor argument and
                            // it.pageNumber as the second, and the result is wrapped as present.
                            TravelHotelShopPagination(it.itemsPerPage, it.pageNumber).let { Optional.present(it) }
                        } ?: Optional.Absent
                    )
                )
            ).toRequestBody()
        ).onErrorResumeNext { HotelDetailsErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the same rates input shape as getHotelDetails, but as HotelDetailsCountQuery, answered
     * with a TravelHotelRatesResponseDTO. Here pagination is required and always sent, built with
     * named arguments.
     */
    open fun getHotelDetailsCount(
        shopId: String,
        hotelId: String,
        filters: Map<String, SelectedFilterModel>?,
        curPagination: TravelHotelShopPaginationDTO
    ): Single<TravelHotelRatesResponseDTO> {
        return gatewayApi.getHotelDetailsCount(
            HotelDetailsCountQuery(
                shopId, hotelId, Optional.presentIfNotNull(
                    TravelHotelRatesInput(
                        filters = Optional.presentIfNotNull(buildHotelRateFilterInput(filters)),
                        pagination = Optional.present(
                            TravelHotelShopPagination(
                                itemsPerPage = curPagination.itemsPerPage,
                                pageNumber = curPagination.pageNumber
                            )
                        )
                    )
                )
            ).toRequestBody()
        ).onErrorResumeNext { HotelDetailsCountErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs the property search for a shop. Filters come from buildHotelFilterInput without a
     * hotelId, so no by-id filter is added, and a null or empty map sends filters as Absent.
     * getHotelShopSort turns the sort ordinal into a TravelHotelShopSortDTO, and a null result
     * leaves sort Absent.
     */
    open fun getHotelSearchResults(
        shopId: String,
        sortOrdinal: Int,
        filters: Map<String, SelectedFilterModel>?,
        pagination: TravelHotelShopPaginationDTO?
    ): Single<TravelHotelShoppingSessionResponseDTO> {
        // buildHotelFilterInput runs while the arguments are built. So a valueOf failure on a bad
        // filter key throws from this call directly, rather than arriving through the Single's
        // error path.
        return gatewayApi.getHotelSearchResults(
            HotelPropertiesQuery(
                shopId = shopId,
                input = TravelHotelPropertiesInput(
                    filters = Optional.presentIfNotNull(buildHotelFilterInput(filters)),
                    pagination = pagination?.let {
                        TravelHotelShopPagination(it.itemsPerPage, it.pageNumber).let { Optional.present(it) }
                    } ?: Optional.Absent,
                    sort = TravelHotelShopSortDTO.getHotelShopSort(sortOrdinal)?.let {
                        // getSortTypeFilter maps the DTO constant by name to the GraphQL sort
                        // enum, which is then wrapped as present.
                        getSortTypeFilter(it).let { Optional.present(it) }
                    } ?: Optional.Absent,
                )
            ).toRequestBody()
        ).onErrorResumeNext { HotelSearchResultsErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Searches property names within a shop by free text; the query string is sent as given.
     */
    open fun getHotelsByQuery(shopId: String, query: String): Single<TravelHotelPropertyNamesDTO> {
        return gatewayApi.getHotelsByQuery(
            SearchHotelsByQuery(shopId, query).toRequestBody()
        ).onErrorResumeNext { HotelsByQueryErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the search radius settings with a query that takes no arguments. There is no
     * onErrorResumeNext here, so a failure reaches the subscriber as the raw error.
     */
    open fun getSearchRadius(): Single<TravelHotelQueryDTO> {
        return gatewayApi
            .getSearchRadius(SearchRadiusQuery().toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps the property id type DTO to the GraphQL enum of the same name; it is exhaustive, like
     * the other mappers.
     */
    @VisibleForTesting
    fun getShopPropertyTypeFilter(propertyType: TravelHotelShopPropertyByIdTypeDTO): TravelHotelShopPropertyByIdType {
        return when (propertyType) {
            TravelHotelShopPropertyByIdTypeDTO.CONCUR_HOTEL -> TravelHotelShopPropertyByIdType.CONCUR_HOTEL
            TravelHotelShopPropertyByIdTypeDTO.GDS -> TravelHotelShopPropertyByIdType.GDS
            TravelHotelShopPropertyByIdTypeDTO.GIATA -> TravelHotelShopPropertyByIdType.GIATA
            TravelHotelShopPropertyByIdTypeDTO.OMNISEARCH -> TravelHotelShopPropertyByIdType.OMNISEARCH
            TravelHotelShopPropertyByIdTypeDTO.SUPPLIER -> TravelHotelShopPropertyByIdType.SUPPLIER
        }
    }

    /**
     * Maps each of the nine sort constants to the GraphQL constant of the same name.
     */
    @VisibleForTesting
    fun getSortTypeFilter(sortType: TravelHotelShopSortDTO): TravelHotelShopSort {
        return when (sortType) {
            TravelHotelShopSortDTO.DEFAULT -> TravelHotelShopSort.DEFAULT
            TravelHotelShopSortDTO.PRICE_DESC -> TravelHotelShopSort.PRICE_DESC
            TravelHotelShopSortDTO.PRICE_ASC -> TravelHotelShopSort.PRICE_ASC
            TravelHotelShopSortDTO.DISTANCE -> TravelHotelShopSort.DISTANCE
            TravelHotelShopSortDTO.PREFERENCE -> TravelHotelShopSort.PREFERENCE
            TravelHotelShopSortDTO.STAR_RATING -> TravelHotelShopSort.STAR_RATING
            TravelHotelShopSortDTO.CUSTOM -> TravelHotelShopSort.CUSTOM
            TravelHotelShopSortDTO.SUSTAINABILITY_SCORE -> TravelHotelShopSort.SUSTAINABILITY_SCORE
            TravelHotelShopSortDTO.EMISSIONS -> TravelHotelShopSort.EMISSIONS
        }
    }

    /**
     * Maps each of the five star rating constants to the GraphQL constant of the same name.
     */
    @VisibleForTesting
    fun getStarRatingsFilter(starRating: TravelHotelShopStarRatingFilterDTO): TravelHotelShopStarRatingFilter {
        return when (starRating) {
            TravelHotelShopStarRatingFilterDTO.ONE_STAR -> TravelHotelShopStarRatingFilter.ONE_STAR
            TravelHotelShopStarRatingFilterDTO.TWO_STAR -> TravelHotelShopStarRatingFilter.TWO_STAR
            TravelHotelShopStarRatingFilterDTO.THREE_STAR -> TravelHotelShopStarRatingFilter.THREE_STAR
            TravelHotelShopStarRatingFilterDTO.FOUR_STAR -> TravelHotelShopStarRatingFilter.FOUR_STAR
            TravelHotelShopStarRatingFilterDTO.FIVE_STAR -> TravelHotelShopStarRatingFilter.FIVE_STAR
        }
    }

    /**
     * Either value is omitted from the request when null.
     */
    open fun makeBooking(shopId: String, cvv: String? = null, cvvToken: String? = null): Single<TravelHotelBookingResponseDTO> {
        // shopId is the only required field. If both cvv and cvvToken are given, both are sent,
        // and if both are null, neither is. A failure is handed to MakeBookingErrorHandler.
        return gatewayApi.makeBooking(
            HotelMakeBookingMutation(
                TravelHotelMakeBookingInput(
                    shopId = shopId,
                    cvv = Optional.presentIfNotNull(cvv),
                    cvvToken = Optional.presentIfNotNull(cvvToken)
                )
            ).toRequestBody()
        ).onErrorResumeNext { MakeBookingErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Saves every checkout choice for a shop in one mutation. Each nullable argument becomes
     * Absent when null, so a caller can send only the choices it has, while an empty list is still
     * sent as an empty list. There is no error handler, so failures reach the subscriber
     * unchanged.
     */
    open fun saveCheckoutSelections(
        shopId: String,
        paymentId: String?,
        paymentType: TravelHotelPaymentFopTypeDTO?,
        loyaltyId: String?,
        customFields: List<TravelCustomFieldInputDTO>?,
        policyViolations: List<TravelPolicyViolationReasonCommentInputDTO>?,
        specialRequestComment: String?,
        emailAddressId: String?,
        phoneNumberId: String?
    ): Single<TravelHotelSaveCheckoutSelectionsResponseDTO> {
        // A null payment type maps to null, which presentIfNotNull below turns into Absent; every
        // other constant maps to the GraphQL value of the same name.
        val fopType = when (paymentType) {
            TravelHotelPaymentFopTypeDTO.CONFERMA -> TravelHotelPaymentFopType.CONFERMA
            TravelHotelPaymentFopTypeDTO.GHOST -> TravelHotelPaymentFopType.GHOST
            TravelHotelPaymentFopTypeDTO.PERSONAL -> TravelHotelPaymentFopType.PERSONAL
            TravelHotelPaymentFopTypeDTO.VENDOR_PROVIDED -> TravelHotelPaymentFopType.VENDOR_PROVIDED
            null -> null
        }

        // Each custom field keeps its id, and a null value is sent as Absent for that field only,
        // so the entry itself stays in the list.
        val mappedCustomFields = customFields?.map { travelCustomFieldInput ->
            TravelCustomFieldInput(
                id = travelCustomFieldInput.id,
                value = Optional.presentIfNotNull(travelCustomFieldInput.value)
            )
        }

        // Each violation field is optional on its own. For example, an entry with only a reason id
        // and a comment sends those two and leaves ruleValueId and ruleValueIds Absent.
        val violations = policyViolations?.map { violation ->
            TravelHotelViolationReasonsInput(
                ruleValueId = Optional.presentIfNotNull(violation.ruleValueId),
                ruleValueIds = Optional.presentIfNotNull(violation.ruleValueIds),
                violationReasonId = Optional.presentIfNotNull(violation.violationReasonId),
                violationReasonComment = Optional.presentIfNotNull(violation.violationReasonComment)
            )
        }

        return gatewayApi.saveCheckoutSelections(
            HotelSaveCheckoutSelectionsMutation(
                input = TravelHotelCheckoutOptionsInput(
                    shopId = shopId,
                    paymentId = Optional.presentIfNotNull(paymentId),
                    paymentType = Optional.presentIfNotNull(fopType),
                    loyaltyId = Optional.presentIfNotNull(loyaltyId),
                    customFields = Optional.presentIfNotNull(mappedCustomFields),
                    policyViolations = Optional.presentIfNotNull(violations),
                    specialRequestComment = Optional.presentIfNotNull(specialRequestComment),
                    emailAddressId = Optional.presentIfNotNull(emailAddressId),
                    phoneNumberId = Optional.presentIfNotNull(phoneNumberId)
                )
            ).toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Looks up locations that match the query text. Unlike startHotelShop, this call has no error
     * handler.
     */
    open fun search(query: String): Single<TravelHotelQueryDTO> =
        gatewayApi
            .searchLocations(
                HotelGetLocationsQuery(query).toRequestBody()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Selects one rate of a hotel within the shop. All three ids are required, sent as given, and
     * a failure reaches the subscriber unchanged.
     */
    open fun selectRate(shopId: String, hotelId: String, rateId: String): Single<TravelHotelSelectionsDTO> {
        return gatewayApi.selectRate(
            SelectRateMutation(
                TravelHotelSelectRateInput(
                    shopId = shopId,
                    hotelId = hotelId,
                    rateId = rateId
                )
            ).toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Starts a shopping session for the dates and search area. Radius and unit are always sent.
     * The date strings are passed through unchecked.
     */
    open fun startHotelShop(
        checkInDate: String,
        checkOutDate: String,
        location: TravelHotelSearchAreaLocationInputDTO?,
        locationDetails: TravelHotelSearchAreaLocationDetailsInputDTO?,
        radius: Int,
        searchRadiusUnit: TravelDistanceUnitDTO,
        tripId: String? = null
    ): Single<TravelHotelStartShoppingSessionResponseDTO> {
        // location and locationDetails are independent, so either, both or neither may be sent,
        // each as Absent when null. A failure is handed to StartHotelShopErrorHandler.
        return gatewayApi.startShop(
            HotelStartShopMutation(
                TravelHotelStartShopInput(
                    checkInDate = checkInDate,
                    checkOutDate = checkOutDate,
                    searchArea = TravelHotelSearchAreaInput(
                        location = location?.let {
                            // The location id is kept, and its type is mapped by name across all
                            // six location kinds.
                            TravelHotelSearchAreaLocationInput(
                                id = it.id,
                                type = when (it.type) {
                                    TravelHotelLocationTypeEnumDTO.COMPANY_LOCATION -> TravelHotelLocationTypeEnum.COMPANY_LOCATION
                                    TravelHotelLocationTypeEnumDTO.PLACE -> TravelHotelLocationTypeEnum.PLACE
                                    TravelHotelLocationTypeEnumDTO.ADDRESS -> TravelHotelLocationTypeEnum.ADDRESS
                                    TravelHotelLocationTypeEnumDTO.HOTEL -> TravelHotelLocationTypeEnum.HOTEL
                                    TravelHotelLocationTypeEnumDTO.AIRPORT -> TravelHotelLocationTypeEnum.AIRPORT
                                    TravelHotelLocationTypeEnumDTO.RAIL_STATION -> TravelHotelLocationTypeEnum.RAIL_STATION
                                }
                            ).let { Optional.present(it) }
                        } ?: Optional.Absent,
                        radius = TravelHotelSearchAreaRadiusInput(
                            value = radius,
                            unit = when (searchRadiusUnit) {
                                // KM and MILE map by name, and UNKNOWN__ is forwarded as the
                                // GraphQL UNKNOWN__ constant rather than rejected.
                                TravelDistanceUnitDTO.KM -> TravelDistanceUnit.KM
                                TravelDistanceUnitDTO.MILE -> TravelDistanceUnit.MILE
                                TravelDistanceUnitDTO.UNKNOWN__ -> TravelDistanceUnit.UNKNOWN__
                            }
                        ),
                        locationDetails = locationDetails?.let {
                            // Only latitude and longitude are forwarded.
                            TravelHotelSearchAreaLocationDetailsInput(
                                latitude = it.latitude,
                                longitude = it.longitude
                            ).let { Optional.present(it) }
                        } ?: Optional.Absent
                    ),
                    tripId = Optional.presentIfNotNull(tripId)
                )
            ).toRequestBody()
        ).onErrorResumeNext { StartHotelShopErrorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

/** The operation's GraphQL JSON request as a body, for the calls written on the operation itself. */
private fun <T : Operation.Data> Operation<T>.toRequestBody(): RequestBody = toRequestBody(operation = this)
