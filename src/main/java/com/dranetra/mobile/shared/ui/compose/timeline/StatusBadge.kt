/*
 * Draws a small status pill for a timeline entry from an EntryStatusTag. The tag's type selects
 * two colors from the same semantic family of the Fiori Horizon theme attributes: a pale
 * background for the rounded Surface, and a stronger foreground shared by the optional icon and
 * the text. The composable keeps no state, so every value comes from the tag and the current
 * MaterialTheme on each recomposition. Two previews render the same three sample tags, one on a
 * light background and one in night mode.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.shared.ui.compose.models.StatusIcon
import com.dranetra.mobile.theme.ConcurTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1

/**
 * The modifier is applied only to the outer Surface, so callers control the placement and size of
 * the whole pill while the inner padding stays fixed.
 */
@Composable
fun StatusBadge(
    badgeInfo: EntryStatusTag,
    modifier: Modifier = Modifier
) {
    // Both color lookups are when expressions without an else branch, so a new EntryStatusTagType
    // fails to compile until it gets a branch here and in textIconColor.
    val backgroundColor = when (badgeInfo.type) {
        EntryStatusTagType.SUCCESS -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositiveBackground
        EntryStatusTagType.INFO -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformativeBackground
        // WARNING uses the theme's critical color family.
        EntryStatusTagType.WARNING -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCriticalBackground
        EntryStatusTagType.ERROR -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegativeBackground
    }

    // Foreground shade from the same family as the background, e.g. ERROR draws Negative text and
    // icon on NegativeBackground.
    val textIconColor = when (badgeInfo.type) {
        EntryStatusTagType.SUCCESS -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive
        EntryStatusTagType.INFO -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative
        EntryStatusTagType.WARNING -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical
        EntryStatusTagType.ERROR -> MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
    }

    // RoundedCornerShape(35) takes a percentage of the shorter side, so the corner radius grows
    // with the badge height; zero elevations and a null border keep the pill flat.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(35),
        color = backgroundColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = null
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 1.dp), // Minimal vertical padding
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when the tag has one, at 12dp with 2dp before the text;
            // without it the text starts right at the 4dp padding.
            badgeInfo.icon?.let { icon ->
                Icon(

                    painter = painterResource(id = icon.icon),
                    contentDescription = badgeInfo.text,
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(12.dp), // Smaller icon
                    tint = textIconColor

                )
            }
            // The explicit 12.sp overrides only the size from fioriTextStyleCaption1; the style's
            // other attributes still apply.
            Text(
                text = badgeInfo.text,
                color = textIconColor,
                fontSize = 12.sp, // Smaller font size
                style = fioriTextStyleCaption1
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun StatusBadgePreview() {
    ConcurTheme(true) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The samples cover WARNING, ERROR and SUCCESS, spaced 8dp apart; INFO has no sample.
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Needs Review",
                    icon = StatusIcon.WARNING,
                    type = EntryStatusTagType.WARNING
                )
            )
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Receipt Issue",
                    icon = StatusIcon.ERROR,
                    type = EntryStatusTagType.ERROR
                )
            )
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Complete",
                    icon = StatusIcon.ERROR,
                    type = EntryStatusTagType.SUCCESS
                )
            )

        }
    }
}

/**
 * The same three samples in night UI mode without a preview background, to check the colors on a
 * dark canvas.
 */
@Preview(showBackground = false, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun StatusBadgePreviewNight() {
    ConcurTheme(true) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Needs Review",
                    icon = StatusIcon.WARNING,
                    type = EntryStatusTagType.WARNING
                )
            )
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Receipt Issue",
                    icon = StatusIcon.ERROR,
                    type = EntryStatusTagType.ERROR
                )
            )
            StatusBadge(
                badgeInfo = EntryStatusTag(
                    text = "Complete",
                    icon = StatusIcon.ERROR,
                    type = EntryStatusTagType.SUCCESS
                )
            )

        }
    }
}
