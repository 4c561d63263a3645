/*
 * Shows and dismisses tagged toast notification dialogs from a fragment or an activity. Showing
 * builds the dialog from a configuration block and does nothing if a fragment with that tag
 * already exists, so repeated calls do not stack dialogs. Hiding looks up the tag and dismisses
 * the fragment only if it is a ToastNotificationDialog; otherwise it schedules one delayed retry.
 */
@file:JvmName("ToastNotificationDialogExt")

package com.dranetra.mobile.sdk.mileage.shared.ui.dialog

import android.annotation.SuppressLint
import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

@SuppressLint("RestrictedApi")
fun Fragment.showToastDialog(
    tag: String,
    config: ToastNotificationDialogConfiguration.() -> Unit
) {
    // parentFragmentManager throws when the fragment is not attached, so a detached fragment shows
    // nothing.
    if (!isAdded) {
        return
    }
    if (parentFragmentManager.findFragmentByTag(tag) == null) {
        ToastNotificationDialogConfiguration().apply(config).buildDialog()
            .show(parentFragmentManager, tag)
    }
}

@SuppressLint("RestrictedApi")
fun FragmentActivity.showToastDialog(
    tag: String,
    config: ToastNotificationDialogConfiguration.() -> Unit
) {
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        ToastNotificationDialogConfiguration().apply(config).buildDialog()
            .show(supportFragmentManager, tag)
    }
}

fun Fragment.hideToastDialog(tag: String, success: Boolean): Boolean {
    if (!isAdded) {
        return false
    }
    val parentFragmentManager = parentFragmentManager
    if (tryToHideDialog(parentFragmentManager, tag, success)) {
        return true
    }
    // The dialog could not be dismissed yet; retry once after 200ms.
    Handler(requireContext().mainLooper).postDelayed({
        tryToHideDialog(this.parentFragmentManager, tag, success)
    }, 200L)
    // False means only that the first attempt failed, because the delayed retry's result is never
    // reported.
    return false
}

fun FragmentActivity.hideToastDialog(tag: String, success: Boolean): Boolean {
    val fragmentManager = supportFragmentManager
    if (tryToHideDialog(fragmentManager, tag, success)) {
        return true
    }
    // The dialog could not be dismissed yet; retry once after 200ms.
    Handler(mainLooper).postDelayed({
        tryToHideDialog(supportFragmentManager, tag, success)
    }, 200L)
    return false
}

private fun tryToHideDialog(fragmentManager: FragmentManager, tag: String, success: Boolean): Boolean {
    // A missing tag or a fragment of another type counts as not hidden, which makes the caller
    // schedule its retry.
    val fragment = fragmentManager.findFragmentByTag(tag) ?: return false

    return when (fragment) {
        is ToastNotificationDialog -> {
            fragment.dismiss(success)
            true
        }

        else -> false
    }
}
