package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultFioriAvatarTextStyles(
     private val textTextStyle: TextStyle,
    private val displayNumberAvatarStackStyle: TextStyle,
) : FioriAvatarTextStyles {
    /** The text style of the avatar when the text is set. */
    @Composable
    override fun textTextStyle() = textTextStyle
    /** The text style of the displayNumberAvatarStack. */
    @Composable
    override fun displayNumberAvatarStackStyle() = displayNumberAvatarStackStyle

}
