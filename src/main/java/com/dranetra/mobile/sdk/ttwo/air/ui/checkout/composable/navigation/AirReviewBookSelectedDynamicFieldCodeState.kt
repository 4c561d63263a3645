/*
 * Returns a MutableState that holds an AirDynamicFieldCode or null. Because it is remembered,
 * recompositions at the same call site get the same holder, so a stored code persists.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode

/** Remembers the selected dynamic field code, initially none. */
internal object AirReviewBookSelectedDynamicFieldCodeState {

    @Composable
    operator fun invoke() = remember {
        mutableStateOf<AirDynamicFieldCode?>(null)
    }

}
