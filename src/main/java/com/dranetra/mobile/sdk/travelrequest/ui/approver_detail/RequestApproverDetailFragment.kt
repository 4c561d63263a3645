/*
 * Shows a travel request's detail page for an approver and lets them approve it or send it back.
 * After injection, the profile service is switched to the approver realm and a footer is built
 * whose button events start either a confirmation check that ends in an approve dialog, or a
 * send-back dialog. The dialog callbacks log an event through the actions view model and then call
 * approve or sendBack on the CDS actions view model. Result states come back to handleOnCdsAction,
 * which dismisses the progress toast and either shows an error dialog or leaves the page.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.sdk.ext.exitPage
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.checkConfirmationAgreementBeforeAction
import com.dranetra.mobile.sdk.travelrequest.ui.replaceFragment
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.allocations.AllocationsSummaryFragment
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentApproverRequestDetailBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.ApproveDetailFooter
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestBodyRenderer
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailState
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsArguments
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext

/**
 * This fragment is for a request detail page when it's opened by an approver.
 */
class RequestApproverDetailFragment : RequestDetailFragmentBase(), DialogCallbacks {
    /**
     * Assigned in onCreateView; the getters below use safe calls, so they yield null until the
     * view has been inflated.
     */
    private var binding: FragmentApproverRequestDetailBinding? = null
    override fun accessContext(): AccessContext = AccessContext.MANAGER
    override val swipeRefreshLayout get() = binding?.swipeRefreshLayout?.promptRefreshLayout
    override val tabLayout get() = binding?.requestDetailTabLayout

    /**
     * Returns false for every actions state and acts on none of them.
     */
    override fun handleOnAction(state: RequestActionsState): Boolean = false

