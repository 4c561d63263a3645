/*
 * Renders a scrollable calendar in Jetpack Compose that shows either week rows or whole months. It
 * can add a header, weekday labels, legend icons for special dates and a second calendar system
 * under each day number. FioriCalendar stores saveable state holders on a FioriCalendarState,
 * derives the effective view type and the list of week or month Calendars, and follows scrolling
 * of the lazy list through a snapshotFlow. CalendarLayout draws the header and hands the date area
 * to calendarLayoutContent; MonthView and WeekView build rows through DateRow, and DateRow builds
 * each cell through DateLabel. Selection and navigation go through the top-level fioriCalendar*
 * functions, which clamp dates to the start/end range, scroll through safelyScroll and recompute
 * the month, year and subtitle strings kept on the state. FioriCalendar must compose first,
 * because it is what assigns lazyListState, calendarList and the other fields those helpers read.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.HeaderData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendarTypeLocale
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.common.MainAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.SizeMode
import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.sap.cloud.mobile.fiori.compose.calendar.util.characterConversion
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameDate
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameMonthDate
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import com.sap.cloud.mobile.fiori.compose.calendar.util.getIndex
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendar
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeHeight
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import com.sap.cloud.mobile.fiori.compose.calendar.model.HeaderType
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.coroutines.CoroutineScope
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.LocalContext
import com.sap.cloud.mobile.fiori.common.Utility
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayInitialAndContentDesc
import com.sap.cloud.mobile.fiori.compose.calendar.util.getWeekLabels
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.composed
import com.sap.cloud.mobile.fiori.compose.calendar.util.getWeekStart
import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.sap.cloud.mobile.fiori.compose.calendar.model.LegendData
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendarEnd
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendarStart

/**
 * Get current calendar year.
 *
 * @param state Object holding state of this Fiori calendar.
 */
public fun fioriCalendarGetYear(state: FioriCalendarState): String =
    DateFormat.getPatternInstance("y", state.primaryCalendar.getCalendarTypeLocale())
        .format(state.visibleCalendar.value.time)

/**
 * Get current calendar year.
 *
 * @param state Object holding state of this Fiori calendar.
 * @param pattern Ignored
 */
@Deprecated(
    "pattern parameter is no longer used",
    replaceWith = ReplaceWith("fioriCalendarGetYear(state)")
)
/**
 * The pattern argument is discarded; the year is always formatted with the "y" pattern in the
 * primary calendar's locale, exactly as in the one-argument overload.
 */
public fun fioriCalendarGetYear(state: FioriCalendarState, pattern: String): String = fioriCalendarGetYear(state)

/**
 * Test tag used to find the Fiori Calendar composable that holds weeks.
 */
public const val CALENDAR_DATE_ROW_TEST_TAG: String = "CALENDAR_DATE_ROW_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that draws dates.
 */
public const val CALENDAR_MONTH_TEST_TAG: String = "CALENDAR_MONTH_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds legend labels.
 */
public const val CALENDAR_LEGEND_TEST_TAG: String = "CALENDAR_LEGEND_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds status/time label.
 */
public const val CALENDAR_STATUS_TEST_TAG: String = "CALENDAR_STATUS_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds date label.
 */
public const val CALENDAR_DATE_LABEL_TEST_TAG: String = "CALENDAR_DATE_LABEL_TEST_TAG"

/**
* Test tag used to find the Fiori Calendar composable that holds the alternate date label in status area.
*/
public const val CALENDAR_DATE_LABEL_ALTERNATE_TEST_TAG: String = "CALENDAR_DATE_LABEL_ALTERNATE_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds week label in status area.
 */
public const val CALENDAR_WEEK_LABEL_TEST_TAG: String = "CALENDAR_WEEK_LABEL_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that represents the expandable drag handle.
 */
public const val CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG: String = "CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that represents the month lazy week row.
 */
public const val CALENDAR_LAZY_ROW_TEST_TAG: String = "CALENDAR_LAZY_ROW_TEST_TAG"

/**
 * Lays out the optional header above the date area inside one Surface and fills in default header
 * texts from the month and year strings. It also decides whether vertical drags anywhere in the
 * column switch the expandable view. All date drawing is delegated to calendarLayoutContent inside
 * a BoxWithConstraints, which receives the same drag and compact-height flags as this column.
 */
@Composable
private fun CalendarLayout(
    modifier: Modifier,
    showExpandableDragHandle: Boolean,
    isWindowHeightCompact: Boolean,
    onlyShowWeekView: Boolean,
    viewType: ViewType,
    headerData: HeaderData,
    currentMonth: String,
    currentYear: String,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    state: FioriCalendarState,
    colors: FioriCalendarColors,
    visibleCalendar: Calendar,
    locale: Locale,
    dayFormat: Int,
    selectedDate: Date,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    headerNavigationIcon: (@Composable () -> Unit)?,
    headerActions: (@Composable RowScope.() -> Unit)?,
    updateSelectedDateOnUserChange: ((Date) -> Unit),
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
) {

    Surface(modifier = modifier) {
        /**
         * Main content of this widget
         */
        val isExpandableDragEnabled =
            viewType == ViewType.EXPANDABLE && showExpandableDragHandle && !onlyShowWeekView
        // The drag flag needs all three conditions: the EXPANDABLE view type, the drag-handle
        // option, and week-only mode being off. The same flag is passed down to
        // calendarLayoutContent, so both places agree on whether dragging is possible.
        Column(
            // In a compact window the drag gesture is not attached while the month view is shown
            modifier = Modifier.fillMaxWidth()
                .let {
                    if (isExpandableDragEnabled && (!isWindowHeightCompact || state.type != ViewType.MONTH)) {
                        it.then(Modifier.expandableDragModifier(state))
                    } else it
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // HEADER, if enabled
            if (headerData.enabled) {
                // Missing header slots become empty composables, so FioriCalendarHeader always
                // receives non-null lambdas.
                val navigationIcon = headerNavigationIcon ?: {}
                val actions = headerActions ?: {}
                // ensure that title and subtitle aren't empty
                var titleValue = headerData.title

                // With the secondary calendar set to OTHER and no conversion, no alternate labels
                // are drawn, and the "month year" text goes to the title or to the subtitle
                // depending on useDateAsSubtitle, never to both. Example: with an empty title and
                // useDateAsSubtitle true, the title stays empty and the subtitle becomes "<month>
                // <year>".
                var subtitleValue = headerData.subtitle
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion == null) {
                    if (titleValue.isNullOrEmpty() && !headerData.useDateAsSubtitle) {
                        titleValue = "$currentMonth $currentYear"
                    }
                    if (subtitleValue.isNullOrEmpty() && headerData.useDateAsSubtitle) {
                        subtitleValue = "$currentMonth $currentYear"
                    }
                } else {
                    // When a second calendar is shown, an empty title always falls back to "month
                    // year". A requested subtitle instead shows the span of the visible page in
                    // the secondary calendar, as written by fioriCalendarUpdateSubtitle.
                    if (titleValue.isNullOrEmpty()) {
                        titleValue = "$currentMonth $currentYear"
                    }
                    if (subtitleValue.isNullOrEmpty() && headerData.useDateAsSubtitle) {
                        val firstMonth = state.firstMonth.value
                        val secondMonth = state.secondMonth.value
                        val secondYear = state.secondYear.value
                        val firstYear = state.firstYear.value
                        // Example: first and last day of the page in different years gives "M1 Y1
                        // - M2 Y2". The same year but different months gives "M1 - M2 Y2", and
                        // otherwise the result is just "M2 Y2".
                        subtitleValue = when {
                            (firstYear != secondYear) -> "$firstMonth $firstYear - $secondMonth $secondYear"
                            (firstMonth != secondMonth) -> "$firstMonth - $secondMonth $secondYear"
                            else -> "$secondMonth $secondYear"
                        }
                    }
                }
                // title and subtitle may still be null or empty here; FioriCalendarHeader skips
                // empty texts.
                FioriCalendarHeader(
                    state = state,
                    title = titleValue,
                    subtitle = subtitleValue,
                    navigationIcon = navigationIcon,
                    actions = actions,
                    headerType = headerData.headerType,
                    colors = colors,
                    textStyles = textStyles,
                )
            }

            // Calendar widget
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.dateLayoutBackgroundColor())
                    .padding(
                        PaddingValues(
                            start = styles.labelAreaPaddingLeft(),
                            end = styles.labelAreaPaddingRight(),
                        )
                    ),
            ) {
                calendarLayoutContent(
                    styles = styles,
                    state = state,
                    locale = locale,
                    dayFormat = dayFormat,
                    colors = colors,
                    textStyles = textStyles,
                    visibleCalendar = visibleCalendar,
                    viewType = viewType,
                    selectedDate = selectedDate,
                    legendGroupData = legendGroupData,
                    primaryCalendarConversion = primaryCalendarConversion,
                    secondaryCalendarConversion = secondaryCalendarConversion,
                    updateSelectedDateOnUserChange = updateSelectedDateOnUserChange,
                    isExpandableDragEnabled = isExpandableDragEnabled,
                    isWindowHeightCompact = isWindowHeightCompact,
                )
            }
        }
    }
}

// region Component Internals

/** A Composable that renders a small legend icon next to a text label. */
@Composable
private fun CalendarLegend(
    icon: @Composable () -> Unit,
    text: String,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
) {
    // The accessible label is a formatted string resource that takes the legend text as its
    // argument.
    val labelDesc = stringResource(R.string.calendar_legend_label, text)

    // mergeDescendants makes the icon and the text a single accessibility node.
    Row(modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(modifier = Modifier.width(styles.legendIconPadding()))
        Text(
            text = text,
            modifier = Modifier
                .semantics { contentDescription = labelDesc }
                .testTag("CALENDAR_LEGEND_TEST_TAG"),
            color = colors.legendTextColor(),
            textAlign = TextAlign.Center,
            style = textStyles.legendTextStyle()
        )
    }
}

