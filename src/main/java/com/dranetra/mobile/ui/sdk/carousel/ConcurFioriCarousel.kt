package com.dranetra.mobile.ui.sdk.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.utility.library.getOrFirstLast
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

private val IndicatorSize = 8.dp
private val ItemSpacing = 8.dp
private val ColumnSpacing = 8.dp

/**
 * A carousel composable that displays a list of items in a horizontal pager.
 *
 * @param modifier         Modifier to apply to the carousel layout.
 * @param pagerState       State of the horizontal pager. Controls the current page, page offset, and other pager-related states.
 * @param pageSize         Specifies the size of each item within the pager. Defaults to [PageSize.Fill].
 * @param reverseLayout    If `true`, the pager layout direction will be reversed. Defaults to `false`.
 * @param contentPadding   Padding values to apply to the content within the pager.
 * @param verticalAlignment Vertical alignment of the items within the pager. Defaults to [Alignment.CenterVertically].
 * @param flingBehavior    Behavior configuration for fast swiping gestures within the pager. Defaults to [PagerDefaults.flingBehavior].
 * @param indicatorActiveColor   Color for the active page indicator.
 * @param indicatorInactiveColor Color for the inactive page indicators.
 * @param indicatorWidth   Width of each page indicator. Defaults to 8.dp.
 * @param indicatorHeight  Height of each page indicator. Defaults to [indicatorWidth].
 * @param indicatorSpacing Spacing between each page indicator. Defaults to [indicatorWidth].
 * @param indicatorShape   Shape of each page indicator. Defaults to `CircleShape`.
 * @param items            List of items to display in the pager.
 * @param itemKey          Function to define a unique key for each item in the pager.
 * @param itemSpacing      Spacing between items in the pager. Defaults to 8.dp.
 * @param onItemChanged    Callback triggered when the current item changes. Provides the index and item data.
 * @param isIndicatorVisible  Determines whether the indicators should be visible.
 * @param itemContent      Composable function to define the content of each item.
 */
@Composable
fun <T> ConcurFioriCarousel(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageSize: PageSize = PageSize.Fill,
    reverseLayout: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = pagerState),
    indicatorActiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
    indicatorInactiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
    indicatorWidth: Dp = IndicatorSize,
    indicatorHeight: Dp = indicatorWidth,
    indicatorSpacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
    items: List<T>,
    itemKey: (Int, T) -> Any,
    itemSpacing: Dp = ItemSpacing,
    onItemChanged: (Int, T) -> Unit = { _, _ -> },
    isIndicatorVisible: (Int, List<T>) -> Boolean = { _, _ -> true },
    itemContent: @Composable (PagerScope.(Int, T) -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ColumnSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = itemSpacing,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            reverseLayout = reverseLayout,
            key = { page -> itemKey(page, items.getOrFirstLast(page)) }
        ) { page ->
            itemContent(page, items.getOrFirstLast(page))
        }

        // The visibility check runs with the current page on each recomposition, so the indicators
        // can be hidden for particular pages.
        if (isIndicatorVisible(pagerState.currentPage, items)) {
            Indicators(
                state = pagerState,
                count = items.size,
                pageIndexMapping = { it },
                activeColor = indicatorActiveColor,
                inactiveColor = indicatorInactiveColor,
                indicatorWidth = indicatorWidth,
                indicatorHeight = indicatorHeight,
                spacing = indicatorSpacing,
                indicatorShape = indicatorShape
            )
        }
    }

    // Observe page changes and call onItemChanged
    val currentItems = rememberUpdatedState(items)
    val currentOnItemChanged = rememberUpdatedState(onItemChanged)
    LaunchedEffect(pagerState) {
        // distinctUntilChanged reports each page once, and the range filter skips indices past the
        // list, for example while the pager and items are briefly out of step, before items[page]
        // is read.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .filter { it in currentItems.value.indices } // Ensure `it` is within the valid range
            .collect { page ->
                currentOnItemChanged.value(page, currentItems.value[page])
            }
    }
}

@Composable
private fun Indicators(
    state: PagerState,
    count: Int,
    pageIndexMapping: (Int) -> Int,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    indicatorShape: Shape,
    modifier: Modifier = Modifier,
) {
    // Converted to whole pixels so the sliding offset is computed in the same units that IntOffset
    // takes.
    val indicatorWidthPx = with(LocalDensity.current) { indicatorWidth.roundToPx() }
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }

    // CenterStart places the active indicator at the first slot before any offset is applied, so
    // an offset of zero lines up with indicator 0.
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(count) {
                Box(
                    modifier = Modifier
                        .size(indicatorWidth, indicatorHeight)
                        .background(
                            color = inactiveColor,
                            indicatorShape
                        )
                )
            }
        }
        // Slides the active indicator between positions as the pager scrolls
        val offset = remember<Density.() -> IntOffset>(pageIndexMapping, state, count, spacingPx, indicatorWidthPx) {
            {
                val page = pageIndexMapping(state.currentPage)
                val offsetFraction = state.currentPageOffsetFraction
                // The neighbour page is picked by the sign of the offset fraction: negative looks
                // one page back, positive one ahead, zero maps back to the current page so the
                // indicator stays put.
                val next = pageIndexMapping(state.currentPage + Math.signum(offsetFraction).toInt())
                // Interpolates between the two pages and clamps to the indicator range. Example:
                // page 2, fraction 0.25, next 3 gives 2.25; with count 0 the upper bound is
                // coerced to 0 so coerceIn never gets an empty range.
                val scrollPosition =
                    ((next - page) * Math.abs(offsetFraction) + page).coerceIn(
                        0f,
                        (count - 1).coerceAtLeast(0).toFloat()
                    )
                // Each step is one indicator width plus one gap. With 8px width and 8px spacing,
                // position 2.25 gives an x offset of 36px.
                IntOffset((scrollPosition * (spacingPx + indicatorWidthPx)).toInt(), 0)
            }
        }
        // Drawn after the Row, so it sits on top of the inactive dots.
        Box(
            modifier = Modifier
                .offset(offset)
                .size(indicatorWidth, indicatorHeight)
                .then(
                    if (count > 0) {
                        Modifier.background(
                            color = activeColor,
                            indicatorShape
                        )
                    } else {
                        Modifier
                    }
                )
        )
    }
}
