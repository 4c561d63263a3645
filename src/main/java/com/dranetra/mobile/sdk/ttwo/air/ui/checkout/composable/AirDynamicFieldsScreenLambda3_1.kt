/*
 * A text callback that ignores every string it receives.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal val airDynamicFieldsLambda3TextCallback: (String) -> Unit = {}
