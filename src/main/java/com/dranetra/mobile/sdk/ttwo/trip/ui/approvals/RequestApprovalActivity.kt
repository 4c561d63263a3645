package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.RequestApprovalAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.navigation.RequestApprovalNavGraph
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Shows the trip named by the "tripId" extra to the approver of its travel request. Back leaves a
 * pushed screen first and closes the activity from the first one.
 */
class RequestApprovalActivity : TravelBaseComposeActivity() {

    companion object {
        private const val TRIP_ID = "tripId"

        /**
         * A context that is not an activity gets the new-task flag, so it can start this screen.
         */
        fun newIntent(tripId: String, context: Context): Intent =
            Intent(context, RequestApprovalActivity::class.java).putExtra(TRIP_ID, tripId).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val viewModel = ViewModelProvider(this)[RequestApprovalViewModel::class.java]
        store.dispatch(RequestApprovalAction.ScreenDidShow(tripId))

        setContent {
            FioriThemeTravelWrapper {
                val navController = rememberNavController()
                RequestApprovalNavGraph(
                    navController = navController,
                    viewModel = viewModel,
                    onRequestBannerClick = null,
                    onBackPressed = {
                        if (!navController.popBackStack()) finish()
                    },
                    onBookingDetailsClick = { item ->
                        TripUtils.getBookingDetailsIntent(item, TripOriginScreen.REQUEST_APPROVAL, tripId, this)
                            ?.let { startActivity(it) }
                    }
                )
            }
        }
    }
}
