/*
 * A traveler's view of one request's details, built on the shared detail base fragment with its
 * own view binding. User actions come from the floating add-expense button, expense swipes, the
 * options menu and the footer. They pass through confirmation dialogs to actionsViewModel,
 * expenseViewModel or cdsActionsViewModel. The resulting states come back to observers that
 * dismiss progress toasts, refresh the request or show an error dialog. Both fragment-scoped view
 * models are keyed by the request's remote id and are created in onActivityCreated, after the view
 * exists, because their observers are bound to viewLifecycleOwner.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.showFragment
import com.dranetra.mobile.sdk.ext.content.toast
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.couldBeDeleted
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.checkConfirmationAgreementBeforeAction
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseIntegrationViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseNavEvent
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseTypeSelected
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestBodyRenderer
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailOptionsMenu
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailState
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsArguments
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestFooter
import com.dranetra.mobile.sdk.travelrequest.ui.details.openExpenseTypePicker
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestDetailBinding
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext
import com.dranetra.mobile.sdk.travelrequest.ui.widget.dialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Implements DialogCallbacks so that a positive click on a dialog tagged
 * "confirmation-agreement-dialog" submits this request.
 */
class RequestsDetailFragment : RequestDetailFragmentBase(), DialogCallbacks {

    private lateinit var detailOptionsMenu: RequestDetailOptionsMenu

    private lateinit var expenseViewModel: ExpenseActionsViewModel
    private lateinit var expenseIntegrationViewModel: ExpenseIntegrationViewModel

    /**
     * Assigned in onCreateView and read with safe calls everywhere, so the properties below yield
     * null until the view has been inflated.
     */
    private var binding: FragmentRequestDetailBinding? = null

    override val swipeRefreshLayout get() = binding?.swipeRefreshLayout?.promptRefreshLayout

    override val tabLayout get() = binding?.requestDetailTabLayout

    override fun accessContext() = AccessContext.TRAVELER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentRequestDetailBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val view = requireView()

        // Created here rather than earlier because createExpensesViewModel observes state with
        // viewLifecycleOwner, which needs the view to exist.
        expenseViewModel = createExpensesViewModel()

