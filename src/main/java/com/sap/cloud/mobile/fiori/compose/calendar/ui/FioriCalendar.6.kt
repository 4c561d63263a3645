package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Preview
@Composable
fun FioriCalendarExpandablePreview() {
    FioriHorizonTheme {
        FioriCalendar(state = rememberFioriCalendarState())
    }
}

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
            // Only key down is consumed, so a held key repeats the toggle and key up passes on.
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

    // A negative width keeps the border modifier in the chain when unfocused, so focus changes
    // only update state and never add or remove the modifier.
    val borderWidth = remember {
        mutableStateOf(-1.dp) // invisible border stroke region
    }
    val borderColor = remember {
        mutableStateOf(Color.Transparent)
    }
    val focusedStrokeColor = colors.focusedStrokeColor()
    // The lambda is remembered so onFocusChanged gets the same instance each recomposition; it is
    // rebuilt only when the theme's focused stroke color changes.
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
    // TalkBack announces the view the handle will switch to: month while showing WEEK, week for
    // any other type.
    val nextViewForTalkSnip = if (state.type == ViewType.WEEK) stringResource(R.string.calendar_month_content_desc) else stringResource(
        R.string.calendar_week_content_desc
    )
    val onClickLabelForTalkBack = stringResource(R.string.calendar_expand_collapse_content_desc, nextViewForTalkSnip)
    // With dragging enabled the handle takes the larger touch padding, so the drag and tap target
    // grows while the visible bar stays the same size.
    val verticalPaddingForTapTouch = if (setDragModifier) {
        styles.handleTouchPaddingVertical()
    } else {
        styles.handlePaddingVertical()
    }
    // Order matters: focus tracking and key handling sit outside focusable() so they see its focus
    // changes and key events, and the border sits inside the padding so the focus ring hugs the
    // touch area.
    val modifier0 = Modifier.then(focusChangedModifier)
        .then(expandableKeyModifier)
        .then(border)
        .focusable()
        .padding(
            horizontal = styles.handlePaddingHorizontal(),
            vertical = verticalPaddingForTapTouch
        )

    val modifier1 = modifier0.semantics(mergeDescendants = false) {
        contentDescription = defaultContentDesc
        // The click action gives accessibility services a way to toggle the view without dragging;
        // it returns true to report the action as handled.
        onClick(
            onClickLabelForTalkBack,
            {
                fioriCalendarSwitchExpandableViewType(state); true
            }
        )
    }.testTag("CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG")

    // The drag gesture is added last, around the semantics and padding, so it covers the whole
    // padded area.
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
