/*
 * Picks the receipt-source dialog by checking the camera autofocus system feature. Devices without
 * it get the missing-autofocus alert, and all others get the choice dialog.
 */
package com.dranetra.mobile.core.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.DialogFragment;

public class ReceiptSourceChoiceDialogFactory {

    public static DialogFragment getReceiptChoiceDialogFragment(Context context) {
        if(!hasAutoFocus(context)) {
            return new MissingAutoFocusDialogFragment();
        }

        return new ExpitChoiceDialogFragment();
    }

    public static boolean hasAutoFocus(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }
}
