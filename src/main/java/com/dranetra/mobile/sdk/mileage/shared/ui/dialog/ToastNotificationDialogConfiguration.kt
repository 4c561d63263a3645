/*
 * Holds optional settings for a toast notification dialog and applies them when building one.
 * Callers set the nullable fields, usually inside a show extension's config block. buildDialog
 * then copies each non-null value onto a new dialog and leaves unset ones at the dialog's own
 * defaults. withFailureDefaults overwrites the failure icon and text, so any custom failure values
 * must be set after it.
 */
package com.dranetra.mobile.sdk.mileage.shared.ui.dialog

import android.annotation.SuppressLint

import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ToastNotificationDialogConfiguration {

    var dismissDelay: Int? = null

    @StringRes
    var successTextResourceId: Int? = null

    @DrawableRes
    var successIconResourceId: Int? = null

    @StringRes
    var loadingTextResourceId: Int? = null

    @DrawableRes
    var loadingIconResourceId: Int? = null

    @StringRes
    var failureTextResourceId: Int? = null

    @DrawableRes
    var failureIconResourceId: Int? = null

    var displayFailureToast: Boolean? = null

    var onDismissCallback: ((Boolean) -> Unit)? = null

    @RestrictTo(RestrictTo.Scope.TESTS)
    var dialogFactory: () -> ToastNotificationDialog = { ToastNotificationDialog() }

    @SuppressLint("CheckResult")
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun buildDialog(): DialogFragment = dialogFactory().apply {
        successIconResourceId?.let {
            setSuccessIconResourceId(it)
        }
        successTextResourceId?.let {
            setSuccessTextResourceId(it)
        }
        loadingIconResourceId?.let {
            setLoadingIconResourceId(it)
        }
        loadingTextResourceId?.let {
            setLoadingTextResourceId(it)
        }
        failureIconResourceId?.let {
            setFailureIconResourceId(it)
        }
        failureTextResourceId?.let {
            setFailureTextResourceId(it)
        }
        displayFailureToast?.let {
            setDisplayFailureToast(it)
        }
        dismissDelay?.let {
            setFinishDelay(it)
        }

        // Reports true only when the dialog's single emits State.SUCCESS and false for any other
        // state, and the callback runs on the main thread.
        onDismissCallback?.let { onDismissCallback ->
            this.single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    onDismissCallback(it == ToastNotificationDialog.State.SUCCESS)
                }
        }
    }

    fun withFailureDefaults(showFailureAnimation: Boolean = true) {
        // With the animation off, the failure toast is hidden and the dismiss delay becomes zero;
        // otherwise both fields keep their current values.
        if (!showFailureAnimation) {
            displayFailureToast = false
            dismissDelay = 0
        }

        failureIconResourceId = R.drawable.ic_error
        failureTextResourceId = R.string.dlg_expenses_retrieve_failed_message
    }

}
