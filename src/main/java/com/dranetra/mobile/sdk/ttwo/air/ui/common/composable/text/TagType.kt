/*
 * Maps each tag kind to a background and text color from the current theme's semantic palette. The
 * getters are read-only composables, so they can only be read during composition, and the
 * exhaustive when makes each new entry define both colors.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import com.dranetra.mobile.sdk.ttwo.common.colors.colors

enum class TagType {
    INFO,
    WARNING;

    val backgroundColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            INFO -> MaterialTheme.colors.sapFioriColorSemanticInfoBackground
            // WARNING uses the critical semantic pair.
            WARNING -> MaterialTheme.colors.sapFioriColorSemanticCriticalBackground
        }

    val textColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            INFO -> MaterialTheme.colors.sapFioriColorSemanticInfo
            WARNING -> MaterialTheme.colors.sapFioriColorSemanticCritical
        }
}
