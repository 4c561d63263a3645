package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * The padding values are all 16.dp but are kept as separate names so each can change on its own.
 */
private val Padding = 16.dp

private val ExpandableSectionHeaderPadding = 16.dp

private val ExpandableSectionHeaderSpacing = 16.dp

/**
 * Key for the sticky header item type in the sheet's list.
 */
private const val StickyHeaderType = "header"

/**
 * Previews two sample messages grouped with the GLOBAL option.
 */
@Preview
@Composable
private fun HomeFeedMessagesBottomSheetPreview() {
    FioriHorizonTheme {
        HomeFeedCarouselBottomSheet(
            items = listOf(
                SampleHomeFeedMessage1,
                SampleHomeFeedMessage2
            ),
            groupingOption = HomeFeedCarousel.ItemAdapter.GroupingOption.GLOBAL
        )
    }
}

/**
 * Reuses the light preview under night mode, so both show the same content.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun HomeFeedMessagesBottomSheetPreview_Dark() {
    HomeFeedMessagesBottomSheetPreview()
}
