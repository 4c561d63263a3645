package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.IdRes

/**
 * Runs [onActionClicked] when the item with [menuItemId] is selected and reports it handled; other
 * items are left to the other menus. Adds no items.
 */
class SingleActionOptionsMenu(
    @IdRes private val menuItemId: Int,
    private val onActionClicked: () -> Unit
) : OptionsMenu {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != menuItemId) return false
        onActionClicked()
        return true
    }
}
