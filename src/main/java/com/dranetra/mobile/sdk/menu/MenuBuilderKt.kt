/*
 * Builds a fragment's combined options menu: an optional inflated menu resource goes first, then
 * whatever the builder block adds, all wrapped in one OptionsMenuDelegate.
 */
@file:JvmName("MenuBuilderKt")

package com.dranetra.mobile.sdk.menu

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

@SuppressLint("RestrictedApi")
fun Fragment.menu(menuRes: Int? = null, builder: MenuBuilder.() -> Unit): OptionsMenu {
    // Throws IllegalStateException when the fragment has no activity.
    val activity = activity as AppCompatActivity?
            ?: error("Activity was detached. Have you called me from onActivityCreate() callback?")
    val menuBuilder = MenuBuilder(this, activity)

    menuRes?.let { menuBuilder.withDelegate(MenuInflaterOptionsMenu(it)) }
    menuBuilder.builder()

    return OptionsMenuDelegate(menuBuilder.build())
}
