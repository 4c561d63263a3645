/*
 * Exposes Colors through MaterialTheme, so callers can write MaterialTheme.colors.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import androidx.compose.material3.MaterialTheme

val MaterialTheme.colors: Colors
    get() = Colors
