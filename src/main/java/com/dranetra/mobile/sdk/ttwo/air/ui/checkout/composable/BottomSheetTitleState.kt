/*
 * Factory object: each invoke returns a fresh MutableState holding an empty string, for the
 * bottom-sheet title.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BottomSheetTitleState : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
