package com.sap.cloud.mobile.fiori.compose.appbar.model

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Data class containing the suggested symbol to use, action and optional content description to use in the Fiori top app bar
 *
 * @property title Text that accompanies the action icon.  Customized buttons are enforced to always have icon only, please supply the title for those as well.
 * @property contentDescription Text that describes the action icon for screen readers.  Customized buttons are enforced to always have icon only, please supply the contentDescription for those as well.
 * @property symbol Representative icon button for the action
 * @property customizedButton Provides a platform-specific button.  Any highlight logic or logic will have to be handled by this RowScope
 * @property action callback when action is clicked
 */
data class TopAppBarAction(
    val title: String = "",
    val contentDescription: String = "",
    val symbol: ActionSymbol? = null,
    var enabled: Boolean = true,
    val customizedButton: (@Composable RowScope.() -> Unit)? = null,
    val action: ()-> Unit = {}
    ) {
    // An action without a symbol counts as 2 units of space, one with a symbol as 1.
    internal val consumedSpace get() = if (symbol != null) { 1 } else { 2 }
}
