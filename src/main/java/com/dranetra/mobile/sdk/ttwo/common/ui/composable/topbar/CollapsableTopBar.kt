/*
 * Draws a header that slides up and shrinks as a lazy list scrolls, with a back button and
 * optional actions on a transparent app bar layered over it. When the caller's flag is set and no
 * loading status is present, an effect scrolls the list to the top, records how many pixels of
 * each leading item fit in the extra header height, then clears the flag. On every placement the
 * surface adds the recorded sizes of the items scrolled past to the first item's scroll offset,
 * which gives its upward shift and a collapse fraction from 0 to 1. That fraction, shared through
 * a float state, moves the title block right and scales the header text.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlin.jvm.internal.Ref

/**
 * Height of the row that stays visible and holds the back button and actions.
 */
private val APP_BAR_HEIGHT = 56.dp
/**
 * Height of the part that scrolls away; the surface is the sum of both heights and can move up by
 * at most this amount.
 */
private val EXTRA_APP_BAR_HEIGHT = 88.dp

/**
 * How far the title block moves right when the header is fully collapsed.
 */
private val MAX_HORIZONTAL_OFFSET = 40.dp

/**
 * @param headerText : Header text to display
 * @param subHeaderText : Sub header text to display
 * @param lazyListState : Lazy list state to restore the scroll event
 * @param onBackButtonClick : callback to be invoked on click of the back button
 * @param toMeasureResultsList : Boolean Ref to get the notification to measure the results list
 * @param status : Status to know the current loading status
 * @param actions : Content to be displayed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsableTopBar(
    status: SearchResultsLoadingStatus?,
    headerText: String,
    subHeaderText: String,
    lazyListState: LazyListState,
    onBackButtonClick: () -> Unit,
    toMeasureResultsList: Ref.BooleanRef,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    val density = LocalDensity.current
    val extraAppBarHeightPx = with(density) { EXTRA_APP_BAR_HEIGHT.toPx() }

    // This is required to store the sizes of the items we trimmed so that we could
    // perform consistent reverse scrolling of the list elements
    val listMaxOffsetSizeList = rememberSaveable {
        mutableListOf<Int>()
    }

    // The caller owns the flag and the effect sets it back to false once measuring is done;
    // LaunchedEffect(Unit) runs only once while this branch stays in composition.
    if (toMeasureResultsList.element && status == null) {
        LaunchedEffect(Unit) {
            if (lazyListState.firstVisibleItemIndex != 0 || lazyListState.firstVisibleItemScrollOffset != 0) {
                // Measuring needs the list at the very top, so the visible items start at index
                // zero.
                lazyListState.scrollToItem(0, 0)
            }
            listMaxOffsetSizeList.clear()
            var offset = 0
            val visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo
            for (itemInfo in visibleItemsInfo) {
                offset += itemInfo.size
                // Example: with 264 px of extra height and 100 px items, 100 and 100 are stored.
                // The third item pushes the sum to 300, so only 264 - 200 = 64 is stored and the
                // loop stops.
                if (offset >= extraAppBarHeightPx) {
                    val partialLastSize = extraAppBarHeightPx.toInt() - (offset - itemInfo.size)
                    listMaxOffsetSizeList.add(partialLastSize)
                    break
                } else {
                    listMaxOffsetSizeList.add(itemInfo.size)
                }
            }
            toMeasureResultsList.element = false
        }
    }

    val percentCollapsed = remember { mutableFloatStateOf(0.0f) }
    val maxHorizontalOffset = with(density) {
        MAX_HORIZONTAL_OFFSET.toPx().toInt()
    }

    Surface(
        modifier = Modifier
            .height(APP_BAR_HEIGHT + EXTRA_APP_BAR_HEIGHT)
            .fillMaxWidth()
            .offset {
                // This runs in the placement phase, so scroll changes move the surface without
                // recomposing. Indices beyond the recorded list add nothing. Continuing the
                // example, index 2 with a scroll offset of 30 gives 30 + 100 + 100 = 230 px.
                var second = lazyListState.firstVisibleItemScrollOffset
                // Summing up all the view-port height before resetting.
                for (index in 0 until lazyListState.firstVisibleItemIndex) {
                    if (index < listMaxOffsetSizeList.size) {
                        second += listMaxOffsetSizeList[index]
                    }
                }
                // The value is negative so the surface moves up, and it is capped at the extra
                // height so the base row stays on screen.
                val offset = (-second).coerceAtLeast(-extraAppBarHeightPx.toInt())
                // In the example, 230 / 264 gives about 0.87; at the cap the fraction is exactly
                // 1.
                percentCollapsed.floatValue = offset / -extraAppBarHeightPx
                IntOffset(0, offset)
            },
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        shadowElevation = topAppBarElevation,
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, bottom = 10.dp)
                .semantics(mergeDescendants = true) { heading() }.offset {
                    // This also reads the fraction during placement and moves the titles right by
                    // up to 40 dp.
                    IntOffset(
                        (maxHorizontalOffset * percentCollapsed.floatValue).toInt(),
                        0
                    )
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.graphicsLayer {
                    // The header shrinks to 75% at full collapse. The pivot at the left edge and
                    // vertical centre keeps it aligned with the start of the subheader.
                    val scalePercent = (1 - (0.25f * percentCollapsed.floatValue))
                    scaleX = scalePercent
                    scaleY = scalePercent
                    transformOrigin = TransformOrigin(0.0f, 0.5f)
                },
                text = headerText,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
            Text(
                text = subHeaderText,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
        }
    }

    // Leaves 12 dp at the end only when action content is supplied.
    val modifier = Modifier.padding(end = if (actions == null) 0.dp else 12.dp)
        .shadow(elevation = 0.dp)
    // Drawn after the surface so it sits on top. Its container is transparent and its title is
    // empty, so the moving header shows through.
    TopAppBar(
        modifier = modifier,
        title = { Spacer(modifier = Modifier) },
        navigationIcon = {
            IconButton(
                onClick = onBackButtonClick) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = actions ?: {},
        colors = TopAppBarDefaults.topAppBarColors()
            .copy(containerColor = Color.Transparent),
    )
}
