/*
 * Shows one filtered list of travel requests and turns the user's gestures on it into request
 * actions. After injection, performPostInjectionSetup builds the renderer on the inflated view,
 * then wires three view models: a list model whose state feeds the renderer, an actions model
 * whose results drive dialogs and reloads, and an activity-scoped tab model whose events reach the
 * renderer. Renderer events come back through onViewEvents to refresh the list, open a request, or
 * run a swipe action, usually behind a confirmation dialog. A successful action reloads the list
 * with force set.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.parcelableArg
import com.dranetra.mobile.sdk.analytics.apptentive.feedbackManagerOf
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.checkConfirmationAgreementBeforeAction
import com.dranetra.mobile.sdk.travelrequest.ui.details.expenseTab
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.edit.RequestDetailFragment
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListRenderer.Event

/**
 * Implementing DialogCallbacks lets the positive button of a confirmation dialog report back
 * through onPositiveClicked.
 */
class RequestsListPartFragment : OptionsMenuFragment(), DialogCallbacks {

    /**
     * Read lazily from the arguments bundle under ARGS_KEY, so instances must be built through
     * create(). The title and the list query both come from here.
     */
    private val requestArguments by parcelableArg<RequestListArguments>(ARGS_KEY)

    private lateinit var requestListRenderer: RequestListRenderer
    private lateinit var requestActionsViewModel: RequestActionsViewModel
    private lateinit var dialogFactory: RequestDialogFactory

    private lateinit var requestListViewModel: RequestListViewModel

