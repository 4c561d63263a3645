/*
 * Gathers the icons shared by the components into named constants. Material ImageVectors come in
 * pairs, outlined for the unselected state and rounded for the selected one. Filled vectors cover
 * the toolbar, sort, notification and drag actions, and drawable resource ids sit under Glyphs.
 * Nested objects group related constants, so callers write paths such as
 * FioriIcons.Default.DragHandle. Each object's values are set when that object is first accessed.
 */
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
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import com.sap.cloud.mobile.fiori.compose.R

object FioriIcons {



    /**
     * Each section pairs an outlined variant for the unselected state with a rounded variant for
     * the selected state.
     */
    val Home_Unselected = Icons.Outlined.Home

    val Home_Selected = Icons.Rounded.Home

    val Settings_Unselected = Icons.Outlined.Settings

    val Settings_Selected = Icons.Rounded.Settings

    /**
     * Bookmarks use the star glyph, and Chat below uses the email glyph.
     */
    val Bookmarks_Unselected = Icons.Outlined.Star

    val Bookmarks_Selected = Icons.Rounded.Star

    val Chat_Unselected = Icons.Outlined.Email

    val Chat_Selected = Icons.Rounded.Email

    val Favorite_Unselected = Icons.Outlined.Favorite

    val Favorite_Selected = Icons.Rounded.Favorite

    val Profile_Unselected = Icons.Outlined.Person

    val Profile_Selected = Icons.Rounded.Person

    /** The signature capture toolbar icons: close, sign and clear. */
    val Cross: ImageVector = Icons.Filled.Close

    val Pen: ImageVector = Icons.Filled.Edit

    /**
     * This is the filled glyph; the outlined variant of the same glyph is Outline.Delete.
     */
    val Delete: ImageVector = Icons.Filled.Delete

    /** Filled icons of the sort and filter components. */
    object Default {
        /**
         * The upward arrow stands for bottom-to-top sort order and the downward arrow for
         * top-to-bottom order.
         */
        val SortBottomToTop: ImageVector = Icons.Filled.ArrowUpward
        val SortTopToBottom: ImageVector = Icons.Filled.ArrowDownward
        val Notification: ImageVector = Icons.Filled.Notifications
        val DragHandle: ImageVector = Icons.Filled.DragHandle
    }

    /** Outlined icons. */
    object Outline {
        val Delete: ImageVector = Icons.Outlined.Delete
    }

    /** Drawable glyphs, as resource ids, and the list picker's navigation icon. */
    object Glyphs {
        /**
         * Plain Int resource ids, to be wrapped as FioriIcon(resId) or passed wherever a drawable
         * id is expected.
         */
        val Add_Photo: Int = R.drawable.ic_insert_photo_black_24dp
        val Air_Ticket: Int = R.drawable.ic_airplaneround
        val Add_Coursebook: Int = R.drawable.ic_bookmark
        /**
         * Already wrapped through the single-Int constructor, giving iconType RESOURCE, no tint
         * and an empty content description.
         */
        val NavigationCheck: FioriIcon = FioriIcon(R.drawable.ic_sap_icon_check)
    }
}
