/*
 * Sets a navigation argument builder's type to NavType.IntType so the argument is read as an Int.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object IntArgumentType {

    operator fun invoke(navArgument: NavArgumentBuilder) {
        with(navArgument) {
            type = NavType.IntType
        }
    }
}