/**
 * A flow layout containing up to six legend entries, using [FlowRow] to support
 * multi-line layouts. Once the breakpoint is reached the entries are centered and
 * the tablet paddings are used.
 */
@Composable
internal fun CalendarLegendGroup(
    legendData: List<Pair<@Composable () -> Unit, String>>,
    breakpointReached: Boolean,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
) {
    // The same vertical spacing is added both before and after the flow row.
    Spacer(modifier = Modifier.height(styles.legendGroupPaddingVertical()))
    var groupPaddingHorizontal = styles.legendGroupPaddingHorizontal()
    var legendItemPadding = styles.legendItemPadding()
    // At the breakpoint the tablet paddings replace the phone paddings, and the entries are
    // centered instead of start-aligned.
    if (breakpointReached) {
        groupPaddingHorizontal = styles.tabletLegendGroupPaddingHorizontal()
        legendItemPadding = styles.tabletLegendItemPadding()
    }
    FlowRow(
        modifier = Modifier.padding(start = groupPaddingHorizontal, end = groupPaddingHorizontal),
        sizeMode = SizeMode.Expand,
        mainAxisAlignment = if (breakpointReached) MainAxisAlignment.Center else MainAxisAlignment.Start,
        mainAxisSpacing = legendItemPadding, crossAxisSpacing = styles.legendRowPadding()
    ) {
        // Only indices 0 to 5 are drawn, so at most six legends appear even when more are
        // supplied.
        legendData.forEachIndexed() { index, it ->
            if (index < 6) {
                CalendarLegend(icon = it.first, text = it.second, colors = colors, textStyles = textStyles, styles = styles)
            }
        }
    }
    Spacer(modifier = Modifier.height(styles.legendGroupPaddingVertical()))
}

// Draws one date cell with its focus border, ripple, key handling and selection styling.
@Composable
private fun DateLabel(
    state: FioriCalendarState,
    isToday: Boolean,
    isSelected: Boolean,
    isPreviousOrNextDate: Boolean,
    showPreviousOrNextDate: Boolean,
    withinStartAndEndDates: Boolean,
    isFirstDateInRow: Boolean,
    isLastDateInRow: Boolean,
    isFirstDateInLayout: Boolean,
    isLastDateInLayout: Boolean,
    label: String,
    alternateLabel: String,
    status: (@Composable () -> Unit)? = null,
    contentDesc: String,
    secondaryContentDesc: String,
    width: Dp,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    onClick: () -> Unit,
    secondaryCalendarConversion: ((date: Date) -> String)? = null
) {
    // These are the defaults for a plain date. The if-chain below overrides them with this
    // precedence: selected and today, then selected, then today, then out-of-month.
    var backgroundColor = Color.Transparent
    var dateLabelBackgroundColor = Color.Transparent
    var dateTextColor = colors.dateLabelTextColor()
    var dateAlternateTextColor = colors.dateLabelSecondaryTextColor()
    var dateTextStyle = textStyles.dateLabelTextStyle()
    var dateStrokeWidth = 1.0.dp
    // The focus border width and color are remembered state written by the onFocusChanged callback
    // below. -1.dp with a transparent color keeps the border invisible while the cell is
    // unfocused.
    var focusStrokeWidth by remember { mutableStateOf(-1.dp) }
    var stateLayerColor by remember { mutableStateOf(Color.Transparent) }
    val focusedStrokeColor = colors.focusedStrokeColor()
    // Determine the colors based on isToday and isSelected
    if (isToday && isSelected) {
        // selected date also is today's date
        dateLabelBackgroundColor = colors.dateLabelSelectedColor()
        // For a cell that is both today and selected, the selected color fills only the inner
        // circle while the outer circle stays transparent. The outer circle keeps the 2dp today
        // stroke, so a ring shows between the stroke and the fill.
        dateTextColor = colors.dateLabelSelectedTextColor()
        dateAlternateTextColor = colors.dateLabelSecondarySelectedTextColor()
        dateTextStyle = textStyles.dateLabelSelectedTextStyle()
        dateStrokeWidth = 2.0.dp
    } else if (isSelected) {
        // Selected but not today: the selected color fills the whole outer circle, and the stroke
        // stays at 1dp.
        backgroundColor = colors.dateLabelSelectedColor()
        dateTextColor = colors.dateLabelSelectedTextColor()
        dateAlternateTextColor = colors.dateLabelSecondarySelectedTextColor()
        dateTextStyle = textStyles.dateLabelSelectedTextStyle()
    } else if (isToday) {
        // Today alone changes only the text colors and style; the today stroke is added later by
        // the border check on isToday.
        dateTextColor = colors.dateLabelTodayTextColor()
        dateAlternateTextColor = colors.dateLabelSecondaryTodayTextColor()
        dateTextStyle = textStyles.dateLabelTodayTextStyle()
    } else if (isPreviousOrNextDate) {
        // Out-of-month dates get the "prev" colors here; whether they are visible at all is
        // decided by the alpha in the modifier below.
        dateTextColor = colors.dateLabelPrevTextColor()
        dateAlternateTextColor = colors.dateLabelSecondaryPrevTextColor()
        dateTextStyle = textStyles.dateLabelPrevTextStyle()
    }

    val interactionSource = remember { MutableInteractionSource() }

    val strokeWidth = focusStrokeWidth
    val strokeColor = stateLayerColor
    val rippleRadius = styles.rippleRadius()
    // Today and selected cells use the selected ripple color; all other cells use the default
    // ripple color.
    val rippleColor =
        if (isToday || isSelected) colors.selectedRippleColor() else colors.defaultRippleColor()
    // bounded = false gives an unbounded ripple of the styled radius, so it is not clipped to the
    // cell bounds.
    val rippleIndication = ripple(false, rippleRadius, rippleColor)
    // Focus drives the border: focused cells get a 2dp stroke in the focus color, and unfocused
    // cells go back to the invisible -1dp transparent stroke.
    val focusModifier = Modifier.onFocusChanged {
        if (it.isFocused) {
            focusStrokeWidth = 2.0.dp
            stateLayerColor = focusedStrokeColor
        } else {
            focusStrokeWidth = (-1).dp
            stateLayerColor = Color.Transparent
        }
    }
    // Alpha 0 hides the cell in two cases: a non-month view showing a date outside start/end, or a
    // hidden out-of-month date. Clicks are enabled only inside the range and never on a hidden
    // out-of-month date. Example: in MONTH view a date past endDate stays visible but cannot be
    // clicked.
    val modifier = Modifier.requiredWidth(width)
        .then(focusModifier)
        .border(
            strokeWidth,
            strokeColor,
            shape = RoundedCornerShape(styles.labelFocusRadius())
        )
        .alpha(if (((state.type != ViewType.MONTH) && !withinStartAndEndDates) ||
            (!showPreviousOrNextDate && isPreviousOrNextDate)
        ) 0f else 1f)
        .clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = withinStartAndEndDates && (showPreviousOrNextDate || !isPreviousOrNextDate),
            onClickLabel = stringResource(R.string.calendar_select_content_desc),
            role = null,
            onClick = onClick
        ).onKeyEvent {
            // Space runs the same onClick as a tap. The handler returns false, so the key event
            // still reaches other handlers.
            if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_SPACE) {
                onClick()
            }
            return@onKeyEvent false
        }

    // The state's move functions are launched in this composition's scope, because onKeyEvent
    // callbacks cannot suspend.
    val scope = rememberCoroutineScope()
    // Only the first and the last cell of a row cross to the neighbouring date. Inner cells get no
    // extra key handler and keep the default focus traversal.
    val dateLabelKeyModifier = if (isFirstDateInRow) {
        Modifier.onKeyEvent {
            val key = it.nativeKeyEvent
            // In WEEK view, and in MONTH view on the first cell of the first row, Shift+Tab also
            // counts as moving back. Everywhere else only the left D-pad key does.
            val isLeftArrowKeyPressed = if (state.type == ViewType.WEEK ||
                state.type == ViewType.MONTH && isFirstDateInLayout
            ) {
                key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                        key.keyCode == KeyEvent.KEYCODE_TAB && it.isShiftPressed
            } else {
                key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
            }
            // The move runs only on ACTION_DOWN, so one press makes one call. The handler returns
            // false, so focus traversal still processes the key.
            if ((key.action == KeyEvent.ACTION_DOWN) && isLeftArrowKeyPressed) {
                scope.launch {
                    state.moveToPreviousDate()
                }
            }
            return@onKeyEvent false
        }
    } else if (isLastDateInRow) {
        Modifier.onKeyEvent {
            val key = it.nativeKeyEvent
            // Mirror of the left edge: in WEEK view, or on the last cell of the last month row, a
            // Tab without Shift also moves forward.
            val isRightArrowKeyPressed =
                if (state.type == ViewType.WEEK || state.type == ViewType.MONTH && isLastDateInLayout) {
                    key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                            key.keyCode == KeyEvent.KEYCODE_TAB && !it.isShiftPressed
                } else {
                    key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                }
            if ((key.action == KeyEvent.ACTION_DOWN) && isRightArrowKeyPressed) {
                scope.launch {
                    state.moveToNextDate()
                }
            }
            return@onKeyEvent false
        }
    } else {
        Modifier
    }
    // The cell is a column: first the date surface, then the legend status icon when this day has
    // one.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Surface(modifier = modifier.then(dateLabelKeyModifier), color = colors.dateLayoutBackgroundColor()) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Without an alternate label, the date gets dateLabelPadding above and below. With
                // an alternate label, the larger alternate circle and the label offsets take its
                // place.
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion == null) {
                    Spacer(modifier = Modifier.height(styles.dateLabelPadding()))
                }
                Box(
                    modifier = Modifier.defaultMinSize(minWidth = styles.labelMinWidth()),
                    contentAlignment = Alignment.Center
                ) {
                    // The circles switch to the alternate sizes whenever a secondary label is
                    // drawn, which is when the secondary type is not OTHER or a conversion is
                    // given.
                    var dateCircleWidth = styles.dateLabelCircleWidth()
                    var innerCircleWidth = styles.dateLabelInnerCircleWidth()
                    if (state.secondaryCalendar != CalendarType.OTHER || secondaryCalendarConversion != null) {
                        dateCircleWidth = styles.dateLabelAlternateCircleWidth()
                        innerCircleWidth = styles.dateLabelAlternateInnerCircleWidth()
                    }
                    // The outer circle carries the selected fill for cells that are not today,
                    // plus the stroke. When a cell is both today and selected, the today stroke
                    // color is used.
                    Surface(
                        modifier = Modifier.requiredSize(dateCircleWidth),
                        shape = RoundedCornerShape(dateCircleWidth),
                        color = backgroundColor,
                        border = if (isToday) {
                            BorderStroke(dateStrokeWidth, colors.dateLabelTodayStrokeColor())
                        } else if (isSelected) {
                            BorderStroke(dateStrokeWidth, colors.dateLabelSelectedStrokeColor())
                        } else {
                            null
                        }
                    ) {
                        // inner circle
                        Surface(
                            modifier = Modifier.requiredSize(innerCircleWidth),
                            shape = RoundedCornerShape(innerCircleWidth),
                            color = dateLabelBackgroundColor
                        ) { }
                    }
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                    ) {
                        // The primary label is offset by dateLabelAlternateOffset and the
                        // secondary label by its negative, so the two lines move in opposite
                        // directions inside the circle.
                        var dateLabelOffset: Dp = 0.0.dp
                        if (state.secondaryCalendar != CalendarType.OTHER || secondaryCalendarConversion != null) {
                            dateLabelOffset = styles.dateLabelAlternateOffset()
                        }
                        Text(
                            text = label,
                            modifier = Modifier
                                .offset(y = dateLabelOffset)
                                .wrapContentSize()
                                .semantics { contentDescription = contentDesc }
                                .testTag("CALENDAR_DATE_LABEL_TEST_TAG"),
                            color = dateTextColor,
                            textAlign = TextAlign.Center,
                            style = dateTextStyle
                        )
                        if (state.secondaryCalendar != CalendarType.OTHER || secondaryCalendarConversion != null) {
                            Text(
                                text = alternateLabel,
                                modifier = Modifier
                                    .offset(y = -styles.dateLabelAlternateOffset())
                                    .semantics { contentDescription = secondaryContentDesc }
                                    .testTag("CALENDAR_DATE_LABEL_ALTERNATE_TEST_TAG"),
                                color = dateAlternateTextColor,
                                textAlign = TextAlign.Center,
                                style = textStyles.dateLabelSecondaryTextStyle()
                            )
                        }
                    }
                }
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion == null) {
                    Spacer(modifier = Modifier.height(styles.dateLabelPadding()))
                }
            }
        }
        // status is the legend composable picked in DateRow; null means this day has no special
        // date, and then no spacer is added either.
        if (status != null) {
            Spacer(modifier = Modifier.height(styles.statusPadding()))
            status()
        }
    }
}

