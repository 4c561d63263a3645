/*
 * Stores one composable lambda that draws NotAllowedIcon with its default arguments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.runtime.Composable

val notAllowedIconLambda: @Composable () -> Unit = { NotAllowedIcon() }
