/*
 * Shows the travel requests awaiting the current user's approval and reacts to their outcome. The
 * fragment's view comes from onCreateView, and performPostInjectionSetup reads it, so injection
 * setup must run after that. Setup builds the menu, then a renderer on that view, then two view
 * models and a dialog factory, and marks the profile service realm as APPROVER. Renderer events
 * either reload the list or open a request's detail screen. A successful request action forces a
 * reload of the same to-approve query, and a failed one shows a dialog.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.analytics.apptentive.feedbackManagerOf
import com.dranetra.mobile.sdk.ext.content.toast
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.approver_detail.RequestApproverDetailFragment
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestListBinding
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListArguments
import com.dranetra.mobile.sdk.travelrequest.ui.list.onHomeExit
import com.google.android.material.tabs.TabLayout

/**
 * Fragment responsible for showing list TR requests to approve for current user
 */
@VisibleForTesting
@StabilityInferred(parameters = 0)
class RequestsApproverListFragment : OptionsMenuFragment() {

    /**
     * Assigned in performPostInjectionSetup; its state feeds requestListRenderer.render, and both
     * onViewEvents and onAction call load on it.
     */
    private lateinit var requestListViewModel: RequestApproverListViewModel

    /**
     * Its state is routed to onAction, which turns action results into dialogs, toasts and
     * reloads.
     */
    private lateinit var requestActionsViewModel: RequestActionsViewModel

    private lateinit var dialogFactory: RequestDialogFactory

    /**
     * Must exist before setupRequestListViewModel runs, because that method observes state
     * straight into this renderer's render.
     */
    private lateinit var requestListRenderer: RequestApproverListRenderer

    private lateinit var binding: FragmentRequestListBinding

