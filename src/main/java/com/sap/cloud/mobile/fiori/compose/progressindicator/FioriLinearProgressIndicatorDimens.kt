/*
 * Holds the sizing values for a Fiori linear progress indicator as Dp properties, each defaulting
 * to a constant from FioriLinearProgressIndicatorDefaults.DIMENS when not passed. Accessor
 * functions return the stored values unchanged, and trackMinWidth and trackMaxWidth are read only
 * through their properties.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Encapsulation of supported dimensions and spacing for Fiori Linear Progress Indicator.
 *
 */
public class FioriLinearProgressIndicatorDimens(
    public val trackHeight: Dp =  FioriLinearProgressIndicatorDefaults.DIMENS.TRACK_HEIGHT_DEFAULT,
    public val trackWidth: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TRACK_WIDTH_DEFAULT,
    public val trackCornerRadius: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TRACK_CORNER_RADIUS_DEFAULT,
    public val textWidthPercentageTablet: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TEXT_WIDTH_DIFF_TABLET_DEFAULT,
    public val textWidthPercentagePhone: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TEXT_WIDTH_DIFF_PHONE_DEFAULT,
    public val trackMinWidth: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TRACK_MIN_WIDTH_DEFAULT,
    public val trackMaxWidth: Dp = FioriLinearProgressIndicatorDefaults.DIMENS.TRACK_MAX_WIDTH_DEFAULT
  ) {
   @Composable
   public fun trackHeight(): Dp =  this.trackHeight

   @Composable
   public fun trackWidth(): Dp =  this.trackWidth

   @Composable
   public fun trackCornerRadius(): Dp = this.trackCornerRadius

   public fun textWidthDiffTablet(): Dp = textWidthPercentageTablet

   /**
    * Phone counterpart of the accessor above.
    */
   public fun textWidthDiffPhone(): Dp = textWidthPercentagePhone
}
