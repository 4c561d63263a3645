/*
 * Holds a composable lambda that draws PredefinedTimeWindowRadioButtons with AFTERNOON
 * preselected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow

internal object ComposableSingletonsTimeFilterBottomSheetContent3 {
  /**
   * Selections go to PredefinedTimeWindowRadioButtonsPreviewTimeWindowSelected, whose invoke body
   * is empty.
   */
  internal val lambda_3: @Composable () -> Unit = {
    PredefinedTimeWindowRadioButtons(TravelAirTimeWindowModel.PredefinedTimeWindowModel(AirPredefinedTimeWindow.AFTERNOON), PredefinedTimeWindowRadioButtonsPreviewTimeWindowSelected)
  }
}