    /**
     * The same title value is part of each view model key, so parts with different titles get
     * separate models.
     */
    val title: Int get() = requestArguments.getTitle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_request_list_part, container, false)

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The renderer binds to this view, so the layout must already be inflated when setup runs.
        val view = checkNotNull(view) { "Have you created the layout inside onCreateView()?" }
        val activity =
            checkNotNull(activity) { "Have you forgot to call super.onActivityCreated(savedInstanceState)?" }

        // The renderer is assigned first because both list model setup and tab setup reference
        // requestListRenderer. Running them earlier would throw on the uninitialized lateinit.
        requestListRenderer = RequestListRenderer(view, requestArguments, viewLifecycleOwner, injectionScope).also {
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.events.observeNonNull(viewLifecycleOwner) { event -> onViewEvents(event) }
        }
        // This must come before the actions model, because action results reload through
        // requestListViewModel.
        requestListViewModel = setupRequestListViewModel()
        requestActionsViewModel = setupRequestActionsViewModel()
        dialogFactory = RequestDialogFactory(this)
        setupTabViewModel(activity)
    }

    private fun setupRequestListViewModel(): RequestListViewModel {
        // For example, a title value of 7 gives the key "RequestListViewModel_7".
        val viewModelTag = RequestListViewModel::class.java.simpleName + "_" + requestArguments.getTitle().toString()
        val viewModelFactory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a list model. The unchecked cast
            // holds only because get() asks for exactly that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestListViewModel.create(injectionScope) as T
        }

        return ViewModelProvider(this, viewModelFactory)
            .get(viewModelTag, RequestListViewModel::class.java)
            .also { it.state.observeNonNull(viewLifecycleOwner, requestListRenderer::render) }
    }

    private fun setupRequestActionsViewModel(): RequestActionsViewModel {
        val viewModelTag = RequestActionsViewModel::class.java.simpleName + "_" + requestArguments.getTitle().toString()

        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                // Runs only when the store has no model under this key yet. A retained model keeps
                // its original feedback manager.
                val feedbackManager = feedbackManagerOf(
                    this@RequestsListPartFragment,
                    injectionScope
                )

                return RequestActionsViewModel.create(injectionScope, feedbackManager) as T
            }
        }
        return ViewModelProvider(this, viewModelFactory)
            .get(viewModelTag, RequestActionsViewModel::class.java)
            .also { it.state.observeNonNull(viewLifecycleOwner) { result -> onAction(result) } }
    }

    private fun setupTabViewModel(activity: FragmentActivity) {
        val tabViewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestListTabViewModel() as T
        }
        // Scoped to the activity, so every list part in the same activity shares one tab model,
        // and each part observes its events.
        ViewModelProvider(activity, tabViewModelFactory)
            .get(RequestListTabViewModel::class.java).events
            .observeNonNull(viewLifecycleOwner, requestListRenderer::tabSelected)
    }

    private fun onAction(action: RequestActionsState) {
        when (action) {
            is RequestActionsState.Error -> {
                // true.not() is false, so errors pass false here while success passes true. The
                // error message then appears in a dialog.
                ToastDialogFactory.dismissDialog(this@RequestsListPartFragment, action.type, true.not())
                dialogFactory.showGenericNotificationDialog(context, action.title, action.message)
            }
            is RequestActionsState.Success -> {
                ToastDialogFactory.dismissDialog(this@RequestsListPartFragment, action.type, true)
                // The forced reload makes the list show the change made by the action.
                requestListViewModel.load(requestArguments.getQuery(), true, requireContext())
            }
        }
    }

    private fun onViewEvents(event: Event) {
        // Events can arrive before the list view model has been set up
        if (!::requestListViewModel.isInitialized) return
        when (event) {
            is Event.OnRefresh -> requestListViewModel.load(requestArguments.getQuery(), event.force, requireContext())
            is Event.OnItemClicked -> openDetailsPage(event.remoteId)
            is Event.OnItemSwiped -> {
                when (event.swipeAction) {
                    // Submitting first runs the confirmation-agreement check for the request's
                    // policy key.
                    RequestListSwipeAction.SUBMIT -> checkConfirmationAgreementBeforeSubmit(
                        event.remoteId,
                        event.policyKey
                    )
                    // Delete, close and recall each call the view model only from the positive
                    // callback of their dialog. Cancel passes the dialog factory to the view model
                    // instead, with no trip id and requestLoaded false.
                    RequestListSwipeAction.DELETE -> {
                        val context = requireContext()
                        dialogFactory.getDeleteDialog(context) {
                            requestActionsViewModel.delete(event.remoteId)
                        }.show()
                    }
                    RequestListSwipeAction.CANCEL -> {
                        val context = requireContext()
                        requestActionsViewModel.cancel(
                            context, this, dialogFactory, event.remoteId,
                            tripId = null, requestLoaded = false
                        )
                    }
                    RequestListSwipeAction.CLOSE -> {
                        val context = requireContext()
                        dialogFactory.getCloseDialog(context) {
                            requestActionsViewModel.close(event.remoteId)
                        }.show()
                    }
                    RequestListSwipeAction.RECALL -> {
                        val context = requireContext()
                        dialogFactory.getRecallDialog(context) {
                            requestActionsViewModel.recall(event.remoteId)
                        }.show()
                    }
                }
            }
        }
    }

    private fun openDetailsPage(remoteId: String) {
        // Inside RequestsActivity, the detail screen replaces the content and is added to the back
        // stack, so Back returns to this list. Anywhere else, RequestsActivity is started with the
        // request id and the home flag.
        if (activity is RequestsActivity) {
            val tab = expenseTab(remoteId)

            activity?.supportFragmentManager?.let {
                it.beginTransaction()
                    .replace(android.R.id.content, RequestDetailFragment.withTab(tab), tab.tag)
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            val intent = Intent(requireContext(), RequestsActivity::class.java)
            intent.putExtra("extra.request.id", remoteId)
            intent.putExtra("is.opened.from.home", true)
            startActivity(intent)
        }
    }

    /**
     * Checks if confirmation is needed before submitting the request
     */
    private fun checkConfirmationAgreementBeforeSubmit(requestId: String, policyId: String) {
        // This first call passes false. submitRequest later calls the one-argument form once the
        // check allows submission.
        ToastDialogFactory.showSubmitRequest(this, false)
        // The lambda runs only if the check lets the submit go ahead. An agreement confirmed
        // through a dialog comes back via onPositiveClicked instead.
        checkConfirmationAgreementBeforeAction(
            requestActionsViewModel,
            policyId, requestId,
            dialogFactory, MutationActionType.SUBMIT
        ) {
            submitRequest(requestId)
        }
    }

    private fun submitRequest(requestId: String) {
        ToastDialogFactory.showSubmitRequest(this)
        requestActionsViewModel.submit(requestId)
    }

    /**
     * The confirmation-agreement dialog carries the request id in extraData. A null extraData
     * submits nothing, and other tags are ignored.
     */
    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        when (dialogTag) {
            "confirmation-agreement-dialog" -> {
                extraData?.let { submitRequest(it) }
            }
        }
    }

    companion object {
        private const val ARGS_KEY = "ARGS_KEY"

        /**
         * The arguments go into the fragment's arguments bundle, which the framework restores when
         * it recreates the fragment, so requestArguments stays readable.
         */
        fun create(args: RequestListArguments): RequestsListPartFragment = RequestsListPartFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS_KEY, args) }
        }
    }

}
