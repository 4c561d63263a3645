package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.RestrictTo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.sdk.ext.observeNonNull
import android.annotation.SuppressLint

@RestrictTo(RestrictTo.Scope.TESTS)
class ToggleableBehavior(
        private val menuItemId: Int,
        private val fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        toggleable: Toggleable
) : OptionsMenu {

    private val delegate = NoOpOptionsMenu

    /**
     * Items stay disabled until the first non-null value arrives.
     */
    private var enabled = false

    init {
        toggleable.flags.observeNonNull(lifecycleOwner) {
            enabled = it
            // Rebuilds the menu so onCreateOptionsMenu applies the new enabled state.
            fragmentActivity.invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A missing item is skipped, not an error.
        val menuItem = menu.findItem(menuItemId)
        menuItem?.run {
            isEnabled = enabled
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return delegate.onOptionsItemSelected(item)
    }
}

/**
 * @receiver [MenuBuilder]
 * @param menuItemId The menu item resource ID.
 * @param flag A boolean value used to toggle the [menuItemId].
 */
@SuppressLint("RestrictedApi")
fun MenuBuilder.enabled(menuItemId: Int, flag: Boolean = false): MenuBuilder =
    toggleableBehavior(menuItemId, SingleValueToggleable(flag))

/**
 * @receiver [MenuBuilder]
 * @param menuItemId The menu item resource ID.
 * @param toggleable A [Toggleable] which is used to toggle [menuItemId].
 */
@SuppressLint("RestrictedApi")
fun MenuBuilder.toggleableBehavior(
    menuItemId: Int, toggleable: Toggleable
): MenuBuilder =
    withDelegate(
        ToggleableBehavior(
            menuItemId,
            attachedActivity,
            fragment.viewLifecycleOwner,
            toggleable
        )
    )
