/*
 * Pairs Material icons for navigation destinations, so a destination can switch between two forms
 * of one glyph depending on whether it is selected. The Outlined style serves as the unselected
 * form and the Rounded style as the selected form.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds eleven such pairs, each named with an _Unselected and a _Selected suffix. Every property
 * reads a fixed Material icon and is set once, when the object is first used.
 */
object FioriIcons {
    val Home_Unselected: ImageVector = Icons.Outlined.Home
    val Home_Selected: ImageVector = Icons.Rounded.Home

    val Settings_Unselected: ImageVector = Icons.Outlined.Settings
    val Settings_Selected: ImageVector = Icons.Rounded.Settings

    /**
     * The bookmark pair reuses the Star glyph, so a matching icon must be looked up under Star
     * rather than under a bookmark name.
     */
    val Bookmarks_Unselected: ImageVector = Icons.Outlined.Star
    val Bookmarks_Selected: ImageVector = Icons.Rounded.Star

    /**
     * The chat pair uses the Email glyph in both styles.
     */
    val Chat_Unselected: ImageVector = Icons.Outlined.Email
    val Chat_Selected: ImageVector = Icons.Rounded.Email

    val Favorite_Unselected: ImageVector = Icons.Outlined.Favorite
    val Favorite_Selected: ImageVector = Icons.Rounded.Favorite

    val Profile_Unselected: ImageVector = Icons.Outlined.Person
    val Profile_Selected: ImageVector = Icons.Rounded.Person

    val List_Unselected: ImageVector = Icons.Outlined.List
    val List_Selected: ImageVector = Icons.Rounded.List

    val ShoppingCart_Unselected: ImageVector =
        Icons.Outlined.ShoppingCart
    val ShoppingCart_Selected: ImageVector =
        Icons.Rounded.ShoppingCart

    val Info_Unselected: ImageVector = Icons.Outlined.Info
    val Info_Selected: ImageVector = Icons.Rounded.Info

    /**
     * The Notification pair takes its glyph from the plural Notifications icon.
     */
    val Notification_Unselected: ImageVector = Icons.Outlined.Notifications
    val Notification_Selected: ImageVector = Icons.Rounded.Notifications

    val Lock_Unselected: ImageVector = Icons.Outlined.Lock
    val Lock_Selected: ImageVector = Icons.Rounded.Lock
}
