/*
 * Hosts the seat map screen by fetching an already-registered AirSeatMapViewPoint from Fluir's
 * store and rendering a themed Compose NavGraph around it. Creation throws if that viewpoint is
 * missing. Once the viewpoint reports that seat selections were saved, the activity finishes.
 * Return-to-search events start the origin activity intent for the AIR vertical.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.getOriginActivityIntent

internal class AirSeatMapActivity : FluirBaseActivity() {
    private fun initNavOnSuccessfulRequest() {
        (viewPoint as AirSeatMapViewPoint).isSeatSelectionsSaved.observe(this) {
            // Only a true value finishes the activity, and a false emission leaves the screen
            // open.
            if (it) {
                finish()
            }
        }
    }

    private fun returnToSearchClick(message: AirSearchResultsMessages.ReturnToSearchClickEvent) {
        startActivity(getOriginActivityIntent(Vertical.AIR, this))
    }

    /**
     * Registers the handler for return-to-search click events.
     */
    override fun initHandler() {
        addEventHandler(
            AirSearchResultsMessages.ReturnToSearchClickEvent::class,
            this::returnToSearchClick
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setEntityDestructorEvent(AirSeatMapMessages.SeatMapEntityDestructorEvent)

        // The ID is derived from the viewpoint class with a null second argument, so it must match
        // the ID used when the viewpoint was stored.
        val viewPointHostId = ViewPoint.getViewPointId(AirSeatMapViewPoint::class, null)
        val viewPointHost = Fluir.viewPointStore[viewPointHostId]
            ?: throw FluirException("ViewPoint with ID \"$viewPointHostId\" does not exist in the ViewPoint store")

        Fluir.log("Getting ViewPoint with ID \"$viewPointHostId\" from the store")
        // The cast assumes the stored viewpoint is an AirSeatMapViewPoint, and this assignment
        // must come before initNavOnSuccessfulRequest, which reads it.
        viewPoint = viewPointHost.viewPoint as AirSeatMapViewPoint
        initNavOnSuccessfulRequest()

        setContent {
            FioriThemeTravelWrapper {
                // Back presses inside the graph go to the activity's own back dispatcher.
                NavGraph(
                    controller = rememberNavController(),
                    point = viewPoint as AirSeatMapViewPoint,
                    isConnected = connectivityViewPoint.isConnected,
                    onBackPressed = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
