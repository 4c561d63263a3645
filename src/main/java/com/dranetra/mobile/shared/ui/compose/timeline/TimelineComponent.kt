/*
 * Draws one entry of a vertical timeline and builds sample timelines for previews.
 * TimelineComponent wraps each entry in a SwipeToDismissBox. The foreground is a row of three
 * parts: a fixed-width date or processing column (StartContent), a canvas with the connecting line
 * and marker (DrawLines), and the caller's content with a divider under it. DrawLines gets the
 * same verticalPadding as the marker so the line gaps land around it. Swipe backgrounds come from
 * TimelineSwipes. An optional highlight runs the row background through animateBackgroundColor.
 * The preview functions build a sample list of date, expense and processing rows from these
 * pieces.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.shared.ui.compose.models.StatusIcon
import com.dranetra.mobile.shared.ui.compose.models.TimelineContentViewData
import com.dranetra.mobile.shared.ui.compose.models.TimelineLineOptions
import com.dranetra.mobile.shared.ui.compose.models.TimelineSwipeAction
import com.dranetra.mobile.shared.ui.compose.models.TimelineSwipes
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseWhite
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGreen1
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonRed5
import kotlinx.coroutines.delay

/**
 * Draws the vertical timeline lines and marker for a timeline node.
 *
 * Given the node position, line options and marker, it draws line segments above and below
 * the marker; while processing, it draws a single continuous line without a marker.
 *
 * @param position The position of this node in the timeline (first, middle, or last).
 * @param lineOptions Contains things like color and width of the vertical timeline line.
 * @param verticalPadding Distance from the top of the node to the top of the marker.
 * @param marker Draws the marker for this node.
 * @param isProcessing Whether the node is currently in processing mode.
 */
@Composable
fun DrawLines(
    position: TimelineNodePosition,
    lineOptions: TimelineLineOptions,
    verticalPadding: Dp = 20.dp,
    marker: TimelineMarker,
    isProcessing: Boolean = false
) {
    // The draw area is the space inside the 20dp horizontal padding, so every line drawn at
    // size.width / 2 sits at the horizontal center of this column. fillMaxHeight takes the row
    // height, which the caller limits with IntrinsicSize.Min.
    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp)
    ) {
        // Drawing calls work in pixels, so each Dp input is converted once here, inside the
        // DrawScope where the screen density is known.
        val linePadding = lineOptions.linePaddingFromMarker.toPx()
        val topPadding = verticalPadding.toPx()
        val markerSizePx = marker.size.toPx()
        val lineStrokeWidth = lineOptions.lineWidth.toPx()
        // A processing node ignores position and marker and draws one unbroken line from top to
        // bottom, even for FIRST or LAST.
        if (isProcessing) {
            drawLine(
                color = lineOptions.lineColor,
                start = Offset(x = size.width / 2, y = 0f),
                end = Offset(x = size.width / 2, y = size.height),
                strokeWidth = lineStrokeWidth
            )
        } else {
            // Line above marker (if not the first node)
            if (position != TimelineNodePosition.FIRST) {
                // The upper segment stops linePadding above the marker's top edge. With
                // verticalPadding 20dp and linePadding 2dp it runs from 0 to 18dp.
                drawLine(
                    color = lineOptions.lineColor,
                    start = Offset(x = size.width / 2, y = 0f),
                    end = Offset(x = size.width / 2, y = topPadding - linePadding),
                    strokeWidth = lineStrokeWidth
                )
            }

            // Draw the marker for this node
            marker.drawMarker(this)

            // Line below marker (if not the last node)
            if (position != TimelineNodePosition.LAST) {
                // The lower segment starts linePadding below the marker's bottom edge, computed as
                // topPadding + marker size. For a 16dp marker it starts at 20 + 16 + 2 = 38dp. The
                // gaps only frame the marker if the marker itself draws with its top at
                // verticalPadding.
                drawLine(
                    color = lineOptions.lineColor,
                    start = Offset(x = size.width / 2, y = topPadding + markerSizePx + linePadding),
                    end = Offset(x = size.width / 2, y = size.height),
                    strokeWidth = lineStrokeWidth
                )
            }
        }
    }
}

/**
 * Renders the sample timeline inside the dark variant of FioriHorizonTheme.
 */
@Preview
@Composable
private fun PreviewDark() {

    FioriHorizonTheme(darkTheme = true) {
        TimelineTestPreview()
    }
}