/**
 * Draws seven consecutive date cells, starting at calendar and moving it forward by one day per
 * cell. The caller's Calendar therefore ends seven days later, and MonthView relies on this to
 * move from one row to the next. For each cell it works out the labels, the today, selected and
 * out-of-month flags, the range check, the legend status and the spoken description.
 */
@Composable
private fun DateRow(
    state: FioriCalendarState,
    format: String,
    calendar: Calendar,
    visibleCalendar: Calendar,
    locale: Locale,
    selectedDate: Date,
    startDate: Date,
    endDate: Date,
    rowWidth: Dp,
    labelWidth: Dp,
    showOutOfMonthDates: Boolean,
    isFirstDateInLayout: Boolean,
    isLastDateInLayout: Boolean,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    updateSelectedDate: (Date) -> Unit,
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
    hasVisibleSpecialDate: Boolean = false,
) {
    // Rows that may show a special-date icon get the taller indicator height, so the status below
    // the circle fits.
    Row(
        modifier = Modifier
            .defaultMinSize(
                minWidth = rowWidth,
                minHeight =
                    if (hasVisibleSpecialDate)
                        styles.dateLabelWithIndicatorHeight()
                    else
                        styles.dateLabelHeight()
            )
            .testTag("CALENDAR_DATE_ROW_TEST_TAG"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // The ICU formatters are built once per row, each in its calendar type's locale. Day
        // numbers, month names, year and weekday for both calendars come from them.
        val primaryDayFormatter =
            DateFormat.getPatternInstance("d", getCalendarTypeLocale(state.primaryCalendar))
        val primaryMonthFormatter =
            DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.primaryCalendar))
        val primaryYearFormatter =
            DateFormat.getPatternInstance("y", getCalendarTypeLocale(state.primaryCalendar))
        val primaryWeekdayFormatter =
            DateFormat.getPatternInstance("EEEE", getCalendarTypeLocale(state.primaryCalendar))
        val secondaryDayFormatter =
            DateFormat.getPatternInstance("d", getCalendarTypeLocale(state.secondaryCalendar))
        val secondaryMonthFormatter =
            DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.secondaryCalendar))
        val secondaryYearFormatter =
            DateFormat.getPatternInstance("y", getCalendarTypeLocale(state.secondaryCalendar))
        val selectedContentDesc = stringResource(R.string.calendar_selected_content_desc)
        val todayContentDesc = stringResource(R.string.calendar_today_content_desc)

        // today is compared with each cell through isSameDate.
        val today = getCalendar(locale, state.primaryCalendar)

        // The range for enable/disable selection
        val dayBeforeStart = getCalendar(locale, state.primaryCalendar)
        // The range bounds are widened by one day on each side because the check below uses strict
        // after/before. Example: a startDate on the 10th gives a bound of 00:00 on the 9th, so a
        // cell on the 10th passes after() and is enabled, while a cell at 00:00 on the 9th does
        // not.
        dayBeforeStart.time = getDayStart(startDate, locale, state.primaryCalendar)
        dayBeforeStart.add(Calendar.DAY_OF_MONTH, -1)
        val dayAfterEnd = getCalendar(locale, state.primaryCalendar)
        dayAfterEnd.time = getDayStart(endDate, locale, state.primaryCalendar)
        dayAfterEnd.add(Calendar.DAY_OF_MONTH, 1)
        for (index in 0 until 7) {
            val time = calendar.time
            // Primary label: a custom conversion is used only for type OTHER when one is given.
            // CHINESE day numbers pass through characterConversion, and every other type uses the
            // ICU day formatter.
            val primaryDay = if (state.primaryCalendar == CalendarType.OTHER && primaryCalendarConversion != null)
                primaryCalendarConversion(time)
            else if (state.primaryCalendar == CalendarType.CHINESE)
                characterConversion(primaryDayFormatter.format(time))
            else
                primaryDayFormatter.format(time)
            val secondaryDay =
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion != null)
                    secondaryCalendarConversion(time)
                else if (state.secondaryCalendar == CalendarType.CHINESE)
                    characterConversion(secondaryDayFormatter.format(time))
                else
                    secondaryDayFormatter.format(time)
            // Selection is compared on start-of-day values, so a selectedDate with any time on the
            // same day matches.
            val sameDate = isSameDate(today, calendar, locale, state.primaryCalendar)
            val isSelected = getDayStart(selectedDate, locale, state.primaryCalendar) ==
                    getDayStart(time, locale, state.primaryCalendar)
            // Out-of-month is judged against visibleCalendar, the month currently on screen, not
            // against the row's own month.
            val isOutOfMonth = !isSameMonthDate(
                visibleCalendar,
                calendar,
                locale,
                state.primaryCalendar
            )
            // Stays empty when the date has no special-date legend
            var statusContentDesc = ""

            // The callback passes the start of the cell's day, not the cell's own time of day.
            val onDateSelectionChanged: () -> Unit = {
                updateSelectedDate(getDayStart(time, locale, state.primaryCalendar))
            }
            // calendar.time still refers to the current cell here, because the calendar is
            // advanced only at the end of the loop.
            val isInRange = calendar.time.after(dayBeforeStart.time) &&
                    calendar.time.before(dayAfterEnd.time)

            // Legend index of the first special date matching this day
            var legendIndex = -1
            // The first matching special date wins. Its second value is an index into
            // legendGroupData, not an id.
            for (specialDate in state.specialDates) {
                val cal = getCalendar(locale, state.primaryCalendar)
                cal.time = specialDate.first
                if (isSameDate(cal, calendar, locale, state.primaryCalendar)) {
                    legendIndex = specialDate.second
                    break
                }
            }
            // Indices outside legendGroupData give no status icon and leave the status text empty.
            val legendContent: (@Composable () -> Unit)?
            if (legendIndex < 0 || legendIndex >= legendGroupData.size) {
                legendContent = null
            } else {
                legendContent = legendGroupData[legendIndex].first
                // The spoken status prefers the legend's statusContentDesc, then its label. When
                // the index is past state.legendData, only the label is available.
                statusContentDesc = if (legendIndex < state.legendData.size) {
                    state.legendData[legendIndex].statusContentDesc
                        .ifEmpty {
                            legendGroupData[legendIndex].second
                        }
                } else {
                    legendGroupData[legendIndex].second
                }
            }

            // Merge all these information for light semantic description
            val year = primaryYearFormatter.format(time)
            val month = primaryMonthFormatter.format(time)
            val weekDay = primaryWeekdayFormatter.format(time)
            // The word order follows the primary calendar type: weekday first for GREGORIAN and
            // the default case, and year first with weekday last for CHINESE and JAPANESE.
            val fullDateDesc = when (state.primaryCalendar) {
                CalendarType.GREGORIAN -> "$weekDay, $month $primaryDay, $year"
                CalendarType.CHINESE ->
                    // YYYY 年 M 月 D 日 DDDD for Chinese
                    "$year $month $primaryDay $weekDay"
                CalendarType.JAPANESE ->
                    // Year, month, day and weekday for Japanese
                    "$year $month $primaryDay $weekDay"
                else ->
                    // DDDD, D MMM, YYYY in localized language for other Calendars
                    "$weekDay, $primaryDay $month, $year"
            }
            // Example: for a cell that is today and selected with status "S", the text is
            // "<today>, <selected>, S, <full date>". Without a legend the status slot is empty but
            // its separators remain.
            val contentDesc = if (sameDate && isSelected) {
                "$todayContentDesc, $selectedContentDesc, $statusContentDesc, $fullDateDesc"
            } else if (sameDate) {
                "$todayContentDesc, $statusContentDesc, $fullDateDesc"
            } else if (isSelected) {
                "$selectedContentDesc, $statusContentDesc, $fullDateDesc"
            } else {
                "$statusContentDesc, $fullDateDesc"
            }

            // Merge secondary calendar label in same way
            val secYear = secondaryYearFormatter.format(time)
            val secMonth = secondaryMonthFormatter.format(time)
            // The secondary description has no weekday; it becomes the semantics of the alternate
            // label.
            val sceondaryDesc =
                when (state.secondaryCalendar) {
                    CalendarType.GREGORIAN -> "$secMonth $secondaryDay, $secYear"
                    CalendarType.CHINESE ->
                        // YYYY year M month D (day) for Chinese
                        "$secYear $secMonth $secondaryDay"
                    CalendarType.JAPANESE ->
                        // YYYY year M month D (day) for Japanese
                        "$secYear $secMonth $secondaryDay"
                    else ->
                        "$secondaryDay $secMonth, $secYear"
                }

            // Index 0 and index 6 mark the cells that get the row-crossing key handlers in
            // DateLabel.
            val isFirstDay = index == 0
            val isLastDay = index == 6
            DateLabel(
                state = state,
                isToday = sameDate,
                isSelected = isSelected,
                isPreviousOrNextDate = isOutOfMonth,
                showPreviousOrNextDate = showOutOfMonthDates,
                withinStartAndEndDates = isInRange,
                isFirstDateInRow = isFirstDay,
                isLastDateInRow = isLastDay,
                isFirstDateInLayout = isFirstDateInLayout,
                isLastDateInLayout = isLastDateInLayout,
                label = primaryDay,
                alternateLabel = secondaryDay,
                status = legendContent,
                contentDesc = contentDesc,
                secondaryContentDesc = sceondaryDesc,
                width = labelWidth,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                onClick = onDateSelectionChanged,
                secondaryCalendarConversion = secondaryCalendarConversion,
            )
            // Advances the shared calendar. Without this every cell would show the same day, and
            // MonthView's next row would start at the wrong date.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}

