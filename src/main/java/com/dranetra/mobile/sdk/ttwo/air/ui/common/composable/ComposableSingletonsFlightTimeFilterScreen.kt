/*
 * Holds two composable lambdas that draw FlightTimeFilterScreen. The first uses only the screen's
 * default arguments. The second builds a fixed sample input: a departing leg with the ANYTIME
 * predefined window, a returning leg with CustomTimeWindowModel(12, 3), a leading true flag, and
 * empty apply and dismiss callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import java.time.Instant
import java.util.Date

/**
 * Each lambda is created once, and every reference gets the same instance.
 */
internal object ComposableSingletonsFlightTimeFilterScreen {
  /**
   * No arguments are passed, so each parameter keeps the screen's own default value.
   */
  internal val lambda_1: @Composable () -> Unit = {
      FlightTimeFilterScreen()
  }

  // Preview sample: departing anytime, returning with a custom window
  internal val lambda_2: @Composable () -> Unit = {
      val departingDate = Date.from(Instant.parse("2007-12-03T10:15:30.00Z"))
      val departingTime = FlightDirection.DEPARTING
      val departingInput = AirLegTimeFilterInput(TravelAirTimeWindowModel.PredefinedTimeWindowModel(AirPredefinedTimeWindow.ANYTIME),departingTime)
      val returningDate = Date.from(Instant.parse("2007-12-04T10:15:30.00Z"))
      val returningInput = AirLegTimeFilterInput(TravelAirTimeWindowModel.CustomTimeWindowModel(12,3),departingTime)
      FlightTimeFilterScreen(true, defaultTimeWindowPreferences = defaultTimeWindowPreferences, userInput = FlightTimeFilterScreenUserInput(departingDate = departingDate, departingTimeInput = departingInput, returningDate = returningDate, returningTimeInput = returningInput), onApply = {}, onDismiss = {})
  }
}
