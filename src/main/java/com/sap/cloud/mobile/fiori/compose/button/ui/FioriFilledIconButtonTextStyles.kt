/*
 * Hands the filled icon button's label text style unchanged to its shared base class.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.text.TextStyle

class FioriFilledIconButtonTextStyles(
    /**
     * The label's text style.
     */
    labelTextStyle: TextStyle
) : FioriIconButtonTextStyles(labelTextStyle) {}