/**
 * API to render FioriCalendar
 *
 * @param modifier to adjust the layout or to add a custom behavior to appearance or functionality of this composable
 * @param state of FioriCalendar which allows you to set and maintain initial required parameters such as calendar type and maintain updates including header animation.
 * @param colors to be applied to events rendered within the calendar
 * @param textStyles to be applied to content wthin the calendar such as header and weekday text
 * @param styles of the content displayed on the standard calendar, such as legend icon size.
 * @param headerNavigationIcon optional navigation icon shown in the calendar header.
 * @param headerActions actions shown in the calendar header.
 * @param onDateSelectionChanged updates based on the date/week/month changed by the user interaction.
 * @param onWeekOrMonthChanged updates when the displayed week or month changed based on screen scrolling
 */
@Composable
@Suppress("LongMethod", "MagicNumber")
fun FioriCalendar(
    modifier: Modifier = Modifier,
    state: FioriCalendarState = rememberFioriCalendarState(),
    colors: FioriCalendarColors = FioriCalendarDefaults.colors(),
    textStyles: FioriCalendarTextStyles = FioriCalendarDefaults.textStyles(),
    styles: FioriCalendarStyles = FioriCalendarDefaults.styles(),
    headerNavigationIcon: (@Composable () -> Unit)? = null,
    headerActions: (@Composable RowScope.() -> Unit)? = {
        Row {
            // The default header actions use the same state and colors that this calendar
            // receives.
            FioriCalendarHeaderDefaultActions(state, colors)
        }
    },
    onDateSelectionChanged: ((Date) -> Unit)? = null,
    onWeekOrMonthChanged: ((Calendar) -> Unit)? = null
) {
    // Read the data within this composition
    state.data
    val calendarType = state.primaryCalendar
    val viewType = state.viewType
    val locale = state.locale
    val headerData = state.headerData
    val isSelectionPersistent by rememberUpdatedState(newValue = state.isSelectionPersistent)

    val showMonthViewInLandscapeMode = state.showMonthViewInLandscapeMode
    val showExpandableDragHandle = state.showExpandableDragHandle

    val startDate = state.startDate
    val endDate = state.endDate
    val startingDay = state.startingDay

    val initialVisibleDate = state.initialVisibleDate

    val dayFormat = state.dayFormat

    // Default legend text
    val legendItemSize = styles.legendIconSize()
    // Default colors and descriptions are used for legends that supply no icon of their own.
    val defaultLegendColors = getDefaultLegendColors(colors)
    val defaultLegendDescs = getDefaultLegendDescs()
    // The legend composables are rebuilt only when the legend data, the icon size or the default
    // colors change; the descriptions are not a key.
    val legendData = remember(state.legendData, legendItemSize, defaultLegendColors) {
        getLegendGroupData(
            state.legendData,
            legendItemSize,
            defaultLegendColors,
            defaultLegendDescs
        )
    }

    // Each holder below is created with rememberSaveable, so it survives configuration changes. It
    // is assigned onto state on every composition, which lets the top-level helper functions reach
    // it.
    state.isInitialLoad = rememberSaveable {
        mutableStateOf(true)
    }

    // Current view type for expandable view - Month/Week
    state.expandableViewType = rememberSaveable(state.initialExpandableViewType) {
        mutableStateOf(state.initialExpandableViewType)
    }

    state.expandableTypeSwitched = rememberSaveable {
        mutableStateOf(false)
    }

    // Current visible calendar
    state.visibleCalendar = rememberSaveable {
        mutableStateOf(getVisibleCalendar(initialVisibleDate, locale, calendarType))
    }

    // Current visible month name for month calendar view
    state.currentMonth = rememberSaveable {
        // Computed from visibleCalendar, so it must come after the assignment above.
        mutableStateOf(fioriCalendarGetMonth(state))
    }

    // Current visible year number for calendar view
    state.currentYear = rememberSaveable {
        mutableStateOf(fioriCalendarGetYear(state))
    }

    // The four span strings start empty and are filled by fioriCalendarUpdateSubtitle on every
    // composition.
    state.firstMonth = rememberSaveable {
        mutableStateOf("")
    }

    state.firstYear = rememberSaveable {
        mutableStateOf("")
    }

    state.secondMonth = rememberSaveable {
        mutableStateOf("")
    }

    state.secondYear = rememberSaveable {
        mutableStateOf("")
    }

    // Currently selected date within the calendar
    state.selectedDate = rememberSaveable {
        // The initial selection is read only once; after the first composition, changes to
        // initialSelectedDate have no effect here.
        mutableStateOf(state.initialSelectedDate)
    }

    // Set to true when the calendar type changes. The next scroll-index emission then only
    // refreshes labels instead of being treated as a scroll.
    state.calendarTypeSwitched = rememberSaveable {
        mutableStateOf(false)
    }

    val scope = rememberCoroutineScope()
    val isCompactHeight = getWindowSizeHeight() == WindowHeightSizeClass.Compact
    // With a compact window height the week view is shown, unless month view is requested in landscape mode
    val isLandscapeMonth = remember(isCompactHeight, showMonthViewInLandscapeMode) {
        // Example: a compact height with showMonthViewInLandscapeMode false gives true and forces
        // WEEK below. With the flag true, month and expandable views are kept.
        showMonthViewInLandscapeMode.not() && isCompactHeight
    }
    // Effective view type: the forced week first, then the current choice of an expandable
    // calendar, otherwise the configured view type. For EXPANDABLE, state.type is therefore
    // whatever expandableViewType holds.
    state.type = remember(viewType, isLandscapeMonth, state.expandableViewType.value) {
        when {
            isLandscapeMonth -> ViewType.WEEK
            viewType == ViewType.EXPANDABLE -> state.expandableViewType.value
            else -> viewType
        }
    }

    // Runs on every composition, so the span strings follow the current visibleCalendar and type.
    fioriCalendarUpdateSubtitle(state)

    // Array of Calendar objects representing the list of months or weeks
    // Use calendar type of current locale, it's data source, won't be visible
    // to the user
    // For EXPANDABLE view calendars always populated for 6 weeks
    state.calendarList = remember(state.type, startDate, endDate, startingDay, calendarType) {
        // The list is rebuilt when the view type, the range, the starting day or the calendar type
        // change; locale is not a key.
        createCalendarList(state.type, locale, startDate, endDate, startingDay, calendarType)
    }
    val calendarList = state.calendarList

    // Index of the page that holds today, read by fioriCalendarNavigateToToday. It is recomputed
    // whenever the list changes.
    state.todayCalendarIndex = remember(calendarList) {
        mutableIntStateOf(
            getIndex(
                state.type, getCalendar(locale, calendarType),
                state.calendarList, locale, startingDay, calendarType
            )
        )
    }

    // The starting page for a new LazyListState is the page that contains visibleCalendar.
    val index = remember(calendarList) {
        getIndex(
            state.type, state.visibleCalendar.value,
            state.calendarList, locale, startingDay, calendarType
        )
    }

    // Keyed on the list, so a new list (for example after a week/month switch) gets a fresh
    // LazyListState at index; otherwise the saved scroll position is restored.
    state.lazyListState = rememberSaveable(
        state.calendarList, saver = LazyListState.Saver,
        init = { LazyListState(index) }
    )


    // The selection handler given to the cells clamps and stores the date, then refreshes month,
    // year and subtitle. In MONTH view it scrolls to the selected month when a date from another
    // month is picked. Finally it reports the clamped date to the caller.
    val onSelectionChanged: (Date) -> Unit = { date ->
        fioriCalendarUpdateSelectedDate(state, date, startDate, endDate)
        // scroll to selected date
        if (state.type == ViewType.MONTH) {
            val firstVisibleItemCal = state.calendarList[state.lazyListState.firstVisibleItemIndex]
            val selectedDateCal = getCalendar(locale, calendarType)
            selectedDateCal.time = state.selectedDate.value
            if (!isSameMonthDate(firstVisibleItemCal, selectedDateCal, locale, calendarType)) {
                val index = getIndex(
                    state.type, selectedDateCal, state.calendarList, locale,
                    startingDay, calendarType
                )
                scope.launch {
                    state.lazyListState.scrollToItem(index)
                }
            }
        }

        onDateSelectionChanged?.invoke(state.selectedDate.value)
    }

    // Runs on the first composition and on every change of the effective view type, scrolling the
    // list to the right page.
    LaunchedEffect(state.type) {
        // Example in EXPANDABLE: switching from week to month while the selected date lies in the
        // visible month scrolls to that date. Otherwise the visible calendar is used, snapped to
        // day 1, except on the very first run, which only clears isInitialLoad.
        val index = if (viewType == ViewType.EXPANDABLE) {
            val calendarToPass = getCalendar(locale, calendarType)
            val tempCal = getCalendar(locale, calendarType)
            tempCal.time = state.selectedDate.value
            if (isSameMonthDate(state.visibleCalendar.value, tempCal, locale, calendarType)) {
                calendarToPass.time = state.selectedDate.value
            } else {
                calendarToPass.time = state.visibleCalendar.value.time
                if (!state.isInitialLoad.value)
                    calendarToPass.set(Calendar.DATE, 1)
                else state.isInitialLoad.value = false
                // The visible calendar's time is changed in place, so later reads see the snapped
                // day; no new Calendar object is written to the state.
                state.visibleCalendar.value.time = calendarToPass.time
            }
            getIndex(
                state.type, calendarToPass, state.calendarList,
                locale, startingDay, calendarType
            )
        } else {
            getIndex(
                state.type, state.visibleCalendar.value,
                state.calendarList, locale, startingDay, calendarType
            )
        }
        // safelyScroll does nothing for an index outside calendarList.
        safelyScroll(state, index)
    }
    // Runs at start and whenever the primary calendar type changes.
    LaunchedEffect(calendarType) {
        // The flag is set before scrolling, so the collector below only refreshes labels on its
        // next emission instead of replacing visibleCalendar.
        state.calendarTypeSwitched.value = true
        val visibleCalendar = getCalendar(locale, calendarType)
        visibleCalendar.time = state.visibleCalendar.value.time

        state.currentMonth.value = fioriCalendarGetMonth(state)
        state.currentYear.value = fioriCalendarGetYear(state)

        val index = getIndex(
            state.type, visibleCalendar, state.calendarList, locale,
            startingDay, calendarType
        )
        safelyScroll(state, index)
    }

    // Restarted whenever a new LazyListState is assigned. snapshotFlow emits the current first
    // visible index first, then each change.
    LaunchedEffect(state.lazyListState) {
        snapshotFlow { state.lazyListState.firstVisibleItemIndex }.collect {
            // After a calendar type switch, a single emission refreshes month and year (and the
            // subtitle in non-month views), and then clears the flag.
            if (state.calendarTypeSwitched.value) {
                if (state.type == ViewType.MONTH) {
                    // Month and year are refreshed only when they already hold text.
                    if (state.currentMonth.value != "") state.currentMonth.value =
                        fioriCalendarGetMonth(state)
                    if (state.currentYear.value != "") state.currentYear.value = fioriCalendarGetYear(state)
                } else {
                    fioriCalendarUpdateSubtitle(state)
                    if (state.currentMonth.value != "") state.currentMonth.value = fioriCalendarGetMonth(state)
                    if (state.currentYear.value != "") state.currentYear.value = fioriCalendarGetYear(state)
                }
                state.calendarTypeSwitched.value = false
            } else {
                // On normal scrolling the first visible item is mapped to a page. visibleCalendar
                // is replaced with a new Calendar set to that page's time, so the state write is
                // seen by readers.
                val index = getIndexOfMonthOrWeek(state.type, state.lazyListState, state.calendarList)
                fioriCalendarUpdateSubtitle(state)
                if (state.visibleCalendar.value != state.calendarList[index]) {
                    val visibleCalendar = getCalendar(locale, calendarType)
                    visibleCalendar.time = state.calendarList[index].time
                    state.visibleCalendar.value = visibleCalendar
                }
                // The callback fires on every emission in this branch, even when visibleCalendar
                // did not change.
                onWeekOrMonthChanged?.invoke(state.visibleCalendar.value)
            }
        }
    }

    // isLandscapeMonth is passed as onlyShowWeekView, and isCompactHeight as
    // isWindowHeightCompact.
    CalendarLayout(
        modifier,
        showExpandableDragHandle,
        isCompactHeight,
        isLandscapeMonth,
        viewType,
        headerData,
        state.currentMonth.value,
        state.currentYear.value,
        textStyles,
        styles,
        state,
        colors,
        state.visibleCalendar.value,
        locale,
        dayFormat,
        state.selectedDate.value,
        legendData,
        headerNavigationIcon,
        headerActions,
        onSelectionChanged,
        state.primaryCalendarConversion,
        state.secondaryCalendarConversion
    )
}