/**
 * Renders the same sample with no enclosing FioriHorizonTheme, so theme lookups use whatever
 * surrounds the preview.
 */
@Preview
@Composable
private fun PreviewLight() {
    TimelineTestPreview()
}

/**
 * Displays the date column of a timeline node, or a processing indicator while the node is processing.
 *
 */
@Composable
fun StartContent(dateText: String?, timelineComponentPadding: Dp = 60.dp, isProcessing: Boolean) {
    // The processing indicator goes in a Row of the same width as the date column, pushed to the
    // end, so the line and content columns stay at the same x as in other rows.
    if (isProcessing) {
        Row(
            modifier = Modifier.width(timelineComponentPadding),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            ProcessingComponent()
        }
    } else {
        // A null dateText falls through to a Spacer of equal width, so rows without a date keep
        // the line aligned. End alignment puts the date right next to the line.
        dateText?.let {
            Text(
                text = dateText,
                modifier = Modifier.width(timelineComponentPadding),
                color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
                textAlign = TextAlign.End,
                style = fioriTextStyleBody2
            )
        } ?: Spacer(modifier = Modifier.width(timelineComponentPadding))
    }
}

/**
 * Composable wrapper for an individual entry on the Timeline screen.
 *
 * @param position A parameter indicating whether this item is first, middle, or last
 *                 item in the list, for the purpose of drawing the appropriate timeline.
 * @param dateText Optional date shown in the fixed width column on the left.
 * @param lineOptions Line color, stroke width, and padding from the marker.
 * @param verticalPadding Distance from the top of the item to the top of the marker.
 * @param timelineComponentPadding Dp value of the fixed width column on the left containing the date.
 * @param backgroundColor Background color of the item.
 * @param isProcessing Whether this item is a 'processing item'
 * @param highlightItem Whether the item's background should briefly animate to highlight it.
 * @param marker Draws the marker for this node.
 * @param swipeDismissState State of the swipe gesture on this item.
 * @param swipes Optional actions revealed when swiping the item in either direction.
 * @param onClick Invoked when the item is clicked.
 * @param content Lambda to draw the content of this list item.
 */
