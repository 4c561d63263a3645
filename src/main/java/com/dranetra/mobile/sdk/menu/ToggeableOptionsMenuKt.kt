/*
 * Wraps two menus into a ToggleableOptionsMenu tied to this fragment's activity and view
 * lifecycle; viewLifecycleOwner throws if no view exists, so call it after view creation.
 */
@file:JvmName("ToggeableOptionsMenuKt")

package com.dranetra.mobile.sdk.menu

import androidx.fragment.app.Fragment

fun Fragment.toggleableMenu(
        firstMenu: OptionsMenu,
        secondMenu: OptionsMenu,
        behavior: Toggleable
): OptionsMenu {
    val activity = activity
            ?: error("Activity was detached. Have you called me from onActivityCreate() callback?")
    return ToggleableOptionsMenu(
            firstMenu,
            secondMenu,
            activity,
            viewLifecycleOwner,
            behavior
    )
}
