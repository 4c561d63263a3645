/*
 * Shows one journey of the rail itinerary inside a pager page. The page reads its position from
 * its arguments, observes the ViewModel's itinerary list and binds the entry at that position. It
 * then wires the two ticket buttons to their actions. Because the ViewModel is activity-scoped,
 * all pages share one instance and one store subscription.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dranetra.mobile.sdk.ttwo.databinding.RailFragmentJourneyItineraryBinding

private const val CHROME_PACKAGE_NAME = "com.android.chrome"

/**
 * One journey of the rail itinerary, the one at the "position" argument of the activity's
 * itinerary list.
 */
@Deprecated("Delete rail itinerary code once trip flow is integrated post-booking")
internal class RailJourneyItineraryFragment : Fragment() {

    companion object {
        private const val POSITION = "position"

        /**
         * Storing the position in the arguments keeps it across recreation. onCreateView reads it
         * with requireArguments, so the fragment must be built through this method.
         */
        fun newInstance(position: Int): RailJourneyItineraryFragment =
            RailJourneyItineraryFragment().apply { arguments = bundleOf(POSITION to position) }
    }

    val viewModel: RailItineraryViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RailFragmentJourneyItineraryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val position = requireArguments().getInt(POSITION)
        // getOrNull binds null for a null list or a position past its end instead of throwing, for
        // example page 2 of a two-journey list.
        viewModel.itineraries.observe(viewLifecycleOwner) { binding.itinerary = it?.getOrNull(position) }
        val viewTicketAction = ViewTicketAction(binding, this)
        val pkpassAction = PkpassAction(binding, this)
        binding.viewTicketBtn.setOnClickListener { viewTicketAction() }
        binding.saveToPhoneBtn.setOnClickListener { pkpassAction() }
        return binding.root
    }

    /**
     * Opens the pkpass link in Chrome, which hands the pass to the wallet app.
     */
    fun openPkpassUrl(pkpassUrl: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pkpassUrl)).setPackage(CHROME_PACKAGE_NAME))
    }
}
