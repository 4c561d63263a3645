/*
 * Forwards a tap to the dialog listener's selectCloudReceipt, then dismisses the dialog, so the
 * listener runs before the dialog closes.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.view.View;

class SelectCloudReceiptClickListener implements View.OnClickListener {
    final ImageSelectionDialog dialog;

    SelectCloudReceiptClickListener(ImageSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.mListener.selectCloudReceipt();
        dialog.dismissAllowingStateLoss();
    }
}
