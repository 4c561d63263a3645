package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A default divider with default border thickness 1.dp, the theme's section divider color and
 * default to no padding.
 *
 * :param padding: Padding options: NONE, VERTICAL, HORIZONTAL, and CUSTOM.
 *                 Default to no padding.
 * :param topPadding: Divider's top padding needed when padding type is VERTICAL or CUSTOM.
 *                    Defaults to 7.dp.
 * :param bottomPadding: Divider's bottom padding needed when padding type is VERTICAL or CUSTOM.
 *                       Defaults to 8.dp.
 * :param startPadding: Divider's start padding needed when padding type is HORIZONTAL or CUSTOM.
 *                      Defaults to 16.dp.
 * :param endPadding: Divider's end padding needed when padding type is HORIZONTAL or CUSTOM.
 *                    Defaults to 16.dp.
 * :param modifier: the optional Modifier for this component.
 */
@Composable
fun FioriDivider(
    padding: FioriDividerPadding = FioriDividerPadding.NONE,
    topPadding: Dp = 7.dp,
    bottomPadding: Dp = 8.dp,
    startPadding: Dp = 16.dp,
    endPadding: Dp = 16.dp,
    modifier: Modifier = Modifier
) {
    // Each padding mode uses only the sides it names. The unused sides are forced to 0.dp, so
    // passing topPadding with HORIZONTAL has no effect.
    val paddingModifier = when (padding) {
        // NONE still builds a zero padding, so every branch yields a Modifier that can be chained
        // the same way.
        FioriDividerPadding.NONE -> Modifier.padding(all = 0.dp)
        FioriDividerPadding.VERTICAL -> Modifier.padding(start = 0.dp, top = topPadding, end = 0.dp, bottom = bottomPadding)
        FioriDividerPadding.HORIZONTAL -> Modifier.padding(start = startPadding, top = 0.dp, end = endPadding, bottom = 0.dp)
        FioriDividerPadding.CUSTOM -> Modifier.padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding)
    }
    // The caller's modifier is applied first and the padding after it. Size or background set by
    // the caller therefore covers the padded area, and the 1.dp line sits inside the padding. For
    // example, VERTICAL with the defaults takes 7 + 1 + 8 = 16.dp of height.
    Divider(
        modifier = modifier.then(paddingModifier), thickness = 1.dp,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    )
}
