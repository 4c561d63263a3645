/*
 * Wraps Compose Material progress indicators in deprecated helpers that preset a Fiori Horizon
 * theme color and, for circles, a 24dp size. Each helper reads that color from MaterialTheme
 * during composition, so it must run inside a composable. Each helper forwards its arguments
 * unchanged to LinearProgressIndicator or CircularProgressIndicator. Indeterminate variants omit
 * progress and animate, while determinate ones pass progress through. The 24dp size lives in one
 * field and reaches the circles only through the Modifier extension at the end.
 */
package com.dranetra.mobile.ui.sdk.indicators

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
@Deprecated(
  message = "Use official Fiori component instead",
  replaceWith = ReplaceWith(
    "FioriLinearProgressIndicator",
    "com.sap.cloud.mobile.fiori.compose.progressindicator.FioriLinearProgressIndicator"
  )
)
/**
 * Takes no modifier, so the spinner keeps the Material default size rather than the 24dp used by
 * the circular helpers below.
 */
fun ConcurFioriIndeterminateProgressIndicator() {
  CircularProgressIndicator(
    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
  )
}

@Deprecated(message = "Use official Fiori component instead")
object ConcurFioriProgressIndicator {
  /**
   * Progress indicator of the size 24dp
   */
  val CircularIndicatorSize = 24.dp

  /**
   * Linear indeterminate progress indicator
   */
  @Composable
  @Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
      "FioriLinearProgressIndicator",
      "com.sap.cloud.mobile.fiori.compose.progressindicator.FioriLinearProgressIndicator"
    )
  )
  /**
   * backgroundColor defaults from color, so passing only a color also retints the track. copy
   * replaces alpha rather than scaling it, so a color at alpha 0.5 still gives a track at 0.24.
   */
  fun IndeterminateLinearIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    backgroundColor: Color = color.copy(alpha = 0.24f)
  ) {
    LinearProgressIndicator(
      modifier = modifier,
      color = color,
      backgroundColor = backgroundColor
    )
  }

  /**
   * Linear progress indicator determinate
   */
  @Composable
  @Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
      "FioriLinearProgressIndicator",
      "com.sap.cloud.mobile.fiori.compose.progressindicator.FioriLinearProgressIndicator"
    )
  )
  /**
   * modifier comes before the required progress, so a call without a modifier must name it, e.g.
   * progress = 0.4f. FloatRange is only a lint hint, and nothing here checks the value.
   */
  fun DeterminateLinearIndicator(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    backgroundColor: Color = color.copy(alpha = 0.24f)
  ) {
    LinearProgressIndicator(
      progress = progress,
      modifier = modifier,
      color = color,
      backgroundColor = backgroundColor
    )
  }

  /**
   * Circular indeterminate progress indicator
   */
  @Composable
  @Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
      "FioriCircularProgressIndicator",
      "com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator"
    )
  )
  /**
   * The default modifier applies the 24dp size. A caller's modifier replaces it, so the size is
   * lost unless that modifier also chains fioriCircularIndicatorSize().
   */
  fun IndeterminateCircularIndicator(
    modifier: Modifier = Modifier.fioriCircularIndicatorSize(),
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
  ) {
    CircularProgressIndicator(
      modifier = modifier,
      color = color,
      strokeWidth = strokeWidth
    )
  }

  /**
   * Circular progress indicator determinate
   */
  @Composable
  @Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
      "FioriCircularProgressIndicator",
      "com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator"
    )
  )
  /**
   * Same sizing rule as the indeterminate circle, and progress is passed through unchanged.
   */
  fun DeterminateCircularIndicator(
    modifier: Modifier = Modifier.fioriCircularIndicatorSize(),
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
  ) {
    CircularProgressIndicator(
      progress = progress,
      modifier = modifier,
      color = color,
      strokeWidth = strokeWidth
    )
  }
}

/**
 * Both circle defaults use this, so they stay the same size. size sets both width and height to
 * 24dp.
 */
fun Modifier.fioriCircularIndicatorSize() = size(ConcurFioriProgressIndicator.CircularIndicatorSize)
