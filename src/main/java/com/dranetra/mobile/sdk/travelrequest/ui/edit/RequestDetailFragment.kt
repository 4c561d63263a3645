/*
 * Shows a travel request's details to the traveler and lets them add, delete and submit expenses,
 * create an expense report, and delete, cancel, close or recall the request. The base class calls
 * performPostInjectionSetup once the view exists, and that call creates the expense view model,
 * wires the add button and builds the footer. Footer, menu and swipe events become confirmation
 * dialogs and calls on actionsViewModel, cdsActionsViewModel or expenseViewModel. Their result
 * states come back through handleOnCdsAction and onExpenseStateChange, which close progress
 * toasts, show errors or refresh detailViewModel. The view binding is set in onCreateView and is
 * always read through safe calls.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.jpt.repository.Assignment
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.ext.content.toast
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.showFragment
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.couldBeDeleted
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.checkConfirmationAgreementBeforeAction
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestDetailBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpectedExpenseSelected
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseNavEvent
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseTypeSelected
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestBodyRenderer
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailOptionsMenu
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailState
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsArguments
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestFooter
import com.dranetra.mobile.sdk.travelrequest.ui.details.openExpenseTypePicker
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext

/**
 * Implements DialogCallbacks so that dialogs can report a positive click back here by tag, which
 * onPositiveClicked matches.
 */
internal class RequestDetailFragment : RequestDetailFragmentBase(), DialogCallbacks {

    /**
     * Set in onCreateView, and read only with safe calls, so any work that needs a view is skipped
     * while the binding is null.
     */
    private var binding: FragmentRequestDetailBinding? = null

    /**
     * Assigned in initDetailOptionsMenu, so a state carrying data must not reach onStateChanged
     * before the menu has been built, or the lateinit access throws.
     */
    private lateinit var detailOptionsMenu: RequestDetailOptionsMenu
    /**
     * Assigned in performPostInjectionSetup, and deleteExpense and createExpenseReport's sibling
     * flows depend on it being set first.
     */
    private lateinit var expenseViewModel: ExpenseActionsViewModel

    /**
     * Activity result launchers have to be registered before the fragment is created, so
     * registration runs from the constructor rather than from a lifecycle callback.
     */
    init {
        this.registerActivityLaunchers()
    }

    /* *************************************** Register Activities *********************************************** */

    private lateinit var jptSearchLauncher: ActivityResultLauncher<Intent>

