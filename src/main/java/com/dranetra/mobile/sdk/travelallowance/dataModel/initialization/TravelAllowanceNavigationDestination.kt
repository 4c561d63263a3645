/*
 * Carries a single Android Intent as a navigation destination value.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

import android.content.Intent

data class TravelAllowanceNavigationDestination(
  val destinationIntent: Intent,
)
