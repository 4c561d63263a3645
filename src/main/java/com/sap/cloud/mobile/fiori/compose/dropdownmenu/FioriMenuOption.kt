package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [FioriMenuOptionIcon] is the icon shown at the start of an overflow menu option.
 *
 * @param imageVector The image of the icon
 * @param contentDescription Text used by accessibility services; null when the option text says enough
 */
data class FioriMenuOptionIcon(
    val imageVector: ImageVector,
    val contentDescription: String? = null,
)

/**
 * [FioriDropdownMenuItem] is one option of an overflow menu: its text, an optional leading icon and
 * the action a click performs.
 *
 * @param text The text of the option
 * @param optionIcon The icon shown before the text, if any
 * @param onClick Called when the option is clicked
 */
data class FioriDropdownMenuItem(
    val text: String,
    val optionIcon: FioriMenuOptionIcon? = null,
    val onClick: () -> Unit,
)
