/*
 * No-op input callback for the city preview; both strings are ignored.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal val airDynamicFieldsCityPreviewUserInput: (String, String) -> Unit = { _, _ ->

}
