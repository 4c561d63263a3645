package com.dranetra.mobile.ui.sdk.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import com.dranetra.mobile.sdk.travelrequest.ui.R

/**
 * Toast Notification dialog custom configuration.
 */
class ToastNotificationDialogConfig {
    @DrawableRes
    var successIconResourceId: Int? = null
    @StringRes
    var successTextResourceId: Int? = null
    @DrawableRes
    var loadingIconResourceId: Int? = null
    @StringRes
    var loadingTextResourceId: Int? = null
    @DrawableRes
    var failureIconResourceId: Int? = null
    @StringRes
    var failureTextResourceId: Int? = null
    /**
     * Every field left null keeps the dialog's own default, because buildDialog only calls a
     * setter for non-null values.
     */
    var displayFailureToast: Boolean? = null
    var dismissDelay: Int? = null

    @RestrictTo(RestrictTo.Scope.TESTS)
    var dialogFactory: () -> ToastNotificationDialog = { ToastNotificationDialog() }

    @RestrictTo(RestrictTo.Scope.TESTS)
    fun buildDialog(): DialogFragment {
        // Going through the factory lets a test supply its own dialog instance.
        val dialog = dialogFactory
        return dialog().apply {
            successIconResourceId?.let { setSuccessIconResourceId(it) }
            successTextResourceId?.let { setSuccessTextResourceId(it) }
            loadingIconResourceId?.let { setLoadingIconResourceId(it) }
            loadingTextResourceId?.let { setLoadingTextResourceId(it) }
            failureIconResourceId?.let { setFailureIconResourceId(it) }
            failureTextResourceId?.let { setFailureTextResourceId(it) }
            displayFailureToast?.let { setDisplayFailureToast(it) }
            // dismissDelay is passed to the finish delay setter.
            dismissDelay?.let { setFinishDelay(it) }
        }
    }

    /**
     * Sets the default failure icon and text.
     *
     * A call to this function will override [failureIconResourceId] and [failureTextResourceId] values.
     *
     * @param showFailureAnimation If the failure animation should be displayed or not. If set to false then
     * [displayFailureToast] is set to false and [dismissDelay] is set to 0.
     */
    fun withFailureDefaults(showFailureAnimation: Boolean = true) {
        // Turning the animation off also zeroes the delay, so a failed dismiss closes at once
        // without showing the failure toast.
        if (!showFailureAnimation) {
            displayFailureToast = false
            dismissDelay = 0
        }
        // Always applied, replacing any failure icon or text set earlier; with the animation on,
        // earlier displayFailureToast and dismissDelay values stay.
        failureIconResourceId = R.drawable.ic_error
        failureTextResourceId = R.string.dlg_expenses_retrieve_failed_message
    }
}
