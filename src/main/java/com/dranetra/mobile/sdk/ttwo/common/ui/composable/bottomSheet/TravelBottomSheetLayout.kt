/*
 * Deprecated wrapper around the Material modal bottom sheet layout that adds back-press handling.
 * While the sheet is visible, the system back action hides it instead of passing through to other
 * handlers.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriBottomSheetLayout
import kotlinx.coroutines.launch

@Deprecated(
    message  = "Use TravelConcurFioriBottomSheetLayout based on Material 3 components",
    replaceWith = ReplaceWith("TravelBottomSheetLayoutM3")
)
@Composable
fun TravelBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden
    ),
    content: @Composable () -> Unit
) {
    ConcurFioriBottomSheetLayout(sheetContent = sheetContent, content = content, modifier = modifier, sheetState = state)

    val coroutineScope = rememberCoroutineScope()
    // The handler is enabled only while state.isVisible, so once the sheet is hidden, back presses
    // reach the enclosing handlers as usual.
    BackHandler(state.isVisible) {
        // hide() suspends while it animates, so it runs in a scope tied to this composition.
        coroutineScope.launch {
            state.hide()
        }
    }
}
