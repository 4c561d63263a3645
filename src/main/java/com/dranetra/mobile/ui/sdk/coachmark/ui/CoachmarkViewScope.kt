package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Used to designate the scope of the [Modifier.bindCoachmark].
 *
 * CoachmarkViewScope.bindCoachmark
 */
@Immutable
public interface CoachmarkViewScope {

  /**
   * Calculates the bounds for the view coachmarkKeys and shows the coachmark for them.
   *
   * @param keys coachmark keys to bind to [Modifier].
   * @param shape coachmark clip shape.
   * @param padding coachmark shape padding.
   * @return A [Modifier] object.
   */
  public fun Modifier.bindCoachmark(
    vararg keys: String,
    shape: CoachmarkShape = CoachmarkShape.RoundRect(4.dp),
    padding: PaddingValues = PaddingValues(8.dp),
  ): Modifier

  /**
   * Calculates the bounds for the view coachmarkKeys and shows the coachmark for them.
   *
   * @param keys coachmark keys to bind to [Modifier].
   * @param shape coachmark clip shape.
   * @param padding coachmark shape padding.
   * @return A [Modifier] object.
   */
  public fun Modifier.bindCoachmark(
    keys: Iterable<String>,
    shape: CoachmarkShape = CoachmarkShape.RoundRect(4.dp),
    padding: PaddingValues = PaddingValues(8.dp),
  ): Modifier

  /**
   * Calculates the bounds for the view coachmarkKeys and shows the coachmark for them.
   *
   * @param coachmarkKey coachmark key to bind to [Modifier].
   * @param shape coachmark clip shape.
   * @param padding coachmark shape padding.
   * @return A [Modifier] object.
   */
  public fun Modifier.bindCoachmark(
    coachmarkKey: String,
    shape: CoachmarkShape = CoachmarkShape.RoundRect(4.dp),
    padding: PaddingValues = PaddingValues(8.dp),
  ): Modifier
}