/**
 * Draws the handle that switches an expandable calendar between week and month. Space or Enter,
 * the TalkBack click action and, when setDragModifier is true, vertical drags all call
 * fioriCalendarSwitchExpandableViewType. A focus border is shown through state set in
 * onFocusChanged.
 */
@Composable
fun FioriCalendarExpandableViewHandle(
    state: FioriCalendarState,
    setDragModifier: Boolean,
    styles: FioriCalendarStyles = FioriCalendarDefaults.styles(),
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // Space or Enter on key down switches the expandable view type
    val expandableKeyModifier = Modifier.onKeyEvent { event ->
        if (event.type == KeyEventType.KeyDown) {
            // Space and Enter are consumed on key down; key up and any other key are left to other
            // handlers.
            if (event.key == Key.Spacebar || event.key == Key.Enter) {
                fioriCalendarSwitchExpandableViewType(state)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    // A -1dp width with a transparent color hides the border until the handle is focused.
    val borderWidth = remember {
        mutableStateOf(-1.dp) // invisible border stroke region
    }
    val borderColor = remember {
        mutableStateOf(Color.Transparent)
    }
    val focusedStrokeColor = colors.focusedStrokeColor()
    // The callback is remembered against the state holders and the focus color, so a new lambda is
    // created only when that color changes.
    val focusChanged = remember(borderWidth, borderColor, focusedStrokeColor) {
        { focusState: FocusState ->
            if (focusState.isFocused) {
                borderWidth.value = 2.dp
                borderColor.value = focusedStrokeColor
            } else {
                borderWidth.value = (-1).dp //invisible border stroke region
                borderColor.value = Color.Transparent
            }
        }
    }
    val focusChangedModifier = Modifier.onFocusChanged(focusChanged)
    val border = Modifier.border(borderWidth.value, borderColor.value, RoundedCornerShape(styles.labelFocusRadius()))

    val defaultContentDesc = stringResource(R.string.calendar_expandable_handle_cont_desc)
    // The TalkBack click label names the target view: "month" while in week view, otherwise
    // "week".
    val nextViewForTalkSnip = if (state.type == ViewType.WEEK) stringResource(R.string.calendar_month_content_desc) else stringResource(
        R.string.calendar_week_content_desc
    )
    val onClickLabelForTalkBack = stringResource(R.string.calendar_expand_collapse_content_desc, nextViewForTalkSnip)
    // With dragging enabled, the larger touch padding makes the area that receives drags taller.
    val verticalPaddingForTapTouch = if (setDragModifier) {
        styles.handleTouchPaddingVertical()
    } else {
        styles.handlePaddingVertical()
    }
    // onFocusChanged comes before focusable, so it sees this node's focus. The border comes before
    // the padding, so the stroke surrounds the padded area.
    val modifier0 = Modifier.then(focusChangedModifier)
        .then(expandableKeyModifier)
        .then(border)
        .focusable()
        .padding(
            horizontal = styles.handlePaddingHorizontal(),
            vertical = verticalPaddingForTapTouch
        )

    // The accessibility click toggles the view and returns true to report that the action was
    // handled.
    val modifier1 = modifier0.semantics(mergeDescendants = false) {
        contentDescription = defaultContentDesc
        onClick(
            onClickLabelForTalkBack,
            {
                fioriCalendarSwitchExpandableViewType(state); true
            }
        )
    }.testTag("CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG")

    // The drag detector is attached only when asked for; CalendarLayout can attach its own
    // detector to the whole column instead.
    val modifier2 = if (setDragModifier) {
        modifier1.then(Modifier.expandableDragModifier(state))
    } else {
        modifier1
    }
    Surface(modifier = modifier2, shape = RoundedCornerShape(styles.handleRadius()), color = colors.handleColor()) {
        Box(
            modifier = Modifier.size(
                width = styles.handleWidth(),
                height = styles.handleHeight()
            )
        )
    }
}

/**
 * Draws the calendar header as one of three Material 3 top app bars. Each gets zero window insets
 * and the header container color. START and CENTER show the title and the subtitle stacked in one
 * merged semantics node; LARGE shows only the title.
 */
@Composable
public fun FioriCalendarHeader(
    state: FioriCalendarState,
    title: String? = null,
    subtitle: String? = null,
    navigationIcon: @Composable() (() -> Unit) = {  },
    actions: @Composable() (RowScope.() -> Unit) = {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            FioriCalendarHeaderDefaultActions(state)
        }
    },
    headerType: HeaderType = HeaderType.START,
    colors: FioriCalendarColors = FioriCalendarDefaults.colors(),
    textStyles: FioriCalendarTextStyles = FioriCalendarDefaults.textStyles()
) {
    // Zero insets, so the app bar adds no system bar padding of its own.
    val window = WindowInsets(0, 0, 0, 0)
    when (headerType){
        HeaderType.START -> {
            TopAppBar(
                actions =actions ,navigationIcon = navigationIcon , windowInsets = window ,colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.headerContainerColor()),title = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.semantics(true) { }){
                        // A title or subtitle is drawn only when it is non-null and non-empty.
                        if (title?.isNotEmpty() == true) {
                            Text(
                                text = title,
                                color = colors.titleTextColor(),
                                textAlign = TextAlign.Start,
                                style = textStyles.titleTextStyle()
                            )
                        }
                        if (subtitle?.isNotEmpty() == true) {
                            Text(
                                text = subtitle,
                                color = colors.subtitleTextColor(),
                                textAlign = TextAlign.Start,
                                style = textStyles.subtitleTextStyle()
                            )
                        }
                    }
                })
        }
        // LARGE uses MediumTopAppBar with a pinned scroll behavior and the large title style; the
        // subtitle is not drawn in this case.
        HeaderType.LARGE -> {
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            MediumTopAppBar(actions =actions ,navigationIcon = navigationIcon , windowInsets = window ,colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = colors.headerContainerColor()),title = {
                if (title?.isNotEmpty() == true) {
                    Text(
                        text = title,
                        color = colors.titleTextColor(),
                        textAlign = TextAlign.Start,
                        style = textStyles.largeTitleTextStyle()
                    )
                }
            }, scrollBehavior = scrollBehavior)
        }
        // CENTER centers both the column and the text alignment; otherwise it matches START.
        HeaderType.CENTER -> {
            CenterAlignedTopAppBar(actions = actions, navigationIcon = navigationIcon, windowInsets = window, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colors.headerContainerColor()), title = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.semantics(true) { }){
                    if (title?.isNotEmpty() == true) {
                        Text(
                            text = title,
                            color = colors.titleTextColor(),
                            textAlign = TextAlign.Center,
                            style = textStyles.titleTextStyle()
                        )
                    }
                    if (subtitle?.isNotEmpty() == true) {
                        Text(
                            text = subtitle,
                            color = colors.subtitleTextColor(),
                            textAlign = TextAlign.Center,
                            style = textStyles.subtitleTextStyle()
                        )
                    }
                }
            })
        }
    }
}