    override fun initDetailOptionsMenu(): OptionsMenu {
        return menu(R.menu.menu_request_detail) {
            toolbar(R.id.request_details_toolbar) {
                title(R.string.request_approval)
                navigationIcon(NavigationIcon.BACK)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApproverRequestDetailBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the previous line.
        return binding!!.root
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The approver realm is set on the shared profile service before the footer is built,
        // after the base setup has run.
        injectionScope.getInstance(RequestProfileService::class.java).setUserRealm(UserRealm.APPROVER)
        // requireView throws if no view exists, so this setup depends on onCreateView having
        // already returned a view.
        setupFooter(requireView())
    }

    private fun onBtnApproveClicked() {
        checkConfirmationAgreementBeforeApprove()
    }

    private fun checkConfirmationAgreementBeforeApprove() {
        // A progress toast is shown before the agreement check; the completion block below
        // dismisses it for the APPROVE type.
        ToastDialogFactory.showApproveRequest(this, false)
        // The policy id falls back to an empty string when header details are not yet loaded.
        checkConfirmationAgreementBeforeAction(
            actionsViewModel,
            detailViewModel.getRequestHeaderDetails()?.getPolicyId() ?: "",
            args.requestRemoteId,
            dialogFactory,
            MutationActionType.APPROVE
        ) {
            ToastDialogFactory.dismissDialog(this, MutationActionType.APPROVE, false)
            // Only reached when the agreement check completes; positive clicks on dialogs tagged
            // "approve-dialog" or "confirmation-agreement-dialog" are handled in
            // onPositiveClicked.
            dialogFactory.showApproveDialogFragment(requireContext())
        }
    }

    private fun onBtnSendBackClicked() {
        // If header details are null, the block is skipped and no dialog appears.
        detailViewModel.getRequestHeaderDetails()?.run {
            dialogFactory.showSendBackDialogFragment(getRequestName(), getFormattedAmount())
        }
    }

    private fun openAllocations() {
        replaceFragment(AllocationsSummaryFragment.create(args.requestRemoteId), "AllocationsSummaryFragment")
    }

    private fun setupFooter(rootView: View) {
        footer = ApproveDetailFooter(
            containerView = rootView,
            binding = binding,
            viewLifecycleOwner = viewLifecycleOwner,
            formExpanded = collapsibleFormController
        ).apply {
            // Footer events are observed with the fragment itself as lifecycle owner, and each
            // click type maps to one private handler.
            init().observeNonNull(owner = this@RequestApproverDetailFragment) {
                when (it) {
                    is ApproveDetailFooter.Event.OnApproveClicked -> onBtnApproveClicked()
                    is ApproveDetailFooter.Event.OnSendBackClicked -> onBtnSendBackClicked()
                }
            }
        }
    }

    override fun onBodyEvent(event: RequestBodyRenderer.Event) {
        // Only allocation clicks are handled; every other body event is ignored.
        when (event) {
            is RequestBodyRenderer.Event.OnAllocationsClicked -> openAllocations()
            else -> Unit
        }
    }

    override fun onStateChanged(state: RequestDetailState) {
    }

    /**
     * An error dismisses the toast with a false flag and shows the state's title and message. A
     * success dismisses it with a true flag and exits the page. Every state returns true,
     * including those that fall through to else.
     */
    override fun handleOnCdsAction(state: RequestCdsActionsState): Boolean {
        when (state) {
            is RequestCdsActionsState.Error -> {
                ToastDialogFactory.dismissDialog(this, state.type, false)
                dialogFactory.showGenericNotificationDialog(context, state.title, state.message)
            }

            is RequestCdsActionsState.Success -> {
                ToastDialogFactory.dismissDialog(this, state.type, true)
                this.exitPage(null)
            }

            else -> Unit
        }

        return true
    }

    /**
     * Both tags take the same path: an "Approve" event is logged with the short id (empty when
     * there are no header details) and the trip id (possibly null), a toast is shown, and the
     * approval is started. Any other tag is ignored.
     */
    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        if (dialogTag == "confirmation-agreement-dialog" ||
            dialogTag == "approve-dialog"
        ) {
            actionsViewModel.sendBookThenApproveEvent(
                "Approve",
                args.requestRemoteId,
                detailViewModel.getRequestHeaderDetails()?.getShortId() ?: "",
                detailViewModel.getRequestHeaderDetails()?.travelTripId
            )
            ToastDialogFactory.showApproveRequest(this)
            cdsActionsViewModel.approve(args.requestRemoteId)
        }
    }

    override fun onPositiveWithInputClicked(dialogTag: String, input: String) {
        // The text entered in the dialog is passed to sendBack unchanged, along with the request's
        // remote id.
        if (dialogTag == "send-back-dialog") {
            actionsViewModel.sendBookThenApproveEvent(
                "Sendback",
                args.requestRemoteId,
                detailViewModel.getRequestHeaderDetails()?.getShortId() ?: "",
                detailViewModel.getRequestHeaderDetails()?.travelTripId
            )
            ToastDialogFactory.showSendBackRequest(this)
            cdsActionsViewModel.sendBack(args.requestRemoteId, input)
        }
    }

    companion object {
        /**
         * For remoteId "42" this returns "RequestApproverDetailFragment:42".
         */
        fun createTag(remoteId: String): String =
            "${RequestApproverDetailFragment::class.java.simpleName}:${remoteId}"

        /**
         * Wraps the remote id in RequestDetailsArguments and leaves its other values at their
         * defaults.
         */
        fun newInstance(remoteId: String): RequestApproverDetailFragment =
            withTab(
                RequestDetailsArguments(remoteId)
            )

        /**
         * Create [RequestApproverDetailFragment] with initial tab. See [RequestDetailsArguments]
         */
        fun withTab(
            args: RequestDetailsArguments
        ) : RequestApproverDetailFragment {
            // The arguments are stored under ARG_KEY in a new Bundle, which becomes the fragment's
            // arguments before it is attached.
            return RequestApproverDetailFragment().apply {
                Bundle().apply {
                    putParcelable(ARG_KEY, args)
                }.also { arguments = it }
            }
        }
    }
}
