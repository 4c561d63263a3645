/*
 * Returns a MutableState that holds an AirAncillaryCategory or null. Because it is remembered,
 * recompositions at the same call site get the same holder, so a stored category persists.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory

/** Remembers the selected ancillary category, initially none. */
internal object AirReviewBookSelectedCategoryState {

    @Composable
    operator fun invoke() = remember {
        mutableStateOf<AirAncillaryCategory?>(null)
    }

}
