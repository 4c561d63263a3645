/*
 * Shows an expense report as a clickable home feed carousel card, drawing the report's list item
 * with fixed headline and subheadline styles. A tap runs the analytics callback first, then the
 * report's own click handler with the current context. The status tag takes its colors from the
 * report status and falls back to theme colors when the status gives none.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.carousel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReport
import com.dranetra.mobile.fiori.home.tab.feed.ui.CardElevation
import com.dranetra.mobile.ui.sdk.utils.OverflowableTextStrategy
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun HomeFeedExpenseReportCard(
    modifier: Modifier = Modifier,
    expenseReport: HomeFeedExpenseReport,
    onClickAnalytics: () -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambda, which runs later and outside composition.
    val context = LocalContext.current
    HomeFeedCarouselCard(
        modifier = modifier,
        onClick = {
            onClickAnalytics.invoke()
            expenseReport.onClick(context)
        }
    ) {
        val listItemData = expenseReport.composeListItem
        // Read once outside tagContent. A null status color falls back to T7, the same color the
        // subheadline uses.
        val contentColor = expenseReport.status.contentColor
            ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT7
        // Headline and subheadline are each capped at one line but use different overflow
        // strategies: Ellipsis for the headline, Resize for the subheadline.
        listItemData.ComposeView(
            backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(CardElevation),
            headlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                fontWeight = FontWeight.Black,
            ),
            headlineMaxLines = 1,
            headlineOverflowStrategy = OverflowableTextStrategy.Ellipsis,
            subheadlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline4.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            ),
            subheadlineMaxLines = 1,
            subheadlineOverflowStrategy = OverflowableTextStrategy.Resize,
            tagContent = { tag ->
                tag.ComposeView(
                    contentColor = contentColor,
                    backgroundColor = expenseReport.status.backgroundColor
                        ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorS5
                )
            },
        )
    }
}
