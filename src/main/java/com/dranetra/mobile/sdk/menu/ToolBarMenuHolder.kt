package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * This is a delegating OptionsMenu as this ultimately delegates calls to series of OptionsMenu items.
 * The [ToolBarMenuHolder] will get initialized and added to the parent/containing fragment using
 * [MenuBuilder.toolbarView] or [MenuBuilder.toolbar].
 *
 * @param toolbar The associated toolbar
 * @param menuBuilder The containing [MenuBuilder] reference
 */
class ToolBarMenuHolder(val toolbar: Toolbar, val menuBuilder: MenuBuilder) : OptionsMenu {

    private val menus = mutableListOf<OptionsMenu>()

    /**
     * Composes a new [OptionsMenu] with the current list.
     * @param menu new [OptionsMenu] instance.
     */
    fun composeWith(menu: OptionsMenu) {
        // Order matters: menus are created in insertion order and asked for item selection in
        // reverse.
        menus.add(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menus.forEach { it.onCreateOptionsMenu(menu, inflater) }
    }

    /**
     * Walks from the last composed menu back to the first. Once one handles the item, the earlier
     * menus are skipped. For example, with [home handler, A, B], if B handles the item, A and the
     * home handler are never asked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menus.isNotEmpty() &&
            menus.listIterator(menus.size)
                .run {
                    var accept = false
                    while (hasPrevious()) {
                        val previous = previous()
                        if (accept || previous.onOptionsItemSelected(item)) {
                            accept = true
                        }
                    }
                    accept
                }
}
