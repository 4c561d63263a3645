package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.FioriProgressIndicatorColors

/**
 * Customizable [Object]s for colors of [FioriCircularProgressIndicator]
 */
class FioriCircularProgressIndicatorColors(
    color: Color,
    trackColor: Color,
    successColor: Color,
    errorColor: Color,
    labelColor: Color,
    borderColor: Color
) : FioriProgressIndicatorColors(
    color,
    trackColor,
    successColor,
    errorColor,
    labelColor,
    borderColor
)
