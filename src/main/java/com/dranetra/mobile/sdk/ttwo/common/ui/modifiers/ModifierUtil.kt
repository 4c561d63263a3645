/*
 * Dims content to show its state: full opacity when enabled and 0.4 when disabled by default, with
 * both values overridable.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

const val DEFAULT_DISABLED_ALPHA = 0.4f
const val DEFAULT_ENABLED_ALPHA = 1.0f

fun Modifier.alphaForDisabledState(isEnabled: Boolean, enabledAlpha: Float = DEFAULT_ENABLED_ALPHA, disabledAlpha: Float = DEFAULT_DISABLED_ALPHA) =
    this.alpha(if (isEnabled) enabledAlpha else disabledAlpha)
