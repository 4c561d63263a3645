/*
 * Marks a navigation argument nullable, so its route may be opened without a value for it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder

internal object NullableRouteArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder): Unit = builder.run { 
        nullable = true
    }
}
