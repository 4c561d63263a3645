package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.travelrequest.ui.R
import java.util.UUID

private const val BLOCKING_DIALOG_TAG = "blocking-progress-dialog"

/**
 * Builds progress modal dialog without background, optionally non-cancellable
 *
 * @param activity current Activity
 * @param blocking setup progress dialog to be non-cancellable ([CommonArguments.Builder.setCancellable]
 * and [CommonArguments.Builder.setCancellableOnOutside] will be called with `false`)
 * @return dialog bound to the Activity lifecycle and backed by a view model
 */
fun progressDialog(activity: FragmentActivity, blocking: Boolean = false): Dialog {
    // A random suffix makes every call get its own tag and its own view model, so two progress
    // dialogs never share state.
    val key = "$BLOCKING_DIALOG_TAG-${UUID.randomUUID()}"
    val controller = activity
        .dialog { setup(blocking, key, this) }
        // hide the default background window so only the custom layout is visible
        .hideBackgroundWindow()
    // view model key combines the view model type and the dialog key
    val model = ViewModelProvider(activity, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SingleDialogViewModel() as T
    }).get("${SingleDialogViewModel::class.java.simpleName}_$key", SingleDialogViewModel::class.java)
    // The controller serves as the dialog, the show hook and the cancel hook at once.
    val dialog = SingleDialog(activity, model, controller, controller, controller)
    // The observer must be added here so onCreate wires the view model events to the real dialog.
    activity.lifecycle.addObserver(dialog)
    return dialog
}

/**
 * Builds progress modal dialog without background, optionally non-cancellable
 *
 * @param fragment current Fragment
 * @param blocking setup progress dialog to be non-cancellable ([CommonArguments.Builder.setCancellable]
 * and [CommonArguments.Builder.setCancellableOnOutside] will be called with `false`)
 * @return dialog bound to the Fragment lifecycle and backed by a view model
 */
fun progressDialog(fragment: Fragment, blocking: Boolean = false): Dialog {
    val key = "$BLOCKING_DIALOG_TAG-${UUID.randomUUID()}"
    val controller = fragment
        .dialog { setup(blocking, key, this) }
        // hide the default background window so only the custom layout is visible
        .hideBackgroundWindow()
    // view model key combines the view model type and the dialog key
    val model = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SingleDialogViewModel() as T
    }).get("${SingleDialogViewModel::class.java.simpleName}_$key", SingleDialogViewModel::class.java)
    val dialog = SingleDialog(fragment, model, controller, controller, controller)
    fragment.lifecycle.addObserver(dialog)
    return dialog
}

/**
 * Runs on every show; a null window is skipped.
 */
private fun DialogController.hideBackgroundWindow() = apply {
    onShow {
        val window = it.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

private fun setup(
    blocking: Boolean,
    key: String,
    builder: CommonArguments.Builder
) = builder.apply {
    tag = key
    customLayout = R.layout.dialog_progress_view
    // Blocking turns off both back-press and outside-touch cancelling.
    cancellable = !blocking
    cancellableOnOutside = !blocking
}