//region UI Components

// region Header

/**
 * Default actions of the calendar header.
 *
 * It contains:
 * - [FioriCalendarNavigateToTodayButton] to navigate to today's date.
 * - [FioriCalendarPreviousNextNavigationButtons] to navigate in the displayed list to previous or next days.
 *
 * @param state the state of the calendar to navigate
 * @param colors color customization for the navigation buttons composables.
 * Navigation buttons colors defaults are defined at [FioriCalendarDefaults.colors]
 */
@Composable
public fun FioriCalendarHeaderDefaultActions(
    state: FioriCalendarState,
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // The today button comes first, followed by the previous/next pair, inside the caller's row.
    FioriCalendarNavigateToTodayButton(
        state = state,
        colors = colors
    )
    FioriCalendarPreviousNextNavigationButtons(
        state = state,
        colors = colors
    )
}

// endregion Header

// endregion Preview

//region Navigation actions

/**
 * Calendar 'Today' navigation button.
 *
 * @param state [FioriCalendarState] of the calendar to navigate
 * @param scope coroutine scope in which the default navigation action is launched
 * @param iconResId drawable resource id of the navigation button icon
 * @param contentDescription custom text description associated with this button (used by accessibility services to describe the button)
 * @param onNavigationToTodayClick optional action for this navigation button. Default action navigates the calendar to today
 * @param colors [FioriCalendarColors] for navigation buttons customization
 */
@Composable
public fun FioriCalendarNavigateToTodayButton(
    state: FioriCalendarState,
    scope: CoroutineScope = rememberCoroutineScope(),
    iconResId: Int = R.drawable.ic_sap_icon_appointment,
    contentDescription: String = stringResource(R.string.calendar_back_to_today_content_desc),
    onNavigationToTodayClick: () -> Unit = {
        scope.launch {
            // The default click launches navigateToTodayAction in scope; passing
            // onNavigationToTodayClick replaces this whole action.
            navigateToTodayAction(state)
        }
    },
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // The button colors are mapped from the calendar colors, and the ripple uses the default
    // ripple color.
    FioriFilledIconButton(
        icon = FioriIcon(
            resId = iconResId,
            contentDescription = contentDescription
        ),
        onClick = onNavigationToTodayClick,
        colors = FioriFilledIconButtonDefaults.colors(
            containerColor = colors.buttonContainerColor(),
            contentColor = colors.buttonContentColor(),
            rippleColor = colors.defaultRippleColor()
        )
    )
}

//endregion Navigation actions

// endregion UI Components

@Composable
fun FioriCalendarPreviousNextNavigationButtons(
    state: FioriCalendarState,
    scope: CoroutineScope = rememberCoroutineScope(),
    @DrawableRes
    previousButtonIconResId: Int = R.drawable.ic_sap_icon_navigation_left_arrow,
    @DrawableRes
    nextButtonIconResId: Int = R.drawable.ic_sap_icon_navigation_right_arrow,
    previousButtonContentDescription: String? = getDefaultButtonContentDescription(
        LocalContext.current,
        state.viewType,
        0
    ),
    nextButtonContentDescription: String? = getDefaultButtonContentDescription(
        LocalContext.current,
        state.viewType,
        1
    ),
    onPreviousButtonClick: () -> Unit = {
        scope.launch {
            // The default handlers launch the state's previous/next navigation in scope; passing a
            // handler replaces them.
            state.onPreviousNavigationClick()
        }
    },
    onNextButtonClick: () -> Unit = {
        scope.launch {
            state.onNextNavigationClick()
        }
    },
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // In right-to-left layouts the icons and descriptions of the two buttons are swapped.
    if (Utility.isRTL()) {
        // The first button still runs onPreviousButtonClick; only its icon and description come
        // from the next-button arguments, and the second button mirrors this.
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = nextButtonIconResId, contentDescriptionString = nextButtonContentDescription),
            onClick = onPreviousButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = previousButtonIconResId, contentDescriptionString = previousButtonContentDescription),
            onClick = onNextButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
    } else {
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = previousButtonIconResId, contentDescriptionString = previousButtonContentDescription),
            onClick = onPreviousButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = nextButtonIconResId, contentDescriptionString = nextButtonContentDescription),
            onClick = onNextButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
    }
}

/**
 * Month view composable, laying out the week rows of one month
 */
