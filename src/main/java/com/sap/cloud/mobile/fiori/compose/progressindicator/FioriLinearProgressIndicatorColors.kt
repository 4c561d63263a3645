package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.FioriProgressIndicatorColors

/**
 * Customizable [Object]s for colors of [FioriLinearProgressIndicator]
 */
class FioriLinearProgressIndicatorColors(
    color: Color,
    trackColor: Color,
    successColor: Color,
    errorColor: Color,
    labelColor: Color,
    boarderColor: Color
) : FioriProgressIndicatorColors(
    color,
    trackColor,
    successColor,
    errorColor,
    labelColor,
    boarderColor
)
