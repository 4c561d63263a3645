/*
 * Stores each picked index in a shared MutableIntState, so readers see only the latest pick.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.MutableIntState

internal class AncillaryOptionsIndexSelector(
    private val selectedIndex: MutableIntState
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        selectedIndex.intValue = index
    }
}
