/*
 * Defines a parameterless callback whose empty body does nothing when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

private val AirDynamicFieldsScreenPreviewSaveMenuAction: () -> Unit =
    {}
