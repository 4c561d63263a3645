/*
 * Holds a fixed set of colors for a numeric KPI and hands each one out as Compose State. Every
 * accessor wraps its constructor value in rememberUpdatedState, so each call site keeps one State
 * across recompositions and that State always holds the current field. Because the accessors are
 * @Composable, they can only be called during composition.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** Default colors full implementation of [FioriNumericKpiColors]. */
internal class DefaultFioriNumericKpiColors(
  private val valueColor: Color,
  private val labelColor: Color,
  private val trendColorNeutral: Color,
  private val trendColorPositive: Color,
  private val trendColorNegative: Color,
  private val trendColorCritical: Color,
  private val trendColorInformative: Color,
  private val iconColor: Color,
) : FioriNumericKpiColors {

  /**
   * No color is computed or chosen here: each accessor simply returns the field of the same name.
   */
  @Composable override fun valueColor(): State<Color> = rememberUpdatedState(valueColor)

  @Composable override fun labelColor(): State<Color> = rememberUpdatedState(labelColor)

  /**
   * There are five trend colors, one per trend kind. This class does not decide which one applies;
   * the caller asks for the one it needs.
   */
  @Composable
  override fun trendColorNeutral(): State<Color> = rememberUpdatedState(trendColorNeutral)

  @Composable
  override fun trendColorPositive(): State<Color> = rememberUpdatedState(trendColorPositive)

  @Composable
  override fun trendColorNegative(): State<Color> = rememberUpdatedState(trendColorNegative)

  @Composable
  override fun trendColorCritical(): State<Color> = rememberUpdatedState(trendColorCritical)

  @Composable
  override fun trendColorInformative(): State<Color> =
    rememberUpdatedState(trendColorInformative)

  @Composable override fun iconColor(): State<Color> = rememberUpdatedState(iconColor)
}
