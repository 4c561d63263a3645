/*
 * Shows the trips list in the travel Fiori theme, reusing a TripsListViewPoint that must already
 * be in the Fluir view point store. onCreate looks up the store entry by an ID derived from the
 * view point class, keeps its view point in the inherited viewPoint field, and hands it to
 * TripsListScreen with navigation callbacks and the shared refresh flag.
 */
package com.dranetra.mobile.fiori.home.tab.travel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHost
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListViewPoint
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable.TripsListScreen

class TripsListFioriActivity : FluirBaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, TripsListFioriActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewPointId = ViewPoint.getViewPointId(TripsListViewPoint::class)
        // A missing entry yields null and hits the throw, so the activity fails in onCreate unless
        // the view point was stored before launch.
        val host = Fluir.viewPointStore[viewPointId] as ViewPointHost?
            ?: throw FluirException("ViewPoint with ID \"$viewPointId\" does not exist in the ViewPoint store")
        Fluir.log("Getting ViewPoint with ID \"$viewPointId\" from the store")
        // Assigned before setContent because the composable content casts and reads this field.
        viewPoint = host.viewPoint as TripsListViewPoint

        setContent {
            FioriThemeTravelWrapper {
                // The two launchers may be null when the user's roles do not allow them;
                // shouldRefreshForT1 passes the current TravelUIUtil flag and the reset callback
                // sets it back to false.
                TripsListScreen(
                    viewPoint = viewPoint as TripsListViewPoint,
                    launchT1Itinerary = { locator, subType ->
                        TravelNavigation.navigateToItineraryActivity(this, locator, subType)
                    },
                    launchTravelAgency = launchTravelAgency(this),
                    launchTripIt = launchTripIt(this),
                    shouldRefreshForT1 = TravelUIUtil.shouldRefreshTripsList,
                    resetShouldRefreshForT1 = { TravelUIUtil.shouldRefreshTripsList = false },
                    onNavigationIconClick = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }
}
