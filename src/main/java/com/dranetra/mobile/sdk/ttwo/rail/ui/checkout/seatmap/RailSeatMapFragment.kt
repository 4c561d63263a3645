/*
 * Each deck page inflates its own binding and shares the activity-scoped RailSeatMapViewModel, so
 * every page reads the same state. The deck name is kept in the fragment arguments, which the
 * platform restores when the fragment is recreated.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dranetra.mobile.sdk.ttwo.databinding.RailFragmentSeatMapBinding

/**
 * One deck page of the seat map ("lowerDeck" or "upperDeck" in the "deck" argument), bound to the
 * activity's RailSeatMapViewModel.
 */
class RailSeatMapFragment : Fragment() {

    companion object {
        private const val DECK = "deck"

        fun createInstance(deck: String): RailSeatMapFragment =
            RailSeatMapFragment().apply { arguments = bundleOf(DECK to deck) }
    }

    /**
     * activityViewModels returns the same instance RailSeatMapActivity gets from viewModels.
     */
    val viewModel: RailSeatMapViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RailFragmentSeatMapBinding.inflate(inflater, container, false)
        // The view's lifecycle owner stops bound LiveData updates when the view is destroyed even
        // though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
