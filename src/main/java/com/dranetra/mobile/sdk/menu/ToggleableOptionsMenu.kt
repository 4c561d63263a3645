package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.sdk.ext.observeNonNull

/**
 *  Implementation of [OptionsMenu] which composes two delegating menus.
 *  Whenever the received [Toggleable] is toggled, the [ToggleableOptionsMenu]
 *  changes the delegating menu. Construction of this class takes care of these processes.
 *
 * @param firstMenu The first menu. Used as initial delegate.
 * @param secondMenu The second menu.
 * @param activity The activity whose options menu is invalidated when the delegate changes.
 * @param lifecycleOwner The lifecycle owner used to observe [behavior].
 * @param behavior A [Toggleable] which is used to toggle menus.
 */
class ToggleableOptionsMenu(
    private val firstMenu: OptionsMenu,
    private val secondMenu: OptionsMenu,
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    behavior: Toggleable
) : OptionsMenu {

    /**
     * A current delegate menu executing [onCreateOptionsMenu] and [onOptionsItemSelected].
     */
    private var _currentMenu = firstMenu

    val currentMenu: OptionsMenu
        get() = _currentMenu

    /**
     * Toggles the delegate menu, whenever the received [Toggleable] is toggled.
     */
    init {
        // Bound to lifecycleOwner, so switching stops when that owner is destroyed; null values
        // are skipped and keep the current menu.
        behavior.flags.observeNonNull(lifecycleOwner) { isToggled ->
            _currentMenu = if (isToggled) secondMenu else firstMenu
            // Forces the activity to rebuild its options menu so the newly chosen delegate gets
            // onCreateOptionsMenu.
            activity.invalidateOptionsMenu()
        }
    }

    /**
     * Delegates to whichever menu was chosen last; before any flag arrives this is firstMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        currentMenu
            .onCreateOptionsMenu(menu, inflater)

    override fun onOptionsItemSelected(item: MenuItem) =
        currentMenu
            .onOptionsItemSelected(item)
}
