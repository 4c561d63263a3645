/*
 * Switches the toolbar navigation icon between two drawables as the Toggleable's flags change. It
 * sets the icon directly instead of composing an OptionsMenu.
 */
@file:JvmName("ToolbarNavIconExt")

package com.dranetra.mobile.sdk.menu

import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ext.observeNonNull

/**
 * @param enabledIconRes [DrawableRes].
 * @param disabledIconRes [DrawableRes].
 * @param behavior [Toggleable].
 */
fun ToolBarMenuHolder.navigationIcon(
    @DrawableRes enabledIconRes: Int,
    @DrawableRes disabledIconRes: Int,
    behavior: Toggleable
) {
    // Reading viewLifecycleOwner requires the fragment's view to exist when this is called.
    behavior.flags.observeNonNull(menuBuilder.fragment.viewLifecycleOwner) { isEnabled ->
        //apply icon
        toolbar.setNavigationIcon(
            when (isEnabled) {
                true -> enabledIconRes
                else -> disabledIconRes
            }
        )
    }
}
