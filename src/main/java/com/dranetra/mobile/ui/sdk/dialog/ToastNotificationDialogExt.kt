@file:JvmName("ToastNotificationDialogExt")

package com.dranetra.mobile.ui.sdk.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Displays [ToastNotificationDialog] with the specified config.
 *
 * @param tag The tag of the dialog.
 * @param config Toast Notification dialog custom configuration.
 */
@SuppressLint("RestrictedApi")
fun Fragment.showToastDialog(tag: String, config: ToastNotificationDialogConfig.() -> Unit) {
    // Skipped when the fragment is detached or a dialog with this tag already exists, so repeated
    // calls show at most one.
    if (isAdded && parentFragmentManager.findFragmentByTag(tag) == null) {
        ToastNotificationDialogConfig().apply(config).buildDialog().show(parentFragmentManager, tag)
    }
}

/**
 * Displays [ToastNotificationDialog] with the specified config.
 *
 * @param tag The tag of the dialog.
 * @param config Toast Notification dialog custom configuration.
 */
@SuppressLint("RestrictedApi")
fun FragmentManager.showToastDialog(tag: String, config: ToastNotificationDialogConfig.() -> Unit) {
    if (findFragmentByTag(tag) == null) {
        ToastNotificationDialogConfig().apply(config).buildDialog().show(this, tag)
    }
}

/**
 * Dismisses existing [ToastNotificationDialog] with the specified tag.
 *
 * If the dialog can't be hidden right away, one retry is posted after 200ms.
 *
 * @param tag The tag of the dialog to be dismissed.
 * @param success If the success animation should be displayed before dismissing the dialog.
 *
 * @return If dialog was hidden.
 * */
fun FragmentManager.hideToastDialog(tag: String, success: Boolean): Boolean {
    // The dialog may not be in the manager yet right after show, since fragment transactions
    // commit asynchronously.
    if (tryToHideDialog(this, tag, success)) return true
    // retry once after a short delay
    Handler(Looper.getMainLooper()).postDelayed({ tryToHideDialog(this@hideToastDialog, tag, success) }, 200L)
    return false
}

/**
 * Dismisses existing [ToastNotificationDialog] with the specified tag.
 *
 * If the dialog can't be hidden right away, one retry is posted after 200ms.
 *
 * @param tag The tag of the dialog to be dismissed.
 * @param success If the success animation should be displayed before dismissing the dialog.
 *
 * @return If dialog was hidden.
 * */
fun Fragment.hideToastDialog(tag: String, success: Boolean): Boolean {
    // When the fragment is detached nothing is tried or posted.
    if (isAdded) {
        val fm = parentFragmentManager
        if (tryToHideDialog(fm, tag, success)) return true
        // retry once after a short delay
        Handler(requireContext().mainLooper).postDelayed({ tryToHideDialog(fm, tag, success) }, 200L)
    }
    return false
}

private fun tryToHideDialog(fm: FragmentManager, tag: String, success: Boolean): Boolean {
    val dialog = fm.findFragmentByTag(tag)
    // A fragment under this tag that is not a ToastNotificationDialog is left alone and reported
    // as not hidden.
    return if (dialog != null && dialog is ToastNotificationDialog) {
        dialog.dismiss(success)
        true
    } else {
        false
    }
}
