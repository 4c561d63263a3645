/*
 * Composable pieces for a bottom action sheet: a thin section divider, an optional caption header
 * that draws that divider under itself, and a row that renders one BottomSheetItem. The row shows
 * an optional leading icon, a headline and message text, and a trailing check mark when the item
 * is selected. Taps pass the item's id to the caller's callback, so the caller can tell which
 * entry was chosen. A preview lays out three sample items under a caption in a scrolling column.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.shared.ui.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

/**
 * Full-width 1dp line in the theme's section-divider color, used to separate the header from the
 * items.
 */
@Composable
fun FioriBottomSheetDividerView() {
    HorizontalDivider(
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
    )
}

@Composable
fun FioriBottomSheetHeaderView(title: String?) {
    // A null or empty title draws nothing at all, including the divider, so a sheet without a
    // caption starts directly with its items.
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderCaption,
            style = fioriTextStyleBody2,
            modifier = Modifier.padding(16.dp)
        )

        FioriBottomSheetDividerView()
    }
}

/**
 * headlineColor also serves as the fallback tint for both icons when the item has no iconTint.
 */
@Composable
fun FioriBottomSheetItemView(
    content: BottomSheetItem,
    headlineColor: Color,
    msgTextColor: Color,
    onClicked: ((String) -> Unit)? = null,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onClicked != null) {
                // The callback gets only content.id, not the whole item. When onClicked is null,
                // the clickable is disabled, so this block never runs and the row gives no click
                // feedback.
                onClicked?.let { it(content.id) }
            }
            .padding(16.dp),
    ) {
        if (content.iconRes != null) {
            // iconTint holds a color resource id that is resolved here. For example,
            // R.color.hig_red tints the icon red, while a null iconTint falls back to
            // headlineColor.
            val tint = content.iconTint?.let { colorResource(id = it) } ?: headlineColor
            Icon(
                painter = painterResource(id = content.iconRes),
                contentDescription = content.messageHeadline,
                tint = tint,
                modifier = Modifier.size(20.dp)
            )
        }

        // The 32dp start padding applies even when iconRes is null, so text-only rows keep the
        // same indent as rows with an icon.
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
        ) {
            // An empty headline is skipped. The preview's "id2" item has only messageText, so only
            // the body line renders.
            if (content.messageHeadline.length > 0) {
                Text(
                    text = content.messageHeadline,
                    style = fioriTextStyleSubtitle2,
                    color = headlineColor
                )
            }
            // The 2dp spacer is added whenever messageText is present, even with no headline, so
            // text-only rows get that small extra gap at the top.
            if (content.messageText.length > 0) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp))

                Text(
                    text = content.messageText,
                    style = fioriTextStyleBody2,
                    color = msgTextColor
                )
            }
        }
        // The weighted spacer takes all remaining width, pushing the check mark to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The check mark uses the same tint rule as the leading icon, so a red-tinted item shows a
        // red check.
        if (content.isSelected) {
            val tint = content.iconTint?.let { colorResource(id = it) } ?: headlineColor
            Icon(
                painter = painterResource(id = R.drawable.ic_checkbox_round),
                contentDescription = "Selected",
                tint = tint,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

@Preview
@Composable
fun BottomSheetPreview() {
    val items = listOf(
        BottomSheetItem(
            messageHeadline = "Test item 1 - with only headline",
            iconRes = R.drawable.ic_certified,
            iconTint = R.color.hig_red,
            id = "id1"
        ),
        BottomSheetItem(
            messageText = "Test item 1 - with only description",
            iconRes = R.drawable.ic_certified,
            iconTint = R.color.hig_yellow,
            id = "id2"
        ),
        BottomSheetItem(
            messageHeadline = "This is a message",
            messageText = "Test item 2",
            iconRes = R.drawable.ic_certified,
            iconTint = R.color.hig_concur_blue,
            id = "id3"
        ),
    )
    Column (modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Sheet preview",
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderCaption,
            style = fioriTextStyleBody2,
            modifier = Modifier.padding(16.dp)
        )
        HorizontalDivider(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Passing a non-null empty lambda keeps the rows clickable in the preview while the
            // taps do nothing.
            items.forEach {
                FioriBottomSheetItemView(
                    content = it,
                    headlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderBaseText,
                    msgTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderCaption,
                    onClicked = {},
                )
            }
        }
    }
}
