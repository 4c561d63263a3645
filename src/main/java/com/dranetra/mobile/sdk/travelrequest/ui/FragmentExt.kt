/*
 * Fragment helpers for navigation and for running a request change only after its confirmation
 * agreement is checked. replaceFragment swaps the activity's content view and keeps the old
 * fragment on the back stack. checkConfirmationAgreementBeforeAction observes the agreement load
 * from RequestActionsViewModel and then does one of three things: shows an error, shows the
 * agreement dialog, or runs the action directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory

fun Fragment.replaceFragment(fragment: Fragment, tag: String) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    // Adding the transaction to the back stack lets back navigation bring the replaced fragment
    // back.
    transaction
        .replace(android.R.id.content, fragment, tag)
        .addToBackStack(null)
        .commit()
}

fun Fragment.checkConfirmationAgreementBeforeAction(
    actionsViewModel: RequestActionsViewModel,
    policyId: String,
    remoteId: String,
    dialogFactory: RequestDialogFactory,
    actionType: MutationActionType,
    action: () -> Unit
) {
    actionsViewModel.loadConfirmationAgreement(policyId, actionType).observe(
        viewLifecycleOwner
    ) { agreementResource ->
        if (agreementResource.isLoading) {
            // Loading emissions are skipped, so the action never runs while the agreement is still
            // loading.
            return@observe
        }
        // If the fragment no longer has a context, the result is dropped and neither a dialog nor
        // the action follows.
        this.context?.let { context ->
            when {
                agreementResource.hasError() -> {
                    ToastDialogFactory.dismissDialog(this, actionType, false)
                    dialogFactory.showGenericErrorDialog(context)
                }
                // A loaded agreement is shown in a dialog instead of running the action. A
                // finished result with no error and no agreement means none is needed, so the
                // action runs at once.
                agreementResource.data != null -> {
                    ToastDialogFactory.dismissDialog(this, actionType, false)
                    dialogFactory.showConfirmationAgreementDialogFragment(
                        context,
                        agreementResource.data as ConfirmationAgreement,
                        remoteId,
                        actionType
                    )
                }
                else -> action()
            }
        }
    }
}
