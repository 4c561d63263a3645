/*
 * Shows the itineraries for the report context passed in the host activity's intent, and lets the
 * user refresh the list, add an itinerary or open the overview. onViewCreated attaches the adapter
 * and swipe-to-refresh, then observes three LiveData streams from ItinerariesViewModel: the
 * loading flag drives the refresh spinner, the item list feeds the adapter and toggles the empty
 * placeholder, and user messages appear as a dialog or banner. The view model is built lazily from
 * the injected repository and error tracker, so both must be set before the first subscription
 * reads it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.adapter.ItinerariesAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.InformationDisplayType
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.ItineraryListItemDTO
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.TravelAllowanceInformationDTO
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.viewmodel.ItinerariesViewModel
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.decorators.OffsetDividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import javax.inject.Inject
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout

class ItinerariesFragment : BaseFragment() {
    /**
     * Set by the Toothpick member injector and read only when the lazy viewModel is first built.
     */
    @Inject
    lateinit var itinerariesRepository: ItineraryRepository

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    /**
     * Built on first read, during the subscriptions in onViewCreated; ViewModelProviders returns
     * the instance already held for this fragment if one exists, so the factory is used only when
     * none does.
     */
    private val viewModel: ItinerariesViewModel by lazy {

        // A missing intent or extras gives an empty Bundle, and absent keys then give an empty id
        // and false; a value of another type makes the nullable cast throw ClassCastException.
        val extras = requireActivity().intent?.extras ?: Bundle()
        val rptContextId = extras["contextId"] as String? ?: ""
        val isManager = extras["isManager"] as Boolean? ?: false

        val factory: ViewModelProvider.Factory =
            ItinerariesViewModel.Factory(
                itinerariesRepository,
                rptContextId,
                isManager,
                errorTracker
            )

        ViewModelProviders.of(this, factory).get(ItinerariesViewModel::class.java)
    }
    /**
     * The callback body ignores which item was clicked: every click opens the overview.
     */
    var adapter = ItinerariesAdapter {
        findNavController().navigate(R.id.action_itineraries_to_taOverview)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_itineraries, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().fab.setOnClickListener {
            findNavController().navigate(R.id.action_itineraries_to_itineraryDetails)
        }

        requireView().tv_title.setText(R.string.ta_v2_itineraries)
        requireView().tv_info_text.setText(R.string.ta_v2_missing_itineraries)

        // The adapter is attached before the observers start, so the first list emission reaches a
        // bound RecyclerView.
        setupRecyclerView()
        setupSwipeToRefresh()
        initialiseFragment()
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)

        requireView().recycler_view.layoutManager = linearLayoutManager
        resources.getDimension(R.dimen.default_space_from_edge)
        requireView().recycler_view.addItemDecoration(
            OffsetDividerItemDecoration(context, linearLayoutManager.orientation,
                R.dimen.default_space_from_edge)
        )

        requireView().recycler_view.adapter = adapter
    }

    private fun setupSwipeToRefresh() {
        // Only asks the view model to reload; the spinner is turned off by the loading observer,
        // not here.
        requireView().swipe_refresh_layout.setOnRefreshListener {
            context?.let {
                viewModel.reloadItineraries(it)
            }
        }
    }

    private fun initialiseFragment() {
        subscribeToLoadingSpinner()
        subscribeToItineraries()
        subscribeToUserMessages()
    }

    private fun subscribeToLoadingSpinner() {
        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // does not collect duplicate observers.
        viewModel.getLoadingSpinner().observe(viewLifecycleOwner) { showSpinner: Boolean ->
            requireView().swipe_refresh_layout.isRefreshing = showSpinner
        }
    }

    private fun subscribeToItineraries() {
        viewModel.getItineraries().observe(viewLifecycleOwner) { itineraries: List<ItineraryListItemDTO> ->
            adapter.refresh(itineraries)
            toggleEmptyViewScreen(itineraries.isEmpty())
        }
    }

    private fun subscribeToUserMessages() {
        // Null values are ignored; every non-null message, whatever its display type, is followed
        // by onInformationDisplayed.
        viewModel.getUserInformation().observe(viewLifecycleOwner) { userInformation: TravelAllowanceInformationDTO? ->
            userInformation?.run {
                when (userInformation.displayType) {
                    InformationDisplayType.Dialog -> {
                        // The dialog is shown only while the fragment is attached to an activity.
                        activity?.run {
                            supportFragmentManager?.run {
                                val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                                    this@ItinerariesFragment.getString(R.string.general_error),
                                    userInformation.getStringMessage(context)
                                )
                                dialog.show(supportFragmentManager, "ItinerariesError")
                            }
                        }
                    }
                    InformationDisplayType.InfoBanner -> {
                        requireView().banner.showInfoMessage(
                            userInformation.getStringMessage(context)
                        )
                    }
                    InformationDisplayType.ErrorBanner -> {
                        requireView().banner.showErrorMessage(
                            userInformation.getStringMessage(context)
                        )
                    }
                    else -> Unit    // Nothing to display
                }
                viewModel.onInformationDisplayed()
            }
        }
    }

    /**
     * Keeps the placeholder and header mutually exclusive: true shows the placeholder and hides
     * the header, false the reverse; a view whose id the layout lacks is skipped.
     */
    private fun toggleEmptyViewScreen(isEmpty:Boolean) {
        requireView().findViewById<View>(R.id.v_itin_empty_list)?.run {
            visibility = if(isEmpty){
                View.VISIBLE
            } else{
                View.GONE
            }
        }
        requireView().findViewById<View>(R.id.header_itineraries)?.run {
            visibility = if(isEmpty){
                View.GONE
            } else{
                View.VISIBLE
            }
        }
    }

}

// Views of layout fragment_itineraries, looked up by id (they were kotlinx.android.synthetic properties).
private val View.fab get() = findViewById<View>(R.id.fab)
/**
 * Nothing is cached: each access repeats findViewById on the receiver.
 */
private val View.tv_title get() = findViewById<TextView>(R.id.tv_title)
private val View.tv_info_text get() = findViewById<TextView>(R.id.tv_info_text)
private val View.recycler_view get() = findViewById<RecyclerView>(R.id.recycler_view)
private val View.swipe_refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
private val View.banner get() = findViewById<ExpandingBannerLayout>(R.id.banner)