@Composable
fun TimelineComponent(
    position: TimelineNodePosition,
    dateText: String?,
    lineOptions: TimelineLineOptions,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 20.dp,
    timelineComponentPadding: Dp = 60.dp,
    backgroundColor: Color,
    isProcessing: Boolean = false,
    highlightItem: Boolean = false,
    marker: TimelineMarker,
    swipeDismissState: SwipeToDismissBoxState = rememberSwipeToDismissBoxState(),
    swipes: TimelineSwipes = TimelineSwipes(),
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // A swipe direction is enabled only when its action exists. leftToRightSwipe maps to
    // StartToEnd and rightToLeftSwipe to EndToStart.
    val showLeftSwipe = swipes.leftToRightSwipe != null
    val showRightSwipe = swipes.rightToLeftSwipe != null

    // The click handler is attached to the caller's modifier, which is given to the whole
    // SwipeToDismissBox, so taps anywhere on the row call onClick.
    val subModifier = modifier.clickable { onClick.invoke() }
    SwipeToDismissBox(
        state = swipeDismissState,
        backgroundContent = {
            val scale by animateFloatAsState(
                if (swipeDismissState.targetValue == SwipeToDismissBoxValue.Settled) 1f else 1.5f, label = ""
            )
            val boxBackgroundColor = when (swipeDismissState.dismissDirection) {
                // The background colour follows the direction being dragged. If that direction has
                // no action, it falls back to the row's backgroundColor.
                SwipeToDismissBoxValue.EndToStart -> swipes.rightToLeftSwipe?.bgColor ?: backgroundColor
                SwipeToDismissBoxValue.StartToEnd -> swipes.leftToRightSwipe?.bgColor ?: backgroundColor
                // The icon scale above animates from 1 to 1.5 once the swipe's target leaves
                // Settled, that is, once the drag passes the point where release would dismiss.
                SwipeToDismissBoxValue.Settled -> backgroundColor
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(boxBackgroundColor)
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                contentAlignment = Alignment.Center
            ) {
                // Both icons are drawn whatever the direction; only the colour behind them
                // changes. An icon appears only if its action is set.
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // One modifier is shared by both icons, so they scale together.
                    val modifierIcon = Modifier
                        .scale(scale)
                        .size(24.dp)
                    swipes.leftToRightSwipe?.let {
                        Icon(
                            painter = painterResource(id = it.icon),
                            contentDescription = "test",
                            modifier = modifierIcon,
                            tint = it.iconTint
                        )
                    }
                    // The weighted Spacer takes the leftover width between the start-side icon and
                    // the end-side icon.
                    Spacer(modifier = Modifier.weight(1f))
                    swipes.rightToLeftSwipe?.let {
                        Icon(
                            painter = painterResource(id = it.icon),
                            contentDescription = "test",
                            modifier = modifierIcon,
                            tint = it.iconTint
                        )

                    }
                }
            }
        },
        modifier = subModifier,
        enableDismissFromStartToEnd = showLeftSwipe,
        enableDismissFromEndToStart = showRightSwipe,
        content = {
            // Row including the date cell and the vertical timeline
            val rowBackgroundColor =
                if (highlightItem) {
                    // The highlight starts when this branch enters composition. Because the call
                    // sits inside the if, turning highlightItem off drops its animation state, and
                    // turning it on again replays the flash from backgroundColor.
                    animateBackgroundColor(
                        backgroundColor,
                        Color(getAttrColor(LocalContext.current, R.attr.sap_tag_neutral_background_color))
                    ).value
                } else backgroundColor
            val mod = Modifier
                .wrapContentHeight()
                .height(IntrinsicSize.Min)
                .background(rowBackgroundColor)
                .fillMaxWidth()
            Row(
                modifier = mod,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //The column on the left containing the dates, takes up fixed width
                StartContent(dateText, timelineComponentPadding, isProcessing)

                // DrawLines gets the same verticalPadding the markers are drawn with. With
                // fillMaxHeight inside the IntrinsicSize.Min row, the line spans the row's full
                // height, which the content sets.
                DrawLines(position, lineOptions, verticalPadding, marker, isProcessing)

                //The column on the right containing the entry
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The divider sits only under the content column, so it does not cross the
                    // date and line columns.
                    content()
                    HorizontalDivider()
                }
            }
        }
    )
}

/**
 * Builds a sample timeline: date rows with diamond markers, expense rows with circle markers, one
 * processing row and a last date row. Each row is a TimelineComponent stacked in a Column. A click
 * and two swipe states drive whether the Starbucks row is shown.
 */
