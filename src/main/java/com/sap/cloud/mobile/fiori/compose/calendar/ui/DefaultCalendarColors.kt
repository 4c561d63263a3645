/*
 * Holds a fixed set of calendar colors and returns each one through the composable getters that
 * FioriCalendarColors declares. All 28 colors come through the constructor, which has no defaults,
 * so a caller must supply every one. Neighbouring parameters share the Color type, so a positional
 * swap would compile silently. The getters take no arguments and read no composition state, so
 * each returns the same color on every call; a different color needs a new instance.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of [FioriCalendarColors].
 */
internal class DefaultCalendarColors(
  private val buttonContainerColor: Color,
  private val buttonContentColor: Color,
  private val handleColor: Color,
  private val titleTextColor: Color,
  private val subtitleTextColor: Color,
  private val largeTitleTextColor: Color,
  private val weekLabelTextColor: Color,
  private val dateLabelTextColor: Color,
  private val dateLabelTodayTextColor: Color,
  private val dateLabelSelectedTextColor: Color,
  private val dateLabelPrevTextColor: Color,
  private val dateLabelTodayStrokeColor: Color,
  private val dateLabelSelectedStrokeColor: Color,
  private val dateLabelSelectedColor: Color,
  private val focusedStrokeColor: Color,
  private val defaultRippleColor: Color,
  private val selectedRippleColor: Color,
  private val headerContainerColor: Color,
  private val dateLayoutBackgroundColor: Color,
  private val dateLabelSecondaryTextColor: Color,
  private val dateLabelSecondaryTodayTextColor: Color,
  private val dateLabelSecondarySelectedTextColor: Color,
  private val dateLabelSecondaryPrevTextColor: Color,
  private val legendDefaultColor1: Color,
  private val legendDefaultColor2: Color,
  private val legendDefaultColor3: Color,
  private val legendDefaultColor4: Color,

  private val legendTextColor: Color,
) : FioriCalendarColors {

  @Composable
  override fun buttonContainerColor(): Color = buttonContainerColor

  @Composable
  override fun buttonContentColor(): Color = buttonContentColor

  @Composable
  override fun handleColor(): Color = handleColor

  @Composable
  override fun titleTextColor(): Color = titleTextColor

  @Composable
  override fun subtitleTextColor(): Color = subtitleTextColor

  @Composable
  override fun largeTitleTextColor(): Color = largeTitleTextColor

  @Composable
  override fun weekLabelTextColor(): Color = weekLabelTextColor

  /**
   * The plain, today, selected and prev text colors are separate fields, so the four day-label
   * cases can differ without any logic here choosing between them.
   */
  @Composable
  override fun dateLabelTextColor(): Color = dateLabelTextColor

  @Composable
  override fun dateLabelTodayTextColor(): Color = dateLabelTodayTextColor

  @Composable
  override fun dateLabelSelectedTextColor(): Color = dateLabelSelectedTextColor

  @Composable
  override fun dateLabelPrevTextColor(): Color = dateLabelPrevTextColor

  @Composable
  override fun dateLabelTodayStrokeColor(): Color = dateLabelTodayStrokeColor

  @Composable
  override fun dateLabelSelectedStrokeColor(): Color = dateLabelSelectedStrokeColor

  @Composable
  override fun dateLabelSelectedColor(): Color = dateLabelSelectedColor

  @Composable
  override fun focusedStrokeColor(): Color = focusedStrokeColor

  @Composable
  override fun defaultRippleColor(): Color = defaultRippleColor

  /**
   * Default and selected ripple colors are kept apart; this class gets no selection flag, so the
   * caller decides which applies.
   */
  @Composable
  override fun selectedRippleColor(): Color = selectedRippleColor

  @Composable
  override fun headerContainerColor(): Color = headerContainerColor

  @Composable
  override fun dateLayoutBackgroundColor(): Color = dateLayoutBackgroundColor

  /**
   * The secondary set mirrors the four primary text cases independently; setting one group leaves
   * the other unchanged.
   */
  @Composable
  override fun dateLabelSecondaryTextColor(): Color = dateLabelSecondaryTextColor

  @Composable
  override fun dateLabelSecondaryTodayTextColor(): Color = dateLabelSecondaryTodayTextColor

  @Composable
  override fun dateLabelSecondarySelectedTextColor(): Color = dateLabelSecondarySelectedTextColor

  @Composable
  override fun dateLabelSecondaryPrevTextColor(): Color = dateLabelSecondaryPrevTextColor

  /**
   * The legend colors are four numbered fields, not a list, so their count is fixed at four.
   */
  @Composable
  override fun legendDefaultColor1(): Color = legendDefaultColor1

  @Composable
  override fun legendDefaultColor2(): Color = legendDefaultColor2

  @Composable
  override fun legendDefaultColor3(): Color = legendDefaultColor3

  @Composable
  override fun legendDefaultColor4(): Color = legendDefaultColor4

  /**
   * Returned independently of the four legend colors; nothing here ties the two together.
   */
  @Composable
  override fun legendTextColor(): Color = legendTextColor
}
