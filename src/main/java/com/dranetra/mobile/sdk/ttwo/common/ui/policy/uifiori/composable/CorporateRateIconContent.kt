/*
 * Wraps CorporateRateIcon in a no-argument composable that uses its default parameters.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.CorporateRateIcon

@Composable
fun CorporateRateIconContent() {
    CorporateRateIcon()
}
