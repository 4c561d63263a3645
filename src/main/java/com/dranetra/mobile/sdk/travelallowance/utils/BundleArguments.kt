/*
 * String keys for argument entries. A writer and a reader must use the same constant, so changing
 * a value stops existing writers and readers from matching.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

object BundleArguments {
    const val CONTEXT_NAME = "contextName"
    const val CONTEXT_ID = "contextId"
    const val IS_MANAGER = "isManager"
    const val SEGMENT = "itinerarySegment"
    const val START_DATE = "startDate"
    const val END_DATE = "endDate"
    const val HINT = "hint"
    const val CONFIGURATION_CODE = "configurationCode"
    const val ERROR_CODE = "errorCode"
    const val REPORT_ID = "reportId"
    const val ITINERARY_ID = "itineraryId"
    /**
     * ITINERARY and ITINERARY_ID are separate keys, as are CONTEXT and CONTEXT_ID, so one cannot
     * replace the other.
     */
    const val ITINERARY = "itinerary"
    const val CONTEXT = "context"
    const val REFRESH_FIXED_TA = "refreshFixedTA"
    const val VIA_ASSIGNABLE_ITINERARIES = "viaAssignableItineraries"
    const val IS_SUCCESS = "isSuccess"
    const val LOCATION_TYPE = "locationType"
    const val COMES_FROM_REPORT = "comesFromReport"
    const val SHOULD_REFRESH_REPORT = "shouldRefreshReport"
    const val POSITION_INFO_TAG = "positionInfoTag"
    const val TITLE = "title"
    const val ALLOWANCE_LIST = "allowanceList"
    const val ADDRESS_QUERY = "addressQuery"
    const val VIA_WIZARD = "viaWizard"
}
