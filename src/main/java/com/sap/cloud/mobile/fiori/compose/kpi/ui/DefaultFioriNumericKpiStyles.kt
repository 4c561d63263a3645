/*
 * Supplies the sizes, paddings and text metrics for a numeric KPI layout as Compose State, in the
 * same way as the colors class. The values are fixed when the object is built. Each @Composable
 * accessor wraps its field with rememberUpdatedState, which remembers one State per call site
 * across recompositions and writes the field's current value into it. Callers therefore read these
 * values inside composition and get recomposed when a new instance with different values is passed
 * in.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The Dp fields set geometry and the TextUnit fields set typography. Nothing here checks ranges,
 * so any value, including a negative or unspecified one, passes through unchanged.
 */
internal class DefaultFioriNumericKpiStyles(
  private val kpiHeight: Dp,
  private val trendHeight: Dp,
  private val trendWidth: Dp,
  private val valueBottomPaddingWithTrend: Dp,
  private val valueBottomPaddingWithIcon: Dp,
  private val iconSize: Dp,
  private val prefixFontSize: TextUnit,
  private val prefixLineHeight: TextUnit,
  private val suffixFontSize: TextUnit,
  private val suffixLineHeight: TextUnit,
  private val valueFontSize: TextUnit,
  private val valueLineHeight: TextUnit,
  private val valueLetterSpacing: TextUnit,
) : FioriNumericKpiStyles {

  @Composable override fun kpiHeight(): State<Dp> = rememberUpdatedState(kpiHeight)

  @Composable override fun trendHeight(): State<Dp> = rememberUpdatedState(trendHeight)

  @Composable override fun trendWidth(): State<Dp> = rememberUpdatedState(trendWidth)

  /**
   * There are two bottom paddings for the value, one for when a trend is shown and one for when an
   * icon is shown. This class does not choose between them; the caller does.
   */
  @Composable
  override fun valueBottomPaddingWithTrend(): State<Dp> =
    rememberUpdatedState(valueBottomPaddingWithTrend)

  @Composable
  override fun valueBottomPaddingWithIcon(): State<Dp> =
    rememberUpdatedState(valueBottomPaddingWithIcon)

  @Composable override fun iconSize(): State<Dp> = rememberUpdatedState(iconSize)

  /**
   * The prefix, suffix and main value each get their own font size and line height, so the three
   * text parts can be sized independently.
   */
  @Composable
  override fun prefixFontSize(): State<TextUnit> = rememberUpdatedState(prefixFontSize)

  @Composable
  override fun prefixLineHeight(): State<TextUnit> = rememberUpdatedState(prefixLineHeight)

  @Composable
  override fun suffixFontSize(): State<TextUnit> = rememberUpdatedState(suffixFontSize)

  @Composable
  override fun suffixLineHeight(): State<TextUnit> = rememberUpdatedState(suffixLineHeight)

  @Composable
  override fun valueFontSize(): State<TextUnit> = rememberUpdatedState(valueFontSize)

  @Composable
  override fun valueLineHeight(): State<TextUnit> = rememberUpdatedState(valueLineHeight)

  /**
   * Letter spacing is supplied only for the main value, not for the prefix or suffix.
   */
  @Composable
  override fun valueLetterSpacing(): State<TextUnit> =
    rememberUpdatedState(valueLetterSpacing)
}
