/*
 * Shows generic error and role-missing alert dialogs for the approval list. Both use FRG_TAG, so
 * each dialog is registered under the approval list fragment's simple class name.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class ApprovalListUtils {
    companion object {
        /**
         * This tag is taken from the class name at runtime, so renaming ApprovalListFragment
         * changes it.
         */
        val FRG_TAG: String = ApprovalListFragment::class.java.simpleName
        const val EASTERN_TIMEZONE = "America/New_York"

        /**
         * Uses the general error title and message, with an Okay-style button from the factory.
         */
        fun showGetT2TripErrorDlg(fragmentManager: FragmentManager) {
            val alertFragment = DialogFragmentFactory.getAlertOkayInstance(
                R.string.general_error,
                R.string.general_error_message
            )
            alertFragment.show(fragmentManager, FRG_TAG)
        }

        fun showRoleMissingErrorDlg(fragmentManager: FragmentManager) {
            val alertFragment = DialogFragmentFactory.getAlertOkayInstance(
                R.string.MODULE_DISABLED_ALERT_TITLE,
                R.string.ROLE_DISABLED_TEXT
            )
            alertFragment.show(fragmentManager, FRG_TAG)
        }
    }
}
