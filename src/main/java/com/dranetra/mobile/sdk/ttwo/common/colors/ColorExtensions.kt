/*
 * Adds a colors property to MaterialTheme that returns Colors on each read.
 */
package com.dranetra.mobile.sdk.ttwo.common.colors

import androidx.compose.material3.MaterialTheme

val MaterialTheme.colors: Colors
    get() = Colors
