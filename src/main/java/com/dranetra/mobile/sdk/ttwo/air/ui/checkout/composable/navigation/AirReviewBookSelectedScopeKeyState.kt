/*
 * Returns a remembered MutableState of a nullable String, so a stored key persists across
 * recompositions at the same call site.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Remembers the selected scope key, initially none. */
internal object AirReviewBookSelectedScopeKeyState {

    @Composable
    operator fun invoke() = remember {
        mutableStateOf<String?>(null)
    }

}
