/*
 * Stores one composable lambda that draws CorporateRateIcon with its default arguments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.runtime.Composable

val corporateRateIconLambda: @Composable () -> Unit = { CorporateRateIcon() }