@Composable
internal fun MonthView(
  locale: Locale,
  currCal: Calendar,
  visibleCalendar: Calendar,
  currDayOfWeek: Int,
  state: FioriCalendarState,
  selectedDate: Date,
  rowWidth: Dp,
  labelWidth: Dp,
  legendGroupData: List<Pair<@Composable () -> Unit, String>>,
  colors: FioriCalendarColors,
  textStyles: FioriCalendarTextStyles,
  styles: FioriCalendarStyles,
  updateSelectedDate: (Date) -> Unit,
  primaryCalendarConversion: ((Date) -> String)? = null,
  secondaryCalendarConversion: ((Date) -> String)? = null,
  hasVisibleSpecialDate: Boolean = false
) {
  // Works on a copy, so currCal is not changed. firstDate becomes the first cell of the grid and
  // is then moved forward by DateRow as the rows are drawn.
  val firstDate = getCalendar(locale, state.primaryCalendar)
  firstDate.time = currCal.time
  // currentDate is the day number of currCal, used to tell whether stepping back crossed into the
  // previous month.
  val currentDate = firstDate.get(Calendar.DATE)

  // Number of days back to the row's starting day. Example: currDayOfWeek 4 with a starting-day
  // ordinal of 1 gives (4 + 6) % 7 = 3, so the row starts three days earlier.
  val daysFromStartDate = -((currDayOfWeek + (7 - state.startingDay.ordinal)) % 7)
  firstDate.add(Calendar.DATE, daysFromStartDate)
  var firstDateRem = firstDate.get(Calendar.DATE)
  // A larger day number after stepping back means the previous month was entered. Example: three
  // days back from the 2nd lands on a day such as the 29th, which is above 2, so that row is
  // already the first row.
  var prevDateRem = firstDateRem > currentDate

  /* Step back one week over the runover days from prev month. */
  var count = 0
  // Otherwise whole weeks are stepped back until the day number is 1 or less. Example: from the
  // 15th, three days back gives the 12th; 12 → 5 → −2 makes count 2, so the grid starts 3 + 14 =
  // 17 days before the 15th, three days before the 1st. A step that lands exactly on 1 stops the
  // loop there.
  while (firstDateRem > 1 && !prevDateRem) {
    firstDateRem -= 7
    count++
  }

  // The start is recomputed from currCal with the total offset, because firstDate was already
  // moved above.
  firstDate.time = currCal.time
  firstDate.add(Calendar.DATE, daysFromStartDate -  count * 7)

  val lastDate = getCalendar(locale, state.primaryCalendar)

  // Thirty-five days after the first cell is the first day of the sixth row.
  lastDate.time = firstDate.time
  lastDate.add(Calendar.DATE, 35)

  Column(
    modifier = Modifier.testTag("CALENDAR_MONTH_TEST_TAG"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // At most six rows are drawn. Because DateRow adds seven days per row, firstDate holds each
    // row's first day when its iteration begins.
    for (week in 1..6) {
      val isFirstRow = week == 1
      // Row 5 is the last row when the sixth row would start on day 1 to 7, that is in the next
      // month; row 6 is always last. The flag only changes Tab handling on the row's last cell.
      val isLastRow = (week == 5 && lastDate.get(Calendar.DATE) <= 7) || week == 6
      // A fifth or sixth row that would start in the first week already belongs to the next month
      val isLastRowWithDate = (week == 5 || week == 6) && (firstDate.get(Calendar.DATE) <= 7)
      // Stop before drawing such a row
      if (isLastRowWithDate) break

      if (week != 1) Spacer(Modifier.height(styles.dateRowPaddingVertical()))

      // firstDate is passed by reference and comes back seven days later.
      DateRow(state, state.dateFormat, firstDate, visibleCalendar,locale, selectedDate, state.startDate, state.endDate, rowWidth, labelWidth, state.showOutOfMonthDates,isFirstRow, isLastRow, legendGroupData, colors, textStyles, styles, updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,hasVisibleSpecialDate = hasVisibleSpecialDate)
    }
  }
}

/**
 * Week labels composable row
 */
@Composable
internal fun WeekLabels(
  day: StartingDay,
  locale: Locale,
  format: Int,
  rowWidth: Dp,
  labelWidth: Dp,
  colors: FioriCalendarColors,
  textStyles: FioriCalendarTextStyles,
  styles: FioriCalendarStyles
) {
  // The color is read once and reused for all seven labels.
  val weekLabelTextColor = colors.weekLabelTextColor()
  Row(
    modifier = Modifier.defaultMinSize(minWidth = rowWidth, minHeight = styles.weekLabelHeight())
      .testTag("CALENDAR_WEEK_LABEL_TEST_TAG"),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // getWeekLabels orders the weekdays from the given starting day, matching the order of the
    // date cells.
    for (calendarDay in getWeekLabels(day)) {
      val weekDayAndContentDesc = getDayInitialAndContentDesc(calendarDay, locale, format)
      // clearAndSetSemantics replaces the visible initial with the full content description for
      // accessibility.
      Box(modifier = Modifier.defaultMinSize(minWidth = labelWidth).clearAndSetSemantics {
          contentDescription = weekDayAndContentDesc.second
        },
        contentAlignment = Alignment.Center
      ) {
        Text(
          text = weekDayAndContentDesc.first, modifier = Modifier
            .wrapContentSize(),
          color = weekLabelTextColor,
          textAlign = TextAlign.Center,
          style = textStyles.weekLabelTextStyle()
        )
      }
    }
  }
}

/**
 * Draws a single week row that starts on the configured starting day of currCal's week, using the
 * same DateRow as the month view.
 */
@Composable
internal fun WeekView(
    locale: Locale,
    currCal: Calendar,
    visibleCalendar: Calendar,
    currDayOfWeek: Int,
    state: FioriCalendarState,
    selectedDate: Date,
    rowWidth: Dp,
    labelWidth: Dp,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    updateSelectedDate: (Date) -> Unit,
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
    hasVisibleSpecialDate: Boolean = false
) {
    // A copy is passed to getWeekStart, so currCal is not changed.
    val weekStartCalendar = getCalendar(locale, state.primaryCalendar)
    weekStartCalendar.time = currCal.time
    getWeekStart(weekStartCalendar, state.startingDay)

    val dateFormat = state.dateFormat
    val startDate = state.startDate
    val endDate = state.endDate
    // Out-of-month dates are always shown here, and both layout-edge flags are false. In WEEK
    // view, DateLabel enables Tab crossing from state.type instead.
    DateRow(
        state,
        dateFormat,
        weekStartCalendar,
        visibleCalendar,
        locale,
        selectedDate,
        startDate,
        endDate,
        rowWidth,
        labelWidth,
        true,
        false,
        false,
        legendGroupData,
        colors,
        textStyles,
        styles,
        updateSelectedDate,
        primaryCalendarConversion,
        secondaryCalendarConversion,
        hasVisibleSpecialDate
    )
}

/********************************* CALENDAR LIST RELATED *********************************************/

/**
 * Create a list of all calendars under the given date range
 * This will be used to create the week or month list
 */
private fun createCalendarList(
    viewType: ViewType,
    locale: Locale,
    startDate: Date,
    endDate: Date,
    startingDay: StartingDay,
    primaryCalendar: CalendarType
): List<Calendar> {
    val calendars = ArrayList<Calendar>()
    // Both ends are cut to the start of the day, so a time of day cannot shift the bounds.
    val tempStartDate = getDayStart(startDate, locale, primaryCalendar)
    val tempEndDate = getDayStart(endDate, locale, primaryCalendar)
    val c1 = getCalendar(locale, primaryCalendar)
    c1.time = tempStartDate
    val dayOfWeek = c1[Calendar.DAY_OF_WEEK]
    var step = 7
    val calendarType: Int
    // WEEK moves c1 back to the week's starting day and steps 7 days. MONTH steps one month from
    // the 1st. Any other type uses a DATE step of 0.
    if (viewType == ViewType.WEEK) {
        c1.add(Calendar.DATE, -(((dayOfWeek + (7 - startingDay.ordinal)) % 7)))
        calendarType = Calendar.DATE
    } else if (viewType == ViewType.MONTH) {
        calendarType = Calendar.MONTH
        step = 1
    } else {
        calendarType = Calendar.DATE
        step = 0
    }

    val c2 = getCalendar(locale, primaryCalendar)
    c2.time = tempEndDate
    // The end is pushed one unit past endDate, so its week or month still passes the strict
    // before() test. Example for MONTH: a start on the 20th of month A and an end on the 5th of
    // month C give c1 on A's 1st and c2 on the 1st of the month after C, producing A, B and C.
    c2.add(calendarType, 1)
    if (calendarType == Calendar.MONTH) {
        c1.set(Calendar.DAY_OF_MONTH, 1)
        c2.set(Calendar.DAY_OF_MONTH, 1)
    }
    while (c1.time.before(c2.time)) {
        // Each entry is a separate Calendar, because c1 keeps being changed.
        val c3 = getCalendar(locale, primaryCalendar)
        c3.time = c1.time
        calendars.add(c3)
        c1.add(calendarType, step)
    }
    // distinct() drops entries whose Calendars compare equal.
    return calendars.distinct()
}

/**
 * composed gives each use site its own remembered state. pointerInput(Unit) never restarts, so the
 * current state is read through rememberUpdatedState.
 */
fun Modifier.expandableDragModifier(state: FioriCalendarState): Modifier = composed {
    val updatedState = rememberUpdatedState(state)
    pointerInput(Unit) {
        // Dragging down expands the week view, dragging up collapses the month view
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            val currentState = updatedState.value
            val viewType = currentState.expandableViewType.value
            // A positive dragAmount means a drag downward: it expands from week to month, and an
            // upward drag collapses. Each delta is consumed. After a switch the view type no
            // longer matches the same direction, so a continued drag does not toggle back.
            if ((dragAmount > 0 && viewType == ViewType.WEEK) || (dragAmount < 0 && viewType == ViewType.MONTH)) {
                fioriCalendarSwitchExpandableViewType(currentState)
            }
        }
    }
}

/********************************* IMPLEMENTATION RELATED *********************************************/

/**
 * This method returns the current month name under visible calendar
 */
fun fioriCalendarGetMonth(state: FioriCalendarState): String {
    // Formats the full month name of visibleCalendar in the primary calendar's locale.
    val format = DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.primaryCalendar))
    return format.format(state.visibleCalendar.value.time)
}

/**
 * This method scrolls the view to the given date
 */
suspend fun fioriCalendarNavigateToDate(
    state: FioriCalendarState,
    date: Date, startingDay: StartingDay = StartingDay.SUNDAY
) {
    // The page is looked up with the startingDay passed in, SUNDAY by default, not with
    // state.startingDay.
    state.apply {
        val locale = locale
        val calendar = getVisibleCalendar(date, locale, primaryCalendar)
        val index = getIndex(
            type, calendar, calendarList,
            locale, startingDay, primaryCalendar
        )
        safelyScroll(state,  index)
    }
}

/**
 * This method moves the view to next week range or month, it does nothing if the view is at the last week or month
 */
suspend fun fioriCalendarNavigateToNextWeekOrMonth(
    state: FioriCalendarState
) {
    state.apply {
        // Moves one page forward, and only when the list can still scroll forward.
        if (lazyListState.canScrollForward) {
            lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex + 1)
        }
    }
}

/**
 * The method moves the view to previous week range or month, it does nothing if the view is at the first week or month
 */
suspend fun fioriCalendarNavigateToPreviousWeekOrMonth(state: FioriCalendarState) {
    state.apply {
        // Moves one page back, and only when the list can still scroll backward.
        if (lazyListState.canScrollBackward) {
            lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex - 1)
        }
    }
}

/**
 * This method moves the view to today's week or month; if the view is already there and the selection
 * is not persistent, it selects today instead
 */
suspend fun fioriCalendarNavigateToToday(state: FioriCalendarState) {
    state.apply {
        // Scrolls to today's page when another page is on screen, or whenever selection is
        // persistent. Otherwise it selects today, and only if today is not already selected.
        if (lazyListState.firstVisibleItemIndex != todayCalendarIndex.value || isSelectionPersistent) {
            safelyScroll(state, todayCalendarIndex.value)
        } else {
            val locale = locale
            val currCal = getCalendar(locale, primaryCalendar)
            val selectedCal = getCalendar(locale, primaryCalendar)
            selectedCal.time = selectedDate.value
            if (!isSameDate(currCal, selectedCal, locale, primaryCalendar)) {
                fioriCalendarUpdateSelectedDate(state, currCal.time)
            }
        }
    }
}

