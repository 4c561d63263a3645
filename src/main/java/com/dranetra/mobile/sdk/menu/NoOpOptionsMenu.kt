package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * An [OptionsMenu] that adds no items and handles no selection; delegate to it and override only
 * what a menu needs.
 */
object NoOpOptionsMenu : OptionsMenu {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean = false
}
