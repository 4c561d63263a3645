/*
 * Shows station search suggestions in a list and returns the station the user picks to the host
 * activity. The injected view model, adapter and helper are wired up in onResume. The view model's
 * stations feed the adapter, and its result type drives the error message and the try-again
 * button. A click on a station item records it as recent, sets an OK result carrying its id and
 * name, and finishes the activity.
 */
package com.dranetra.mobile.sdk.mru.station

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.annotation.StringRes
import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.mru.databinding.SuggestionDialogBinding
import com.dranetra.mobile.sdk.mru.general.AbstractSearchFragment
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil
import javax.inject.Inject

class StationFragment : AbstractSearchFragment(), AdapterView.OnItemClickListener {
    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: SuggestionDialogBinding

    @Inject
    lateinit var viewModel: StationViewModel

    @Inject
    lateinit var stationAdapter: StationAdapter

    @Inject
    lateinit var helper: StationHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SuggestionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hands each query to the view model's setTimer; results come back through the stations and
     * resultType observers registered in onResume.
     */
    override fun setQueryFilter(query: String) {
        viewModel.setTimer(query)
    }

    private fun hideNegativeElements() {
        binding.negativeStateMessage.visibility = View.GONE
        binding.tryAgain.visibility = View.GONE
    }

    /**
     * Only a server error shows the try-again button; the other error states go through
     * showErrorWithoutButton, which hides it.
     */
    private fun showServerError() {
        binding.negativeStateMessage.visibility = View.VISIBLE
        binding.tryAgain.visibility = View.VISIBLE
        binding.negativeStateMessage.text =
            getString(R.string.could_not_load_stations)
    }

    private fun showErrorWithoutButton(@StringRes stringResource: Int) {
        binding.negativeStateMessage.visibility = View.VISIBLE
        binding.tryAgain.visibility = View.GONE
        binding.negativeStateMessage.text = getString(stringResource)
    }

    /**
     * Clicks on items whose type is not 1 do nothing and leave the screen open.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val item = stationAdapter.getItem(position)
        // Items of type 1 carry a Station
        if (item.type == 1) {
            val selected = item.data as Station
            val bundle = Bundle().apply {
                putString("com.dranetra.extra.station.id", selected.id)
                putString("com.dranetra.extra.station.name", selected.name)
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }

            // The pick is recorded as recent before the activity finishes, so later recent lists
            // start with it.
            helper.storeRecent(selected)

            // The result must be set before finish so the calling activity receives the id and
            // name extras.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.let { KeyboardUtil.hideKeyboard(it) }
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // requireActivity throws if the fragment is not attached; the adapter gets the context
        // before it is attached to the list.
        stationAdapter.context = requireActivity()
        binding.list.adapter = stationAdapter
        binding.list.onItemClickListener = this

        viewModel.stations.observe(viewLifecycleOwner) { listStation ->
            stationAdapter.refreshStations(listStation)
        }

        // Each result type maps to one message state: success hides the message and button, and
        // the server error alone offers a retry.
        viewModel.resultType.observe(viewLifecycleOwner) {
            when (it) {
                ResultType.SUCCESS -> {
                    hideNegativeElements()
                }

                ResultType.SERVER_ERROR -> {
                    showServerError()
                }

                ResultType.NETWORK_ERROR -> {
                    showErrorWithoutButton(R.string.general_offline_search_location_result_message)
                }

                ResultType.NO_RESULT -> {
                    showErrorWithoutButton(R.string.general_search_no_result_message)
                }

                ResultType.UNKNOWN_ERROR -> {
                    showErrorWithoutButton(R.string.error_load_stations)
                }

                else -> {}
            }
        }

        // Called after both observers are registered, so whatever the view model posts in response
        // reaches the adapter and the message area.
        viewModel.showMRUItems()

        // The cast requires the host to be SearchActivity; under any other host a tap throws
        // ClassCastException.
        binding.tryAgain.setOnClickListener {
            (activity as SearchActivity).retrySearch()
        }
    }
}