    /**
     * Only one caller exists, always with the same contract, which is why the lint warning is
     * suppressed.
     */
    @Suppress("SameParameterValue")
    private fun registerHandler(handler: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), handler)
    }

    private fun registerActivityLaunchers() {
        // Acts only on RESULT_OK with a string "expense_id" extra, which becomes an expected
        // expense of type "JTRAN". A cancelled search or a missing extra is ignored.
        jptSearchLauncher = registerHandler { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.getString("expense_id")?.let {
                    detailViewModel.onExpectedExpenseSelected(ExpectedExpenseSelected(Expense(it, expId = "JTRAN")))
                }
            }
        }
    }

    /* *************************************** Creation *********************************************** */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because the fragment manager adds it.
        return FragmentRequestDetailBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    /**
     * Only swipe-to-delete is handled here. Every other body event is ignored.
     */
    override fun onBodyEvent(event: RequestBodyRenderer.Event) {
        when (event) {
            is RequestBodyRenderer.Event.OnExpenseSwiped -> deleteExpense(event.value)
            else -> Unit
        }
    }

    /**
     * couldBeDeleted decides the path. A deletable expense gets a confirmation dialog that deletes
     * it on confirm, and any other expense gets the web-only dialog.
     */
    private fun deleteExpense(expense: Expense) {
        if (expense.couldBeDeleted()) {
            dialogFactory.getDeleteExpenseDialog(requireContext()) {
                expenseViewModel.delete(args.requestRemoteId, expense)
            }.show()
        } else {
            dialogFactory.showWebOnlyDialogFragment(requireContext(), args.requestRemoteId)
        }
    }

    /* *************** Initial Set Up *************** */
    override val swipeRefreshLayout get() = binding?.swipeRefreshLayout?.promptRefreshLayout

    /**
     * Is null whenever the binding is null, for example before onCreateView.
     */
    override val tabLayout get() = binding?.requestDetailTabLayout

    override fun accessContext() = AccessContext.TRAVELER

    /**
     * checkNotNull throws IllegalStateException if this runs without an inflated view. The footer
     * is built after the expense view model and the add button, and the profile service realm is
     * set to TRAVELER, which matches accessContext.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        val view = checkNotNull(view) { "Fragment should have inflated view" }
        expenseViewModel = createExpensesViewModel()
        setFABForExpenseCreateAction()
        footer = setupFooter(view, collapsibleFormController)
        injectionScope.getInstance(RequestProfileService::class.java)
                .setUserRealm(UserRealm.TRAVELER)
    }

    /**
     * Only the confirmation-agreement tag triggers an action. Any other tag does nothing.
     */
    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        when (dialogTag) {
            "confirmation-agreement-dialog" -> submitRequest()
        }
    }

    /**
     * Menu events are observed on viewLifecycleOwner, so the observation ends when the view is
     * destroyed.
     */
    override fun initDetailOptionsMenu(): OptionsMenu {
        detailOptionsMenu = RequestDetailOptionsMenu(requireActivity()).apply {
            events.observeNonNull(viewLifecycleOwner, ::onOptionsMenuClicked)
        }

        return menu(R.menu.menu_request_detail) {
            toolbar(R.id.request_details_toolbar) {
                title(R.string.tr_request_details)
                navigationIcon(NavigationIcon.BACK)
            }
            withDelegate(detailOptionsMenu)
        }
    }

    /**
     * A state without data leaves the menu as it was last rendered.
     */
    override fun onStateChanged(state: RequestDetailState) {
        state.data?.run {
            detailOptionsMenu.render(this)
        }
    }

    /**
     * On success the matching progress toast is dismissed. For CREATE_EXPENSE_REPORT only, the new
     * report's details screen is opened. If no activity resolves the intent, the status text is
     * shown as a toast instead.
     */
    override fun handleOnCdsAction(state: RequestCdsActionsState): Boolean {
        when (state) {
            is RequestCdsActionsState.Success -> {
                ToastDialogFactory.dismissDialog(this, state.type, true)
                if (state.type == MutationActionType.CREATE_EXPENSE_REPORT) {
                    try {
                        startActivity(expenseViewModel.reportsIntentFactory.getReportDetailsIntent(requireContext(), state.remoteId))
                    } catch (e: ActivityNotFoundException) {
                        context?.toast(state.status)?.show()
                    }
                }
            }
            is RequestCdsActionsState.Error -> {
                ToastDialogFactory.dismissDialog(this, state.type, false)
                dialogFactory.showGenericNotificationDialog(this.context, state.title, state.message)
            }
        }
        // Returns true for both states, so the base class treats every CDS action state as handled
        // here.
        return true
    }

    /* ************* Request Mutation ************** */

    override fun handleOnAction(state: RequestActionsState) = false

    /**
     * Events that are not mutations are ignored. Delete, Close and Recall ask for confirmation
     * first. Cancel passes the dialog factory and the possibly null trip id on to
     * actionsViewModel.cancel, which handles its own flow.
     */
    private fun onOptionsMenuClicked(event: RequestDetailOptionsMenu.Event) {
        if (event is RequestDetailOptionsMenu.Event.MutationAction) {
            when (event) {
                is RequestDetailOptionsMenu.Event.MutationAction.Delete -> {
                    dialogFactory.getDeleteDialog(requireContext()) {
                        actionsViewModel.delete(args.requestRemoteId)
                    }.show()
                }

                is RequestDetailOptionsMenu.Event.MutationAction.Cancel -> {
                    actionsViewModel.cancel(requireContext(), this, dialogFactory, args.requestRemoteId, detailViewModel.getRequestHeaderDetails()?.travelTripId, true)
                }

                is RequestDetailOptionsMenu.Event.MutationAction.Close -> {
                    dialogFactory.getCloseDialog(requireContext()) {
                        actionsViewModel.close(args.requestRemoteId)
                    }.show()
                }

                is RequestDetailOptionsMenu.Event.MutationAction.Recall -> {
                    dialogFactory.getRecallDialog(requireContext()) {
                        actionsViewModel.recall(args.requestRemoteId)
                    }.show()
                }
            }
        }
    }

    /**
     * Opens the expense type picker when the add-expense button is tapped.
     */
    private fun setFABForExpenseCreateAction() {
        // A tap does nothing when the header details or the policy id are still null.
        binding?.fabAddExpense?.setOnClickListener {
            detailViewModel.getRequestHeaderDetails()?.getPolicyId()?.run {
                showExpenseTypePicker(this)
            }
        }
    }

    /**
     * The footer forwards three events: the expense type picker, submit through the agreement
     * check, and expense report creation.
     */
    private fun setupFooter(rootView: View, onFormExpanded: Toggleable) = RequestFooter(rootView, binding, viewLifecycleOwner, onFormExpanded).apply {
        onViewCreated().observeNonNull(viewLifecycleOwner) { event ->
            when (event) {
                is RequestFooter.Event.OnShowSegmentPicker -> showExpenseTypePicker(event.policyId)
                is RequestFooter.Event.OnSubmit -> checkConfirmationAgreementBeforeSubmit()
                is RequestFooter.Event.OnCreateExpenseReport -> createExpenseReport()
            }
        }
    }

    /**
     * When no policy id is known, an empty string is passed. submitRequest runs only through the
     * callback, which checkConfirmationAgreementBeforeAction decides whether and when to call.
     */
    private fun checkConfirmationAgreementBeforeSubmit() {
        ToastDialogFactory.showSubmitRequest(this, false)
        checkConfirmationAgreementBeforeAction(
                actionsViewModel,
                detailViewModel.getRequestHeaderDetails()?.getPolicyId() ?: "",
                args.requestRemoteId,
                dialogFactory,
                MutationActionType.SUBMIT) { submitRequest() }

    }

    /**
     * The progress toast is shown first and is dismissed later by handleOnCdsAction when the state
     * arrives.
     */
    private fun createExpenseReport() {
        ToastDialogFactory.showCreateExpenseReport(this)
        cdsActionsViewModel.createExpenseReport(args.requestRemoteId)
    }

    private fun createExpensesViewModel(): ExpenseActionsViewModel {
        // For request id "42" the key is "ExpenseActionsViewModel_42", so a second lookup for the
        // same request on this fragment returns the stored instance.
        val expenseModelKey = ExpenseActionsViewModel::class.java.simpleName + "_" + args.requestRemoteId

        // Keyed by the request id so each request gets its own view model.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injected
            // ExpenseActionsViewModel, so the cast holds only because it is requested with that
            // class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = injectionScope.getInstance(ExpenseActionsViewModel::class.java) as T
        }).get(expenseModelKey, ExpenseActionsViewModel::class.java).apply {
            // The state is observed on viewLifecycleOwner, so each new view registers its own
            // observer.
            state.observeNonNull(viewLifecycleOwner, ::onExpenseStateChange)
        }
    }

    /**
     * On success the delete toast is hidden and, only if the state carries a request, the details
     * are refreshed with it. On error the toast is hidden and the title and message are shown in a
     * dialog.
     */
    private fun onExpenseStateChange(state: ExpenseActionsState) {
        when (state) {
            is ExpenseActionsState.Success -> {
                ToastDialogFactory.hideDeleteExpense(this, true)
                state.travelRequest?.run { detailViewModel.refresh(this) }
            }

            is ExpenseActionsState.Error -> {
                ToastDialogFactory.hideDeleteExpense(this, false)
                dialogFactory.showGenericNotificationDialog(this.context, state.title, state.message)
            }
        }
    }

    private fun showExpenseTypePicker(policyId: String) {
        // The expenses tab is recorded in the arguments before the picker opens, whatever type is
        // picked.
        args.tab = RequestBodyRenderer.Tab.EXPENSES

        openExpenseTypePicker(policyId, args.requestRemoteId) { expenseType ->
            if (expenseType.rawId == "JTRAN") {
                startJPTSearchActivity(args.requestRemoteId)
            } else {
                handleExpenseIntent(ExpenseTypeSelected(expenseType).createNavEvent())
            }
        }
    }

    private fun startJPTSearchActivity(documentID: String) {
        val intent = Intent(requireContext(), JPTSearchActivity::class.java)
        // The search screen gets the request id as "document_id" and the travel-request assignment
        // by name.
        intent.putExtra("document_id", documentID)
        intent.putExtra("assignment", Assignment.TRAVEL_REQUEST.toString())
        jptSearchLauncher.launch(intent)
    }

    private fun handleExpenseIntent(navEvent: ExpenseNavEvent?) {
        // A null event or a null created fragment falls back to the web-only dialog. Otherwise the
        // pair's first and second values go to showFragment, and only while the fragment is added,
        // because parentFragmentManager throws when the fragment is not attached.
        navEvent?.createFragment(args.requestRemoteId).let {
            if (it == null) {
                dialogFactory.showWebOnlyDialogFragment(requireContext(), args.requestRemoteId)
            } else if (isAdded) {
                parentFragmentManager.showFragment(it.first, it.second)
            }
        }
    }

    /**
     * The method is internal only so that tests can call it directly.
     */
    @VisibleForTesting
    internal fun submitRequest() {
        // The progress toast is shown before the submit call, so its result state has a toast to
        // close.
        ToastDialogFactory.showSubmitRequest(this)
        actionsViewModel.submit(args.requestRemoteId)
    }

    companion object {

        /**
         * Create a [RequestDetailFragment] with a populated arguments bundle.
         *
         * @param args [RequestDetailsArguments] to apply to the fragment.
         *
         * @return [RequestDetailFragment] with arguments populate in [Bundle].
         */
        fun withTab(args: RequestDetailsArguments) = RequestDetailFragment().apply {
            // The arguments are stored under ARG_KEY as a Parcelable, where the base class can
            // read them back as args.
            arguments = Bundle().apply {
                putParcelable(ARG_KEY, args)
            }
        }
    }
}
