/*
 * Holds a fixed set of composable lambdas under a nested object, each built once so callers can
 * reuse the same instance. Four of them render FioriSlider or FioriIconSlider with set values. The
 * rest either run the content they are given or draw nothing.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon

object ComposableSingletons {
  object FioriSliderKt {

    /**
     * Takes a composable slot and invokes it unchanged, adding no layout or state around it.
     */
    internal val lambda_1: @Composable ((@Composable () -> Unit) -> Unit) = @Composable { content ->
      content()
    }
    /**
     * Empty composable, so rendering it emits nothing.
     */
    internal val lambda_2: @Composable (() -> Unit) = @Composable { }
    internal val lambda_3: @Composable (() -> Unit) = @Composable { }
    internal val lambda_4: @Composable (() -> Unit) = @Composable { }
    internal val lambda_5: @Composable (() -> Unit) = @Composable {
      // Shows the error state. isError is true and errorMessage supplies the text, with value 0 on
      // FioriSliderValue's default range.
      FioriSlider(
        value = FioriSliderValue(0f),
        title = "Error",
        onValueChange = {},
        isError = true,
        errorMessage = "Invalid value"
      )
    }
    internal val lambda_6: @Composable (() -> Unit) = @Composable {
      FioriSlider(
        value = FioriSliderValue(0f, 0f..30f),
        title = "SelectedValueLessThanMinValue",
        onValueChange = {}
      )
    }
    internal val lambda_7: @Composable (() -> Unit) = @Composable {
      // The value 60 lies above the range end of 30, so this renders a selected value outside the
      // 0..30 range.
      FioriSlider(
        value = FioriSliderValue(60f, 0f..30f),
        title = "SelectedValueOverThanMaxValue",
        onValueChange = {}
      )
    }
    internal val lambda_8: @Composable (() -> Unit) = @Composable {
      // Only valueRange is given, so the selected value comes from FioriSliderValue's default. The
      // sound and loud-sound drawables label the two ends.
      FioriIconSlider(
        value = FioriSliderValue(valueRange = 0f..30f),
        title = "IconSlider",
        onValueChange = {},
        startIcon = FioriSliderLabelIcon(FioriIcon(IconType.RESOURCE, R.drawable.ic_sap_icon_sound)),
        endIcon = FioriSliderLabelIcon(FioriIcon(IconType.RESOURCE, R.drawable.ic_sap_icon_sound_loud))
      )
    }
    internal val lambda_9: @Composable (() -> Unit) = @Composable { }
    internal val lambda_10: @Composable (() -> Unit) = @Composable { }
  }
}