@Composable
internal fun TimelineTestPreview() {
    // This painter is passed to the filled circle marker as its icon.
    val tint = painterResource(R.drawable.ic_outline_check_24)
    val tagSettled = EntryStatusTag("Success", EntryStatusTagType.SUCCESS, StatusIcon.SUCCESS)
    val tagUnderProcess = EntryStatusTag("Under Process", EntryStatusTagType.INFO, null)
    val tagPending1 = EntryStatusTag("1", EntryStatusTagType.WARNING, StatusIcon.WARNING)
    val tagPending2 = EntryStatusTag("2", EntryStatusTagType.ERROR, StatusIcon.ERROR)
    val secondaryTags = listOf(
        tagSettled, tagUnderProcess, tagPending1, tagPending2
    )
    val segments = listOf(
        R.drawable.ic_allocations to R.string.allocation,
        R.drawable.ic_receipt_concur to R.string.receipt
    )
    val marginDp = 20.dp
    val linePadding = 2.dp
    val circleMarkerSize = 16.dp
    val diamondMarkerSize = 10.dp
    val diamondTopPadding = marginDp
    // The expense content's top padding and first-row height are taken from the marker layout. 20
    // - 2 = 18dp of padding and 2*2 + 16 = 20dp of height put that first row over the marker and
    // its two line gaps.
    val expenseTopPadding = marginDp - linePadding
    val expenseTopRowHeight = 2 * linePadding + circleMarkerSize
    // The same options go to every row, so the line gaps match the 2dp padding used above.
    val lineOptions = TimelineLineOptions(
        lineColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS2,
        lineWidth = 2.dp,
        linePaddingFromMarker = linePadding
    )
    // Index 0 colours the line-side markers. Index 1 is used only for the last diamond.
    val horizonLightColorList: List<Color> = listOf(getFioriHorizonAttributes(MaterialTheme).sapFioriColorS2, getFioriHorizonAttributes(MaterialTheme).sapFioriColorSectionDivider)
    // Each marker draws at diamondTopPadding (20dp). This equals TimelineComponent's default
    // verticalPadding, which DrawLines uses to place the gaps.
    val diamondMarker = TimelineMarker(size = diamondMarkerSize) {
        drawTimelineMarker(TimelineMarkerType.DIAMOND, diamondTopPadding, horizonLightColorList[0], diamondMarkerSize)
    }

    val circleMarker = TimelineMarker(
        size = circleMarkerSize,
    ) {
        drawTimelineMarker(
            TimelineMarkerType.CIRCLE_FILLED,
            diamondTopPadding,
            horizonLightColorList[0],
            circleMarkerSize,
            icon = tint
        )
    }

    val circleOutlineMarker = TimelineMarker(
        size = circleMarkerSize,
    ) {
        drawTimelineMarker(
            TimelineMarkerType.CIRCLE_OUTLINE,
            diamondTopPadding,
            horizonLightColorList[0],
            circleMarkerSize
        )
    }

    val lastDiamondMarker = TimelineMarker(size = diamondMarkerSize) {
        // The closing diamond uses the second colour from the list.
        drawTimelineMarker(TimelineMarkerType.DIAMOND, diamondTopPadding, horizonLightColorList[1], diamondMarkerSize, false)
    }

    // While this flag is true the Starbucks row is composed (see the if at 405). Clicking the
    // first row flips it.
    val isEntryDeleted = remember { mutableStateOf(true) }
    val entryLeftSwipeState = rememberSwipeToDismissBoxState()
    val entryRightSwipeState = rememberSwipeToDismissBoxState()
    // This swipe state belongs to the Starbucks row. Once it rests at EndToStart, composition
    // clears the flag and that row is removed.
    if (entryLeftSwipeState.currentValue == SwipeToDismissBoxValue.EndToStart) {
        isEntryDeleted.value = false
    }
    // On a completed start-to-end swipe the state is reset to Settled, so the row snaps back
    // instead of staying dismissed. The effect is keyed on Unit, but the reset makes this branch
    // leave composition, so the next swipe launches it again.
    if (entryRightSwipeState.currentValue == SwipeToDismissBoxValue.StartToEnd) {
        LaunchedEffect(key1 = Unit, block = {
            entryRightSwipeState.reset()
        })
    }
    // The key is the state object, not its value, so the lambda is created once and always toggles
    // the current value.
    val onClickFun: () -> Unit = remember(isEntryDeleted) {
        {
            isEntryDeleted.value = !(isEntryDeleted.value)
        }
    }
    // Holds only a start-to-end action: a white receipt icon on green.
    val rightToSwipeItem = TimelineSwipes(
        leftToRightSwipe = TimelineSwipeAction(
            iconTint = sapHorizonBaseWhite, // Set the tint for the icon
            bgColor = sapHorizonGreen1,
            icon = R.drawable.ic_receipt_concur,
            iconDescription = "Receipt" // Set the text for the icon
        )
    )
    // Holds only an end-to-start action: a white delete icon on red.
    val leftToSwipeItem = TimelineSwipes(
        rightToLeftSwipe = TimelineSwipeAction(
            iconTint = sapHorizonBaseWhite, // Set the tint for the icon
            bgColor = sapHorizonRed5, // Set the background color for the icon
            icon = R.drawable.ic_delete_white_24dp,
            iconDescription = "Delete" // Set the text for the icon
        )
    )
    // Rows are stacked in timeline order: first and last use FIRST and LAST so no line extends
    // past the ends.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clicking this opening date row toggles the Starbucks row.
        TimelineComponent(
            position = TimelineNodePosition.FIRST,
            dateText = "Oct 11",
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = diamondMarker,
            onClick = onClickFun
        ) {
            TimelineDefaultDateComponent(20.dp, diamondMarkerSize, "Saturday")
        }
        // The Starbucks row can only be swiped end to start, since its swipes hold just the delete
        // action.
        if (isEntryDeleted.value) {
            TimelineComponent(
                position = TimelineNodePosition.MIDDLE,
                dateText = null,
                lineOptions = lineOptions,
                backgroundColor = Color.Transparent,
                marker = circleMarker,
                swipeDismissState = entryLeftSwipeState,
                swipes = leftToSwipeItem,
            ) {
                TimelineContent(
                    expenseTopPadding, expenseTopRowHeight, TimelineContentViewData(
                        id = "01",
                        headline = "Starbucks Seattle",
                        attribute = "$256.75",
                        description = "Meals/Breakfast"
                    )
                )
            }
        }
        TimelineComponent(
            position = TimelineNodePosition.MIDDLE,
            dateText = "Oct 13",
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = diamondMarker,
        ) {
            TimelineDefaultDateComponent(20.dp, diamondMarkerSize, "Sunday")
        }
        // The only row with a start-to-end action. Its swipe is undone by the reset effect above.
        TimelineComponent(
            position = TimelineNodePosition.MIDDLE,
            dateText = null,
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = circleOutlineMarker,
            swipeDismissState = entryRightSwipeState,
            swipes = rightToSwipeItem,
        ) {
            TimelineContent(
                expenseTopPadding, expenseTopRowHeight, TimelineContentViewData(
                    id = "04",
                    headline = "Tilikum Place Cafe",
                    attribute = "$127.95",
                    description = "Business meal",
                    subHeadline = "Oct 10-13, 2023",
                    badges = secondaryTags,
                    icons = segments
                )
            )
        }
        // In processing mode the marker is not drawn: the line runs through, and the date column
        // shows the processing indicator.
        TimelineComponent(
            position = TimelineNodePosition.MIDDLE,
            dateText = null,
            isProcessing = true,
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = circleOutlineMarker,
            swipeDismissState = entryRightSwipeState

        ) {
            TimelineContent(
                expenseTopPadding, expenseTopRowHeight, TimelineContentViewData(
                    id = "02",
                    headline = "Processing Receipt",
                    attribute = "$137.95",
                    description = "Collecting receipt data"
                )
            )
        }
        // This row and the ones at 455 and 490 share entryRightSwipeState but pass no swipes, so
        // neither direction can be dragged from them.
        TimelineComponent(
            position = TimelineNodePosition.MIDDLE,
            dateText = null,
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = circleOutlineMarker,
            swipeDismissState = entryRightSwipeState,
        ) {
            TimelineContent(
                expenseTopPadding, expenseTopRowHeight, TimelineContentViewData(
                    id = "05",
                    headline = "Laundry",
                    attribute = "$157.95"
                )
            )
        }
        TimelineComponent(
            position = TimelineNodePosition.MIDDLE,
            dateText = null,
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = circleOutlineMarker,
            swipeDismissState = entryRightSwipeState

        ) {
            TimelineContent(
                expenseTopPadding, expenseTopRowHeight, TimelineContentViewData(
                    id = "05",
                    headline = "Meal",
                    attribute = "$167.95",
                    description = "McDonalds"
                )
            )
        }
        // As the LAST node it draws only the line segment above its marker.
        TimelineComponent(
            position = TimelineNodePosition.LAST,
            dateText = "Oct 13",
            lineOptions = lineOptions,
            backgroundColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0,
            marker = lastDiamondMarker,
        ) {
            TimelineDefaultDateComponent(20.dp, diamondMarkerSize, "Sunday")
        }
    }
}

/**
 * Returns a remembered Animatable that moves from initialColor to targetColor over 1000ms, holds
 * for 1000ms, then returns over 1000ms, about 3s in all. Callers read .value, so they recompose on
 * every animation frame. Neither the remember nor the effect has keys, so colours passed on later
 * recompositions are ignored until the call leaves composition and re-enters.
 */
@Composable
fun animateBackgroundColor(
    initialColor: Color,
    targetColor: Color,
): Animatable<Color, AnimationVector4D> {
    // Remembering keeps the same Animatable across recompositions, so the running animation is not
    // restarted on each frame.
    val animatedColor = remember { Animatable(initialColor) }

    // Keyed on Unit, the sequence runs once per entry into composition and is cancelled if the
    // caller leaves composition.
    LaunchedEffect(Unit) {
        animatedColor.animateTo(
            targetValue = targetColor,
            animationSpec = tween(durationMillis = 1000)
        )
        // animateTo suspends until the first tween finishes, so this hold begins only after the
        // target colour is reached.
        delay(1000)
        animatedColor.animateTo(
            targetValue = initialColor,
            animationSpec = tween(durationMillis = 1000)
        )
    }
    return animatedColor
}
