/*
 * Wraps the Material ModalBottomSheetLayout with Fiori styling: a sheet with rounded top corners,
 * square bottom corners and theme colors for the background and content. Each requested change of
 * sheet state is checked through caller callbacks, and a callback that returns false blocks that
 * move. The launchSheet extension shows or hides a given sheet state whenever a boolean flag
 * changes.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Deprecated("Use ConcurFioriBottomSheet instead, which uses Material3 ModalBottomSheet", ReplaceWith("ConcurFioriBottomSheet"))
@Composable
fun ConcurFioriBottomSheetLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onSheetExpanded: () -> Boolean = { true },
    onSheetHalfExpanded: () -> Boolean = { true },
    onSheetHidden: () -> Boolean = { true },
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            when (it) {
                // The callback's Boolean becomes the confirmValueChange result, so it decides
                // whether the sheet may enter that state. The defaults return true, which allows
                // every move. These callbacks only take effect through this default sheetState, so
                // a caller who passes its own state must add such checks to it.
                ModalBottomSheetValue.Expanded -> onSheetExpanded()
                ModalBottomSheetValue.HalfExpanded -> onSheetHalfExpanded()
                ModalBottomSheetValue.Hidden -> onSheetHidden()
            }
        }
    ),
    sheetShape: Shape = MaterialTheme.shapes.large.copy(
        topStart = BottomSheetLayoutTopCornerSize,
        topEnd = BottomSheetLayoutTopCornerSize,
        bottomStart = BottomSheetLayoutBottomCornerSize,
        bottomEnd = BottomSheetLayoutBottomCornerSize
    ),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = androidx.compose.material3.MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    sheetContentColor: Color = androidx.compose.material3.MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    sheetScrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // Every argument is passed through unchanged. Only the name differs for sheetScrimColor, which
    // becomes scrimColor.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = sheetScrimColor,
        content = content
    )
}

/**
 * Extension method on [ModalBottomSheetState] that updates the displayed state of the bottom
 * sheet. Specifically, if the show parameter is provided as true, then the bottom sheet
 * is shown, and if false, then the sheet is set to the hidden
 * state. This function is a sheet state side-effect.
 */
@SuppressLint("ComposableNaming")
@Composable
fun ModalBottomSheetState.launchSheet(show: Boolean) {
    // Keying on both the state and the flag restarts the effect only when one of them changes. A
    // restart cancels any show or hide animation still running.
    LaunchedEffect(this, show) {
        if (show) show() else hide()
    }
}

/**
 * A 16 dp radius rounds the sheet's top edge. The 0 dp radius keeps the bottom square against the
 * screen edge.
 */
private val BottomSheetLayoutTopCornerSize = CornerSize(16.dp)
private val BottomSheetLayoutBottomCornerSize = CornerSize(0.dp)
