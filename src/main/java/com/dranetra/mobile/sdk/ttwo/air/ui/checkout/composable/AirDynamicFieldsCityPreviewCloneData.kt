/*
 * No-op clone callback for the city preview; its string is ignored.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal val airDynamicFieldsCityPreviewCloneData: (String) -> Unit = {}
