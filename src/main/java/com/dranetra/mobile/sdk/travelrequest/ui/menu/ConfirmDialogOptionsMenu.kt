package com.dranetra.mobile.sdk.travelrequest.ui.menu

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dranetra.mobile.sdk.menu.BackButtonLifecycleObserver
import com.dranetra.mobile.sdk.menu.MenuBuilder
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.ToggleableOptionsMenu
import com.dranetra.mobile.sdk.menu.backButtonNavigationViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@SuppressLint("VisibleForTests")
internal fun MenuBuilder.confirmDialog(
    showConfirmDialog: Toggleable,
    dialogController: AlertDialog
) = let { builder ->

    val toggleableOptionsMenu = ToggleableOptionsMenu(
        DiscardDialogOptionsMenu,
        ShowDialogOptionsMenu(dialogController),
        builder.attachedActivity,
        builder.fragment.viewLifecycleOwner,
        showConfirmDialog
    )

    // The back-button observer gets this wrapper, so back presses reach whichever menu the toggle
    // currently selects.
    val toggleableBackButtonAwareOptionsMenu = ToggleableBackButtonAwareOptionsMenu(toggleableOptionsMenu)

    val backButtonLifecycleObserver = BackButtonLifecycleObserver(
        builder.attachedActivity.backButtonNavigationViewModel(),
        toggleableBackButtonAwareOptionsMenu
    )

    // Registered on the fragment lifecycle, so back handling follows the fragment rather than the
    // activity.
    builder.fragment.lifecycle.addObserver(backButtonLifecycleObserver)

    /*
     *   The delegate is the inner [ToggleableOptionsMenu], which is toggled by [showConfirmDialog],
     *   rather than the back-button-aware wrapper around it.
     */
    builder.withDelegate(toggleableOptionsMenu)
}

/**
 * This will create a material dialog asking the user to confirm a cancellation
 *
 *
 * @param showConfirmDialog The owner of this menu will be responsible for
 * setting the value of this [Toggleable]
 *
 * @param messageResourceId The string resource shown as the dialog message
 *
 * @param configuration - a [ConfirmDialogConfiguration] used to define the user callbacks
 * for when the user confirms the cancellation.
 *
 * @see Toggleable
 * @see ToggleableOptionsMenu
 * @see MenuBuilder.withDelegate
 */
@SuppressLint("VisibleForTests")
fun MenuBuilder.confirmDialogCancellation(
    showConfirmDialog: Toggleable,
    @StringRes messageResourceId: Int,
    configuration: ConfirmDialogConfiguration.() -> Unit
) = ConfirmDialogConfiguration().let { config ->

    configuration(config)

    // The dialog is built once, when the menu is configured, after the callbacks are set, so later
    // calls to onApply or onDiscard are not seen by the buttons.
    val dialog = with(MaterialAlertDialogBuilder(fragment.requireContext())) {

        setTitle(R.string.confirm_cancellation)
        setMessage(messageResourceId)
        // OK confirms the cancellation, which runs onDiscard; onApply is never called from this
        // dialog.
        setPositiveButton(android.R.string.ok) { _, _ ->
            config.onDiscard()
        }
        // Cancel only closes the dialog, and neither callback runs.
        setNegativeButton(R.string.Cancel) { dialog, _ ->
            dialog.dismiss()
        }
        create()
    }

    // The toggle picks between the no-op discard menu and the one that shows this dialog.
    confirmDialog(showConfirmDialog, dialog)
}

/**
 * This will create a material dialog with options to apply or discard the new value
 *
 *
 * @param showConfirmDialog The owner of this menu will be responsible for
 * setting the value of this [Toggleable]
 *
 * @param configuration - a [ConfirmDialogConfiguration] used to define the user callbacks
 * for when the user wants to apply or discard the selection.
 *
 * @see Toggleable
 * @see ToggleableOptionsMenu
 * @see MenuBuilder.withDelegate
 */
@SuppressLint("VisibleForTests")
fun MenuBuilder.confirmDialogRequest(
    showConfirmDialog: Toggleable,
    configuration: ConfirmDialogConfiguration.() -> Unit
) = ConfirmDialogConfiguration().let { config ->

    configuration(config)

    val dialog = with(MaterialAlertDialogBuilder(fragment.requireContext())) {

        setTitle(R.string.confirm)
        setMessage(R.string.RPT_SAVE_CONFIRM_MSG)
        // Yes runs onApply, No runs onDiscard, and the neutral Cancel runs neither, leaving the
        // user on the screen.
        setPositiveButton(R.string.general_yes) { _, _ ->
            config.onApply()
        }
        setNegativeButton(R.string.general_no) { _, _ ->
            config.onDiscard()
        }
        setNeutralButton(R.string.Cancel) { dialog, _ ->
            dialog.dismiss()
        }
        create()
    }

    confirmDialog(showConfirmDialog, dialog)
}
