package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * Mirrors the fragment menu callbacks so menu behavior can be split into composable delegates.
 */
interface OptionsMenu {

    /**
     * Called when the options menu is being created.
     * @see [androidx.fragment.app.Fragment.onCreateOptionsMenu]
     */
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)

    /**
     * Called when one of the options menu items is selected.
     * @see [androidx.fragment.app.Fragment.onOptionsItemSelected]
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
