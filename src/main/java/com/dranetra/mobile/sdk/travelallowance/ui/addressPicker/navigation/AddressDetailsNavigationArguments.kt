/*
 * Carries the configurationCode navigation argument: it is read from a back stack entry, declared
 * as a string route argument, and turned back into a map when navigating.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.decodeStringArgument

data class AddressDetailsNavigationArguments(
    val configurationCode: String
) {

    /**
     * If decodeStringArgument returns null, the code falls back to an empty string.
     */
    constructor(backStackEntry: NavBackStackEntry) : this(
        configurationCode = backStackEntry.decodeStringArgument("configurationCode") ?: ""
    )

    companion object {
        /**
         * Defines the navigation arguments used for the address details view.
         */
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("configurationCode") {
                type = NavType.StringType
            }
        )
    }

    /**
     * The map key matches the declared argument name.
     */
    fun asMap(): Map<String, String> {
        return mapOf("configurationCode" to configurationCode)
    }
}
