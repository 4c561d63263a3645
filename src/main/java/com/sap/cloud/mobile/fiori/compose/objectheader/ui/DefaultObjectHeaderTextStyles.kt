/*
 * Holds a fixed set of object header text styles, line limits, a description line height and a
 * description alignment, and hands each one out as Compose State through the
 * FioriObjectHeaderTextStyles methods. Every getter wraps its constructor value with
 * rememberUpdatedState, so a composable reading it gets a State remembered across recompositions
 * that always carries the current value. All values are private vals set once at construction.
 * Because the class is private, only code in this file can build it.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Each getter calls rememberUpdatedState, which is positional in composition, so it must be called
 * from composable code at a steady call site rather than inside branches that come and go.
 */
private class DefaultObjectHeaderTextStyles(
    private val titleTextStyle: TextStyle,
    private val titleMaxLines: Int,
    private val subtitleTextStyle: TextStyle,
    private val subtitleMaxLines: Int,
    private val tagTextStyle: TextStyle,
    private val accessoryKpiTextStyle: TextStyle,
    private val accessoryKpiLabelTextStyle: TextStyle,
    private val statusTextStyle: TextStyle,
    private val attributeTextStyle: TextStyle,
    private val descriptionTextStyle: TextStyle,
    private val descriptionLineHeight: TextUnit,
    private val descriptionTextAlign: TextAlign,
    private val descriptionMaxLines: Int,
) : FioriObjectHeaderTextStyles {

    @Composable
    override fun accessoryKpiLabelTextStyle(): State<TextStyle> = rememberUpdatedState(accessoryKpiLabelTextStyle)

    @Composable
    override fun accessoryKpiTextStyle(): State<TextStyle> = rememberUpdatedState(accessoryKpiTextStyle)

    @Composable
    override fun attributeTextStyle(): State<TextStyle> = rememberUpdatedState(attributeTextStyle)

    @Composable
    override fun descriptionLineHeight(): State<TextUnit> = rememberUpdatedState(descriptionLineHeight)


    /**
     * Max line counts pass through unchecked, so whatever Int is given, including zero or a
     * negative number, reaches the reader as is.
     */
    @Composable
    override fun descriptionMaxLines(): State<Int> = rememberUpdatedState(descriptionMaxLines)

    @Composable
    override fun descriptionTextAlign(): State<TextAlign> =rememberUpdatedState(descriptionTextAlign)
    @Composable
    override fun descriptionTextStyle(): State<TextStyle> = rememberUpdatedState(descriptionTextStyle)

    @Composable
    override fun statusTextStyle(): State<TextStyle> = rememberUpdatedState(statusTextStyle)

    @Composable
    override fun subtitleMaxLines(): State<Int> = rememberUpdatedState(subtitleMaxLines)

    @Composable
    override fun subtitleTextStyle(): State<TextStyle> = rememberUpdatedState(subtitleTextStyle)

    @Composable
    override fun tagTextStyle(): State<TextStyle> = rememberUpdatedState(tagTextStyle)

    @Composable
    override fun titleMaxLines(): State<Int> = rememberUpdatedState(titleMaxLines)

    @Composable
    override fun titleTextStyle(): State<TextStyle> = rememberUpdatedState(titleTextStyle)
}
