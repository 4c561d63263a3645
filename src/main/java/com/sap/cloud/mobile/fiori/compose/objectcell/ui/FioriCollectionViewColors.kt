/*
 * Supplies the colors of object cell content through composable getters that each return one
 * Color, so an implementation can read theme or other composition values whenever a color is asked
 * for.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/** Represents colors used by the object cell content. */
@Stable
interface FioriCollectionViewColors {
    @Composable fun headlineColor(): Color

    @Composable fun subheadlineColor(): Color

    /**
     * The negative, positive, critical and neutral attribute colors are read through four separate
     * getters.
     */
    @Composable fun attributeNegativeColor(): Color

    @Composable fun attributePositiveColor(): Color

    @Composable fun attributeCriticalColor(): Color

    @Composable fun attributeNeutralColor(): Color

    @Composable fun headlineLabelColor(): Color

    @Composable fun avatarIconBackGroundDefaultColor(): Color

    @Composable fun avatarIconColor(): Color

    @Composable fun avatarTextBackGroundDefaultColor(): Color

    @Composable fun avatarText(): Color

    @Composable fun endItemInLineLayoutColor(): Color
}
