/*
 * Declares a shared 32 dp height constant for Compose layouts.
 */
package com.dranetra.mobile.shared.ui.compose.utils

import androidx.compose.ui.unit.dp

val DIMEN_LOADING_HEIGHT = 32.dp
