package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/**
 * The Fiori scaffold state. Use this class to track with flexible [TopAppBar]
 */

@Stable
class FioriScaffoldState( val toolbarState:FioriToolbarState, initialOffsetY:Int=0) {
    /**
     * Held in Compose state so readers of offsetY recompose when a scroll connection writes a new
     * offset.
     */
    internal val  offsetYState: MutableState<Int> = mutableStateOf(initialOffsetY)
    /**
     * to track the toolbar offset to top
     * */
    val offsetY get() = offsetYState.value
}
