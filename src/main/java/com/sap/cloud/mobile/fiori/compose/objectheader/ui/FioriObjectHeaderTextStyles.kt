/*
 * Declares the typography an object header reads: text styles for the title, subtitle, attributes,
 * status, tags, description and the accessory KPI value and label. It also sets line limits for
 * the title, subtitle and description, and the description's alignment and line height. As with
 * the dimension styles, each getter is composable and returns State.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Stable
interface FioriObjectHeaderTextStyles {

    @Composable
    fun titleTextStyle(): State<TextStyle>

    @Composable
    fun titleMaxLines(): State<Int>

    @Composable
    fun subtitleTextStyle(): State<TextStyle>

    @Composable
    fun subtitleMaxLines(): State<Int>

    @Composable
    fun attributeTextStyle(): State<TextStyle>

    @Composable
    fun statusTextStyle(): State<TextStyle>

    @Composable
    fun tagTextStyle(): State<TextStyle>

    @Composable
    fun descriptionTextStyle(): State<TextStyle>

    @Composable
    fun descriptionTextAlign(): State<TextAlign>

    @Composable
    fun descriptionLineHeight(): State<TextUnit>

    @Composable
    fun descriptionMaxLines(): State<Int>

    @Composable
    fun accessoryKpiTextStyle(): State<TextStyle>

    @Composable
    fun accessoryKpiLabelTextStyle(): State<TextStyle>

}
