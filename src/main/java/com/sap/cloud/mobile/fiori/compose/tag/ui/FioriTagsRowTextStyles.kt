package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Styles used by the [FioriTagsView] for text style.
 *
 * @property tagTextStyle The [TextStyle] of the displayed tags.
 * The Accessibility settings will have an impact on the displayed font size,
 * thus please note that the numbers may change dynamically.
 */
@Stable
interface FioriTagsRowTextStyles {
    /**
     * The font size shown can differ from this style because accessibility font scaling is
     * applied.
     */
    @Composable
    fun tagTextStyle(): State<TextStyle>
}
