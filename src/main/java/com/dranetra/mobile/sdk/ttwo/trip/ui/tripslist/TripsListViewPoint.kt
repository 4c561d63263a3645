/*
 * Holds the observable state of a trips list screen and changes it only in reaction to messages.
 * The constructor passes the object to initHandler, which registers one projector per message
 * class. Each projector assigns Compose state properties, so composables that read them recompose
 * when a matching message is projected. Setters are private, so these projectors and the dialog's
 * own callbacks are the only writers. Busy flags work in pairs: a query-start message sets a flag,
 * and a matching completion or failure clears it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.ConnectivityMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel

@StabilityInferred(parameters = 1)
class TripsListViewPoint(event: FluirSystemStartedEvent) : ViewPoint() {

    /**
     * Starts true, so the screen treats itself as online until a ConnectivityStatusChangedEvent
     * says otherwise.
     */
    var isConnected by mutableStateOf(true)
        private set

    var upcomingTrips by mutableStateOf(listOf<TripModel>())
        private set

    var pastTrips by mutableStateOf(listOf<TripModel>())
        private set

    var isFetchingTrips by mutableStateOf(false)
        private set

    var isQueryingTripExperience by mutableStateOf(false)
        private set

    var addBookingButtons by mutableStateOf(listOf<AddBookingButtonModel>())
        private set

    var showNetworkErrorBanner by mutableStateOf(false)
        private set

    /**
     * Null means no dialog is shown; each DialogModel built below clears this field from its own
     * button and dismiss callbacks.
     */
    var dialog by mutableStateOf<DialogModel?>(null)
        private set

    init {
        // Registers the projectors below on this instance while it is being constructed.
        initHandler(this)
    }

    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(TripsListMessage.BookButtonsBuiltEvent::class) {
            addBookingButtons = it.addBookingButtonModels
        }

        // Hides any earlier error banner when a new query starts; the banner returns only if this
        // query fails.
        handler.addProjector(TripsListMessage.TripsQueryStartedEvent::class) {
            isFetchingTrips = true
            showNetworkErrorBanner = false
        }

        // Cache and service results both replace the lists whole, so whichever arrives later wins.
        // For example, cached trips shown first are overwritten by the service trips.
        handler.addProjector(TripsListMessage.TripsFetchedFromCacheEvent::class) {
            isFetchingTrips = false
            upcomingTrips = it.upcomingTrips
            pastTrips = it.pastTrips
        }

        handler.addProjector(TripsListMessage.TripsFetchedFromServiceEvent::class) {
            isFetchingTrips = false
            upcomingTrips = it.upcomingTrips
            pastTrips = it.pastTrips
        }

        // Leaves upcomingTrips and pastTrips untouched, so trips from an earlier fetch stay
        // visible under the banner.
        handler.addProjector(TripsListMessage.TripsFetchFailedEvent::class) {
            isFetchingTrips = false
            showNetworkErrorBanner = true
        }

        handler.addProjector(TripsListMessage.TripExperienceQueryStartedEvent::class) {
            isQueryingTripExperience = true
        }

        handler.addProjector(TripsListMessage.TripExperienceQueryCompletedEvent::class) {
            isQueryingTripExperience = false

            // Only an offline result opens a dialog; an online completion just clears the busy
            // flag.
            if (it.isOffline) {
                dialog = DialogModel(
                    title = R.string.dlg_no_connectivity_title,
                    body = R.string.dlg_no_connectivity_message,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = {
                        dialog = null
                    },
                    onDismissRequest = {
                        dialog = null
                    }
                )
            }
        }

        // Shows the same no-connectivity dialog as an offline trip experience query, replacing any
        // dialog already set.
        handler.addProjector(TripsListMessage.AddBookingButtonClickedOfflineEvent::class) {
            dialog = DialogModel(
                title = R.string.dlg_no_connectivity_title,
                body = R.string.dlg_no_connectivity_message,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = {
                    dialog = null
                },
                onDismissRequest = {
                    dialog = null
                }
            )
        }

        // Only records the status; no other state in this class reacts to it.
        handler.addProjector(ConnectivityMessages.ConnectivityStatusChangedEvent::class) {
            isConnected = it.isConnected
        }
    }
}
