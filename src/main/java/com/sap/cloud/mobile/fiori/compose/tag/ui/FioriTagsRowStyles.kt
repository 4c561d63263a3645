package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Styles used by the [FioriTagsView] for its tags.
 * Currently the parameters includes spacing between tags and tag text height, etc.
 *
 * @property horizontalSpacing The spacing between tags in a row.
 * @property tagHeight The height of tags.
 * @property tagTextHorizontalPadding The padding around the text inside a tag.
 * @property verticalSpacing The spacing between rows of tags in a multi-row layout.
 * @property talkBackEnable Whether TalkBack support is enabled for the tags.
 */
@Stable
interface FioriTagsRowStyles {
    /**
     * Spacing between adjacent tags within one row.
     */
    @Composable
    fun horizontalSpacing(): State<Dp>

    /**
     * Returned as State so a change can recompose readers without a new styles object.
     */
    @Composable
    fun tagHeight(): State<Dp>

    @Composable
    fun tagTextHorizontalPadding(): State<Dp>

    /**
     * Gap between rows, used only in the multi-row layout.
     */
    @Composable
    fun verticalSpacing(): State<Dp>

    /**
     * When false, tags get no TalkBack support.
     */
    @Composable
    fun talkBackEnable(): State<Boolean>
}