/**
 * Switch the expandable type between month and week
 */
fun fioriCalendarSwitchExpandableViewType(state: FioriCalendarState) {
    // Toggles between WEEK and MONTH; any other value is left as it is.
    if (state.expandableViewType.value == ViewType.WEEK) {
        state.expandableViewType.value = ViewType.MONTH
    } else if (state.expandableViewType.value == ViewType.MONTH) {
        state.expandableViewType.value = ViewType.WEEK
    }
    // The flag is set even when no toggle happened; updateMonthYearSelectedDate reads it.
    state.expandableTypeSwitched.value = true
}

/**
 * This method updates the current visible state with the given Date
 */
fun fioriCalendarUpdateSelectedDate(
    state: FioriCalendarState,
    date: Date,
    startDate: Date = state.startDate,
    endDate: Date = state.endDate
) {
    state.apply {
        // Out-of-range dates are clamped. Example: a date before startDate selects startDate
        // itself, including its time of day.
        if (date.before(startDate)) {
            selectedDate.value = startDate
        } else if (date.after(endDate)) {
            selectedDate.value = endDate
        } else {
            selectedDate.value = date
        }
        // Update the month and year of the visible calendar
        visibleCalendar.value.time = getDayStart(
            selectedDate.value,
            locale,
            primaryCalendar
        )
        // visibleCalendar's Calendar was changed in place above; these string writes are what
        // other readers observe.
        currentMonth.value = fioriCalendarGetMonth(state)
        currentYear.value = fioriCalendarGetYear(state)
        fioriCalendarUpdateSubtitle(state)
    }
}

/**
 * Writes the month and year of the first and the last day shown on the visible page, formatted in
 * the secondary calendar's locale. CalendarLayout combines them into the range subtitle.
 */
fun fioriCalendarUpdateSubtitle(
    state: FioriCalendarState
) {
    val calendarMonthFirst = getCalendar(state.locale, state.primaryCalendar)
    // moves the calendar to the first day shown in the visible page
    getVisibleCalendarStart(calendarMonthFirst, state.visibleCalendar.value.time, state.startingDay, state.type)
    // DateFormat.MONTH and DateFormat.YEAR are ICU skeletons for the full month name and the year.
    state.firstMonth.value = DateFormat.getPatternInstance(DateFormat.MONTH, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthFirst)
    state.firstYear.value = DateFormat.getPatternInstance(DateFormat.YEAR, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthFirst)

    val calendarMonthSecond = getCalendar(state.locale, state.primaryCalendar)
    // moves the calendar to the last day shown in the visible page
    getVisibleCalendarEnd(calendarMonthSecond, state.visibleCalendar.value.time, state.startingDay, state.type)
    state.secondMonth.value = DateFormat.getPatternInstance(DateFormat.MONTH, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthSecond)
    state.secondYear.value = DateFormat.getPatternInstance(DateFormat.YEAR, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthSecond)
}


/**
 * Builds the default accessible text for the previous/next buttons from a direction string and a
 * week-or-month string.
 */
private fun getDefaultButtonContentDescription(context: Context, viewType: com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType, buttonType: Int): String {
    val viewTypeToContentDesc = if (viewType == com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType.WEEK) {
        context.resources.getString(R.string.calendar_week_content_desc)
    } else {
        context.resources.getString(R.string.calendar_month_content_desc)
    }

    // button type 0 is the previous button, anything else is the next button
    val buttonTypeToContentDesc = if (buttonType == 0) {
        context.resources.getString(R.string.calendar_navigate_to_previous_content_desc)
    } else {
        context.resources.getString(R.string.calendar_navigate_to_next_content_desc)
    }
    // The two strings are joined with no separator.
    return buttonTypeToContentDesc + viewTypeToContentDesc
}

/**
 * Supplies four colors, used in order for legends that have no icon of their own.
 */
@Composable
private fun getDefaultLegendColors(colors: FioriCalendarColors): List<Color> {
    val defaultLegendColorsList: MutableList<Color> = mutableListOf()
    defaultLegendColorsList.add(colors.legendDefaultColor1())
    defaultLegendColorsList.add(colors.legendDefaultColor2())
    defaultLegendColorsList.add(colors.legendDefaultColor3())
    defaultLegendColorsList.add(colors.legendDefaultColor4())
    return defaultLegendColorsList
}

/**
 * Supplies five descriptions: the first four go with the default icons, and index 4 is the
 * fallback for custom icons without a description.
 */
@Composable
private fun getDefaultLegendDescs(): List<String> {
    val defaultLegendDescsList: MutableList<String> = mutableListOf()
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_1))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_2))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_3))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_4))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_5))
    return defaultLegendDescsList
}

/**
 * Turns LegendData into pairs of an icon composable and its label. Only the first four legends
 * without an icon get a default icon, color and description; any further icon-less legend is
 * skipped, so the result can be shorter than data.
 */
private fun getLegendGroupData(
        data: List<LegendData>,
        iconSize: Dp,
        defaultColors: List<Color>,
        defaultDescs: List<String>
    ): List<Pair<@Composable () -> Unit, String>> {

    val legendGroupData = mutableListOf<Pair<@Composable () -> Unit, String>>()
    var legendDefaultIndex = 0

    for (legend in data) {
        var iconId = legend.icon
        // legends without an icon take the next of the four default icons, colors and descriptions
        if (legend.icon == 0 && legendDefaultIndex < 4) {
            // Example: data of [no icon, custom icon, no icon] gives avatar_badge with color 1 and
            // description 1, then the custom icon, then legend_square with color 2 and description
            // 2.
            when (legendDefaultIndex) {
                0 -> {
                    iconId = R.drawable.avatar_badge
                }
                1 -> {
                    iconId = R.drawable.legend_square
                }
                2 -> {
                    iconId = R.drawable.legend_triangle
                }
                3 -> {
                    iconId = com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_favorite
                }
            }

            // legendDefaultIndex is incremented before the color is read, so "- 1" selects the
            // same slot as the description.
            val contentDesc = defaultDescs[legendDefaultIndex]
            val resourceId = iconId
            legendDefaultIndex++
            val color = defaultColors[legendDefaultIndex - 1]
            val iconRes: @Composable () -> Unit = {
                Icon(painter = painterResource(id = resourceId),
                    contentDescription = contentDesc,
                    modifier = Modifier.size(iconSize).semantics(mergeDescendants = false,
                        remember<SemanticsPropertyReceiver.() -> Unit>(contentDesc) {
                            { contentDescription = contentDesc }
                        })
                        .testTag("CALENDAR_STATUS_TEST_TAG"),
                    tint = color
                )
            }
            legendGroupData.add(iconRes to legend.label)
        } else if (legend.icon != 0) {
            // Custom icons fall back to default description index 4 and get no tint, so Icon's
            // default tint applies.
            val contentDesc: String = legend.iconContentDesc.ifEmpty { defaultDescs[4] }
            val resourceId = iconId
            val iconRes: @Composable () -> Unit = {
                Icon(painter = painterResource(id = resourceId),
                    contentDescription = contentDesc,
                    modifier = Modifier.size(iconSize).semantics(mergeDescendants = false,
                        remember<SemanticsPropertyReceiver.() -> Unit>(contentDesc) {
                            { contentDescription = contentDesc }
                        })
                        .testTag("CALENDAR_STATUS_TEST_TAG")
                )
            }
            legendGroupData.add(iconRes to legend.label)
        }
    }
    return legendGroupData
}

/**
 * Ignores any index outside calendarList, for example a negative one, instead of scrolling.
 */
internal suspend fun safelyScroll(state: FioriCalendarState, index: Int) {
    if (index < 0 || index >= state.calendarList.size) {
        return
    }
    // only scroll to an index inside the calendar list
    state.lazyListState.scrollToItem(index = index)
}

/**
 * Helper method to update the current month and year, or the selected date, after the visible calendar has changed.
 */
internal fun updateMonthYearSelectedDate(state: FioriCalendarState, isSelectionPersistent: Boolean, startDate: Date, endDate: Date) {
    // With persistent selection, or after an expandable type switch, only month and year are
    // refreshed. Otherwise the selection is moved into the visible page and applied through
    // fioriCalendarUpdateSelectedDate, which also clamps it.
    val locale = state.locale
    if (isSelectionPersistent || state.expandableTypeSwitched.value) {
        state.currentMonth.value = fioriCalendarGetMonth(state)
        state.currentYear.value = fioriCalendarGetYear(state)
    } else {
        val selectedTime = getCalendar(locale, state.primaryCalendar)
        //date must be the same day as previously, only year and month have changed
        if (state.type == ViewType.WEEK) {
            // In WEEK view, the weekday of a new calendar from getCalendar (the call DateRow uses
            // for today) is kept, and that weekday is chosen inside the visible week.
            val dayOfWeek = selectedTime[Calendar.DAY_OF_WEEK]
            selectedTime.time = state.visibleCalendar.value.time
            selectedTime[Calendar.DAY_OF_WEEK] = dayOfWeek
        } else if (state.type == ViewType.MONTH) {
            // In MONTH view, when the visible month differs from that calendar's month, day 1 of
            // the visible month is selected; otherwise that calendar's own day is used.
            val expandableCalendarView = getCalendar(locale, state.primaryCalendar)
            if (!isSameMonthDate(
                    expandableCalendarView,
                    state.visibleCalendar.value,
                    state.locale,
                    state.primaryCalendar)) {
                selectedTime.time = state.visibleCalendar.value.time
                selectedTime[Calendar.DAY_OF_MONTH] = 1
            }
        }
        // The result is cut to the start of the day and clamped to startDate/endDate before it is
        // stored.
        fioriCalendarUpdateSelectedDate(state, getDayStart(
            selectedTime.time,
            locale,
            state.primaryCalendar
        ), startDate, endDate)
    }
}
