/*
 * Forwards a tap to the dialog listener's chooseReceiptPicture, then dismisses the dialog even if
 * its state is already saved.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.view.View;

class ChoosePictureClickListener implements View.OnClickListener {
    final ImageSelectionDialog dialog;

    ChoosePictureClickListener(ImageSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.mListener.chooseReceiptPicture();
        dialog.dismissAllowingStateLoss();
    }
}
