package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHost
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.getOriginActivityIntent

import kotlinx.coroutines.CoroutineScope

class AirFilterActivity : FluirBaseActivity() {

  private lateinit var composeCoroutineScope: CoroutineScope

  /**
   * Closing the filter screen ends this activity and returns to whatever started it.
   */
  private fun filterScreenClosed(event: AirFilterMessages.FilterScreenClosedEvent) {
    finish()
  }

  private fun returnToSearchClick(event: AirSearchResultsMessages.ReturnToSearchClickEvent) {
    // Starts the origin search screen without finishing this one.
    startActivity(getOriginActivityIntent(Vertical.AIR, this))
  }

  /**
   * tryEmit does not suspend, so the expand action is dropped if the flow cannot take it right
   * away.
   */
  private fun filterBottomSheetOpened(event: AirFilterMessages.FilterBottomSheetOpenedEvent) {
    (viewPoint as AirFilterViewPoint).travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
  }

  private fun filterBottomSheetSelection(event: AirFilterMessages.FilterBottomSheetSelectionEvent) {
    (viewPoint as AirFilterViewPoint).travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
  }

  override fun initHandler() {
    addEventHandler(AirFilterMessages.FilterScreenClosedEvent::class, ::filterScreenClosed)
    addEventHandler(AirSearchResultsMessages.ReturnToSearchClickEvent::class, ::returnToSearchClick)
    addEventHandler(AirFilterMessages.FilterBottomSheetOpenedEvent::class, ::filterBottomSheetOpened)
    addEventHandler(AirFilterMessages.FilterBottomSheetSelectionEvent::class, ::filterBottomSheetSelection)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The view point is looked up by class with a null key, so it must already be in the store
    // under that id; a missing entry throws rather than building a new one.
    val viewPointId = ViewPoint.getViewPointId(AirFilterViewPoint::class, null)
    val host = Fluir.viewPointStore[viewPointId] as ViewPointHost?
      ?: throw FluirException("ViewPoint with ID \"$viewPointId\" does not exist in the ViewPoint store")
    Fluir.log("Getting ViewPoint with ID \"$viewPointId\" from the store")
    // The handlers below cast viewPoint to AirFilterViewPoint, so it must be set here before any
    // event arrives.
    viewPoint = host.viewPoint as AirFilterViewPoint

    setContent {
      FioriThemeTravelWrapper {
        // Reassigned on each recomposition of this block; it is only valid while this content
        // stays in composition.
        composeCoroutineScope = rememberCoroutineScope()
        NavGraph(
          rememberNavController(),
          viewPoint as AirFilterViewPoint,
          connectivityViewPoint.isConnected,
          onBackPressedDispatcher::onBackPressed,
        )
      }
    }
  }
}
