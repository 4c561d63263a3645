/*
 * Wraps a NavHostController as a string callback that navigates to the route it is given.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class NavigateAction constructor(
    private val navController: NavHostController,
) : Function1<String, Unit> {
  override operator fun invoke(route: String) {
    navController.navigate(route);
  }
}
