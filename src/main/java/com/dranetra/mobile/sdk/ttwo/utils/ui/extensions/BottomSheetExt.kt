/*
 * Lets non-suspending callers, such as click handlers, hide a modal bottom sheet by launching the
 * suspending hide in the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
fun ModalBottomSheetState.hideAsync(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        hide()
    }
}
