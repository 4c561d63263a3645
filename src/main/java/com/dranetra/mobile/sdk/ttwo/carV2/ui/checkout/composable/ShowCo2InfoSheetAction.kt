/*
 * Sets the info sheet content to CO2 when invoked, without calling any show action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.MutableState

internal class ShowCo2InfoSheetAction(
    private val infoSheetContent: MutableState<InfoSheetContent>,
) : () -> Unit {
    override fun invoke() {
        infoSheetContent.value = InfoSheetContent.CO2
    }
}
