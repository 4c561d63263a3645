/*
 * Argument builder that marks a navigation argument as an integer.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val IntNavArgument: NavArgumentBuilder.() -> Unit = { type = NavType.IntType }
