package com.dranetra.mobile.sdk.travelrequest.ui.menu

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.dranetra.mobile.sdk.menu.BackButtonAware
import com.dranetra.mobile.sdk.menu.NoOpOptionsMenu
import com.dranetra.mobile.sdk.menu.OptionsMenu

/**
 * The counterpart of [DiscardDialogOptionsMenu]: back and up presses are caught and show the
 * confirmation dialog instead of leaving the screen.
 */
internal class ShowDialogOptionsMenu(private val dialogController: AlertDialog) :
    OptionsMenu by NoOpOptionsMenu,
    BackButtonAware {

    override fun onBackPressed(): Boolean {
        dialogController.show()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) onBackPressed() else false
}
