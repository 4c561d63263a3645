package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.sap.cloud.mobile.fiori.compose.common.isTablet

// On tablets with an editable header and a visible action, the action menu is drawn in a box
// on top of the header.
@Composable
private fun AttachmentHeader(
    editable: Boolean,
    headerLabel: String,
    addButtonLabel: String,
    showAction: Boolean,
    attachmentsCount: Int,
    viewModeType: MutableState<FioriAttachmentViewModeType>,
    openActionContainer: MutableState<Boolean>,
    colors: FioriAttachmentColors,
    textStyles: FioriAttachmentTextStyles,
    styles: FioriAttachmentStyles,
    actionMenu: @Composable () -> Unit
) {
    if (isTablet() && editable && showAction) {
        // Box stacks its children, so the action menu, emitted after the header, is drawn on top
        // of it, anchored at the top start corner.
        Box(contentAlignment = Alignment.TopStart) {
            FioriHeaderForAttachment(
                editable = true,
                headerLabel = headerLabel,
                addButtonLabel = addButtonLabel,
                showAction = true,
                attachmentsCount = attachmentsCount,
                viewModeType = viewModeType,
                openActionContainer = openActionContainer,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
            // This repeats the tablet check from the outer condition, so inside this branch it is
            // always true and the menu is always drawn.
            if (isTablet()) {
                actionMenu()
            }
        }
    } else {
        // Phones, read-only headers and hidden actions get only the header; the action menu is not
        // placed here and must be shown elsewhere if needed.
        FioriHeaderForAttachment(
            editable = editable,
            headerLabel = headerLabel,
            addButtonLabel = addButtonLabel,
            showAction = showAction,
            attachmentsCount = attachmentsCount,
            viewModeType = viewModeType,
            openActionContainer = openActionContainer,
            colors = colors,
            textStyles = textStyles,
            styles = styles
        )
    }
}
