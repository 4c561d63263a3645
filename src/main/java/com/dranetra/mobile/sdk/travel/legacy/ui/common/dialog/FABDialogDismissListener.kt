/*
 * Click listener that closes the given dialog through dismissAllowingStateLoss, whichever view was
 * clicked.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.dialog

import android.view.View
import com.dranetra.mobile.sdk.travel.ui.common.dialog.FABDialog

internal class FABDialogDismissListener(private val dialog: FABDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }

}
