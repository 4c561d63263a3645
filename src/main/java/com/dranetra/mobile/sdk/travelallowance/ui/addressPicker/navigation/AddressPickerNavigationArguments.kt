/*
 * Reads the address picker's two route arguments from a back stack entry, maps them back to
 * name-value pairs, and declares their route types; all three places use the same literal keys,
 * which must match.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.decodeStringArgument

data class AddressPickerNavigationArguments(val query: String?, val configurationCode: String) {
    constructor(backStackEntry: NavBackStackEntry): this (
        backStackEntry.decodeStringArgument("addressQuery"),
        backStackEntry.decodeStringArgument("configurationCode") ?: ""
    )

    fun asMap(): Map<String, String?> {
        return mapOf(
            "addressQuery" to query,
            "configurationCode" to configurationCode,
        )
    }

    companion object {
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("addressQuery") {
                type = NavType.StringType
                // Only the query may be absent from the route.
                nullable = true
            },
            navArgument("configurationCode") {
                type = NavType.StringType
            }
        )
    }
}
