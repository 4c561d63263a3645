/*
 * Shows a progress dialog using a custom layout.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.dranetra.mobile.sdk.travelrequest.ui.R

internal class ProgressDialogFragment : BaseDialogFragment() {
    /**
     * cancelable(false) stops the back button and outside taps from closing the dialog, so the
     * code that shows it must also dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialDialog.Builder(requireContext())
            .customView(R.layout.dialog_progress_view, false)
            .cancelable(false)
            .build()
}
