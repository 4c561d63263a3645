package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.navigation

/**
 * This class represents the navigation routes in the Trip Finalization flow.
 */
sealed class TripFinalizationRoute(val route: String) {

    /**
     * The trip finalization route.
     */
    data object Finalization : TripFinalizationRoute(Finalization::class.java.name)

    /**
     * This route is used to navigate to the violation reason page.
     */
    data object ViolationReasons : TripFinalizationRoute(
            ViolationReasons::class.java.name + "?${VIOLATION_TYPE_ARGUMENT_KEY}={${VIOLATION_TYPE_ARGUMENT_KEY}}"
    ) {
        /**
         * Appends the [violationType] argument to the route when it is present.
         */
        fun passArgument(violationType: String?): String {
            // A null or empty type gives the bare route with no query, so the optional argument
            // falls back to its default instead of being an empty string.
            return if (violationType.isNullOrEmpty()) {
                ViolationReasons::class.java.name
            } else {
                "${ViolationReasons::class.java.name}?${VIOLATION_TYPE_ARGUMENT_KEY}=${violationType}"
            }
        }
    }

    /**
     * This route is used to navigate to the custom field page.
     */
    data object CustomField : TripFinalizationRoute(
            CustomField::class.java.name + "/{$FIELD_INDEX_ARGUMENT_KEY}"
    ) {
        /**
         * Modifies the route to include the [fieldIndex] argument.
         */
        fun passArgument(fieldIndex: Int): String {
            // The index is a required path segment, so this route always carries it; for example
            // index 2 gives the class name followed by "/2".
            return "${CustomField::class.java.name}/$fieldIndex"
        }
    }

    /**
     * This route is used to navigate to the confirmation page.
     */
    data object Confirmation : TripFinalizationRoute(Confirmation::class.java.name)

    /**
     * These keys must match the placeholders in the route patterns above and the names used to
     * read the arguments back.
     */
    companion object {
        /**
         * The argument key for the violation type.
         */
        const val VIOLATION_TYPE_ARGUMENT_KEY = "violationType"

        /**
         * The argument key for the field index.
         */
        const val FIELD_INDEX_ARGUMENT_KEY = "fieldIndex"
    }
}
