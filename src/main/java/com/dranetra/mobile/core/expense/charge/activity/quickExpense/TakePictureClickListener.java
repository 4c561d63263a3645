/*
 * Forwards a tap to the dialog listener's takeReceiptPicture, then dismisses the dialog, so the
 * listener runs before the dialog closes.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.view.View;

class TakePictureClickListener implements View.OnClickListener {
    final ImageSelectionDialog dialog;

    TakePictureClickListener(ImageSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.mListener.takeReceiptPicture();
        dialog.dismissAllowingStateLoss();
    }
}
