/*
 * Extensions that register toolbar styling steps on a ToolBarMenuHolder. Each composes an
 * OptionsMenu that keeps NoOpOptionsMenu behavior except for onCreateOptionsMenu, so the change is
 * applied every time the holder builds the menu. The holder runs entries in the order they were
 * composed, so a later call for the same property wins.
 */
@file:JvmName("ToolbarMenuHolderExt")

package com.dranetra.mobile.sdk.menu

import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

fun ToolBarMenuHolder.title(@StringRes titleRes: Int) = composeWith(object : OptionsMenu by NoOpOptionsMenu {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The string is resolved through the fragment's activity when the menu is created. If the
        // fragment has no activity at that moment, the title becomes null.
        toolbar.title = menuBuilder.fragment.activity?.getString(titleRes)
    }
})

fun ToolBarMenuHolder.title(title: String) = composeWith(object : OptionsMenu by NoOpOptionsMenu {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        toolbar.title = title
    }
})

/**
 * Provides optional [descriptionRes] which will be applied to [toolbar] as navigationContentDescription.
 */
fun ToolBarMenuHolder.navigationIcon(
    @DrawableRes iconRes: Int, @StringRes descriptionRes: Int? = null
) =
    composeWith(object : OptionsMenu by NoOpOptionsMenu {
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            //apply icon and description
            toolbar.setNavigationIcon(iconRes)
            // The content description is set only when descriptionRes is non-null. With null, the
            // toolbar keeps whatever description it already had.
            descriptionRes?.run { toolbar.setNavigationContentDescription(this) }
        }
    })

fun ToolBarMenuHolder.navigationIcon(icon: NavigationIcon) =
    composeWith(object : OptionsMenu by NoOpOptionsMenu {
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            //apply icon and description
            toolbar.setNavigationIcon(icon.iconRes)
            icon.descriptionRes?.run { toolbar.setNavigationContentDescription(this) }
        }
    })

/**
 * Takes a resolved color value, not a resource id. Because it runs at menu creation, it overrides
 * the theme color applied when the toolbar was attached.
 */
fun ToolBarMenuHolder.titleColor(@ColorInt colorInt: Int) =
    composeWith(object : OptionsMenu by NoOpOptionsMenu {
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            toolbar.setTitleTextColor(colorInt)
        }
    })
