/*
 * Sends the car-rental GraphQL operations to the API gateway and returns each response as an
 * RxJava Single or Observable. Every method builds an operation text and a variables map, passes
 * them to TravelCarGatewayApi, and runs the network call on the io scheduler. startShop returns a
 * shoppingSessionId. selectCarRate and makeBooking send their id under that same key, and
 * makeCheckoutSelections takes it as a parameter. After the class, the file holds the same
 * operation texts as escaped string constants built from shared fragment constants. It also holds
 * key-name constants whose text matches the variable keys the methods use.
 */
package com.dranetra.mobile.sdk.ttwo.car.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.car.network.api.TravelCarGatewayApi
import com.dranetra.mobile.sdk.ttwo.car.network.dto.request.TravelCarMakeCheckoutSelectionsInputDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.request.TravelCarSelectEmailAddressInput
import com.dranetra.mobile.sdk.ttwo.car.network.dto.request.TravelCarSelectPhoneNumberInput
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarQueryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarStartShopResultDTO
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.service.parseError
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildFilterGqlParams
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CarService @Inject constructor(
        private val retrofitProvider: RetrofitProvider) {

    /**
     * Computed on every access. Each method below asks retrofitProvider for a service built with
     * getRetrofitConfiguration(), and nothing in this class stores the result. The cast throws
     * ClassCastException if the provider returns an object that does not implement
     * TravelCarGatewayApi.
     */
    private val gatewayApi: TravelCarGatewayApi
        get() = retrofitProvider.createApiGatewayRetrofitService(TravelCarGatewayApi::class.java, getRetrofitConfiguration()) as TravelCarGatewayApi

    /**
     * Matches the free text against car locations and returns id, name, locationType,
     * formattedAddress and iataCode for each hit, wrapped in TravelCarQueryDTO.
     */
    open fun searchLocations(query: String): Single<TravelCarQueryDTO> {
        // This is the only method that fills a GraphQLRequest by hand instead of calling
        // buildGraphQLRequest. The text is set first and the variable second, on the same object.
        val request = GraphQLRequest()
        request.setQuery("""
    query locations(${"$"}query: String!) {
        travel {
            car {
                locations(query: ${"$"}query) {
                    id
                    name
                    locationType
                    formattedAddress
                    iataCode
                }
            }
        }
    }
""")
        // The key must equal the name declared as $query in the text, since the template ${"$"}
        // yields a literal dollar sign. The variable is declared String!, so it must be present.
        request.setVariable("query", query)

        // onErrorResumeNext swaps any failure for the throwable that parseError builds, so
        // subscribers see the mapped error. subscribeOn puts the request on an io thread, and
        // observeOn delivers the result or error on the Android main thread.
        return gatewayApi.searchLocations(request)
                .onErrorResumeNext { error: Throwable -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Opens a shopping session and returns its shoppingSessionId. The date-time strings are passed
     * to the server unchanged; this method neither parses nor checks them.
     */
    open fun startShop(
            pickupLocationId: String,
            dropoffLocationId: String?,
            pickupDateTime: String,
            dropoffDateTime: String): Single<TravelCarStartShopResultDTO> {
        // A mutable HashMap, so the optional drop-off key can be added afterwards. Its keys become
        // the fields of the TravelCarStartShopInput variable.
        val criteria = hashMapOf(
                "pickupLocationId" to pickupLocationId,
                "pickupDateTime" to pickupDateTime,
                "dropoffDateTime" to dropoffDateTime)

        // The key is added only when an id is given. With dropoffLocationId = null the map holds
        // three entries and no dropoffLocationId key, rather than a key mapped to null.
        dropoffLocationId?.let {
            criteria["dropoffLocationId"] = it
        }

        val mutation = """
    mutation startShop(${"$"}criteria: TravelCarStartShopInput!) {
        travel {
            car {
                startShop(criteria: ${"$"}criteria) {
                    shoppingSessionId
                }
            }
        }
    }
"""

        // Nested under "criteria" to match the $criteria variable that the mutation declares.
        val params = mapOf("criteria" to criteria)
        val request = buildGraphQLRequest(mutation, params)

        return gatewayApi.startShop(request)
                .onErrorResumeNext { error: Throwable -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs the search for an open session: results with vendor, vehicle, price, mileage and
     * locations, plus filter fields, sort options and vendor locations. locationId defaults to
     * null and is only passed on to buildFilterGqlParams together with the filters.
     */
    open fun shop(
            shopId: String,
            filters: Map<String, SelectedFilterModel>,
            sortType: TravelCarSortTypeDTO?,
            locationId: String? = null): Single<TravelCarQueryDTO> {
        // Declared HashMap<String, Any> because the values mix the id string, the sort name and
        // whatever buildFilterGqlParams returns. Only "id" is always present.
        val itemsMap = HashMap<String, Any>()
        itemsMap["id"] = shopId

        // Sends the enum constant's declared name as a string. When sortType is null no key is
        // added, and the nullable $sortType variable is simply not supplied.
        sortType?.let {
            itemsMap["sortType"] = it.name
        }

        val travelFilters = buildFilterGqlParams(filters, locationId)

        // Empty filter parameters add no "filters" key at all. Because of this, an empty selection
        // sends nothing instead of an empty list for $filters.
        if (!travelFilters.isEmpty()) {
            itemsMap["filters"] = travelFilters
        }

        // Every fragment spread in the operation (travelCarShop, then the vendor, vehicle, amount,
        // mileage, address and distance fragments used inside it) needs exactly one matching
        // definition later in this same text. A GraphQL document is rejected if a spread fragment
        // is undefined or a fragment name is defined twice. filterFields asks for __typename and
        // then, through inline fragments, asks for values shaped differently for multi-select and
        // geo filter fields.
        val query = """
    query shopQuery(${"$"}id: ID!, ${"$"}sortType: TravelCarSortType, ${"$"}filters: [TravelFilterInput]) {
        travel {
            car {
                shop(id: ${"$"}id, sortType: ${"$"}sortType, filters: ${"$"}filters) {
                    ...travelCarShop
                }
            }
        }
    }
    
    fragment travelCarShop on TravelCarShop {
        id
        results {
            id
            vendor {
                ...travelCarVendor
            }
            vehicle {
                ...travelCarVehicle
            }
            estimatedTotalAmount {
                ...travelCarAmount
            }
            mileage {
                ...travelCarMileage
            }
            pickupLocation {
                id
                geolocation {
                    latitude
                    longitude
                }
                shuttleInformation
                address {
                    ...travelCarAddress
                }
                distanceFromPickupSearchArea {
                    ...travelDistance
                }
            }
            dropoffLocation {
                distanceFromDropoffSearchArea {
                    ...travelDistance
                }
            }
            isCorporateRate
            isPreferred
        }
        searchCriteria {
            pickupSearchLocation {
                locationType
                iataCode
            }
            dropoffSearchLocation {
                locationType
                iataCode
            }
        }
        filterFields {
            code
            __typename ... on TravelFilterMultiSelectSetField {
                values {
                    name
                    value
                    count
                    price {
                        amount
                        currencyCode
                    }
                }
            }
            __typename ... on TravelFilterGeoField {
                values {
                    value
                    count
                    price {
                        amount
                        currencyCode
                    }
                }
            }
        }
        sortOptions {
            sortType
        }
        locations {
            id
            vendor {
                name
                code
            }
            geolocation {
                latitude
                longitude
            }
            address {
                ...travelCarAddress
            }
            distanceFromPickupSearchArea {
                    ...travelDistance
            }
        }
    }
    
    fragment travelCarVendor on TravelCarVendor {
        name
        code
        logo {
            url
        }
    }

    
    fragment travelCarVehicle on TravelCarVehicle {
        category
        type
        transmissionType
        fuelType
        hasAirConditioning
        makeModel
        baggageCount
        doorCount
        passengerCount
        hasSatNav
        mediaItems {
            url
        }
        modelGuaranteed
    }

    
    fragment travelCarAmount on TravelCarAmount {
        price {
            amount
            currencyCode
        }
    }

    
    fragment travelCarMileage on TravelCarMileage {
        unlimited
        limitQuantity
        limitUnit
    }

    
    fragment travelCarAddress on TravelCarAddress {
        address1
        address2
        localityName
        administrativeAreaName
        postalCode
        country
    }

    
    fragment travelDistance on TravelDistance {
        distance
        unit
    }


"""

        // The map holds "id", plus "sortType" and "filters" when present. This matches the three
        // variables declared by shopQuery.
        val request = buildGraphQLRequest(query, itemsMap)

        // Same error mapping and threading as searchLocations, so the TravelCarQueryDTO reaches
        // subscribers on the main thread.
        return gatewayApi.shop(request)
                .onErrorResumeNext { error: Throwable -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Combines the selected rate with the user's profile and emits them as one Pair. Zip waits
     * until both sources have emitted. If either fails (already mapped by parseError), the
     * combined stream fails and the other source is disposed.
     */
    fun getCheckoutInformation(shopId: String, rateId: String): Observable<Pair<TravelCarSelectionsDTO, TravelUserProfileQueryDTO>> {
        // Each Single becomes an Observable that emits one item. Because of that, the zip emits
        // exactly one pair and then completes.
        val selections = selectCarRate(shopId, rateId).toObservable()
        val userProfile = getUserProfile().toObservable()

        // Neither source calls observeOn, so this observeOn is what moves the pair onto the main
        // thread. Both sources use subscribeOn(io), so their requests may run at the same time on
        // separate io threads.
        return Observable.zip(selections, userProfile, BiFunction { firstResponse, travelProfile ->
            return@BiFunction Pair(firstResponse, travelProfile)
        })
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Picks one rate within the session. It returns the rate details, the current loyalty, email
     * and phone selections, and the cost breakdown. There is no observeOn, so direct callers
     * receive the result on an io thread and must switch threads before touching views.
     */
    open fun selectCarRate(shopId: String, rateId: String): Single<TravelCarSelectionsDTO> {
        // travelCarLocation is spread twice (pickup and drop-off) but defined once.
        // travelCarAddress is spread only inside travelCarLocation, which is why it is defined
        // once after it.
        val query = """
    mutation selectCarRate(${"$"}selection: TravelCarSelectRateInput!) {
        travel {
            car {
                selectCarRate(selection: ${"$"}selection) {
                    rate {
                        vendor {
                        ...travelCarVendor
                        }
                        vehicle {
                            ...travelCarVehicle
                        }
                        estimatedTotalAmount {
                            ...travelCarAmount
                        }
                        pickupLocation {
                            ...travelCarLocation
                        }
                        dropoffLocation {
                            ...travelCarLocation
                        }
                        mileage {
                            ...travelCarMileage
                        }
                        termsAndConditionsUrl
                        includedCharges {
                            description
                        }
                        isCorporateRate
                        isPreferred
                    }
                    loyaltyAccount {
                        id
                    }
                    emailAddress {
                        id
                    }
                    phoneNumber {
                        id
                    }
                    cost {
                        currencyCode
                        baseAmount
                        estimatedTotalAmount
                        otherAmount
                        dueNowAmount
                    }
                }
            }
        }
    }
    
    fragment travelCarVendor on TravelCarVendor {
        name
        code
        logo {
            url
        }
    }

    
    fragment travelCarVehicle on TravelCarVehicle {
        category
        type
        transmissionType
        fuelType
        hasAirConditioning
        makeModel
        baggageCount
        doorCount
        passengerCount
        hasSatNav
        mediaItems {
            url
        }
        modelGuaranteed
    }

    
    fragment travelCarAmount on TravelCarAmount {
        price {
            amount
            currencyCode
        }
    }

    
    fragment travelCarMileage on TravelCarMileage {
        unlimited
        limitQuantity
        limitUnit
    }

    
    fragment travelCarLocation on TravelCarLocation {
        geolocation {
            latitude
            longitude
        }
        directions
        phone
        openingHours {
            startDay
            endDay
            hours {
                start
                end
            }
        }
        afterHours {
            startDay
            endDay
            hours {
                start
                end
            }
        }
        shuttleInformation
        address {
            ...travelCarAddress
        }
    }
    
    fragment travelCarAddress on TravelCarAddress {
        address1
        address2
        localityName
        administrativeAreaName
        postalCode
        country
    }


"""
        // The shopId parameter is sent as shoppingSessionId inside the required selection input,
        // so callers pass the id that startShop returned.
        val request = buildGraphQLRequest(query, mapOf("selection" to mapOf(
                "shoppingSessionId" to shopId,
                "rateId" to rateId)))

        // Errors are mapped by parseError here, but results stay on the io thread;
        // getCheckoutInformation moves them to main.
        return gatewayApi.selectCarRate(request)
                .onErrorResumeNext { error: Throwable -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Fetches loyalty accounts and the traveler's contact details (type, id, value, display). Like
     * selectCarRate, it has no observeOn, so getCheckoutInformation can zip the two and switch to
     * the main thread once.
     */
    open fun getUserProfile(): Single<TravelUserProfileQueryDTO> {
        val query = """
    query getUserProfile(${"$"}travelDomains: [TravelDomain]) {
        travel {
            userProfile {
                loyaltyAccounts(travelDomains: ${"$"}travelDomains) {
                    id
                    lastTwoNumbers
                    programName
                    vendorName
                }
                travelerDetails {
                    name
                    contactDetails {
                        type
                        id
                        value
                        display
                    }
                }
            }
        }
    }
"""

        // Limits loyalty accounts to one domain. The list holds a single element, the enum
        // constant name of TravelDomainDTO.CAR sent as a string.
        val params = mapOf("travelDomains" to listOf(TravelDomainDTO.CAR.name))
        val request = buildGraphQLRequest(query, params)

        return gatewayApi.getUserProfile(request)
                .onErrorResumeNext { error: Throwable -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Books the session and returns tripId and bookingId. There is no onErrorResumeNext here, so
     * subscribers get the throwable from the gateway call itself, not one built by parseError.
     */
    fun makeBooking(shoppingSessionId: String): Single<TravelCarBookingConfirmationDTO> {
        val query = """
    mutation makeBooking(${"$"}input: TravelCarMakeBookingInput!) {
        travel {
            car {
                makeBooking(input: ${"$"}input) {
                    tripId
                    bookingId
                }
            }
        }
    }
"""
        val request = buildGraphQLRequest(query, mapOf("input" to mapOf("shoppingSessionId" to shoppingSessionId)))

        // The io and main-thread scheduling match the other methods, but errors are not mapped.
        return gatewayApi.makeBooking(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends all checkout choices in one mutation. The response echoes the selected loyalty, email
     * and phone ids. The nullable ids go into the input DTO as given, and this method does not
     * check them. As in makeBooking, errors are not passed through parseError.
     */
    fun makeCheckoutSelections(
            shoppingSessionId: String,
            emailId: String?,
            phoneNumberId: String?,
            loyaltyId: String?,
            flightNumber: String?,
            comment: String): Single<TravelCarSelectionsDTO> {
        // Some lines end in tab characters. GraphQL treats them as whitespace, so they do not
        // change the operation.
        val query = """	
    mutation makeCheckoutSelections(${"$"}selections: TravelCarMakeCheckoutSelectionsInput!) {	
        travel {	
            car {	
                makeCheckoutSelections(selections: ${"$"}selections) {	
                    loyaltyAccount {
                        id
                    }
                    emailAddress {
                        id
                    }
                    phoneNumber {	
                        id	
                    }	
                }	
            }	
        }	
    }	
"""
        // Positional arguments: shoppingSessionId, emailId, phoneNumberId, loyaltyId,
        // flightNumber, comment. These must follow the DTO constructor's parameter order. Swapping
        // two of the String? values would still compile but would send each value under the wrong
        // field.
        val params = mapOf("selections" to TravelCarMakeCheckoutSelectionsInputDTO(
                shoppingSessionId,
                emailId,
                phoneNumberId,
                loyaltyId,
                flightNumber,
                comment))

        val request = buildGraphQLRequest(query, params)

        return gatewayApi.makeCheckoutSelections(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Selects one of the traveler's email addresses for the session; the id must not be null.
     */
    open fun selectEmailAddress(shopId: String, emailId: String?): Single<TravelCarSelectionsDTO> {
        val query = """
    mutation selectEmailAddress(${"$"}selection: TravelCarSelectEmailAddressInput!) {
        travel {
            car {
                selectEmailAddress(selection: ${"$"}selection) {
                    emailAddress {
                        id
                    }
                }
            }
        }
    }
"""
        // checkNotNull runs while the parameters are built, before any Single exists. A null
        // emailId therefore throws IllegalStateException straight out of this call, instead of
        // arriving as onError on the returned Single.
        val params = mapOf("selection" to TravelCarSelectEmailAddressInput(shopId, checkNotNull(emailId)))

        // The request is built inline and errors are not mapped through parseError.
        return gatewayApi.selectEmailAddress(buildGraphQLRequest(query, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Selects one of the traveler's phone numbers for the session; the id must not be null.
     */
    open fun selectPhoneNumber(shopId: String, phoneNumberId: String?): Single<TravelCarSelectionsDTO> {
        val query = """
    mutation selectPhoneNumber(${"$"}selection: TravelCarSelectPhoneNumberInput!) {
        travel {
            car {
                selectPhoneNumber(selection: ${"$"}selection) {
                    phoneNumber {
                        id
                    }
                }
            }
        }
    }
"""
        // As in selectEmailAddress, a null phoneNumberId throws IllegalStateException
        // synchronously from this call, before any request is built.
        val params = mapOf("selection" to TravelCarSelectPhoneNumberInput(shopId, checkNotNull(phoneNumberId)))

        return gatewayApi.selectPhoneNumber(buildGraphQLRequest(query, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * The constants below hold the operations as escaped strings, where \$ keeps the dollar literal so
 * the server sees $query. Each is const, so it is built at compile time. That works only because
 * every piece concatenated into it is itself a const String or a literal.
 */
const val SEARCH_LOCATIONS_GQL_QUERY = "\n" +
        "    query locations(\$query: String!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                locations(query: \$query) {\n" +
        "                    id\n" +
        "                    name\n" +
        "                    locationType\n" +
        "                    formattedAddress\n" +
        "                    iataCode\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
/**
 * The same text as the startShop mutation inside the class, and it selects only shoppingSessionId.
 */
const val START_SHOP_GQL_MUTATION = "\n" +
        "    mutation startShop(\$criteria: TravelCarStartShopInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                startShop(criteria: \$criteria) {\n" +
        "                    shoppingSessionId\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
/**
 * The fragment constants are spliced into full operations further down. A fragment name may be
 * defined only once per GraphQL document, so any operation must concatenate each of these at most
 * once.
 */
const val TRAVEL_CAR_VENDOR_GQL_FRAGMENT = "\n" +
        "    fragment travelCarVendor on TravelCarVendor {\n" +
        "        name\n" +
        "        code\n" +
        "        logo {\n" +
        "            url\n" +
        "        }\n" +
        "    }\n"
const val TRAVEL_CAR_VEHICLE_GQL_FRAGMENT = "\n" +
        "    fragment travelCarVehicle on TravelCarVehicle {\n" +
        "        category\n" +
        "        type\n" +
        "        transmissionType\n" +
        "        fuelType\n" +
        "        hasAirConditioning\n" +
        "        makeModel\n" +
        "        baggageCount\n" +
        "        doorCount\n" +
        "        passengerCount\n" +
        "        hasSatNav\n" +
        "        mediaItems {\n" +
        "            url\n" +
        "        }\n" +
        "        modelGuaranteed\n" +
        "    }\n"
const val TRAVEL_CAR_AMOUNT_GQL_FRAGMENT = "\n" +
        "    fragment travelCarAmount on TravelCarAmount {\n" +
        "        price {\n" +
        "            amount\n" +
        "            currencyCode\n" +
        "        }\n" +
        "    }\n"
const val TRAVEL_CAR_MILEAGE_GQL_FRAGMENT = "\n" +
        "    fragment travelCarMileage on TravelCarMileage {\n" +
        "        unlimited\n" +
        "        limitQuantity\n" +
        "        limitUnit\n" +
        "    }\n"
const val TRAVEL_CAR_ADDRESS_GQL_FRAGMENT = "\n" +
        "    fragment travelCarAddress on TravelCarAddress {\n" +
        "        address1\n" +
        "        address2\n" +
        "        localityName\n" +
        "        administrativeAreaName\n" +
        "        postalCode\n" +
        "        country\n" +
        "    }\n"
/**
 * Holds the travelCarShop fragment with no operation in front of it. It embeds the vendor,
 * vehicle, amount, mileage and address fragment constants and defines travelDistance inline, which
 * covers every spread that travelCarShop uses.
 */
const val SHOP_GQL_FRAGMENT = "\n" +
        "    fragment travelCarShop on TravelCarShop {\n" +
        "        id\n" +
        "        results {\n" +
        "            id\n" +
        "            vendor {\n" +
        "                ...travelCarVendor\n" +
        "            }\n" +
        "            vehicle {\n" +
        "                ...travelCarVehicle\n" +
        "            }\n" +
        "            estimatedTotalAmount {\n" +
        "                ...travelCarAmount\n" +
        "            }\n" +
        "            mileage {\n" +
        "                ...travelCarMileage\n" +
        "            }\n" +
        "            pickupLocation {\n" +
        "                id\n" +
        "                geolocation {\n" +
        "                    latitude\n" +
        "                    longitude\n" +
        "                }\n" +
        "                shuttleInformation\n" +
        "                address {\n" +
        "                    ...travelCarAddress\n" +
        "                }\n" +
        "                distanceFromPickupSearchArea {\n" +
        "                    ...travelDistance\n" +
        "                }\n" +
        "            }\n" +
        "            dropoffLocation {\n" +
        "                distanceFromDropoffSearchArea {\n" +
        "                    ...travelDistance\n" +
        "                }\n" +
        "            }\n" +
        "            isCorporateRate\n" +
        "            isPreferred\n" +
        "        }\n" +
        "        searchCriteria {\n" +
        "            pickupSearchLocation {\n" +
        "                locationType\n" +
        "                iataCode\n" +
        "            }\n" +
        "            dropoffSearchLocation {\n" +
        "                locationType\n" +
        "                iataCode\n" +
        "            }\n" +
        "        }\n" +
        "        filterFields {\n" +
        "            code\n" +
        "            __typename ... on TravelFilterMultiSelectSetField {\n" +
        "                values {\n" +
        "                    name\n" +
        "                    value\n" +
        "                    count\n" +
        "                    price {\n" +
        "                        amount\n" +
        "                        currencyCode\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "            __typename ... on TravelFilterGeoField {\n" +
        "                values {\n" +
        "                    value\n" +
        "                    count\n" +
        "                    price {\n" +
        "                        amount\n" +
        "                        currencyCode\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "        sortOptions {\n" +
        "            sortType\n" +
        "        }\n" +
        "        locations {\n" +
        "            id\n" +
        "            vendor {\n" +
        "                name\n" +
        "                code\n" +
        "            }\n" +
        "            geolocation {\n" +
        "                latitude\n" +
        "                longitude\n" +
        "            }\n" +
        "            address {\n" +
        "                ...travelCarAddress\n" +
        "            }\n" +
        "            distanceFromPickupSearchArea {\n" +
        "                    ...travelDistance\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_VENDOR_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_VEHICLE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_AMOUNT_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_MILEAGE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_ADDRESS_GQL_FRAGMENT +
        "\n    \n" +
        "    fragment travelDistance on TravelDistance {\n" +
        "        distance\n" +
        "        unit\n" +
        "    }\n" +
        "\n"
/**
 * Prepends the shopQuery operation to SHOP_GQL_FRAGMENT, giving one document with all the fragment
 * definitions that shopQuery needs.
 */
const val SHOP_GQL_QUERY = "\n" +
        "    query shopQuery(\$id: ID!, \$sortType: TravelCarSortType, \$filters: [TravelFilterInput]) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                shop(id: \$id, sortType: \$sortType, filters: \$filters) {\n" +
        "                    ...travelCarShop\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + SHOP_GQL_FRAGMENT + "\n"
/**
 * Carries TRAVEL_CAR_ADDRESS_GQL_FRAGMENT with it, because the address field spreads
 * travelCarAddress. An operation that includes this constant must not add the address fragment
 * again.
 */
const val TRAVEL_CAR_LOCATION_GQL_FRAGMENT = "\n" +
        "    fragment travelCarLocation on TravelCarLocation {\n" +
        "        geolocation {\n" +
        "            latitude\n" +
        "            longitude\n" +
        "        }\n" +
        "        directions\n" +
        "        phone\n" +
        "        openingHours {\n" +
        "            startDay\n" +
        "            endDay\n" +
        "            hours {\n" +
        "                start\n" +
        "                end\n" +
        "            }\n" +
        "        }\n" +
        "        afterHours {\n" +
        "            startDay\n" +
        "            endDay\n" +
        "            hours {\n" +
        "                start\n" +
        "                end\n" +
        "            }\n" +
        "        }\n" +
        "        shuttleInformation\n" +
        "        address {\n" +
        "            ...travelCarAddress\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_ADDRESS_GQL_FRAGMENT + "\n"
/**
 * Appends the vendor, vehicle, amount, mileage and location fragments. travelCarAddress arrives
 * through the location constant, so it is not listed separately here.
 */
const val SELECT_CAR_RATE_GQL_MUTATION = "\n" +
        "    mutation selectCarRate(\$selection: TravelCarSelectRateInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                selectCarRate(selection: \$selection) {\n" +
        "                    rate {\n" +
        "                        vendor {\n" +
        "                        ...travelCarVendor\n" +
        "                        }\n" +
        "                        vehicle {\n" +
        "                            ...travelCarVehicle\n" +
        "                        }\n" +
        "                        estimatedTotalAmount {\n" +
        "                            ...travelCarAmount\n" +
        "                        }\n" +
        "                        pickupLocation {\n" +
        "                            ...travelCarLocation\n" +
        "                        }\n" +
        "                        dropoffLocation {\n" +
        "                            ...travelCarLocation\n" +
        "                        }\n" +
        "                        mileage {\n" +
        "                            ...travelCarMileage\n" +
        "                        }\n" +
        "                        termsAndConditionsUrl\n" +
        "                        includedCharges {\n" +
        "                            description\n" +
        "                        }\n" +
        "                        isCorporateRate\n" +
        "                        isPreferred\n" +
        "                    }\n" +
        "                    loyaltyAccount {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    emailAddress {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    phoneNumber {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    cost {\n" +
        "                        currencyCode\n" +
        "                        baseAmount\n" +
        "                        estimatedTotalAmount\n" +
        "                        otherAmount\n" +
        "                        dueNowAmount\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_VENDOR_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_VEHICLE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_AMOUNT_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_MILEAGE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_LOCATION_GQL_FRAGMENT + "\n"
/**
 * Selects only tripId and bookingId, and takes the session id inside the required $input variable.
 */
const val MAKE_BOOKING_GQL_MUTATION = "\n" +
        "    mutation makeBooking(\$input: TravelCarMakeBookingInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                makeBooking(input: \$input) {\n" +
        "                    tripId\n" +
        "                    bookingId\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
/**
 * Carries the same trailing tab characters as the inline text in makeCheckoutSelections; GraphQL
 * ignores them.
 */
const val MAKE_CHECKOUT_SELECTIONS_MUTATION = "\t\n" +
        "    mutation makeCheckoutSelections(\$selections: TravelCarMakeCheckoutSelectionsInput!) {\t\n" +
        "        travel {\t\n" +
        "            car {\t\n" +
        "                makeCheckoutSelections(selections: \$selections) {\t\n" +
        "                    loyaltyAccount {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    emailAddress {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    phoneNumber {\t\n" +
        "                        id\t\n" +
        "                    }\t\n" +
        "                }\t\n" +
        "            }\t\n" +
        "        }\t\n" +
        "    }\t\n"
/**
 * Declares $travelDomains as a nullable list. getUserProfile fills it with the single CAR name.
 */
const val USER_PROFILE_QUERY = "\n" +
        "    query getUserProfile(\$travelDomains: [TravelDomain]) {\n" +
        "        travel {\n" +
        "            userProfile {\n" +
        "                loyaltyAccounts(travelDomains: \$travelDomains) {\n" +
        "                    id\n" +
        "                    lastTwoNumbers\n" +
        "                    programName\n" +
        "                    vendorName\n" +
        "                }\n" +
        "                travelerDetails {\n" +
        "                    name\n" +
        "                    contactDetails {\n" +
        "                        type\n" +
        "                        id\n" +
        "                        value\n" +
        "                        display\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
/**
 * Each label's text equals a literal key used by the methods above. For example, CAR_QUERY_LABEL
 * matches the "query" variable in searchLocations, and CAR_CRITERIA_LABEL matches the "criteria"
 * wrapper in startShop.
 */
const val CAR_QUERY_LABEL = "query"

const val CAR_PICK_UP_DATE_TIME_LABEL = "pickupDateTime"

const val CAR_DROP_OFF_DATE_TIME_LABEL = "dropoffDateTime"

const val CAR_PICK_UP_LOCATION_ID_LABEL = "pickupLocationId"

const val CAR_DROP_OFF_LOCATION_ID_LABEL = "dropoffLocationId"

/**
 * The same text as the startShop response field and the key under which selectCarRate and
 * makeBooking send the session id.
 */
const val CAR_SHOPPING_SESSION_ID_LABEL = "shoppingSessionId"

const val CAR_CRITERIA_LABEL = "criteria"

const val CAR_SORT_TYPE_LABEL = "sortType"

const val CAR_SELECTION_LABEL = "selection"

const val CAR_RATE_ID_LABEL = "rateId"

const val CAR_SELECTIONS_LABEL = "selections"
