package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains default values used by the Fiori Tags Row to configure the layout dimensions.
 *
 * [FioriTagsView] can be used in a multi row or horizontal scrollable mode.
 */
object FioriTagsRowDefaults {

    /**
     * [FioriTagsView][com.sap.cloud.mobile.fiori.compose.tag.ui.FioriTagsView] can provide color for each tag, mandatory colors for a tag includes color for background and text. Currently
     * total 9 accent colors are available.
     */
    @Deprecated(
        "Please use MaterialTheme to customize Accent colors.",
        level = DeprecationLevel.WARNING
    )
    /**
     * Each accent is a text color paired with its background color, in that order, read from the
     * current theme at call time. A null pair is accepted and passed through unchanged. The
     * arguments go to DefaultFioriTagsRowColors by position, with accent2 in the last slot, so
     * reordering them changes which pair each slot receives.
     */
    @Composable
    public fun colors(
        accent1: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent1 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground1,
        accent2: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent2 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground2,
        accent3: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent3 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground3,
        accent4: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent4 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground4,
        accent5: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent5 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground5,
        accent6: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent6 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground6,
        accent7: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent7 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground7,
        accent8: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent8 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground8,
        accent9: Pair<Color, Color> = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent9 to MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9
    ): FioriTagsRowColors =
        DefaultFioriTagsRowColors(
            accent1,
            accent3,
            accent4,
            accent5,
            accent6,
            accent7,
            accent8,
            accent9,
            accent2
        )

    /**
     * The default style is read from the theme inside composition, so this must be called from a
     * composable. A null style is accepted and passed through to DefaultFioriTagsRowTextStyles
     * unchanged.
     */
    @Composable
    fun textStyles(
        style: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    ): FioriTagsRowTextStyles = DefaultFioriTagsRowTextStyles(style)

    /**
     * Styles used by the [FioriTagsView]. Currently the parameters includes spacing between tags and tag text height
     * etc.
     */
    @Composable
    fun styles(
        horizontalSpacing: Dp = 8.dp,
        tagHeight: Dp = 24.dp,
        tagTextHorizontalPadding: Dp = 8.dp,
        verticalSpacing: Dp = 8.dp,
        talkBackEnable: Boolean = true
    ): FioriTagsRowStyles =
        DefaultFioriTagsRowStyles(
            horizontalSpacing,
            verticalSpacing,
            tagTextHorizontalPadding,
            tagHeight,
            talkBackEnable
        )
}
