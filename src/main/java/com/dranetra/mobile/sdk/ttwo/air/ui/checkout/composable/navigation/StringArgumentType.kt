/*
 * Sets the type of each navigation argument it configures to NavType.StringType, leaving its other
 * settings untouched.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object StringArgumentType : Function1<NavArgumentBuilder, Unit> {
    override operator fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.StringType
    }
}
