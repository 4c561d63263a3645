/*
 * Whenever the attached view is clicked, calls dismissAllowingStateLoss on the FABDialog passed to
 * the constructor.
 */
package com.dranetra.mobile.sdk.travel.ui.dialog

import android.view.View
import com.dranetra.mobile.sdk.travel.ui.common.dialog.FABDialog

class FABDialogDismissListener(private val dialog: FABDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
