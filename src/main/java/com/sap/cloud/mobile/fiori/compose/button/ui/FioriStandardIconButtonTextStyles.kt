/*
 * Concrete text-style holder for the standard icon button; it passes its single label style
 * unchanged to FioriIconButtonTextStyles.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
class FioriStandardIconButtonTextStyles internal constructor(
    labelTextStyle: TextStyle
) : FioriIconButtonTextStyles(
        labelTextStyle = labelTextStyle
    )
