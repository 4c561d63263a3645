/*
 * Sets a navigation argument's type to string, so its value can be read with getString, as the
 * payment screens read "uuid".
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object UpdatePaymentUuidArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder): Unit = builder.run { type = NavType.StringType }
}
