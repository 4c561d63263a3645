/*
 * Hosts the air search parameters Compose screen and ties it to a Fluir view point picked by
 * instance ID. On creation the ID comes from saved state, or else from the isEditSearch extra.
 * Only non-edit searches set a destructor event. The activity then watches the view point's
 * redirect LiveData and renders the navigation host. When a SearchStartedEvent arrives it opens
 * the results activity. The instance ID is saved so a recreated activity reattaches to the same
 * view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirSearchParamsNavigation
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestNavigator

class AirSearchParamsActivity : FluirBaseActivity() {

    /**
     * Resolved from t2Scope only when a redirect trip ID first arrives.
     */
    private val requestNavigator by lazy { t2Scope.getInstance(RequestNavigator::class.java) }

    companion object {

        fun newIntent(
            context: Context,
            isEditSearch: Boolean = false
        ): Intent {
            return Intent(context, AirSearchParamsActivity::class.java).apply {
                // This key must match the literal that onCreate reads when there is no saved
                // state.
                putExtra("isEditSearch", isEditSearch)
            }
        }

        private const val VIEWPOINT_ID_TAG = "VIEWPOINT_ID"
        const val COMING_FROM_AIR_EDIT_SEARCH_KEY = "COMING_FROM_AIR_EDIT_SEARCH"
    }

    private fun observeViewPoint() {
        (viewPoint as AirSearchParamsViewPoint).redirectToRequest.observe(this) { tripId ->
            tripId?.let {
                requestNavigator.navigateToTravelerRequestHeader(this, tripId)
            }
        }
    }

    private fun searchStarted(event: AirSearchResultsMessages.SearchStartedEvent) {
        // In edit mode the result code is set before finish so the caller receives it. finish does
        // not stop this method, so a new results activity is still started below in both modes.
        if ((viewPoint as AirSearchParamsViewPoint).isEditSearch) {
            setResult(AirSearchResultsActivity.DESTROY_PREVIOUS_SEARCH_RESULTS_INSTANCE)
            finish()
        }
        startActivity(Intent(this, AirSearchResultsActivity::class.java))
    }

    override fun initHandler() {
        // Links SearchStartedEvent to searchStarted; without this the screen never leaves for
        // results.
        addEventHandler(AirSearchResultsMessages.SearchStartedEvent::class, ::searchStarted)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restore the View Point via its ID if something happened to cause this activity
        // to be destroyed, then recreated.
        // e.g. The user hits "Home" then returns to the app
        val viewPointID =
            savedInstanceState?.getString(VIEWPOINT_ID_TAG)
                ?: if (intent.getBooleanExtra("isEditSearch", false)) {
                    "EDIT"
                } else {
                    "ORIGINAL"
                }

        viewPoint = Fluir.getViewPoint<AirSearchParamsViewPoint>(
            instance = viewPointID
        )

        val paramsViewpoint = viewPoint as AirSearchParamsViewPoint
        // Only the original search registers the destructor event; edit mode leaves it unset.
        if (!paramsViewpoint.isEditSearch) {
            setEntityDestructorEvent(AirSearchParamsMessages.AirSearchParamsEntityDestructorEvent)
        }

        observeViewPoint()

        setContent {
            FioriThemeTravelWrapper {
                AirSearchParamsNavigation(
                    fragManager = this@AirSearchParamsActivity.supportFragmentManager,
                    viewPoint = paramsViewpoint,
                    isConnected = connectivityViewPoint.isConnected,
                    onBackPressed = this@AirSearchParamsActivity.onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // instanceId may be null. In that case getString later returns null, and onCreate falls
        // back to the intent extra.
        savedInstanceState.putString(VIEWPOINT_ID_TAG, viewPoint?.instanceId)
        super.onSaveInstanceState(savedInstanceState)
    }
}
