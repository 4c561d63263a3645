/*
 * Defines a no-op handler that takes a Boolean and ignores it entirely.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

private val AirDynamicFieldsScreenPreviewBooleanAction: (Boolean) -> Unit =
    {}
