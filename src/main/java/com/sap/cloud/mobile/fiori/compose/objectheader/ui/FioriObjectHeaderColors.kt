/*
 * Defines the color contract for an object header. Each method returns, from within composition, a
 * State<Color> for one part of the header, such as title, subtitle, tags, avatar text, status
 * levels, focus border or pager indicator. The @Stable mark tells Compose that an implementation
 * gives consistent results for the same instance and reports changes through the returned State.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface FioriObjectHeaderColors {

    @Composable
    fun accessoryKpiColor(): State<Color>

    @Composable
    fun accessoryKpiLabelColor(): State<Color>

    @Composable
    fun attributeColor(): State<Color>

    @Composable
    fun avatarTextBackgroundColor(): State<Color>

    @Composable
    fun avatarTextColor(): State<Color>

    @Composable
    fun descriptionColor(): State<Color>

    @Composable
    fun focusBorderColor(): State<Color>

    @Composable
    fun pagerIndicatorColor(): State<Color>

    /**
     * The four status methods give separate colors for critical, negative, neutral and positive,
     * so each status level can be themed on its own.
     */
    @Composable
    fun statusCriticalColor(): State<Color>

    @Composable
    fun statusNegativeColor(): State<Color>

    @Composable
    fun statusNeutralColor(): State<Color>

    @Composable
    fun statusPositiveColor(): State<Color>

    @Composable
    fun subtitleColor(): State<Color>

    @Composable
    fun tagBackgroundColor(): State<Color>

    @Composable
    fun tagColor(): State<Color>

    @Composable
    fun titleColor(): State<Color>
}
