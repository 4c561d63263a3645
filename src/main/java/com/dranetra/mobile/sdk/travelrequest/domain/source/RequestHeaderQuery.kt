package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Defines the query that should be executed when querying requests metadata
 */
data class RequestHeaderQuery(val view: View, val filter: Filter) {

    /**
     * Type of available filters to be used when querying requests metadata
     */
    enum class Filter {
        /**
         * ALL applies no date restriction; the other values narrow results to a calendar period.
         */
        ALL,
        THIS_MONTH,
        LAST_MONTH,
        THIS_QUARTER,
        LAST_QUARTER,
        THIS_YEAR,
        LAST_YEAR
    }

    /**
     * Type of available views from which requests metadata can be obtained
     */
    enum class View {
        /**
         * View and Filter are independent, so any view can be combined with any date filter.
         */
        ALL,
        TOAPPROVE,
        APPROVED,
        PENDING_EBOOKING,
        ACTIVE,
        UNSUBMITTED,
        PENDING,
        VALIDATED,
        CANCELED,
        CLOSED,
        SUBMITTED
    }

}
