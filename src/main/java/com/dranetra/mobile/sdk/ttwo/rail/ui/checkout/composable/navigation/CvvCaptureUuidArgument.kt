/*
 * Configures a navigation argument builder with the string type, so the argument's value is read
 * back with getString.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object CvvCaptureUuidArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder): Unit = builder.run { type = NavType.StringType }
}
