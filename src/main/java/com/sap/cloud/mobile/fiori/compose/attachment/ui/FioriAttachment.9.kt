package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentProgrammaticAction
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder

// Accessors for the state values held by the attachment composable.
private fun readAction(state: MutableState<FioriAttachmentProgrammaticAction>): FioriAttachmentProgrammaticAction {
  // Reading state.value inside a composable subscribes that composable to the state, so a later
  // write schedules recomposition of the reader.
  return state.value
}

private fun writeAction(state: MutableState<FioriAttachmentProgrammaticAction>, action: FioriAttachmentProgrammaticAction) {
  // Writing a value equal to the current one triggers no recomposition under the default
  // structural equality policy.
  state.value = action
}

private fun readFlag(state: MutableState<Boolean>): Boolean {
  return state.value
}

private fun writeFlag(state: MutableState<Boolean>, flag: Boolean) {
  state.value = flag
}

// One clickable action row of the bottom sheet: icon followed by its label.
@Composable
private fun FioriCoreAttachmentAction(
    icon: FioriIcon,
    label: String,
    onAction: () -> (Unit),
    textStyles: FioriAttachmentTextStyles,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles
) {
    // The whole outer row is the click target, so padding applied before clickable stays outside
    // the touch area.
    Row(
        modifier = Modifier
            .testTag(testTag = "FIORI_ATTACHMENT_BOTTOM_SHEET_ACTION_$label")
            .padding(styles.actionBottomSheetContainerPaddings().value)
            .fillMaxWidth()
            .height(styles.actionBottomSheetItemHeight().value)
            .clickable (onClick = onAction),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The inner row repeats the item height so the icon and label stay centred within the same
        // band as the outer row.
        Row(
            modifier = Modifier
                .padding(styles.actionBottomSheetItemPaddings().value)
                .fillMaxWidth()
                .height(styles.actionBottomSheetItemHeight().value),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                modifier = Modifier.size(styles.actionBottomSheetItemIconSize().value),
                painter = PainterBuilder.build(icon = icon),
                contentDescription = icon.contentDescription
            )
            // fillMaxSize makes the label box take the space left after the icon, and CenterStart
            // keeps a short label against the icon.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(styles.actionBottomSheetItemLabelPaddings().value),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = label,
                    color = colors.bottomSheetActionLabelColor().value,
                    style = textStyles.bottomSheetActionTextStyle().value,
                )
            }
        }
    }
}