    /**
     * When set, onDestroyView detaches it from the tab layout and clears it.
     */
    private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRequestListBinding.bind(
            inflater.inflate(R.layout.fragment_request_list, container, false)
        )
        // The view returned here becomes the fragment's view, which performPostInjectionSetup
        // later reads as the renderer's root.
        return inflater.inflate(
            R.layout.fragment_approver_request_list,
            container, false
        )
    }

    override fun onDestroyView() {
        tabLayoutListener?.let(binding.requestListTabLayout::removeOnTabSelectedListener)
        tabLayoutListener = null
        super.onDestroyView()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        optionsMenu = createMenu()
        // Throws IllegalStateException if the fragment has no view at this point.
        val rootView = view ?: error("Have you created the layout inside onCreateView()?")

        // Fixes the TOAPPROVE view and ALL filter, matching the query that onViewEvents and
        // onAction reload with.
        val args = RequestListArguments(
            RequestHeaderQuery.View.TOAPPROVE,
            RequestHeaderQuery.Filter.ALL
        )
        requestListRenderer = RequestApproverListRenderer(
            rootView,
            args,
            viewLifecycleOwner,
            injectionScope
        ).apply {
            // Observing the view lifecycle, not the fragment's, ties the renderer and its event
            // stream to the current view and stops delivery once that view is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(this)
            events.observeNonNull(viewLifecycleOwner, ::onViewEvents)
        }

        // Setup the view models
        requestListViewModel = setupRequestListViewModel()
        // onAction uses requestListViewModel and dialogFactory, which are both assigned in this
        // method.
        requestActionsViewModel = setupRequestActionsViewModel()

        // Setup dialog factory
        dialogFactory = setupDialogFactory()
        // Marks the shared profile service as working in the APPROVER realm for this screen.
        injectionScope.getInstance(RequestProfileService::class.java).setUserRealm(UserRealm.APPROVER)
    }

    /**
     * Handle events coming from the Request List Renderer
     *
     * @param event The [RequestApproverListRenderer.Event] coming from the UI
     */
    @VisibleForTesting
    internal fun onViewEvents(event: RequestApproverListRenderer.Event) = when (event) {
        is RequestApproverListRenderer.Event.OnRefresh -> {
            // A pull-to-refresh passes event.force through unchanged, so the view model can tell a
            // forced reload from an ordinary one.
            requestListViewModel.load(
                RequestHeaderQuery(
                    RequestHeaderQuery.View.TOAPPROVE,
                    RequestHeaderQuery.Filter.ALL
                ),
                forceRefresh = event.force,
                context = requireContext()
            )
        }
        is RequestApproverListRenderer.Event.OnItemClicked -> {
            // Opens the detail screen for the clicked request's remote id.
            showApprovalDetail(event.remoteId)
        }
    }

    /**
     * Sets up the [RequestApproverListViewModel] for this screen
     *
     * @return The [RequestApproverListViewModel] instance created
     */
    private fun setupRequestListViewModel(): RequestApproverListViewModel {
        val requestListViewModelKey = RequestApproverListViewModel::class.java.simpleName
        val requestListViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestApproverListViewModel.create(injectionScope) as T
        }
        // The key is "RequestApproverListViewModel_All". Because the provider is scoped to this
        // fragment, the factory runs only when no model is stored under that key, so the same
        // instance survives configuration changes.
        val viewModel = ViewModelProvider(this, requestListViewModelFactory)
            .get(
                "${requestListViewModelKey}_$VM_KEY_PROVIDER",
                RequestApproverListViewModel::class.java
            )
        // Observing with viewLifecycleOwner avoids duplicate observers when the view is recreated
        // while the view model lives on.
        viewModel.state.observeNonNull(viewLifecycleOwner, requestListRenderer::render)

        return viewModel
    }

    /**
     * Sets up the [RequestActionsViewModel] for this screen
     *
     * @return The [RequestActionsViewModel] instance created
     */
    private fun setupRequestActionsViewModel(): RequestActionsViewModel {
        val requestActionsViewModelKey = RequestActionsViewModel::class.java.simpleName
        // Captured because inside the factory object, this refers to the factory rather than the
        // fragment.
        val host = this
        val requestActionsViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The feedback manager is built only when the provider actually needs a new view
                // model.
                val feedbackManager = feedbackManagerOf(host, injectionScope)
                return RequestActionsViewModel.create(injectionScope, feedbackManager) as T
            }
        }
        // The key becomes "RequestActionsViewModel_All", which keeps it apart from the list view
        // model stored in the same fragment.
        val viewModel = ViewModelProvider(this, requestActionsViewModelFactory)
            .get(
                "${requestActionsViewModelKey}_$VM_KEY_PROVIDER",
                RequestActionsViewModel::class.java
            )
        viewModel.state.observeNonNull(viewLifecycleOwner, ::onAction)

        return viewModel
    }

    /**
     * Sets up the [RequestDialogFactory] for this screen
     *
     * @return The [RequestDialogFactory] instance created
     */
    private fun setupDialogFactory() = RequestDialogFactory(this)

    /**
     * Handles the result of an executed request action
     *
     * @param state The [RequestActionsState] containing the result of the last action triggered
     */
    @VisibleForTesting
    internal fun onAction(state: RequestActionsState) {
        // Only Error and Success are handled; any other state passes through with no effect.
        if (state is RequestActionsState.Error) {
            dialogFactory.showGenericNotificationDialog(context, state.title, state.message)
        } else if (state is RequestActionsState.Success) {
            if (state.type == MutationActionType.SUBMIT) {
                // Only SUBMIT results show their status as a toast. If the fragment is no longer
                // attached, activity is null and the toast is skipped.
                activity?.toast(state.status)?.show()
            }
            // Every success forces a refresh, so an approved or rejected request drops out of the
            // cached to-approve list.
            requestListViewModel.load(
                RequestHeaderQuery(
                    RequestHeaderQuery.View.TOAPPROVE,
                    RequestHeaderQuery.Filter.ALL
                ),
                forceRefresh = true,
                context = requireContext()
            )
        }
    }

    /**
     * Sets the menu UI for this fragment
     */
    private fun createMenu(): OptionsMenu {
        return menu(R.menu.menu_request_list) {
            // Only when this activity is the root of its task is onHomeExit registered, because
            // backing out then leaves the app.
            if (activity?.isTaskRoot == true) onHomeExit()

            toolbar(R.id.request_approver_list_toolbar) {
                navigationIcon(NavigationIcon.BACK)
                title(R.string.tr_requests)
            }
        }
    }

    /**
     * Shows the approver detail fragment for the [remoteId] request
     *
     * @param remoteId The external id of the request we want to see
     */
    private fun showApprovalDetail(remoteId: String) {
        // Replaces the whole activity content, and addToBackStack lets Back return to this list.
        // The tag is derived from remoteId, so each request's detail screen gets its own tag.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                android.R.id.content,
                RequestApproverDetailFragment.newInstance(remoteId = remoteId),
                RequestApproverDetailFragment.createTag(remoteId = remoteId)
            )
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Suffix shared by both view model keys.
         */
        private const val VM_KEY_PROVIDER = "All"
    }
}
