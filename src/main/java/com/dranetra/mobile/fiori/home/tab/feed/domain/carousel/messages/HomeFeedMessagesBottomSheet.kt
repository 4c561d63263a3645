/*
 * Shows every home feed message in a bottom sheet, grouped into collapsible sections under sticky
 * headers. ComposeView groups items by grouping header, keeps a per-header expanded flag in a
 * state map, and emits one ExpandableSection per group into a LazyColumn. Each section adds a
 * clickable sticky header and, only while expanded, its messages rendered through their own
 * ComposeView in view-all mode. Opening the sheet and tapping a message are reported through the
 * analytics callbacks passed in.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import androidx.annotation.VisibleForTesting
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriTopAppBar
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriTopAppBarAction
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Used as the horizontal padding of section headers, the padding around each message, and the
 * bottom padding of the list.
 */
private val Padding = 16.dp

private val ExpandableSectionHeaderPadding = 16.dp

private val ExpandableSectionHeaderSpacing = 16.dp

private const val StickyHeaderType = "header"

/**
 * Previews the sample messages sheet.
 */
@Preview
@Composable
private fun HomeFeedMessagesBottomSheetPreview() {
    // Renders the preview content inside the Fiori Horizon theme so the theme attributes resolve.
    FioriHorizonTheme {
        ComposableSingletonsHomeFeedMessagesBottomSheetKt.lambda1()
    }
}

/**
 * Same preview under the night UI mode, reusing the light preview body.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun HomeFeedMessagesBottomSheetPreview_Dark() {
    HomeFeedMessagesBottomSheetPreview()
}

internal class HomeFeedMessagesBottomSheet(
    @get:VisibleForTesting internal val items: List<HomeFeedMessage>,
    @get:VisibleForTesting internal val onOpenAnalytics: () -> Unit,
    @get:VisibleForTesting internal val onItemClickAnalytics: (Int) -> Unit,
) : HomeBottomSheet {

    @Composable
    private fun TitleBar(
        onDoneClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        ConcurFioriTopAppBar(
            modifier,
            null,
            {},
            title = stringResource(R.string.home_feed_item_header_text_today_title_case),
            titleTextAlign = TextAlign.Center,
            actions = listOf(
                ConcurFioriTopAppBarAction(textId = R.string.general_done) { onDoneClick() },
            ),
        )
    }

    @Composable
    override fun ComposeView(
        homeFacade: HomeFacade,
        modifier: Modifier,
    ) {
        Box {
            // Done calls homeFacade.showBottomSheet with a null sheet. groupBy keeps headers in
            // first-appearance order, so messages with headers A, B, A yield section A with two
            // items followed by section B with one.
            Scaffold(
                topBar = { TitleBar(onDoneClick = { homeFacade.showBottomSheet(null) }) },
            ) { paddingValues ->
                val groups = items.groupBy { item -> item.getGroupingHeader() }
                // Every section starts expanded; the state survives recomposition.
                val isSectionExpanded = remember {
                    // Because remember has no key, the map is filled only on first composition; a
                    // header that first appears in a later recomposition has no entry, which is
                    // why the lookup below defaults to true.
                    mutableStateMapOf(*groups.map { (header, _) -> header to true }.toTypedArray())
                }

                // animateContentSize animates the column height as sections collapse or expand;
                // paddingValues keeps the content below the top bar.
                LazyColumn(
                    modifier = Modifier
                        .padding(paddingValues)
                        .animateContentSize(),
                    contentPadding = PaddingValues(bottom = Padding),
                ) {
                    // Each section writes its new flag back into the shared state map, and that
                    // write recomposes the list with the section's items added or removed.
                    groups.forEach { header, items ->
                        ExpandableSection(
                            header = header,
                            items = items,
                            isExpanded = isSectionExpanded[header] ?: true,
                            onExpandToggled = { isSectionExpanded[header] = it },
                            homeFacade = homeFacade,
                        )
                    }
                }
            }
        }

        // Keyed on Unit, the open event fires once when the sheet enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { onOpenAnalytics() }
    }

    /**
     * Extension on LazyListScope, so it adds list entries rather than drawing directly;
     * stickyHeader needs the experimental foundation opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyListScope.ExpandableSection(
        header: String,
        items: List<HomeFeedMessage>?,
        isExpanded: Boolean,
        onExpandToggled: (Boolean) -> Unit,
        homeFacade: HomeFacade,
        modifier: Modifier = Modifier,
    ) {
        // The header text is the sticky header key, so headers must be distinct, which groupBy
        // already guarantees.
        stickyHeader(key = header, contentType = "header") {
            // Tapping anywhere on the row requests the opposite of the current expanded flag.
            Row(
                modifier = modifier
                    .clickable { onExpandToggled(!isExpanded) }
                    .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS6)
                    .fillMaxWidth()
                    .padding(
                        horizontal = Padding,
                        vertical = ExpandableSectionHeaderPadding,
                    ),
                horizontalArrangement = Arrangement.spacedBy(ExpandableSectionHeaderSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The arrow points up while expanded and down while collapsed; it is decorative,
                // so it has no content description.
                Icon(
                    painter = rememberVectorPainter(
                        when (isExpanded) {
                            true -> Icons.Default.KeyboardArrowUp
                            else -> Icons.Default.KeyboardArrowDown
                        },
                    ),
                    contentDescription = null,
                )
                Text(
                    text = header,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
        }
        // A collapsed section, or a null items list, contributes an empty list, so only its sticky
        // header remains; row keys come from each message's toString.
        itemsIndexed(
            items = when (isExpanded) {
                true -> items
                else -> null
            } ?: emptyList(),
            key = { _, item -> item.toString() },
        ) { index, item ->
            Box(modifier = Modifier.padding(Padding).animateItemPlacement()) {
                // isViewAll is always true in the sheet; the click callback reports the index
                // within this section, so the first message of every section reports 0.
                item.ComposeView(
                    modifier = Modifier,
                    homeFacade = homeFacade,
                    isViewAll = true,
                    onClickAnalytics = { onItemClickAnalytics(index) },
                )
            }
        }
    }
}
