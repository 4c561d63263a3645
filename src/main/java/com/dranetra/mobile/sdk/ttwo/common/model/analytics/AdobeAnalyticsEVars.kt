package com.dranetra.mobile.sdk.ttwo.common.model.analytics

/**
 * Adobe eVars for Analytics setup.
 * Use an instance of [AdobeAnalyticsEVars] as value keys when setting analytics properties.
 *
 * @property eVar The eVar as a String.
 *
 * See also [AnalyticsContextData] for use
 */

enum class AdobeAnalyticsEVars(val eVar: String) {
    PAGE_TITLE("pageTitle"),
    EVENT_CATEGORY("eventCategory"),
    EVENT_ACTION("eventAction"),
    EVENT_LABEL("eventLabel"),
    /**
     * TRIP_ID sends its value under the "reportId" key, not a trip-named key.
     */
    TRIP_ID("reportId"),
    ERRORS("errorsexpensesubmiterrors"),
    CONTEXT("context"),
    SHOP_ID("shoppingId"),
    BOOKING_ID("bookingId"),
    /**
     * DEFAULT reuses the CONTEXT key, so both entries write to the same "context" eVar.
     */
    DEFAULT(CONTEXT.eVar)
}
