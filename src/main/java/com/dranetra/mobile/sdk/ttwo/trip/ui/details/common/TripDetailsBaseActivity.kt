/*
 * Base activity for trip detail screens that start the cancel flow and react to its result. A
 * subclass gets a launcher from initResults, and it should do so during setup, because
 * registerForActivityResult must be called before the activity is started. If the screen has a
 * known origin, a pending or successful cancel dispatches a ScreenDidShow action to the store.
 * Otherwise the result is passed back to this activity's caller, and any result except
 * RESULT_CANCELED then finishes the activity.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.common

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTargetScreenTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.TripCancelRequestResultCode

open class TripDetailsBaseActivity : TravelBaseComposeActivity() {
    private fun handleCancelResult(
        targetScreen: TravelTripTargetScreenTypeDTO?,
        tripOriginScreen: TripOriginScreen?,
        tripId: String
    ) {
        // The explicit target screen wins. The origin screen decides only when the target is null
        // or another value: for example, a null target with origin FINALIZE dispatches
        // TripFinalizationAction.ScreenDidShow. Other origins dispatch nothing.
        when (targetScreen) {
            TravelTripTargetScreenTypeDTO.OVERVIEW -> {
                store.dispatch(TripOverviewAction.ScreenDidShow(tripId))
            }

            TravelTripTargetScreenTypeDTO.FINALIZE -> {
                store.dispatch(TripFinalizationAction.ScreenDidShow(tripId))
            }

            else -> {
                when (tripOriginScreen) {
                    TripOriginScreen.OVERVIEW -> {
                        store.dispatch(TripOverviewAction.ScreenDidShow(tripId))
                    }
                    TripOriginScreen.FINALIZE -> {
                        store.dispatch(TripFinalizationAction.ScreenDidShow(tripId))
                    }
                    else -> {}
                }
            }
        }

    }

    protected fun initResults(
        tripOriginScreen: TripOriginScreen?,
        tripId: String,
        cancelStatusErrorCode: String? = null
    ): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (tripOriginScreen != null) {
                if (result.resultCode == TripCancelRequestResultCode.CANCEL_PENDING.code ||
                    result.resultCode == TripCancelRequestResultCode.CANCEL_SUCCESS.code
                ) {
                    // If there is no data or no tripTargetScreen extra, the value is null, and the
                    // handler falls back to the origin screen.
                    val targetScreen = result.data?.extras?.let {
                        it["tripTargetScreen"] as TravelTripTargetScreenTypeDTO?
                    }

                    handleCancelResult(targetScreen, tripOriginScreen, tripId)
                }
            } else {
                // With no origin, the result is forwarded to the caller. On failure, the error
                // code given to initResults is attached under hasCancelError, and that code may be
                // null.
                if (result.resultCode == TripCancelRequestResultCode.CANCEL_FAILURE.code) {
                    val intent = Intent().apply {
                        putExtra("hasCancelError", cancelStatusErrorCode)
                    }
                    setResult(result.resultCode, intent)
                } else {
                    setResult(result.resultCode)
                }
            }
            // Any result other than a cancel closes this screen as well.
            if (result.resultCode != Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }
}
