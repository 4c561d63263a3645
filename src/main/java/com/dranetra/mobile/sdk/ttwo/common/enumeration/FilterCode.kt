package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * Enum class defining codes for the filters.
 *
 * @param code The code representation of the filter instance. This code matches with the code returned in the Shop API
 * service response.
 */
enum class FilterCode(
    val code: String,
) {

    // Rail
    CLASS_OF_SERVICE(code = "CLASS_OF_SERVICE"),
    SERVICE_CLASS(code = "SERVICE_CLASS"),
    PRICE_RANGE(code = "PRICE_RANGE"),

    // Hotel
    CHAIN(code = "CHAIN"),
    POLICY(code = "POLICY"),

    // Car
    CATEGORY(code = "Category"),
    VEHICLE_TYPE(code = "VehicleType"),
    VENDOR(code = "Vendor"),

    // Specifications
    SPECIFICATIONS(code = "Specifications"),
    CHAIN_CODE(code = "Chain_Code"),
    SUPER_CHAIN_CODE(code = "Super_Chain_Code"),
    AMENITIES(code = "Amenities"),
    SUSTAINABILITY(code = "Sustainability"),
    RATES(code = "Rate_Type"),
    BEDS(code = "Bed_Type"),
    BREAKFAST(code = "Breakfast_Type"),

    // Air
    STOPS_COUNT(code = "stopsCount"),
    AIRLINE_CODE(code = "airlineCode"),
    FARE_CABIN_TYPE_CODE(code = "fareCabinTypeCode"),
    FLEXIBILITY(code = "flexibilityCode"),
    DEPARTURE_TIME(code = "departureTime"),
    ARRIVAL_TIME(code = "arrivalTime"),
    POLICY_CODE(code = "policyCode"),

    /**
     * STAR_RATINGS uses snake case, unlike the other air-style codes.
     */
    STAR_RATINGS(code = "star_ratings"),
    ORIGIN_AIRPORT(code = "originAirportCode"),
    DESTINATION_AIRPORT(code = "destinationAirportCode"),

    //Shop
    FARE_TYPE(code = "FARE_TYPE"),
    TRAVEL_POLICY(code = "TRAVEL_POLICY"),
    NUMBER_OF_CHANGES(code = "NUMBER_OF_CHANGES"),
    DISCOUNTED(code = "DISCOUNTED"),
    EMISSIONS(code = "Emissions"),
    /**
     * The entry name CLOSES_LOCATION differs from its code "ClosestLocation"; only the code is
     * matched against the response.
     */
    CLOSES_LOCATION(code = "ClosestLocation"),
    /**
     * This code contains a space and must match the response text exactly.
     */
    SUSTAINABILITY_SCORE(code = "Sustainability Score"),
}
