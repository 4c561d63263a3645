/*
 * Supplies two text styles read during composition, one for chip text and one for filter labels.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
interface FioriFilterBarTextStyles {
    @Composable
    fun chipTextStyle(): TextStyle

    @Composable
    fun filterLabelTextStyle(): TextStyle
}
