/*
 * Declares one composable contract that supplies a header's text style as a Compose State.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

public interface FioriHeaderTypography {
    @Composable
    public fun headerTypography(): State<TextStyle>
}
