/*
 * Base fragment that forwards options-menu creation and item selection to a replaceable
 * OptionsMenu.
 */
package com.dranetra.mobile.sdk.menu

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboard
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment

abstract class OptionsMenuFragment : BaseInjectionFragment() {

    var optionsMenu: OptionsMenu? = null
        set(value) {
            field = value
            // Rebuilds the menu so the new delegate adds its items; before attachment the activity
            // is null and nothing happens.
            activity?.invalidateOptionsMenu()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls this fragment's menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu?.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        activity?.let { it.hideKeyboard() }
        // With no menu set, every selection is reported unhandled.
        return optionsMenu?.onOptionsItemSelected(item) ?: false
    }
}
