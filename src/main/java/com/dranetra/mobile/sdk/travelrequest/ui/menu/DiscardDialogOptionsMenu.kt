/*
 * Supplies a menu that consumes nothing: it reports neither back presses nor item selections as
 * handled.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.menu

import android.view.MenuItem
import com.dranetra.mobile.sdk.menu.BackButtonAware
import com.dranetra.mobile.sdk.menu.NoOpOptionsMenu
import com.dranetra.mobile.sdk.menu.OptionsMenu

/**
 * Passed as the first menu of the ToggleableOptionsMenu that confirmDialog builds; every other
 * OptionsMenu call goes to NoOpOptionsMenu.
 */
internal object DiscardDialogOptionsMenu :
    OptionsMenu by NoOpOptionsMenu,
    BackButtonAware {

    override fun onBackPressed(): Boolean = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean = false
}
