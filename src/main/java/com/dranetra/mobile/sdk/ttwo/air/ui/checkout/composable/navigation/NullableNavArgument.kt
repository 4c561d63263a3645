/*
 * Shared navigation-argument builder that marks an argument as nullable.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder

internal val NullableNavArgument: NavArgumentBuilder.() -> Unit = { nullable = true }
