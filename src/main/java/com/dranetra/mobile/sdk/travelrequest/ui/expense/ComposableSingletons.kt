/*
 * Holds one cached composable lambda that renders LoadingErrorView.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.compose.runtime.Composable

object ComposableSingletons {

  internal val lambda_1: @Composable () -> Unit = @Composable {
    LoadingErrorView()
  }

}
