/*
 * Shows the user's itineraries from ManageItinerariesViewModel in a list, where tapping a row
 * opens the travel allowance overview. When the view model allows modifications, swiping offers
 * delete (after a confirmation dialog) or edit. Dependencies arrive by field injection. Once
 * injection is done and a view exists, performPostInjectionSetup wires the list, pull-to-refresh
 * and all LiveData observers a single time per view, and onDestroyView resets the guard so a
 * recreated view is wired again. The floating button opens either a date range picker, whose OK
 * result reloads the list, or a blank itinerary details screen, chosen by the quick entry use
 * case.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.view.ItinerarySwipeController
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.view.ManageItinerariesAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.FragmentManageItinerariesBinding
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.decorators.OffsetDividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import javax.inject.Inject

class ManageItinerariesFragment : BaseFragment() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var intentProvider: TravelAllowanceIntentProvider

    @Inject
    lateinit var isQuickEntryEnabledUseCase: IsQuickEntryEnabledUseCase

    /**
     * Assigned in onCreateView, so any access before the view is inflated throws.
     */
    private lateinit var binding: FragmentManageItinerariesBinding

    /**
     * Keeps the banner currently on screen so the next banner emission can dismiss it first.
     */
    private var infoBanner: Banner? = null

    /**
     * Called by the swipe controller with an adapter position and returns silently when the
     * fragment has no context or activity. The position indexes adapter.items directly, so it must
     * be within the current list. The itinerary title goes into the confirmation text. Only the
     * delete button records analytics and asks the view model to delete by id, while cancel has no
     * listener.
     */
    fun deleteItinerary(itineraryToDeletePos: Int) {
        val context = context ?: return
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        val itinerary = adapter.items[itineraryToDeletePos]
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            getString(R.string.ta_v2_confirm_itin_delete_title),
            getString(
                R.string.ta_v2_confirm_delete_itinerary_android,
                itinerary.title
            ),
            R.string.delete,
            (DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                GATravelAllowanceHelper.recordDeleteItinerary(this@ManageItinerariesFragment.context, true, false)
                // The itinerary read before the dialog opened is deleted, even if the list has
                // changed since.
                viewModel.deleteItinerary(
                    context,
                    itinerary.itineraryId
                )
            }),
            R.string.cancel,
            null
        ).show(supportFragmentManager, "ItineraryDeleteConfirmation")
    }

    /**
     * Unlike deleteItinerary, this reads the row from the view model's LiveData rather than the
     * adapter. The result is null only when the LiveData has no list yet, which is logged through
     * the error tracker. A position outside a present list makes List.get throw instead.
     */
    fun editItinerary(itineraryToEditPos: Int) {
        val itineraryToEdit = viewModel.getItineraries().value?.get(itineraryToEditPos)
        if (itineraryToEdit != null) {
            // The host activity's extras are passed on to the details screen, with an empty Bundle
            // when the intent has none.
            val navigationArguments = SharedNavigationArguments(
                requireActivity().intent?.extras ?: Bundle()
            )

            val intentToEditItinerary = intentProvider.getItineraryDetailsV2Intent(
                requireActivity(),
                navigationArguments,
                ItineraryDetailsNavigationArguments(itineraryToEdit.itineraryId)
            )

            GATravelAllowanceHelper.recordEditItineraryOptionSelected(context, true, false)
            startActivity(intentToEditItinerary)
            // The transition override must follow startActivity so that it applies to the screen
            // just launched.
            requireActivity().overridePendingTransition(
                R.anim.fade_slide_in_right,
                R.anim.do_nothing
            )
        } else {
            errorTracker.trackError(
                ManageItinerariesFragment::class.java,
                "Itinerary could not be retrieved after trying to edit it",
                null,
                "editItinerary"
            )
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this may only run once a view exists,
     * which performPostInjectionSetup checks.
     */
    private fun initialiseFragment() {
        subscribeToLoadingSpinner()
        subscribeToItineraries()
        subscribeToUserMessages()
        subscribeToFabButtonVisibility()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(activity)
            layoutManager = linearLayoutManager

            addItemDecoration(
                OffsetDividerItemDecoration(
                    this@ManageItinerariesFragment.context,
                    linearLayoutManager.orientation,
                    R.dimen.default_space_from_edge
                )
            )

            this.adapter = this@ManageItinerariesFragment.adapter
        }

        // Without permission to modify, no ItemTouchHelper is attached and the list is read-only,
        // though tapping a row still opens the overview.
        if (viewModel.shouldAllowItineraryModifications()) {
            // Both callbacks receive an adapter position from the swipe controller.
            val swipeController = ItinerarySwipeController(
                requireContext(),
                this::deleteItinerary,
                this::editItinerary
            )

            val itemTouchHelper = ItemTouchHelper(
                SwipeCallback.Builder<RecyclerView.ViewHolder>()
                    .setResources(resources)
                    .setRecyclerView(binding.recyclerView)
                    .setSwipeActionProvider(swipeController)
                    .setOnSwipeActionLaunchedListener(swipeController)
                    .setButtonWidth(R.dimen.swipe_button_width)
                    .setButtonVerticalPadding(R.dimen.swipe_button_vertical_padding)
                    .setButtonHorizontalPadding(R.dimen.swipe_button_horizontal_padding)
                    .build()
            )

            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun setupSwipeToRefresh() {
        // The spinner started by the pull is cleared later through the loading LiveData observed
        // in subscribeToLoadingSpinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            context?.let {
                GATravelAllowanceHelper.recordPullToRefreshItineraries(it)
                viewModel.reloadItineraries(it)
            }
        }
    }

    private fun subscribeToFabButtonVisibility() {
        viewModel.getFabButtonVisibility().observe(viewLifecycleOwner) { isShown ->
            if (isShown) {
                binding.fab.show()
            } else {
                binding.fab.hide()
            }
        }
    }

    private fun subscribeToItineraries() {
        // Each emission replaces the adapter contents. For example, an empty list shows the empty
        // view and hides the header title and its divider, while a list of three items hides the
        // empty view and shows both.
        viewModel.getItineraries().observe(viewLifecycleOwner) { itineraries ->
            adapter.refresh(itineraries)

            toggleEmptyViewScreen(itineraries.isEmpty())
            binding.headerItineraries.tvTitle.visibility = if (itineraries.isEmpty()) GONE else VISIBLE
            binding.headerItineraries.headerDividerBottom.visibility = if (itineraries.isEmpty()) GONE else VISIBLE
        }
    }

    private fun subscribeToLoadingSpinner() {
        // A null value counts as false and stops the refresh indicator.
        viewModel.getLoadingSpinner().observe(viewLifecycleOwner) { showSpinner ->
            binding.swipeRefreshLayout.isRefreshing = showSpinner == true
        }
    }

    private fun subscribeToUserMessages() {
        // The old banner is dismissed before the null check, so a null emission clears the banner
        // without rendering a new one.
        viewModel.bannerInformation.observe(viewLifecycleOwner) { banner ->
            infoBanner?.dismissBanner()
            infoBanner = messageRenderer?.renderBanner(
                banner ?: return@observe,
                binding.bannerLayout
            )
        }

        // Null values are skipped, so only a dialog that is actually rendered is reported back
        // through onInformationDisplayed.
        viewModel.getUserInteractionDialog().observe(viewLifecycleOwner) { dialog ->
            if (dialog == null) return@observe
            messageRenderer?.renderUserInteractionDialog(dialog)
            viewModel.onInformationDisplayed()
        }

        // Null messages are ignored, and only non-null ones produce a toast.
        viewModel.toastDialog.observe(viewLifecycleOwner) { message ->
            messageRenderer?.renderToast(message ?: return@observe)
        }
    }

    private fun toggleEmptyViewScreen(showEmptyView: Boolean) {
        binding.vItinEmptyList.root.visibility = if (showEmptyView) VISIBLE else GONE
    }

    /**
     * Built on first access from the host activity's extras. A missing contextId becomes an empty
     * string and a missing isManager becomes false.
     */
    private val viewModel: ManageItinerariesViewModel by viewModels {
        ManageItinerariesViewModel.factory(
            requireActivity().application,
            requireActivity().intent?.extras?.getString("contextId") ?: "",
            requireActivity().intent?.extras?.getBoolean("isManager") ?: false
        )
    }

    /**
     * Computed on first access and kept afterwards. If no activity is attached at that moment it
     * stays null, and every render call that uses it is skipped.
     */
    private val messageRenderer by lazy {
        activity?.let { MessageRenderUtil(it) }
    }

    /**
     * Created with the fragment and shared with deleteItinerary, which reads its items. A row tap
     * opens the overview for that itinerary's id with the slide-in transition.
     */
    var adapter: ManageItinerariesAdapter = ManageItinerariesAdapter { item ->
        GATravelAllowanceHelper.recordNavigateToTaOverview(requireActivity())

        requireActivity().startActivity(
            intentProvider.getTravelAllowanceOverviewIntent(
                requireActivity(),
                item.itineraryId,
                false
            )
        )
        requireActivity().overridePendingTransition(R.anim.fade_slide_in_right, R.anim.do_nothing)
    }

    /**
     * Guards performPostInjectionSetup so that the list and observers are set up a single time per
     * created view.
     */
    private var postInjectionSetupCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        // Recorded on every creation, including recreation after configuration changes.
        GATravelAllowanceHelper.trackScreenView(context, "Itineraries List")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageItinerariesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Reset so that the next view gets its adapter, swipe handling and observers again, since
        // the old observers ended with the destroyed view's lifecycle.
        postInjectionSetupCalled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered as each view is created, which is before the fragment starts, as the Activity
        // Result API requires. Only the quick entry path uses this launcher, and a RESULT_OK
        // return reloads the list.
        val launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.reloadItineraries(requireContext())
            }
        }

        binding.fab.setOnClickListener {
            GATravelAllowanceHelper.recordAddItinerary(context)

            if (isQuickEntryEnabledUseCase()) {
                launcher.launch(
                    intentProvider.getDateRangePickerIntent(
                        requireActivity(),
                        SharedNavigationArguments(
                            requireActivity().intent?.extras ?: Bundle()
                        )
                    )
                )
                requireActivity().overridePendingTransition(
                    R.anim.fade_slide_in_right,
                    R.anim.do_nothing
                )
            } else {
                // Started without a result callback, so returning from this screen does not reload
                // the list here.
                startActivity(
                    intentProvider.getItineraryDetailsV2Intent(
                        requireActivity(),
                        SharedNavigationArguments(
                            requireActivity().intent?.extras ?: Bundle()
                        )
                    )
                )
                requireActivity().overridePendingTransition(
                    R.anim.fade_slide_in_right,
                    R.anim.do_nothing
                )
            }
        }

        binding.headerItineraries.tvTitle.setText(R.string.ta_v2_itineraries)
        binding.vItinEmptyList.tvInfoText.setText(R.string.ta_v2_missing_itineraries)
    }

    /**
     * Runs after injection. If no view exists yet, nothing is set up on this call. Otherwise the
     * postInjectionSetupCalled flag keeps repeated calls from adding duplicate decorations, touch
     * helpers and observers.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // The view setup runs only once per created view
        if (view != null) {
            if (!postInjectionSetupCalled) {
                postInjectionSetupCalled = true

                setupRecyclerView()
                setupSwipeToRefresh()
                initialiseFragment()
            }
        }
    }
}
