package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes

/**
 * Inflates the items of [menuRes] into the options menu; handles no selection itself.
 */
class MenuInflaterOptionsMenu(@MenuRes private val menuRes: Int) : OptionsMenu {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(menuRes, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = false
}
