package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Star

/**
 * Each entry pairs an Outlined icon for the unselected state with the Rounded icon of the same
 * shape for the selected state.
 */
object FioriIcons {



    val Home_Unselected = Icons.Outlined.Home

    val Home_Selected = Icons.Rounded.Home

    val Settings_Unselected = Icons.Outlined.Settings

    val Settings_Selected = Icons.Rounded.Settings

    /**
     * Bookmarks use the Star icon.
     */
    val Bookmarks_Unselected = Icons.Outlined.Star

    val Bookmarks_Selected = Icons.Rounded.Star

    /**
     * Chat uses the Email icon.
     */
    val Chat_Unselected = Icons.Outlined.Email

    val Chat_Selected = Icons.Rounded.Email

    val Favorite_Unselected = Icons.Outlined.Favorite

    val Favorite_Selected = Icons.Rounded.Favorite

    /**
     * Profile uses the Person icon.
     */
    val Profile_Unselected = Icons.Outlined.Person

    val Profile_Selected = Icons.Rounded.Person
}
