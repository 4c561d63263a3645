/*
 * Adapts a ToastNotificationDialog to TravelAllowanceDialog and sets its loading, success and
 * failure texts once, at construction. Callers show it and later end it with dismiss() or error(),
 * which differ only in passing false to the underlying dismiss.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

@StabilityInferred(parameters = 0)
class TravelAllowanceLoadingToast(
    @StringRes loadingTextRes: Int,
    @DrawableRes loadingIconRes: Int? = null,
    @StringRes successTextRes: Int? = null,
    @StringRes failureTextRes: Int? = null
) : TravelAllowanceDialog {

    /**
     * A null success or failure text turns that toast off and sets finishDelay to 0, so either one
     * being null is enough to remove the delay.
     */
    private val toastDialog = ToastNotificationDialog().apply {
        setLoadingTextResourceId(loadingTextRes)
        loadingIconRes?.let { setLoadingIconResourceId(it) }
        if (successTextRes == null) {
            setDisplaySuccessToast(false)
            finishDelay = 0
        } else {
            setSuccessTextResourceId(successTextRes)
        }
        if (failureTextRes == null) {
            setDisplayFailureToast(false)
            finishDelay = 0
        } else {
            setFailureTextResourceId(failureTextRes)
        }
    }

    override fun show(manager: FragmentManager, tag: String) {
        // Skips the call while the fragment is already added, so calling show twice does not add
        // it a second time.
        if (!toastDialog.isAdded)
            toastDialog.show(manager, tag)
    }

    override fun error() {
        toastDialog.dismiss(false)
    }

    override fun dismiss() {
        toastDialog.dismiss()
    }
}
