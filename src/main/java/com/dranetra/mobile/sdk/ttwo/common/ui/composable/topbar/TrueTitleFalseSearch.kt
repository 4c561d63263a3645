/*
 * Provides a lambda that creates a new Compose mutable boolean state, starting at true.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private val TrueTitleFalseSearch: () -> MutableState<Boolean> = {
    mutableStateOf<Boolean>(
        true
    )
}
