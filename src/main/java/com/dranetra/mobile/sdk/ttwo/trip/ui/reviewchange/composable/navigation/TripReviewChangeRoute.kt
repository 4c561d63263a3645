/*
 * Defines the routes of the trip review-change navigation flow, each keyed by its class's fully
 * qualified name. Helpers turn argument values into concrete route strings that match the
 * templates the NavHost registers.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

sealed class TripReviewChangeRoute(val route: String) {
    data object ReviewChange : TripReviewChangeRoute(
        route = "${ReviewChange::class.java.name}"
    )

    data object HotelRulesAndRestrictions : TripReviewChangeRoute(
        route = "${HotelRulesAndRestrictions::class.java.name}"
    )

    /**
     * The path placeholder is filled by passArgument, so passArgument(2) gives the class name
     * followed by "/2", which matches this template.
     */
    data object FlightDetails : TripReviewChangeRoute(
        route = "${FlightDetails::class.java.name}/{$BOOKING_INDEX}"
    ) {
        fun passArgument(bookingIndex: Int): String {
            return "${FlightDetails::class.java.name}/$bookingIndex"
        }
    }

    data object AirFareRules : TripReviewChangeRoute(
        route = "${AirFareRules::class.java.name}"
    )

    data object HazardousMaterials : TripReviewChangeRoute(
        route = "${HazardousMaterials::class.java.name}"
    )

    data object ViolationReasons : TripReviewChangeRoute(
        route = "${ViolationReasons::class.java.name}" +
                "?$VIOLATION_TYPE_ARGUMENT_KEY={$VIOLATION_TYPE_ARGUMENT_KEY}"
    ) {
        fun passArgument(
            violationType: String?
        ): String {
            // A null or empty type drops the query entirely, so the destination reads a null
            // violation type instead of an empty string.
            return if (violationType.isNullOrEmpty()) {
                "${ViolationReasons::class.java.name}"
            } else {
                "${ViolationReasons::class.java.name}" +
                        "?$VIOLATION_TYPE_ARGUMENT_KEY=$violationType"
            }
        }
    }

    data object CustomField : TripReviewChangeRoute(
        route = "${CustomField::class.java.name}/{$FIELD_INDEX_ARGUMENT_KEY}"
    ) {
        fun passArgument(fieldIndex: Int): String {
            return "${CustomField::class.java.name}/$fieldIndex"
        }
    }

    /**
     * These keys are shared by the route templates above and by code that reads back-stack
     * arguments, so renaming one breaks those lookups.
     */
    companion object {
        const val BOOKING_INDEX = "bookingIndex"
        const val VIOLATION_TYPE_ARGUMENT_KEY = "violationType"
        const val FIELD_INDEX_ARGUMENT_KEY = "fieldIndex"
    }
}
