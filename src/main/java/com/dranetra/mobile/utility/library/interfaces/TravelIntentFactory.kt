package com.dranetra.mobile.utility.library.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Provides an abstraction for finding out the version of Travel to launch
 */
interface TravelIntentFactory {
    /**
     * Get intent for launching CM tab in T1 or in C2M
     * @param context context
     * @return Intent to launch Travel
     */
    fun getCMHomeIntent(context: Context): Intent

    /**
     * Get intent for launching T2 trip overview
     * @param context context
     * @param tripId Trip ID
     * @return Intent to launch T2
     */
    fun getT2TripOverviewIntent(context: Context, tripId: String): Intent

    /**
     * Get intent for launching T2 Air details
     * @param context context
     * @param tripId Trip ID
     * @param bookingId Booking ID
     * @param segmentId Segment ID
     * @return Intent to launch T2
     */
    fun getT2TripAirDetailsIntent(context: Context, tripId: String, bookingId: String, segmentId: String): Intent

    /**
     * Get intent for launching T2 Hotel Details
     * @param context context
     * @param tripId Trip ID
     * @param bookingId Booking ID
     * @return Intent to launch T2
     */
    fun getT2TripHotelDetailsIntent(context: Context, tripId: String, bookingId: String): Intent

    /**
     * Get intent for launching T2 Car Details
     * @param context context
     * @param tripId Trip ID
     * @param bookingId Booking ID
     * @return Intent to launch T2
     */
    fun getT2TripCarDetailsIntent(context: Context, tripId: String, bookingId: String): Intent

    /**
     * Get intent for launching T2 Rail Details
     * @param context context
     * @param tripId Trip ID
     * @param bookingId Booking ID
     * @param segmentId Segment ID
     * @return intent to launch T2
     */
    fun getT2TripRailDetailsIntent(context: Context, tripId: String, bookingId: String, segmentId: String): Intent

    /**
     * Get intent for launching T2 Air Flex Shops
     * @param context context
     * @param shopId Shop ID
     * @return Intent to launch T2
     */
    fun getT2AirShopIntent(context: Context, shopId: String): Intent
    /**
     * Get intent for launching T2 Hotel Flex Shops
     * @param context context
     * @param shopId Shop ID
     * @return Intent to launch T2
     */
    fun getT2HotelShopIntent(context: Context, shopId: String): Intent
    /**
     * Get intent for launching T2 Rail Flex Shops
     * @param context context
     * @param shopId Shop ID
     * @return Intent to launch T2
     */
    fun getT2RailShopIntent(context: Context, shopId: String): Intent
    /**
     * Get intent for launching T2 Car Flex Shops
     * @param context context
     * @param shopId Shop ID
     * @return Intent to launch T2
     */
    fun getT2CarShopIntent(context: Context, shopId: String): Intent
    /**
     * Get intent for launching T2 T2 Approval
     * @param context context
     * @param tripId Trip ID
     * @return Intent to launch T2
     */
    fun getT2TripApprovalIntent(context: Context, tripId: String): Intent
    /**
     * Get intent for launching T2 Finalization
     * @param context context
     * @param tripId Trip ID
     * @return Intent to launch T2
     */
    fun getT2TripFinalizationIntent(context: Context, tripId: String): Intent

    /**
     * Return the page for the deep link
     * @param context context
     * @param uri Deep link
     * @return Intent to launch T2
     */
    fun getT2AppLinkIntent(context: Context, uri: String): Intent

    /**
     * Close T2 if its active
     * @param context Activity context
     */
    fun finishT2(context: Activity)

    /**
     * Finds the version of Travel for the given vertical
     * @param vertical Travel vertical
     * @return Travel version for the vertical
     */
    fun getTravelExperience(vertical: TravelVertical): TravelExperience?

    /**
     * Get the bookable verticals.
     * @return List of bookable verticals
     */
    fun getBookableVerticals(): List<TravelVertical>

    /**
     * Get intent for launching the trip itinerary in T1
     * @param context context
     * @param itinLocator Itinerary locator
     * @param segmentType Segment type
     * @return Intent to launch T1
     */
    fun getT1TripItineraryIntent(context: Context, itinLocator: String, segmentType: String? = null): Intent

    /**
     * Launch CM tab in T1
     * @param context Activity context
     */
    fun launchCMTravelTab(context: Activity)

    /**
     * Get intent for launching trip approval in T1
     * @param context context
     * @param itinLocator Itinerary locator
     * @param companyId Company ID
     * @param userId User ID
     * @param travellerName Traveller name
     * @param tripId Trip ID
     * @param tripName Trip Name
     * @param totalTripCost Total trip cost
     * @param tripApprovalMessage Trip approval message
     * @return Intent to launch T1
     */
    fun getT1TripApprovalIntent(
        context: Context,
        itinLocator: String,
        companyId: String,
        userId: String,
        travellerName: String,
        tripId: String,
        tripName: String,
        totalTripCost: String,
        tripApprovalMessage: String
    ): Intent

    /**
     * Get intent for search
     * @param context context
     * @param tripId Trip ID
     * @return Intent to launch the respective search
     */
    fun getAirSearchIntent(context: Context, tripId: String? = null): Intent?
    fun getHotelSearchIntent(context: Context, tripId: String? = null): Intent
    /**
     * Air and rail search return a nullable Intent, unlike hotel and car, so callers must handle
     * null before starting an activity.
     */
    fun getRailSearchIntent(context: Context, tripId: String? = null): Intent?
    fun getCarSearchIntent(context: Context, tripId: String? = null): Intent
}
