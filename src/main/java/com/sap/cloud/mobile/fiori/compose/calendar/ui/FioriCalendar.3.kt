package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import java.util.Date
import kotlinx.coroutines.launch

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
    // The outer circle is filled with backgroundColor and the inner circle with
    // dateLabelBackgroundColor. A date that is both today and selected fills only the inner
    // circle, so a gap and the 2dp stroke stay visible around it.
    var backgroundColor = Color.Transparent
    var dateLabelBackgroundColor = Color.Transparent
    var dateTextColor = colors.dateLabelTextColor()
    var dateAlternateTextColor = colors.dateLabelSecondaryTextColor()
    var dateTextStyle = textStyles.dateLabelTextStyle()
    var dateStrokeWidth = 1.0.dp
    // -1.dp marks the unfocused state. The stroke color is Transparent whenever this is negative,
    // so no focus ring shows. Both values are remembered so they survive recomposition until focus
    // changes again.
    var focusStrokeWidth by remember { mutableStateOf(-1.dp) }
    var stateLayerColor by remember { mutableStateOf(Color.Transparent) }
    val focusedStrokeColor = colors.focusedStrokeColor()
    // Determine the colors based on isToday and isSelected
    if (isToday && isSelected) {
        // selected date also is today's date
        dateLabelBackgroundColor = colors.dateLabelSelectedColor()
        dateTextColor = colors.dateLabelSelectedTextColor()
        dateAlternateTextColor = colors.dateLabelSecondarySelectedTextColor()
        dateTextStyle = textStyles.dateLabelSelectedTextStyle()
        dateStrokeWidth = 2.0.dp
    } else if (isSelected) {
        backgroundColor = colors.dateLabelSelectedColor()
        dateTextColor = colors.dateLabelSelectedTextColor()
        dateAlternateTextColor = colors.dateLabelSecondarySelectedTextColor()
        dateTextStyle = textStyles.dateLabelSelectedTextStyle()
    } else if (isToday) {
        dateTextColor = colors.dateLabelTodayTextColor()
        dateAlternateTextColor = colors.dateLabelSecondaryTodayTextColor()
        dateTextStyle = textStyles.dateLabelTodayTextStyle()
    } else if (isPreviousOrNextDate) {
        dateTextColor = colors.dateLabelPrevTextColor()
        dateAlternateTextColor = colors.dateLabelSecondaryPrevTextColor()
        dateTextStyle = textStyles.dateLabelPrevTextStyle()
    }

    val interactionSource = remember { MutableInteractionSource() }

    val strokeWidth = focusStrokeWidth
    val strokeColor = stateLayerColor
    val rippleRadius = styles.rippleRadius()
    val rippleColor =
        if (isToday || isSelected) colors.selectedRippleColor() else colors.defaultRippleColor()
    // An unbounded ripple of fixed radius, tinted differently when the circle behind it is today
    // or selected.
    val rippleIndication = rememberRipple(false, rippleRadius, rippleColor)
    val focusModifier = Modifier.onFocusChanged {
        if (it.isFocused) {
            focusStrokeWidth = 2.0.dp
            stateLayerColor = focusedStrokeColor
        } else {
            focusStrokeWidth = (-1).dp
            stateLayerColor = Color.Transparent
        }
    }
    // The cell is hidden (alpha 0) in week or other non-month views when it falls outside the
    // start and end dates. It is also hidden when it is a previous or next month date and those
    // are not shown. Clicks are disabled under the matching rules. In month view an out-of-range
    // date stays visible but cannot be clicked.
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
            // Space acts as a click for keyboard users. The click-label resource gives
            // accessibility services the action name.
            if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_SPACE) {
                onClick()
            }
            // Returning false leaves the event unconsumed, so default focus handling still runs
            // after this.
            return@onKeyEvent false
        }

    val scope = rememberCoroutineScope()
    // Only the first and last cells of a row page the calendar. Inner cells rely on normal focus
    // movement between neighbours.
    val dateLabelKeyModifier = if (isFirstDateInRow) {
        Modifier.onKeyEvent {
            val key = it.nativeKeyEvent
            // In week view, or on the very first cell of a month layout, Shift+Tab also pages
            // back, since focus has nowhere earlier to go. Elsewhere in a month, Shift+Tab just
            // moves to the previous row, so only left arrow pages.
            val isLeftArrowKeyPressed = if (state.type == ViewType.WEEK ||
                state.type == ViewType.MONTH && isFirstDateInLayout
            ) {
                key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                        key.keyCode == KeyEvent.KEYCODE_TAB && it.isShiftPressed
            } else {
                key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
            }
            // Acting on ACTION_DOWN only keeps one key press from paging twice.
            if ((key.action == KeyEvent.ACTION_DOWN) && isLeftArrowKeyPressed) {
                // The state change runs in the composition's coroutine scope, so it is cancelled
                // if this cell leaves the composition.
                scope.launch {
                    state.moveToPreviousDate()
                }
            }
            // Not consumed, so focus can still move onto the newly shown dates.
            return@onKeyEvent false
        }
    } else if (isLastDateInRow) {
        Modifier.onKeyEvent {
            val key = it.nativeKeyEvent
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
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Surface(modifier = modifier.then(dateLabelKeyModifier), color = colors.dateLayoutBackgroundColor()) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // With no second label, equal spacers above and below keep the single date centred
                // at the same overall height. This condition is the exact negation of the one used
                // for the alternate sizes and label.
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion == null) {
                    Spacer(modifier = Modifier.height(styles.dateLabelPadding()))
                }
                Box(
                    modifier = Modifier.defaultMinSize(minWidth = styles.labelMinWidth()),
                    contentAlignment = Alignment.Center
                ) {
                    var dateCircleWidth = styles.dateLabelCircleWidth()
                    var innerCircleWidth = styles.dateLabelInnerCircleWidth()
                    // A second label is shown when a non-OTHER secondary calendar is set or a
                    // conversion function is supplied. The circles then use the larger alternate
                    // sizes to fit both lines.
                    if (state.secondaryCalendar != CalendarType.OTHER || secondaryCalendarConversion != null) {
                        dateCircleWidth = styles.dateLabelAlternateCircleWidth()
                        innerCircleWidth = styles.dateLabelAlternateInnerCircleWidth()
                    }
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
                        // The primary label is pushed down by the alternate offset while the
                        // second label is pulled up by the same amount. This keeps the two lines
                        // symmetric inside the circle.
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
        // The status slot sits below the cell, outside the clickable surface, so it does not take
        // focus styling or clicks.
        if (status != null) {
            Spacer(modifier = Modifier.height(styles.statusPadding()))
            status()
        }
    }
}
