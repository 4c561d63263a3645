package com.sap.cloud.mobile.fiori.compose.text.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * To disable the text selection feature in TextField, we must disable the text toolbar.
 *
 * This custom implementation of TextToolbar does not show the text [ActionMode], including the text selection handle
 * when there is a long click on a text.
 */
class DisabledTextSelectionTextToolbar(private val view: View) : TextToolbar {
    /**
     * The status is always reported as Hidden because this toolbar never keeps a menu on screen.
     */
    override val status: TextToolbarStatus
        get() = TextToolbarStatus.Hidden

    override fun hide() {}

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        // An action mode is started with callbacks that all return false. Because
        // onCreateActionMode returns false, the mode is cancelled, so no toolbar or menu ever
        // appears, and the copy, paste, cut and select-all callbacks are never invoked.
        view.startActionMode(object: ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }
        })
    }
}
