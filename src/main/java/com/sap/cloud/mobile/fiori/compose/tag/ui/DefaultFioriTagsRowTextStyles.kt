package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Configure all individual text styles used in Fiori TagsRow component.
 */
internal class DefaultFioriTagsRowTextStyles internal constructor(
    private val tagTextStyle: TextStyle
) : FioriTagsRowTextStyles {
    /**
     * rememberUpdatedState keeps one State per call site and updates its value when a new text
     * style is supplied.
     */
    @Composable
    override fun tagTextStyle(): State<TextStyle> = rememberUpdatedState(tagTextStyle)
}
