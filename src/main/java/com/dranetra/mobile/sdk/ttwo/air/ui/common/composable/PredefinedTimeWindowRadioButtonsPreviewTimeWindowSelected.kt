/*
 * A do-nothing selection callback, passed by the AFTERNOON radio-button sample, that discards
 * every model.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel

internal object PredefinedTimeWindowRadioButtonsPreviewTimeWindowSelected : Function1<TravelAirTimeWindowModel, Unit> {
  override fun invoke(it: TravelAirTimeWindowModel) {
  }
}
