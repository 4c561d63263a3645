package com.dranetra.mobile.shared.ui.compose.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radius for the sheet's top corners, kept private to this file.
 */
internal val BottomSheetTopCornerSize = 16.dp

/**
 * Modal bottom sheet for Fiori theming using Material theming APIs.
 *
 * @param onDismiss callback invoked when the bottom sheet is dismissed.
 * @param sheetState the state of this bottom sheet.
 * @param modifier optional [Modifier] to be applied to this layout node.
 * @param shape defines the shape of this bottom sheet's container.
 * @param containerColor the color used for the background of this bottom sheet.
 * @param contentColor the preferred color for content inside this bottom sheet. Defaults to either an
 * appropriate color based on the `containerColor` if it is a color from the theme, or the color from the
 * current value for `LocalContentColor`.
 * @param tonalElevation when `containerColor` is [ColorScheme.surface], a translucent primary color overlay is
 * applied on top of the container.
 * @param scrimColor the color of the scrim that is applied to the rest of the screen when the bottom sheet is
 * visible. If the color passed is [Color.Unspecified], then a scrim will no longer be applied and the bottom
 * sheet will not block interaction with the rest of the screen when visible.
 * @param content content inside the layout.
 */
@Composable
fun FioriModalBottomSheet(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    shape: Shape = FioriBottomSheetDefaults.shape,
    tonalElevation: Dp = FioriBottomSheetDefaults.elevation,
    containerColor: Color = FioriBottomSheetDefaults.containerColor,
    contentColor: Color = FioriBottomSheetDefaults.contentColor,
    scrimColor: Color = FioriBottomSheetDefaults.scrimColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    // An empty dragHandle lambda draws no handle, so the sheet shows no drag affordance at its top
    // edge. Callers cannot opt back in because no dragHandle parameter is exposed. Dismissal is
    // still reported through onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = {},
        content = content,
    )
}
