/*
 * Shows a single dynamic input field built from fixed literal values.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable

@Composable
internal fun AirDynamicFieldsScreenLambda2() {
    // Both callbacks do nothing, so this call holds no state of its own.
    AirDynamicInputFieldContent(
        labelText = "City",
        maskedText = "123",
        isRequired = false,
        isCloneAvailable = false,
        userInput = null,
        cloneData = airDynamicFieldsCityPreviewCloneData,
        onUserInput = airDynamicFieldsCityPreviewUserInput
    )
}
