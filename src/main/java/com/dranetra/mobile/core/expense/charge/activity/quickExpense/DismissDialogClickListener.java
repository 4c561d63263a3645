/*
 * Closes the image selection dialog on tap without notifying its listener, even after the dialog's
 * state is saved.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final ImageSelectionDialog dialog;

    DismissDialogClickListener(ImageSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