        // For a request with remote id "42", the key is "ExpenseIntegrationViewModel_42", so each
        // request gets its own instance in this fragment's store.
        val key = ExpenseIntegrationViewModel::class.java.simpleName +
                "_" + args.requestRemoteId
        expenseIntegrationViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and returns the injected instance, so the
                // unchecked cast holds only because get is called with this same class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val vm = injectionScope.getInstance(ExpenseIntegrationViewModel::class.java)
                    @Suppress("UNCHECKED_CAST")
                    return vm as T
                }
            }
        ).get(key, ExpenseIntegrationViewModel::class.java)

        // Both calls need the inflated view: the button is looked up on it, and the footer wraps
        // it.
        setFABForExpenseCreateAction()
        footer = setupFooter(view, collapsibleFormController)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Puts the shared profile service into the traveler realm, matching the TRAVELER access
        // context above.
        injectionScope.getInstance(RequestProfileService::class.java).
            setUserRealm(UserRealm.TRAVELER)
    }

    private fun createExpensesViewModel(): ExpenseActionsViewModel {
        // Keyed the same way as the integration view model, e.g. "ExpenseActionsViewModel_42" for
        // remote id "42".
        val key = ExpenseActionsViewModel::class.java.simpleName +
                "_" + args.requestRemoteId
        // The also block adds a new state observer on every call, so this method should run once
        // per view.
        return ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val vm = injectionScope.getInstance(ExpenseActionsViewModel::class.java)
                    @Suppress("UNCHECKED_CAST")
                    return vm as T
                }
            }
        ).get(key, ExpenseActionsViewModel::class.java)
            .also { expenseVM ->
                expenseVM.state.observeNonNull(viewLifecycleOwner, this::onExpenseStateChange)
            }
    }

    private fun setFABForExpenseCreateAction() {
        // If the button is absent from the layout, no listener is attached.
        view?.findViewById<FloatingActionButton>(R.id.fab_add_expense)
            ?.let {
                it.setOnClickListener {
                    // The header is read at click time, and when the header or its policy id is
                    // null the click does nothing.
                    detailViewModel.getRequestHeaderDetails()?.let {
                        it.getPolicyId()?.let { policyId ->
                            showExpenseTypePicker(policyId)
                        }
                    }
                }
            }
    }

    override fun onBodyEvent(event: RequestBodyRenderer.Event) {
        // Only swipes on an expense are handled here; every other body event is dropped.
        when (event) {
            is RequestBodyRenderer.Event.OnExpenseSwiped -> deleteExpense(event.value)
            else -> { /* ignore this event */ }
        }
    }

    override fun onStateChanged(state: RequestDetailState) {
        // States without data leave the menu unchanged; this needs initDetailOptionsMenu to have
        // assigned detailOptionsMenu, or the lateinit read throws.
        state.data?.let(detailOptionsMenu::render)
    }

    override fun initDetailOptionsMenu(): OptionsMenu {
        // Builds the menu and observes its click events. It keeps a reference for render calls and
        // then returns an options menu whose toolbar has an empty title and a back icon and which
        // delegates to that menu.
        return RequestDetailOptionsMenu(
            requireActivity()
        ).also {
            it.events.observeNonNull(viewLifecycleOwner, this::onOptionsMenuClicked)
            detailOptionsMenu = it
        }.let { onCreateOptions ->
            menu(R.menu.menu_request_detail) {
                toolbar(R.id.request_details_toolbar) {
                    title("")
                    navigationIcon(NavigationIcon.BACK)
                }
                withDelegate(detailOptionsMenu)
            }
        }
    }

    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        // Any other tag, and extraData, are ignored.
        when (dialogTag) {
            "confirmation-agreement-dialog" -> submitRequest()
        }
    }

    override fun handleOnCdsAction(state: RequestCdsActionsState): Boolean {
        // Both branches dismiss the progress toast for state.type, flagged with the outcome, and
        // then returns true for every state.
        when (state) {
            is RequestCdsActionsState.Success -> {
                ToastDialogFactory.dismissDialog(
                    context = this,
                    dialogType = state.type,
                    success = true
                )

                when (state.type) {
                    MutationActionType.CREATE_EXPENSE_REPORT -> {
                        // The observer is registered before the fetch starts so the report data
                        // emitted by retrieveDataForExpenseReport is not missed. Observers from an
                        // earlier CREATE_EXPENSE_REPORT success are removed first, and the report
                        // data already held from that earlier run is skipped.
                        val staleData = expenseIntegrationViewModel.expenseReportData.value
                        expenseIntegrationViewModel.expenseReportData.removeObservers(viewLifecycleOwner)
                        expenseIntegrationViewModel.expenseReportData
                            .observeNonNull(
                                viewLifecycleOwner
                            ) { expenseReportData ->
                                if (expenseReportData === staleData) return@observeNonNull
                                // If no activity can handle the launch, a toast with state.status
                                // is shown instead of failing.
                                try {
                                    ExpenseReportDetails.launch(
                                        requireContext(),
                                        expenseReportData.reportID,
                                        expenseReportData.reportKey
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    context?.toast(state.status)?.show()
                                }
                            }

                        // Started only after the observer above is in place; the emitted report
                        // data then triggers the launch.
                        expenseIntegrationViewModel.retrieveDataForExpenseReport(
                            state.remoteId
                        )
                    }
                    else -> Unit
                }
            }
            is RequestCdsActionsState.Error -> {
                ToastDialogFactory.dismissDialog(
                    context = this,
                    dialogType = state.type,
                    success = false
                )

                dialog {
                    // The tag carries the remote id, e.g. "mutation-action-error-dialog-42".
                    tag = "mutation-action-error-dialog-${args.requestRemoteId}"
                    title = state.title
                    message = state.message
                    positiveBtnResId = android.R.string.ok
                }.show()
            }
        }

        return true
    }

    override fun handleOnAction(state: RequestActionsState): Boolean {
        // No plain request action state is handled by this fragment; false is returned for each
        // one.
        return false
    }

    private fun onOptionsMenuClicked(event: RequestDetailOptionsMenu.Event) {
        // Menu events that are not mutation actions are ignored. Delete, Close and Recall first
        // show a confirmation dialog whose positive action calls the matching view-model method
        // with the remote id. Cancel passes a travel trip id, which can be null.
        if (event is RequestDetailOptionsMenu.Event.MutationAction) {
            when (event) {
                is RequestDetailOptionsMenu.Event.MutationAction.Delete -> dialogFactory.getDeleteDialog(requireContext()) { actionsViewModel.delete(args.requestRemoteId) }.show()
                // The cancel flow shows its own confirmation.
                is RequestDetailOptionsMenu.Event.MutationAction.Cancel -> actionsViewModel.cancel(requireContext(), this, dialogFactory, args.requestRemoteId, detailViewModel.getRequestHeaderDetails()?.travelTripId, true)
                is RequestDetailOptionsMenu.Event.MutationAction.Close -> dialogFactory.getCloseDialog(requireContext()) { actionsViewModel.close(args.requestRemoteId) }.show()
                is RequestDetailOptionsMenu.Event.MutationAction.Recall -> dialogFactory.getRecallDialog(requireContext()) { actionsViewModel.recall(args.requestRemoteId) }.show()
            }
        }
    }

    /**
     * Handles results of expense deletion started in deleteExpense, hiding the delete toast with
     * the matching outcome.
     */
    private fun onExpenseStateChange(state: ExpenseActionsState) {
        when (state) {
            is ExpenseActionsState.Success -> {
                ToastDialogFactory.hideDeleteExpense(this, true)

                // A null travelRequest in a success state hides the toast without refreshing the
                // details.
                state.travelRequest?.let {
                    detailViewModel.refresh(it)
                }
            }
            is ExpenseActionsState.Error -> {
                ToastDialogFactory.hideDeleteExpense(this, false)

                dialog {
                    tag = "mutation-action-error-dialog-${args.requestRemoteId}"
                    title = state.title
                    message = state.message
                    positiveBtnResId = android.R.string.ok
                }.show()
            }
        }
    }

    /*
     * Show a dialog asking the user if this expense should be deleted. If the user
     * approves the delete action, the expense view model deletes the expense.
     * Expenses that can't be deleted here show the web-only dialog instead.
     */
    private fun deleteExpense(expense: Expense) {

        // Decided by the couldBeDeleted extension on the expense.
        if (expense.couldBeDeleted()) {
            val dialog = dialogFactory.getDeleteExpenseDialog(requireContext()) {
                // Shows the delete progress toast only after the user confirms.
                // onExpenseStateChange later hides it with success or failure.
                ToastDialogFactory.showDeleteExpense(this@RequestsDetailFragment)
                expenseViewModel.delete(
                    requestId = args.requestRemoteId,
                    expense = expense
                )
            }

            dialog.show()
        } else
            dialogFactory.showWebOnlyDialogFragment(requireContext(), args.requestRemoteId)
    }

    private fun setupFooter(
        rootView: View,
        onFormExpanded: Toggleable
    ): RequestFooter {
        // Receives the nullable binding as it stands, so it must be built after onCreateView has
        // assigned it.
        val footer = RequestFooter(
            rootView,
            binding,
            viewLifecycleOwner,
            onFormExpanded
        )
        // onViewCreated returns the footer's event stream, and each event kind is routed to one
        // flow: the expense type picker, the submit agreement check, or expense report creation.
        footer.onViewCreated()
            .observeNonNull(viewLifecycleOwner) {
                when (it) {
                    is RequestFooter.Event.OnShowSegmentPicker -> {
                        showExpenseTypePicker(it.policyId)
                    }
                    is RequestFooter.Event.OnSubmit -> {
                        checkConfirmationAgreementBeforeSubmit()
                    }
                    is RequestFooter.Event.OnCreateExpenseReport -> {
                        createExpenseReport()
                    }
                }
            }

        return footer
    }

    private fun showExpenseTypePicker(policyId: String) {
        // Records the Expenses tab in args before the picker opens, so the arguments point at the
        // tab the new expense belongs to.
        args.tab = RequestBodyRenderer.Tab.EXPENSES

        openExpenseTypePicker(
            policyId = policyId,
            uniqueKey = args.requestRemoteId,
            expenseTypeSelected = { expenseIntent ->
                handleExpenseIntent(
                    ExpenseTypeSelected(expenseType = expenseIntent)
                        .createNavEvent()
                )
            }
        )
    }

    companion object {
        /**
         * Stores the arguments under ARG_KEY in a new bundle, so instances should be made here for
         * args to be available.
         */
        fun withTab(
            args: RequestDetailsArguments
        ): RequestsDetailFragment = RequestsDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_KEY, args)
            }
        }
    }

    private fun handleExpenseIntent(
        navEvent: ExpenseNavEvent?
    ) {
        // Returns null when there is no navigation event or the event yields no fragment for this
        // request.
        val result = navEvent?.createFragment(requestId = args.requestRemoteId)

        // A null result shows the web-only dialog. Otherwise the pair's first and second values
        // are passed to showFragment only while the fragment is still added; if it is detached,
        // the result is silently dropped.
        when {
            result == null -> {
                dialogFactory.showWebOnlyDialogFragment(requireContext(), args.requestRemoteId)
            }
            isAdded -> {
                parentFragmentManager.showFragment(result.first, result.second)
            }
        }
    }

    private fun checkConfirmationAgreementBeforeSubmit() {
        // Called with false before the agreement check. submitRequest calls it again with its
        // default arguments once the check passes.
        ToastDialogFactory.showSubmitRequest(this, false)
        checkConfirmationAgreementBeforeAction(
            actionsViewModel = actionsViewModel,
            policyId = detailViewModel.getRequestHeaderDetails()?.getPolicyId().orEmpty(),
            remoteId = args.requestRemoteId,
            dialogFactory = dialogFactory,
            actionType = MutationActionType.SUBMIT,
        ) {
            // This callback runs when the agreement check lets the action go ahead. submitRequest
            // is also reached from onPositiveClicked through the agreement dialog's tag.
            submitRequest()
        }
    }

    private fun submitRequest() {
        // Shows the submit progress toast before the request is sent to actionsViewModel.
        ToastDialogFactory.showSubmitRequest(this)
        actionsViewModel.submit(requestId = args.requestRemoteId)
    }

    private fun createExpenseReport() {
        // The outcome returns through handleOnCdsAction. On success of CREATE_EXPENSE_REPORT, that
        // path fetches report data and opens the report.
        ToastDialogFactory.showCreateExpenseReport(this)
        cdsActionsViewModel.createExpenseReport(requestId = args.requestRemoteId)
    }

}
