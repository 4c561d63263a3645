/*
 * Types the navigation argument it configures as Int, so the destination can read it back with
 * getInt.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object OfferIndexArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
