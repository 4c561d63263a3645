/*
 * Gates opening the gallery behind a confirmation dialog when the current user is GRDC. Otherwise
 * the caller's showGallery callback runs at once. The caller supplies both the FragmentManager
 * that hosts the dialog and the action to run.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptFromGalleryWarningIfGRDCUseCase
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import javax.inject.Inject

class ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl @Inject constructor(
    private val isCurrentUserGRDCUseCase: IsCurrentUserGRDCUseCase
) : ShowReceiptFromGalleryWarningIfGRDCUseCase {
    override fun invoke(fragmentManager: FragmentManager, showGallery: () -> Unit) {
        // The GRDC check is made on each invocation, not cached.
        if (isCurrentUserGRDCUseCase()) {
            // The OK listener calls showGallery and the cancel listener does nothing, so
            // dismissing by cancel leaves the gallery unopened. The dialog is shown with a null
            // tag.
            DialogFragmentFactory
                .getTwoButtonDialogFragment(
                    R.string.certification_warning,
                    R.string.certification_not_possible_for_uploaded,
                    R.string.ok,
                    { _, _ -> showGallery() },
                    R.string.cancel_button,
                    { _, _ -> }
                )
                .show(fragmentManager, null)
        } else {
            // Non-GRDC users see no dialog at all.
            showGallery()
        }
    }
}
