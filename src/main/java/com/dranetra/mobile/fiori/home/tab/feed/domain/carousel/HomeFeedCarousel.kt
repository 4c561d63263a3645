/*
 * Draws one home-feed entry: an optional header row with a bold title and a text button, above a
 * paged carousel of items of a single type. The pager's page count is read from items, and each
 * page is drawn by the item's own ComposeView. Turning to a new page passes that item to
 * onItemChanged and then hands onItemChangedAnalytics to homeFacade.runAnalytics. Clicking an item
 * hands onItemClickAnalytics to the same facade. The header button runs Header.onButtonClick with
 * the feed view model as receiver.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessage
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReport
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTrip
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.carousel.ConcurFioriCarousel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * T is bounded by Item, so every page can draw itself and supply the id used as its carousel key.
 * The analytics lambdas are never called here; they are only passed to homeFacade.runAnalytics.
 */
data class HomeFeedCarousel<T : HomeFeedCarousel.Item>(
  override val key: String,
  @get:VisibleForTesting
  internal val header: Header? = null,
  @get:VisibleForTesting
  internal val items: List<T>,
  @get:VisibleForTesting
  internal val onItemClickAnalytics: (HomeAnalytics) -> Unit,
  @get:VisibleForTesting
  internal val onItemChangedAnalytics: (HomeAnalytics) -> Unit,
  @get:VisibleForTesting
  internal val onItemChanged: (item: T) -> Unit = {},
) : HomeFeedItem {

  companion object {
    /**
     * Each key is the item class's simple name plus "Carousel", so HomeFeedMessage gives
     * "HomeFeedMessageCarousel".
     */
    internal val MESSAGES_CAROUSEL_KEY = "${HomeFeedMessage::class.java.simpleName}Carousel"
    internal val TRIPS_CAROUSEL_KEY = "${HomeFeedTrip::class.java.simpleName}Carousel"
    internal val EXPENSE_REPORTS_CAROUSEL_KEY = "${HomeFeedExpenseReport::class.java.simpleName}Carousel"
  }

  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  override fun ComposeView(
    modifier: Modifier,
    contentPadding: PaddingValues,
    homeFeedViewModel: HomeFeedViewModel,
    homeFacade: HomeFacade,
  ) {
    Column(
      modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // With a null header no row is emitted, and the carousel starts at the top of the column.
      header?.let { header ->
        Row(
          modifier = Modifier
            .padding(contentPadding)
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // A null title emits nothing, and SpaceBetween places a lone button at the row's start
          // rather than its end.
          header.text()?.let { text ->
            Text(
              text = text,
              color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
              fontWeight = FontWeight.Bold,
              maxLines = 1,
              style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
          }
          val buttonText = header.buttonText()
          buttonText?.let {
            // T4 is provided once as LocalContentColor, so the button text style, the button
            // colors and the inner Text all read the same color.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.fioriHorizonAttributes.sapFioriColorT4) {
              ProvideTextStyle(
                value = MaterialTheme.fioriHorizonAttributes.textAppearanceButton.copy(
                  color = LocalContentColor.current,
                )
              ) {
                // The click runs the header's receiver lambda on homeFeedViewModel, passing
                // homeFacade as its argument.
                TextButton(
                  onClick = { header.onButtonClick(homeFeedViewModel, homeFacade) },
                  colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
                ) {
                  Text(
                    text = it,
                    color = LocalContentColor.current,
                    maxLines = 1,
                    style = LocalTextStyle.current
                  )
                }
              }
            }
          }
        }
      }
      // pageCount is a lambda read by the pager rather than a fixed number, and an empty items
      // list gives zero pages.
      val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { items.size },
      )
      // Each page is keyed by item.id, and the index given to onItemChanged is ignored.
      ConcurFioriCarousel(
        pagerState = pagerState,
        contentPadding = ContentPadding,
        items = items,
        itemKey = { _, item -> item.id },
        indicatorActiveColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        indicatorInactiveColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
        onItemChanged = { index, item ->
          onItemChanged(item)
          homeFacade.runAnalytics(onItemChangedAnalytics)
        },
      ) { _, item ->
        item.ComposeView(modifier = Modifier.padding(contentPadding), homeFacade = homeFacade, selected = false) {
          // Every item is drawn with selected = false, and a click only runs the click analytics.
          homeFacade.runAnalytics(onItemClickAnalytics)
        }
      }
    }
  }

  // By default the title and button text are both null and the click does nothing, so a default
  // Header draws an empty row.
  data class Header(
    val text: @Composable () -> String? = { null },
    val buttonText: @Composable () -> String? = { null },
    val onButtonClick: HomeFeedViewModel.(HomeFacade) -> Unit = {}
  )

  // id keys the item's carousel page, and ComposeView draws the page and should call onClick when
  // the item is clicked.
  interface Item {
    val id: String
    @Composable
    fun ComposeView(
      modifier: Modifier,
      homeFacade: HomeFacade,
      selected: Boolean,
      onClick: () -> Unit,
    )
  }
}
