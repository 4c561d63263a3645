package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.navigation

import androidx.annotation.StringRes
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.decodeStringArgument

/**
 * Defines the nav arguments with their types, ids and helper functions to encode data and decode arguments in these.
 */
internal data class LocationPickerNavigationArguments(
    val locationType: LocationType,
    @StringRes val titleResId: Int? = null,
    @StringRes val hintResId: Int? = null
) {

    /**
     * Decodes arguments from a [NavBackStackEntry]; a resource id of 0 means no value.
     */
    constructor(backStackEntry: NavBackStackEntry) : this(
        backStackEntry.decodeStringArgument(LOCATION_TYPE_ARG)
            ?.let(LocationType::valueOf)
            ?: LocationType.DESTINATION,
        backStackEntry.arguments?.getInt(TITLE_ARG)
            ?.takeUnless { it == 0 },
        backStackEntry.arguments?.getInt(HINT_ARG)
            ?.takeUnless { it == 0 }
    )

    /**
     * Prepares the map of arguments to be passed to the screen.
     *
     * @return map with the arguments for the screen.
     */
    fun asMap(): Map<String, String?> {
        // Title and hint are sent as strings even though their nav arguments are declared as
        // IntType; a null id yields a null entry rather than an omitted key.
        return mapOf(
            LOCATION_TYPE_ARG to locationType.name,
            TITLE_ARG to titleResId?.toString(),
            HINT_ARG to hintResId?.toString()
        )
    }

    companion object {
        /**
         * These keys are shared by asMap, navArguments and the decoding constructor, so renaming
         * one must keep all three in step.
         */
        private const val LOCATION_TYPE_ARG = "locationType"
        private const val TITLE_ARG = "title"
        private const val HINT_ARG = "hint"

        /**
         * Type of each argument used when the route is parsed; the decoding constructor reads
         * title and hint with getInt, which returns 0 when absent, treated as no value.
         */
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument(LOCATION_TYPE_ARG) {
                type = NavType.StringType
            },
            navArgument(TITLE_ARG) {
                type = NavType.IntType
            },
            navArgument(HINT_ARG) {
                type = NavType.IntType
            }
        )
    }
}
