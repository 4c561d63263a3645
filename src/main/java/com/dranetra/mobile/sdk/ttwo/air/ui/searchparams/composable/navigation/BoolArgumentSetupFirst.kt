/*
 * Argument builder lambda that sets a navigation argument's type to Boolean.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val BoolArgumentSetupFirst: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }
