/*
 * Joins two callbacks into one no-argument lambda that runs toggleSheetContent, then showCo2Sheet.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

internal fun CarV2ReviewAndBookScreenCo2Click(
    toggleSheetContent: () -> Unit,
    showCo2Sheet: () -> Unit,
) =
    {
        toggleSheetContent.invoke()
        showCo2Sheet.invoke()
        Unit
    }
