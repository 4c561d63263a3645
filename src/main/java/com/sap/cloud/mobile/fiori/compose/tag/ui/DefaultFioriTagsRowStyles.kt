/*
 * Holds the fixed spacing, padding, height and TalkBack flag for a tags row and returns each one
 * as State via rememberUpdatedState. This lets it be passed wherever FioriTagsRowStyles is
 * expected. The getters work only inside a composition.
 */
package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * Configure all individual styles used in Fiori TagsRow component.
 */
internal class DefaultFioriTagsRowStyles internal constructor(
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val tagTextHorizontalPadding: Dp,
    private val tagHeight: Dp,
    private val talkBackEnable: Boolean
) : FioriTagsRowStyles {

    @Composable
    override fun horizontalSpacing(): State<Dp> = rememberUpdatedState(horizontalSpacing)

    @Composable
    override fun verticalSpacing(): State<Dp> = rememberUpdatedState(verticalSpacing)

    @Composable
    override fun tagTextHorizontalPadding(): State<Dp> = rememberUpdatedState(tagTextHorizontalPadding)

    @Composable
    override fun tagHeight(): State<Dp> = rememberUpdatedState(tagHeight)

    /**
     * The flag is wrapped the same way as the sizes, so readers see changes to it through the
     * returned State.
     */
    @Composable
    override fun talkBackEnable(): State<Boolean> = rememberUpdatedState(talkBackEnable)
}
