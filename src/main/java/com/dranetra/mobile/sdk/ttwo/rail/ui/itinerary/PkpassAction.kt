/*
 * A no-argument click callback that opens the bound itinerary's pkpass link through the fragment,
 * or shows the offline dialog when the view model marks the client offline.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import com.dranetra.mobile.sdk.ttwo.databinding.RailFragmentJourneyItineraryBinding
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import kotlin.jvm.functions.Function0

internal class PkpassAction(
    private val binding: RailFragmentJourneyItineraryBinding,
    private val fragment: RailJourneyItineraryFragment
) : Function0<Unit> {
    override fun invoke() {
        // Nothing happens when the fragment has no activity, or when the binding has no itinerary
        // or no pkpassUrl.
        fragment.activity?.let { activity ->
            when {
                fragment.viewModel.displayClientOfflineDialog.value == true -> activity.showClientOfflineDialog()
                else -> binding.itinerary?.pkpassUrl?.let { pkpassUrl ->
                    fragment.openPkpassUrl(pkpassUrl, activity)
                }
            }
        }
    }
}
