package com.dranetra.mobile.sdk.menu

import android.annotation.SuppressLint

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
