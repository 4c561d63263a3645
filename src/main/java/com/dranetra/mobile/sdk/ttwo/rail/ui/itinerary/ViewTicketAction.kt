/*
 * A no-argument click callback for the view-ticket button. It logs an analytics event, then either
 * shows the offline dialog or opens the itinerary's PDF link. It also shows an error dialog of
 * type PDF_VIEWER_NOT_AVAILABLE when the link cannot be opened.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.databinding.RailFragmentJourneyItineraryBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.openURL
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import kotlin.jvm.functions.Function0

internal class ViewTicketAction(
    private val binding: RailFragmentJourneyItineraryBinding,
    private val fragment: RailJourneyItineraryFragment

) : Function0<Unit> {
    override fun invoke() {
        // The event is dispatched on every tap, before the activity and offline checks, so it is
        // recorded even when nothing opens.
        store.dispatch(RailAnalyticsAction.ViewTicketButtonDidClickEvent)
        // The host activity must be an AppCompatActivity, since the cast below throws otherwise.
        fragment.activity?.let { activity ->
            when {
                // Only an exact true shows the dialog; false or null falls through to the PDF
                // link.
                fragment.viewModel.displayClientOfflineDialog.value == true -> activity.showClientOfflineDialog()
                else -> binding.itinerary?.pdfUrl?.let { pdfUrl ->
                    openURL(pdfUrl, activity as AppCompatActivity, ErrorDialogType.PDF_VIEWER_NOT_AVAILABLE)
                }
            }
        }
    }
}
