/*
 * Draws a clickable informative banner for attendees with an accent line along its top edge, and
 * optionally shows a bottom sheet holding a switch. The caller owns all state: it decides when the
 * sheet shows, supplies the switch value and gets changes back through callbacks.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.shared.ui.compose.banner.BaseBanner
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttendeesBanner(
    modifier: Modifier = Modifier,
    showBottomSheet: Boolean,
    switchState: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val attr = MaterialTheme.fioriHorizonAttributes

    val color = attr.sapFioriColorSemanticInformative
    val secondaryColor = attr.sapFioriColorS1

    val title = stringResource(R.string.attendees_banner_title)
    @DrawableRes val iconId = R.drawable.info_icon
    // The caller's modifier is extended rather than replaced, so its sizing and padding still
    // reach the banner.
    val tagModifier = modifier.testTag("AttendeeListActivity_BetaBanner")
    val clickModifier = tagModifier.clickable(onClick = onClick)
    // Draws a top border line across the banner in its accent color
    val drawLineModifier: DrawScope.() -> Unit = remember(color) {
        {
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = Dimensions.paddingSmall.toPx()
            )
        }
    }

    BaseBanner(title, iconId, secondaryColor, color, color, modifier = clickModifier.drawBehind(drawLineModifier))

    // The sheet stays composed while this flag is true, so onDismiss must make the caller clear
    // it.
    if (showBottomSheet) {
        AttendeesBottomSheet(switchState, onCheckedChange, onDismiss)
    }
}
