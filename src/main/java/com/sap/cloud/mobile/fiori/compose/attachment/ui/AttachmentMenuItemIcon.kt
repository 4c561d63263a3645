/*
 * Draws the icon for one attachment menu action. Its size and start indent come from the shared
 * menu styles.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder

internal class AttachmentMenuItemIcon(
    private val styles: FioriAttachmentStyles,
    private val actionItem: FioriAttachmentAction
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it. Ltr is passed whatever the real layout direction is, so the indent read is the one a
        // left-to-right layout would use. padding(start) then places it on the current start side.
        Icon(
            painter = PainterBuilder.build(actionItem.icon),
            contentDescription = null,
            // Only the start padding of the menu item is applied to the icon
            modifier = Modifier
                .padding(start = styles.actionMenuItemPaddings().value.calculateStartPadding(LayoutDirection.Ltr))
                .size(styles.actionMenuItemIconSize().value)
        )
    }
}
