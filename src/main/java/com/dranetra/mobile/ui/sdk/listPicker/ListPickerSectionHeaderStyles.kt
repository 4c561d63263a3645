package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Contains the text styles used by [ListPickerSectionHeaderView]
 */
@Stable
interface ListPickerSectionHeaderStyles {
    /**
     * The style to use for the label text
     */
    @Composable
    fun labelTextStyle(): State<TextStyle>

    /**
     * The style for the button text
     */
    @Composable
    fun buttonTextStyle(): State<TextStyle>
}
