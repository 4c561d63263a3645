/*
 * Serves an object cell's text styles through FioriObjectCellTextStyles, each taken once from the
 * constructor and returned as is. The headline is the only style chosen per call: an isRead flag
 * picks the unread or read variant and returns it as State, while every other getter returns a
 * plain TextStyle.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultFioriObjectCellTextStyles constructor(
    private val headlineTextStyle: TextStyle,
    private val headlineIsReadTextStyle: TextStyle,
    private val subheadlineTextStyle: TextStyle,
    private val footnoteTextStyle: TextStyle,
    private val descriptionTextStyle: TextStyle,
    private val tagStyle: TextStyle,
    private val iconStackTextStyle: TextStyle,
    private val statusTextStyle: TextStyle,
    private val avatarDisplayNumberAvatarStackStyle: TextStyle,
    private val avatarTextStyle: TextStyle,
    private val avatarStackTextStyle: TextStyle,
) : FioriObjectCellTextStyles {

    @Composable
    override fun headlineTextStyle(isRead: Boolean): State<TextStyle> {
        // When isRead changes from false to true, the same remembered State now yields
        // headlineIsReadTextStyle, so lambdas or effects that captured the State still read the
        // current style.
        return rememberUpdatedState(if (isRead) headlineIsReadTextStyle else headlineTextStyle)
    }

    @Composable
    override fun subheadlineTextStyle(): TextStyle {
        return subheadlineTextStyle
    }

    @Composable
    override fun footnoteTextStyle(): TextStyle {
        return footnoteTextStyle
    }

    @Composable
    override fun descriptionTextStyle(): TextStyle {
        return descriptionTextStyle
    }

    @Composable
    override fun tagStyle(): TextStyle {
        return tagStyle
    }

    @Composable
    override fun iconStackTextStyle(): TextStyle {
        return iconStackTextStyle
    }

    @Composable
    override fun statusTextStyle(): TextStyle {
        return statusTextStyle
    }

    @Composable
    override fun avatarDisplayNumberAvatarStackStyle(): TextStyle {
        return avatarDisplayNumberAvatarStackStyle
    }

    @Composable
    override fun avatarTextStyle(): TextStyle {
        return avatarTextStyle
    }

    @Composable
    override fun avatarStackTextStyle(): TextStyle {
        return avatarStackTextStyle
    }
}
