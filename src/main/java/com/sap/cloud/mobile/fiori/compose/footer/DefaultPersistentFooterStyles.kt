/*
 * Holds sixteen fixed Dp measurements for a persistent footer and exposes each one as Compose
 * State. These cover the container height, the four footer paddings in normal and expanded form,
 * the helper text padding, the divider and the gaps between buttons. Every getter is @Composable,
 * so it can only be read during composition, and it wraps its constructor value with
 * rememberUpdatedState. Value-based equals and hashCode cover exactly the same fields, so two
 * instances built from identical values count as the same styles.
 */
package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/** The default [PersistentFooterStyles] implementation */
@Immutable
internal class DefaultPersistentFooterStyles(
  private val containerHeight: Dp,
  private val footerStartPadding: Dp,
  private val footerStartPaddingExpanded: Dp,
  private val footerTopPadding: Dp,
  private val footerTopPaddingExpanded: Dp,
  private val footerEndPadding: Dp,
  private val footerEndPaddingExpanded: Dp,
  private val footerBottomPadding: Dp,
  private val footerBottomPaddingExpanded: Dp,
  private val helperTextStartPadding: Dp,
  private val helperTextEndPadding: Dp,
  private val helperTextVerticalPadding: Dp,
  private val dividerHorizontalPadding: Dp,
  private val dividerThickness: Dp,
  private val spacingBetweenButtons: Dp,
  private val spacingBetweenOverflowAndButtons: Dp,
) : PersistentFooterStyles {
  /**
   * rememberUpdatedState keeps one State object per call site across recompositions and writes the
   * current argument into it each time. When a different styles instance is passed at the same
   * position, readers of the earlier State see the new value instead of a stale one.
   */
  @Composable
  override fun containerHeight(): State<Dp> = rememberUpdatedState(containerHeight)

  @Composable
  override fun footerStartPadding(): State<Dp> = rememberUpdatedState(footerStartPadding)

  /**
   * Normal and expanded paddings are stored as independent values, and this class never chooses
   * between them. The caller asks for whichever variant it needs.
   */
  @Composable
  override fun footerStartPaddingExpanded(): State<Dp> =
    rememberUpdatedState(footerStartPaddingExpanded)

  @Composable
  override fun footerTopPadding(): State<Dp> = rememberUpdatedState(footerTopPadding)

  @Composable
  override fun footerTopPaddingExpanded(): State<Dp> =
    rememberUpdatedState(footerTopPaddingExpanded)

  @Composable
  override fun footerEndPadding(): State<Dp> = rememberUpdatedState(footerEndPadding)

  @Composable
  override fun footerEndPaddingExpanded(): State<Dp> =
    rememberUpdatedState(footerEndPaddingExpanded)

  @Composable
  override fun footerBottomPadding(): State<Dp> = rememberUpdatedState(footerBottomPadding)

  @Composable
  override fun footerBottomPaddingExpanded(): State<Dp> =
    rememberUpdatedState(footerBottomPaddingExpanded)

  @Composable
  override fun helperTextStartPadding(): State<Dp> = rememberUpdatedState(helperTextStartPadding)

  @Composable
  override fun helperTextEndPadding(): State<Dp> = rememberUpdatedState(helperTextEndPadding)

  @Composable
  override fun helperTextVerticalPadding(): State<Dp> =
    rememberUpdatedState(helperTextVerticalPadding)

  @Composable
  override fun dividerHorizontalPadding(): State<Dp> =
    rememberUpdatedState(dividerHorizontalPadding)

  @Composable
  override fun dividerThickness(): State<Dp> = rememberUpdatedState(dividerThickness)

  /**
   * These two spacing getters follow the same single-line pattern as the rest. Each returns its
   * own remembered State.
   */
  @Composable override fun spacingBetweenButtons(): State<Dp> = rememberUpdatedState(spacingBetweenButtons)

  @Composable override fun spacingBetweenOverflowAndButtons(): State<Dp> = rememberUpdatedState(spacingBetweenOverflowAndButtons)

  /**
   * Compose compares stable parameters with equals, so structural equality lets a freshly built
   * instance with unchanged values count as no change.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this type check accepts only DefaultPersistentFooterStyles itself.
    if (other !is DefaultPersistentFooterStyles) return false

    // Comparison stops at the first field that differs, so the order of these checks never changes
    // the result.
    if (containerHeight != other.containerHeight) return false
    if (footerStartPadding != other.footerStartPadding) return false
    if (footerStartPaddingExpanded != other.footerStartPaddingExpanded) return false
    if (footerTopPadding != other.footerTopPadding) return false
    if (footerTopPaddingExpanded != other.footerTopPaddingExpanded) return false
    if (footerEndPadding != other.footerEndPadding) return false
    if (footerEndPaddingExpanded != other.footerEndPaddingExpanded) return false
    if (footerBottomPadding != other.footerBottomPadding) return false
    if (footerBottomPaddingExpanded != other.footerBottomPaddingExpanded) return false
    if (helperTextStartPadding != other.helperTextStartPadding) return false
    if (helperTextEndPadding != other.helperTextEndPadding) return false
    if (helperTextVerticalPadding != other.helperTextVerticalPadding) return false
    if (dividerHorizontalPadding != other.dividerHorizontalPadding) return false
    if (dividerThickness != other.dividerThickness) return false
    if (spacingBetweenButtons != other.spacingBetweenButtons) return false
    if (spacingBetweenOverflowAndButtons != other.spacingBetweenOverflowAndButtons) return false

    // Reached only when all sixteen fields match.
    return true
  }

  /**
   * Folds the same sixteen fields, in the same order as equals, so equal instances always hash
   * alike. For two fields a and b, the result is 31 * a.hashCode() + b.hashCode().
   */
  override fun hashCode(): Int {
    var result = containerHeight.hashCode()
    result = 31 * result + footerStartPadding.hashCode()
    result = 31 * result + footerStartPaddingExpanded.hashCode()
    result = 31 * result + footerTopPadding.hashCode()
    result = 31 * result + footerTopPaddingExpanded.hashCode()
    result = 31 * result + footerEndPadding.hashCode()
    result = 31 * result + footerEndPaddingExpanded.hashCode()
    result = 31 * result + footerBottomPadding.hashCode()
    result = 31 * result + footerBottomPaddingExpanded.hashCode()
    result = 31 * result + helperTextStartPadding.hashCode()
    result = 31 * result + helperTextEndPadding.hashCode()
    result = 31 * result + helperTextVerticalPadding.hashCode()
    result = 31 * result + dividerHorizontalPadding.hashCode()
    result = 31 * result + dividerThickness.hashCode()
    result = 31 * result + spacingBetweenButtons.hashCode()
    result = 31 * result + spacingBetweenOverflowAndButtons.hashCode()
    // Int arithmetic wraps on overflow, which is harmless here because the value only needs to be
    // repeatable.
    return result
  }
}
