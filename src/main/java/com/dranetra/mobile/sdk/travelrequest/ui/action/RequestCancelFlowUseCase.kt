/*
 * Runs the cancel-request flow. cancel stores the fragment, dialog factory, ids, loaded flag and
 * final callback in fields, then shows a confirmation dialog. Confirming launches a coroutine on
 * scope, which may check on dispatcherIO whether the request has an active trip. If there is one,
 * a trip-linked dialog that leads to the trip overview replaces the cancel. Otherwise the stored
 * callback runs.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.content.Context

import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.DoesRequestHaveActiveTripUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestCancelFlowUseCase @Inject constructor(
    private val doesRequestHaveActiveTripUseCase: DoesRequestHaveActiveTripUseCase,
    private val travelIntegration: TravelRequestTravelIntegration
) {

    /**
     * These are mutable vars, so another scope or dispatcher can be assigned. The trip check runs
     * on dispatcherIO, and its result is handled back on scope, which uses Main by default.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var dispatcherIO: CoroutineDispatcher = Dispatchers.IO

    /**
     * Each cancel call overwrites these fields, so a confirmation still pending from an earlier
     * call reads the newest values.
     */
    private lateinit var fragment : Fragment
    private lateinit var dialogFactory: RequestDialogFactory
    private lateinit var cancelCallable: () -> Unit
    private lateinit var requestId : String
    private var tripId : String? = null
    private var requestLoaded = false

    internal fun cancel(context: Context,
                        fragment: Fragment,
                        dialogFactory: RequestDialogFactory,
                        requestId: String,
                        tripId: String? = null,
                        requestLoaded : Boolean, cancel: () -> Unit) {
        this.fragment = fragment
        this.requestId = requestId
        this.tripId = tripId
        this.requestLoaded = requestLoaded
        this.dialogFactory = dialogFactory
        this.cancelCallable = cancel

        showConfirmDialog(context)
    }

    private fun showConfirmDialog(context: Context) {
        // Confirming the dialog starts the check. Nothing runs if the dialog is dismissed without
        // confirming.
        dialogFactory.getCancelDialog(context) { onCancelConfirm(context)
        }.show()
    }

    private fun onCancelConfirm(context: Context) {
        ToastDialogFactory.showCancelRequest(fragment)
        scope.launch {
            // The lookup is skipped only when the request is loaded and tripId is null. For
            // example, requestLoaded=false always queries, requestLoaded=true with tripId="t1"
            // queries, and requestLoaded=true with tripId=null gives false.
            val hasActiveTrip = if (!requestLoaded || (requestLoaded && tripId != null)) {
                withContext(dispatcherIO) {
                    doesRequestHaveActiveTripUseCase(requestId, tripId)
                }
            } else {
                false
            }
            // If the request is linked to an active trip, show a dialog that leads to the trip overview instead
            if (hasActiveTrip) {
                ToastDialogFactory.dismissDialog(fragment, MutationActionType.CANCEL,false)
                dialogFactory.getTripLinkedDialog(context) {
                    travelIntegration.navigateToTripOverviewScreen(context, AccessContext.TRAVELER, tripId!!)
                }.show()
            } else {
                // Runs on scope's dispatcher once no active trip is found.
                cancelCallable.invoke()
            }
        }
    }
}
