/*
 * Draws the text label of one attachment menu action. Its padding, color and text style come from
 * the objects passed in.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

/**
 * invoke is an operator, so an instance is called like a composable function, for example label().
 */
private class AttachmentMenuItemLabel(
    private val styles: FioriAttachmentStyles,
    private val actionItem: FioriAttachmentAction,
    private val textStyles: FioriAttachmentTextStyles,
    private val colors: FioriAttachmentColors
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Unlike the icon, which takes only the start side, the label receives all sides of the
        // padding values.
        Text(
            text = actionItem.label,
            modifier = Modifier.padding(styles.actionMenuItemLabelPaddings().value),
            color = colors.menuItemActionLabelColor().value,
            style = textStyles.menuItemActionTextStyle().value
        )
    }
}
