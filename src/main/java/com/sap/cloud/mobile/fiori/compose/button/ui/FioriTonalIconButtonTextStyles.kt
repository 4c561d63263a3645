package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.text.TextStyle

/** Text style definitions for [FioriTonalIconButton].
 *
 * @property labelTextStyle Label text style. This overrides default values provided by [FioriTheme]
 * */
class FioriTonalIconButtonTextStyles(
  labelTextStyle: TextStyle,
  ): FioriIconButtonTextStyles(
  labelTextStyle
)
