/*
 * Carries the quick entry screen's navigation arguments, a context id and a date string, and
 * converts them to and from a Bundle, a back stack entry and a key map.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.decodeStringArgument

data class QuickEntryNavigationArguments(
    val contextId: String? = null,
    val date: String = ""
) {

    constructor(bundle: Bundle): this(bundle.getString(CONTEXT_ID), bundle.getString(DATE) ?: "")

    /**
     * Reads only the date from the back stack entry, so contextId keeps its default null, and a
     * missing date becomes an empty string.
     */
    constructor(backstackEntry: NavBackStackEntry): this(date = backstackEntry.decodeStringArgument(DATE) ?: "")

    companion object {
        internal const val CONTEXT_ID = "contextId"
        internal const val DATE = "date"

        val navArguments: List<NamedNavArgument> = listOf(
            navArgument(DATE) {
                type = NavType.StringType
                nullable = true
            }
        )
    }

    val map: Map<String, String?>
        get() = mapOf(
            CONTEXT_ID to contextId,
            DATE to date
        )

}
