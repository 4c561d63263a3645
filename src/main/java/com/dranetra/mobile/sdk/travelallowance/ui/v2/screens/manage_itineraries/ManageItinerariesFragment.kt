/*
 * Shows the itineraries in a swipe-to-refresh list and lets the user open, add, edit or delete
 * entries. Dependencies arrive by field injection, and the view model is built lazily from them
 * plus the hosting activity's launch extras. onViewCreated wires the add button, the list and the
 * refresh gesture. It then observes the view model's LiveData for the spinner, the itineraries,
 * banners, dialogs and button visibility, all tied to the view lifecycle. Edit and delete swipe
 * actions exist only when the view model allows changes, and deletion asks for confirmation first.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.TravelAllowanceNavigator
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui.ItinerarySwipeController
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui.ManageItinerariesAdapter
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView
import com.dranetra.mobile.ui.sdk.decorators.OffsetDividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class ManageItinerariesFragment : BaseFragment() {

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var itinerariesRepository: ItineraryRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var remoteConfigurationProvider: RemoteConfiguration

    @Inject
    lateinit var taConfigUtil: TARemoteConfigUtil

    @Inject
    lateinit var navigator: TravelAllowanceNavigator

    /**
     * Created on first access and then kept. If the fragment has no activity at that moment, the
     * value stays null and banners and dialogs are skipped.
     */
    private val messageRenderer: MessageRenderUtil? by lazy {
        activity?.let { MessageRenderUtil(it) }
    }

    /**
     * Needs the injected fields and an attached activity, so it must first be read after
     * injection; onViewCreated reaches it first through setupRecyclerView. ViewModelProviders
     * scopes the instance to this fragment, so the factory arguments only matter when no view
     * model exists yet. A missing isManager extra means false, while a non-Boolean value fails the
     * cast.
     */
    private val viewModel: ManageItinerariesViewModel by lazy {
        val intent = requireActivity().intent?.extras ?: Bundle()
        val contextId = contextId
        ViewModelProviders.of(
            this, ManageItinerariesViewModel.Factory(
                requireActivity().application,
                itinerariesRepository,
                configurationRepository,
                contextId,
                intent["isManager"] as Boolean? ?: false,
                errorTracker,
                remoteConfigurationProvider, taConfigUtil
            )
        )
            .get(ManageItinerariesViewModel::class.java)
    }

    /**
     * Read again from the activity's launch extras on each access. A missing contextId gives an
     * empty string, which is still passed to the view model and to overview navigation.
     */
    private val contextId: String
        get() {
            val intent = requireActivity().intent?.extras ?: Bundle()
            return intent["contextId"] as String? ?: ""
        }

    /**
     * A row tap records the analytics event, then opens the overview for that row's itinerary with
     * the current contextId.
     */
    var adapter = ManageItinerariesAdapter { item ->
        GATravelAllowanceHelper.recordNavigateToTaOverview(requireActivity())
        navigator.navigateToTaOverview(
            requireActivity(),
            false,
            item.itineraryId,
            contextId,
            true
        )
    }

    private var infoBanner: Banner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so the screen view counts once per fragment instance and not again
        // when only the view is rebuilt.
        GATravelAllowanceHelper.trackScreenView(context, "Itineraries List")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_itineraries, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FloatingActionButton>(R.id.fab)
            .setOnClickListener {
                GATravelAllowanceHelper.recordAddItinerary(context)
                findNavController().navigate(R.id.action_manageItineraries_to_add_itinerary)
            }

        view.findViewById<TextView>(R.id.tv_title).setText(R.string.ta_v2_itineraries)
        view.findViewById<TextView>(R.id.tv_info_text)
            .setText(R.string.ta_v2_missing_itineraries)

        // setupRecyclerView is the first to touch the view model, so it is created here. The
        // subscriptions come after the adapter and the refresh listener are in place.
        setupRecyclerView()
        setupSwipeToRefresh()
        initialiseFragment()
    }

    private fun setupRecyclerView() {
        val llm = LinearLayoutManager(activity)
        requireView().findViewById<EmptyViewRecyclerView>(R.id.recycler_view).layoutManager = llm
        requireView().findViewById<EmptyViewRecyclerView>(R.id.recycler_view).addItemDecoration(
            OffsetDividerItemDecoration(
                context,
                llm.orientation,
                R.dimen.default_space_from_edge
            )
        )
        requireView().findViewById<EmptyViewRecyclerView>(R.id.recycler_view).adapter = adapter

        // Swipe buttons are attached only when modifications are allowed. Otherwise the list is
        // read-only and neither editItinerary nor deleteItinerary can be reached from it.
        if (viewModel.shouldAllowItineraryModifications()) {
            val itinerarySwipeController = ItinerarySwipeController(
                this@ManageItinerariesFragment::deleteItinerary,
                this@ManageItinerariesFragment::editItinerary
            )
            val swipeBuilder: SwipeCallback.Builder<RecyclerView.ViewHolder> =
                SwipeCallback.Builder<RecyclerView.ViewHolder>()
                    .setResources(resources)
                    .setRecyclerView(requireView().findViewById(R.id.recycler_view))
                    .setSwipeActionProvider(itinerarySwipeController)
                    .setOnSwipeActionLaunchedListener(itinerarySwipeController)
                    .setButtonWidth(R.dimen.swipe_button_width)
                    .setButtonVerticalPadding(R.dimen.swipe_button_vertical_padding)
                    .setButtonHorizontalPadding(R.dimen.swipe_button_horizontal_padding)
            val swipeCallback = swipeBuilder.build()
            val itemTouchHelper = ItemTouchHelper(swipeCallback)
            itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.recycler_view))
        }
    }

    /**
     * Position is the adapter position reported by the swipe controller. The itinerary is read
     * once, before the dialog opens, and that same itinerary is deleted when the user confirms.
     */
    private fun deleteItinerary(position: Int) {
        // Does nothing if the fragment has lost its context or activity. The captured context is
        // the one passed to the view model on confirm.
        context?.let { context ->
            activity?.supportFragmentManager?.let { fragmentManager ->
                val itinerary = adapter.items[position] as ManageItinerariesItemModel

                // Cancel has no listener, so dismissing leaves the list unchanged. Only the Delete
                // button calls the view model, with the id read above.
                DialogFragmentFactory
                    .getTwoButtonDialogFragmentWithMaterialStyle(
                        getString(R.string.ta_v2_confirm_itin_delete_title),
                        getString(
                            R.string.ta_v2_confirm_delete_itinerary_android,
                            itinerary.title
                        ),
                        R.string.delete,
                        { _, _ ->
                            viewModel.deleteItinerary(context, itinerary.itineraryId)
                        },
                        R.string.cancel,
                        null
                    )
                    .show(fragmentManager, "ItineraryDeleteConfirmation")
            }
        }
    }

    private fun editItinerary(position: Int) {
        // Unlike deletion, this looks the row up in the view model's current list rather than in
        // the adapter. The swipe position only matches if both lists hold the same order.
        val itinerary = (viewModel.getItineraries().value as List<ManageItinerariesItemModel>?)
            ?.get(position)
        // If the list has no value yet, the error tracker is notified and the screen stays where
        // it is.
        if (itinerary == null) {
            errorTracker.trackError(
                this::class.java,
                "Itinerary could not be retrieved after trying to edit it",
                null,
                "editItinerary"
            )
        } else {
            // Only the itinerary id is passed, under the key itineraryId.
            val bundle = Bundle()
            bundle.putString("itineraryId", itinerary.itineraryId)
            findNavController().navigate(
                R.id.action_manageItineraries_to_itineraryDetails,
                bundle
            )
        }
    }

    private fun setupSwipeToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                context?.let { context ->
                    GATravelAllowanceHelper.recordPullToRefreshItineraries(context)
                    viewModel.reloadItineraries(context)
                }
            }
    }

    private fun initialiseFragment() {
        subscribeToLoadingSpinner()
        subscribeToItineraries()
        subscribeToUserMessages()
        subscribeToFabButtonVisibility()
    }

    private fun subscribeToLoadingSpinner() {
        // The view model's loading flag sets the refresh indicator directly, so the indicator
        // follows its state rather than the gesture alone.
        viewModel.getLoadingSpinner().observe(viewLifecycleOwner) { value ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                .isRefreshing = value
        }
    }

    private fun subscribeToFabButtonVisibility() {
        viewModel.getFabButtonVisibility().observe(viewLifecycleOwner) { value ->
            if (value) requireView().findViewById<FloatingActionButton>(R.id.fab).show() else requireView()
                .findViewById<FloatingActionButton>(
                    R.id.fab
                ).hide()
        }
    }

    private fun subscribeToItineraries() {
        // Each new list replaces the adapter content. An empty list swaps the header for the
        // empty-state view.
        viewModel.getItineraries().observe(viewLifecycleOwner) {
            adapter.refresh(it)
            toggleEmptyViewScreen(it.isEmpty())
        }
    }

    private fun subscribeToUserMessages() {
        viewModel.getBannerInformation().observe(viewLifecycleOwner) { bannerInfo ->
            infoBanner?.dismissBanner()
            infoBanner = messageRenderer?.renderBanner(
                bannerInfo ?: return@observe,
                requireView().findViewById<LinearLayout>(R.id.banner_layout)
            )
        }
        // A null value renders nothing. A non-null value is shown and the view model is told
        // through onInformationDisplayed, even when messageRenderer is null and nothing appeared.
        viewModel.getUserInteractionDialog().observe(viewLifecycleOwner) { userInteraction ->
            userInteraction
                ?.let { messageRenderer?.renderUserInteractionDialog(it); viewModel.onInformationDisplayed() }
        }
    }

    private fun toggleEmptyViewScreen(isEmpty: Boolean) {
        // Uses the nullable view, so a call without a view does nothing. The empty-state view and
        // the header are always set to opposite visibility.
        view?.findViewById<View>(R.id.v_itin_empty_list)?.visibility =
            if (isEmpty) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.header_itineraries)?.visibility =
            if (isEmpty) View.GONE else View.VISIBLE
    }
}
