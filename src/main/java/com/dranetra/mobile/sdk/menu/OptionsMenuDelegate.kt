/*
 * Fans one options menu out to a list of delegates.
 */
package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.TESTS)
class OptionsMenuDelegate(
        val menus: List<OptionsMenu>
) : OptionsMenu {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menus.forEach {
            it.onCreateOptionsMenu(menu, inflater)
        }
    }

    /**
     * Delegates are asked in list order and asking stops at the first that returns true, so later
     * delegates never see that item.
     */
    override fun onOptionsItemSelected(item: MenuItem) = menus
            .any {
                it.onOptionsItemSelected(item)
            }
}
