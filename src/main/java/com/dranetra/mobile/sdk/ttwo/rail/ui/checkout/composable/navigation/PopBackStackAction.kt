/*
 * Wraps a NavHostController as a no-argument callback that pops the back stack and discards
 * popBackStack's Boolean result.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class PopBackStackAction constructor(
    private val navController: NavHostController,
) : Function0<Unit> {
  override operator fun invoke() {
    navController.popBackStack();
  }
}
