/*
 * Compose bottom sheet whose form is chosen by showDragHandle. With a handle, every argument goes
 * to the ConcurFioriBottomSheet overload that has no showDragHandle parameter. Without one, it
 * draws a Material 3 ModalBottomSheet with dragHandle set to null. There the content sits in a
 * top-start Column padded for the navigation bar. Styling defaults come from
 * ConcurFioriBottomSheetDefaults in both cases.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The bottom sheet with or without its drag handle. Without it the sheet has no header either:
 * the content fills the sheet, and the caller owns [sheetState] to dismiss it.
 */
@Composable
fun ConcurFioriBottomSheet(
    sheetState: SheetState,
    showDragHandle: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The early return makes each call compose exactly one sheet.
    if (showDragHandle) {
        // The call passes no showDragHandle, so it resolves to the other overload and does not
        // recurse into this function.
        ConcurFioriBottomSheet(
            sheetState = sheetState,
            modifier = modifier,
            onDismiss = onDismiss,
            shape = shape,
            tonalElevation = tonalElevation,
            containerColor = containerColor,
            contentColor = contentColor,
            scrimColor = scrimColor,
            content = content
        )
        return
    }
    // onDismissRequest gets the caller's onDismiss, which does nothing by default, so a scrim tap
    // or swipe-down then only reaches the caller through sheetState.
    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = null,
    ) {
        // The caller's modifier styles the sheet, not this column. navigationBarsPadding keeps the
        // last content above the system navigation bar.
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
