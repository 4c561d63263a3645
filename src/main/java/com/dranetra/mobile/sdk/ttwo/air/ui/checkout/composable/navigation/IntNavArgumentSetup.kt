/*
 * Sets a navigation argument's type to NavType.IntType so that its route value is parsed as an
 * Int.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object IntNavArgumentSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.type = NavType.IntType
    }
}
