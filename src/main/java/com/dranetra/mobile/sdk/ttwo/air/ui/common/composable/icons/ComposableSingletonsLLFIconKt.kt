/*
 * Stores one composable lambda that draws LLFIcon with its default arguments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.runtime.Composable

val llfIconLambda: @Composable () -> Unit = { LLFIcon() }
