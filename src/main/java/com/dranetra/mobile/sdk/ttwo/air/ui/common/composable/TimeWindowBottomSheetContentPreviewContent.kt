/*
 * Holds a composable lambda that draws TimeWindowBottomSheetContent with hand-built preferences, a
 * saved CustomTimeWindowModel(4, 3) and a no-op selection callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import integration.fragment.TimeWindowPreferences

internal object TimeWindowBottomSheetContentPreviewContent {
  /**
   * The preferences take an empty string, a null and a predefined-window preference built
   * positionally from five integers.
   */
  internal val lambda_2: @Composable () -> Unit = {
    val currentTimeWindowPreferences = TimeWindowPreferences("", null, TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference(1, 4, 1, 12, 12))
    val currentSavedModel = TravelAirTimeWindowModel.CustomTimeWindowModel(4, 3)
    TimeWindowBottomSheetContent(currentTimeWindowPreferences, currentSavedModel, TimeWindowBottomSheetContentPreviewTimeWindowSelected)
  }
}
