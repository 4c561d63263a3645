/*
 * Lets a ToggleableOptionsMenu receive back presses. Menu creation and item clicks pass straight
 * through to it, while each back press goes to whichever menu the toggle currently selects.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.dranetra.mobile.sdk.menu.BackButtonAware
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.ToggleableOptionsMenu

internal class ToggleableBackButtonAwareOptionsMenu(private val toggleableOptionsMenu: ToggleableOptionsMenu) :
    OptionsMenu,
    BackButtonAware {

    override fun onBackPressed(): Boolean = toggleableOptionsMenu.currentMenu.let {

        // A current menu that is not BackButtonAware leaves the press unconsumed, so this returns
        // false.
        if (it is BackButtonAware) {
            it.onBackPressed()
        }
        else {
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        toggleableOptionsMenu.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) = toggleableOptionsMenu.onOptionsItemSelected(item)
}
