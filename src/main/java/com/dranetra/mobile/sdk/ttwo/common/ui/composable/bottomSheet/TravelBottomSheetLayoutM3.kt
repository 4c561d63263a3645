/*
 * Wraps a screen's content and shows a modal bottom sheet over it, driven by commands written into
 * a shared MutableStateFlow. A collector turns Expand, Hide and PartialExpand into sheet
 * animations and a saved visibility flag, then resets the flow to Idle. Closing the sheet from its
 * own UI calls the caller's onDismiss and then runs the same hide steps. A preview shows sample
 * row content inside the travel theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Design-time preview only; it renders a sample row and not the sheet itself.
 */
@Preview(showSystemUi = true)
@Composable
private fun Preview() {
    FioriThemeTravelWrapper {
        Row() {
            Text(
                text = "Bottom Sheet Content, Hello world"
            )
            Icon(
                painter = painterResource(com.dranetra.mobile.ui.sdk.R.drawable.ic_attach),
                contentDescription = null
            )
        }
    }
}

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun TravelBottomSheetLayoutM3(
    sheetContent: @Composable() (ColumnScope.() -> Unit),
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismiss: () -> Unit = {},
    title: String? = null,
    addCloseButton: Boolean = true,
    content: @Composable () -> Unit
) {
    // The content is drawn on every composition whether or not the sheet is shown, so the sheet
    // opens on top of it.
    content()

    // Kept saveable so an open sheet survives configuration changes; it starts false, so nothing
    // is composed until a command arrives.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }

    // Launched once per flow and sheet state and kept across recompositions. Collect never
    // completes on a StateFlow, so the collector lives until the layout leaves composition or
    // its keys change.
    LaunchedEffect(travelBottomSheetAction, state) {
        travelBottomSheetAction.collect {
            when (it) {
                TravelBottomSheetAction.Expand -> {
                    // A StateFlow drops a value equal to its current one, so a second Expand would
                    // be lost without this reset to Idle.
                    travelBottomSheetAction.value = TravelBottomSheetAction.Idle
                    // The flag is set before the suspending expand() so the sheet is already
                    // composed when it animates.
                    showBottomSheet = true
                    state.expand()
                }

                TravelBottomSheetAction.Hide -> {
                    travelBottomSheetAction.emit(TravelBottomSheetAction.Idle)
                    // The sheet stays composed until hide() finishes, so it can animate out before
                    // the flag removes it.
                    state.hide()
                    showBottomSheet = false
                }

                TravelBottomSheetAction.PartialExpand -> {
                    travelBottomSheetAction.emit(TravelBottomSheetAction.Idle)
                    showBottomSheet = true
                    state.partialExpand()
                }

                else -> {} // do nothing
            }
        }
    }

    if (showBottomSheet) {
        ConcurFioriBottomSheet(
            sheetState = state,
            modifier = modifier,
            title = title,
            addCloseButton = addCloseButton,
            onDismiss = {
                onDismiss()
                scope.launch {
                    // onDismiss cannot suspend, so the caller's scope runs the same reset, hide
                    // and flag steps as the Hide branch.
                    travelBottomSheetAction.emit(TravelBottomSheetAction.Idle)
                    state.hide()
                    showBottomSheet = false
                }
            },
            content = sheetContent
        )
    }
}
