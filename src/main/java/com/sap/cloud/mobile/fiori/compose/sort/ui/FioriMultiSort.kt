/*
 * Compose multi-sort control that shows a label, a list of sort criteria the user can reorder by
 * long-press dragging, and an optional helper or error line. FioriMultiSort owns focus and
 * keyboard handling for the whole container and hands row rendering to CoreMultiSortCriteria. A
 * completed drag moves the item inside value.sortCriteria in place through the move extension,
 * then passes that same value object to onValueChange. Each row also gives a haptic click on long
 * press through vibrateWithLongPress and vibration. Per-row test tags are built by appending the
 * constants at the end to each criterion's value.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.common.FioriIcons
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState

/**
 *  Renders a multiple sort that displays system-level sort criteria and its order. The system-level sort criteria
 *  can be re-ordered with drag/drop interaction.
 *
 *  @param modifier - modifier to be applied to the layout of the
 *  {@link FioriMultiSort}.
 *  @param value - sort criteria attributes and its order
 *  @param onValueChange - callback for updating sort criteria data set
 *  @param enabled - whether the sort is enabled
 *  @param label - sort label text
 *  @param helperText - helper text string displayed when isError is false
 *  @param isError - whether helperText shall display error message in place of helper text
 *  @param errorMessage - error message string displayed when isError is true
 *  @param useMeasuredSortCriteriaHeight - true if FioriMultiSort should calculate its height dynamically based on sort criteria list size.
 *      When it is set to true, FioriMultiSort can be used in a LazyColumn. False if FioriMultiSort should use its parent's max height.
 *      When it is set to false, FioriMultiSort itself is not scrollable but can still scroll its children sort criteria if needed.
 *  @param colors - customize the colors of different components in MultiSort
 *  @param textStyles - customize the textStyles of different components in MultiSort
 *  @param styles - customize the styles of different components in MultiSort
 */
@Composable
public fun FioriMultiSort(
    modifier: Modifier = Modifier,
    value: FioriMultiSortValue,
    onValueChange: (FioriMultiSortValue) -> Unit,
    enabled: Boolean = true,
    label: String = "",
    helperText: String? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    useMeasuredSortCriteriaHeight: Boolean = true,
    colors: FioriMultiSortColors = FioriMultiSortDefaults.colors(),
    textStyles: FioriMultiSortTextStyles = FioriMultiSortDefaults.textStyles(),
    styles: FioriMultiSortStyles = FioriMultiSortDefaults.styles()
) {
    // Used only by the Tab handling below to move focus out of the container to the next or
    // previous focus target.
    val focusManager = LocalFocusManager.current
    // Attached to the container only when enabled, so a disabled sort can never receive focus
    // through it.
    val focusRequester = remember { FocusRequester() }
    // Drives the focused background highlight; it is set by focus changes and also forced on by
    // Tab or D-pad presses while the container holds focus.
    var tabKeyPressFocused by remember { mutableStateOf(false) }
    // Mirrors whether the container itself is focused, so a key press only turns on the highlight
    // while focus is actually here.
    var isContainerFocusing by remember  { mutableStateOf(false) }
    // accessibility content description
    val inputDisabledContentDescription =
        stringResource(id = R.string.text_input_label_disabled_content_desc)
    // An empty string when enabled keeps the merged semantics from announcing a disabled state.
    val inputDisabledStateDescription = if (!enabled) inputDisabledContentDescription else ""

    // Semantics merge all descendants into one node, and alpha dims the whole component when
    // disabled; only vertical padding is applied here, so criterion rows span the full width while
    // the label and helper boxes add their own horizontal padding.
    val containerModifier = modifier
        .semantics(mergeDescendants = true) { stateDescription = inputDisabledStateDescription }
        .fillMaxWidth()
        .alpha(styles.alpha(enabled).value)
        .padding(
            top = styles.containerPaddings().value.calculateTopPadding(),
            bottom = styles.containerPaddings().value.calculateBottomPadding()
        )
        .then(
            // add focus/keyboard related modifier if component is enabled.
            if (enabled) {
                // Focus modifiers come before focusable and the key handler, so the requester and
                // the focus listener apply to this focusable node.
                Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Both flags follow the focus state, so losing focus clears the highlight even
                    // if a key had set it.
                    tabKeyPressFocused = it.isFocused
                    isContainerFocusing = it.isFocused
                }
                .focusable()
                .onPreviewKeyEvent {
                    // Starts as handled; every path except a Tab key down resets it to false so
                    // the event continues to other handlers.
                    var isKeyHandled = true
                    // Tab, D-pad down or D-pad up while the container is focused turns the
                    // highlight on.
                    if (isContainerFocusing && (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_TAB
                                || it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                                || it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP)) {
                        tabKeyPressFocused = true
                    }
                    // Only Tab is consumed: on ACTION_DOWN focus moves next, or previous when
                    // Shift is held, and a key up falls to the else branch and is passed on.
                    if(it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_TAB) {
                        when(it.nativeKeyEvent.action) {
                            // Shift+Tab goes backwards, plain Tab forwards, matching the usual
                            // keyboard order.
                            KeyEvent.ACTION_DOWN ->
                                focusManager.moveFocus(
                                    if (!it.isShiftPressed) FocusDirection.Next else FocusDirection.Previous
                                )
                            // When this arm runs, the previous focus target is requested.
                            KeyEvent.KEYCODE_DPAD_UP -> focusManager.moveFocus(FocusDirection.Previous)
                            // When this arm runs, the next focus target is requested.
                            KeyEvent.KEYCODE_DPAD_DOWN -> focusManager.moveFocus(FocusDirection.Next)
                            else -> isKeyHandled = false
                        }
                    } else {
                        // Keys other than Tab, including D-pad keys, are never consumed here.
                        isKeyHandled = false
                    }
                    // Returning true stops the preview event before children and default focus
                    // handling see it.
                    isKeyHandled
                }
                .background(if(tabKeyPressFocused) colors.focusedContainerBackgroundColor().value else Color.Transparent)
            } else {
                // Disabled sorts get no focus, key handling or highlight background.
                Modifier // not supporting focus modifier when sort is not enabled.
            }
        )

    // Stacks the label, a fixed gap, the criteria list and, when there is text to show, a gap and
    // the helper or error line.
    Column (
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // label
        val layoutDir = LayoutDirection.Ltr
        // Paddings are resolved against a fixed left-to-right direction and reapplied as start and
        // end, so the padding modifier itself mirrors them in right-to-left layouts.
        Box(
            modifier=Modifier.padding(
                start = styles.containerPaddings().value.calculateStartPadding(layoutDir),
                end = styles.containerPaddings().value.calculateEndPadding(layoutDir)
            ), contentAlignment = Alignment.TopStart
        ) {
            // The label keeps at least the style's label height and centers its text vertically
            // inside that height, even when the label is empty.
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = styles.labelHeight().value)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = colors.labelColor(enabled, isError).value,
                style = textStyles.labelTextStyle(enabled, isError).value
            )
        }

        // a blank gap between label and criteria list
        Spacer(Modifier.height(height = styles.labelCriteriaSpaceHeight().value))

        // criteria list
        CoreMultiSortCriteria(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            isError = isError,
            useMeasuredSortCriteriaHeight = useMeasuredSortCriteriaHeight,
            colors = colors,
            textStyles = textStyles,
            styles = styles
        )

        // helper text below a blank gap
        if(helperText.isNullOrEmpty().not()
            || (isError && errorMessage.isNullOrEmpty().not())) {

            // a blank gap between criteria list and helper text
            Spacer(Modifier.height(height = styles.criteriaHelperTextSpaceHeight().value))

            // Shown when helper text exists or an error message exists in error state; with
            // isError true, helper text "Hint" and no error message, this box still renders but
            // with empty text, because the error branch is chosen.
            Box(
                modifier=Modifier.padding(
                    start = styles.containerPaddings().value.calculateStartPadding(layoutDir),
                    end = styles.containerPaddings().value.calculateEndPadding(layoutDir)
                ), contentAlignment = Alignment.TopStart
            ) {

                // Error state always picks the error message and ignores helper text; a null
                // message becomes an empty string.
                val text =
                    if(isError) { if(errorMessage.isNullOrEmpty()) "" else errorMessage }
                    else { if(helperText.isNullOrEmpty()) "" else helperText }
                // Color and style follow the same isError choice as the text, so the three always
                // match.
                val color =
                    if (isError) colors.errorMessageColor(enabled).value
                    else colors.helperTextColor(enabled).value
                val textStyle =
                    if (isError) textStyles.errorMessageTextStyle().value
                    else textStyles.helperTextTextStyle().value

                // The minimum height keeps the line height stable, and wrapContentHeight centers a
                // single line within it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = styles.helperTextHeight().value)
                        .wrapContentHeight(Alignment.CenterVertically),
                    text = text,
                    color = color,
                    style = textStyle
                )
            }
        }
    }
}

/**
 * Draws one fixed-height row per criterion with a direction icon, display text, an optional error
 * icon and a drag handle; dragging is only wired up when enabled, and each move mutates
 * value.sortCriteria before calling onValueChange.
 */
@Composable
private fun CoreMultiSortCriteria(
    value: FioriMultiSortValue,
    onValueChange: (FioriMultiSortValue) -> Unit,
    enabled: Boolean,
    isError: Boolean,
    useMeasuredSortCriteriaHeight: Boolean,
    colors: FioriMultiSortColors,
    textStyles: FioriMultiSortTextStyles,
    styles: FioriMultiSortStyles
) {
    // Total height is row height times criterion count, for example 48.dp rows times 3 gives
    // 144.dp; with an empty list it is 0.dp, so the fixed height below is skipped and the list
    // sizes itself.
    val measuredHeight = styles.criterionRowHeight().value * value.sortCriteriaList.size

    // The list is reordered in place and the same value instance is passed to onValueChange, so
    // callers receive the mutated object rather than a new one.
    val state = rememberReorderableLazyListState(onMove = { from, to ->
        value.sortCriteria.move(from.index, to.index)
        onValueChange(value)
    })

    val context = LocalContext.current
    // Reorder and long-press drag detection are added only when enabled; a fixed height is used
    // only when the caller opted in and there is at least one row.
    LazyColumn(
        modifier = Modifier
            .then(
                if(enabled) Modifier.reorderable(state).detectReorderAfterLongPress(state) else Modifier
            )
            .then(
                if(measuredHeight > 0.dp && useMeasuredSortCriteriaHeight) Modifier.height(measuredHeight) else Modifier
            ),
        state = state.listState
        ) {
        // Each item's key is the criterion's value, so these values must be unique within the
        // list, as LazyColumn requires unique keys.
        items(value.sortCriteria, key = { it.value }) { sortCriteria ->
            val index = value.sortCriteria.indexOf(sortCriteria)
            // The index comes from indexOf, so it is the item's current position and drives
            // striping: indexes 0 and 2 get the even background color, 1 and 3 the odd one.
            ReorderableItem(state, key = sortCriteria.value) { isDragging ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(styles.criterionRowHeight().value)
                        .vibrateWithLongPress(context)
                        .alpha(if (isDragging) styles.draggingAlpha().value else 1f)
                        .semantics(mergeDescendants = true) { disabled() }
                        .background(if (index.rem(2) == 0)
                                colors.evenRowContainerBackgroundColor().value
                            else
                                colors.oddRowContainerBackgroundColor().value
                        ), // background color changes based on the index of row
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Order direction icon
                    val layoutDir = LocalLayoutDirection.current
                    // Points bottom-to-top for ascending and top-to-bottom otherwise, tinted with
                    // the disabled color when the sort is disabled.
                    Icon(
                        modifier = Modifier
                            .padding(
                                start = styles.orderDirectionPaddings()
                                    .value.calculateStartPadding(layoutDir),
                                top = styles.orderDirectionPaddings().value.calculateTopPadding(),
                                end = styles.orderDirectionPaddings()
                                    .value.calculateEndPadding(layoutDir),
                                bottom = styles.orderDirectionPaddings().value.calculateBottomPadding()
                            )
                            .size(
                                width = styles.orderDirectionWidth().value,
                                height = styles.orderDirectionHeight().value
                            )
                            .testTag(value.sortCriteria[index].value.value + MULTI_SORT_ORDER_DIRECTION_TEST_TAG),
                        imageVector =
                            if (value.isAscending(index)) FioriIcons.Default.SortBottomToTop else FioriIcons.Default.SortTopToBottom,
                        tint = if (enabled) colors.criteriaTextColor().value else colors.disabledStateColor().value,
                        contentDescription = "sort direction indicator",
                    )

                    // Criteria text
                    Text(
                        modifier = Modifier
                            .fillMaxHeight()
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = value.getCriteriaDisplayText(index),
                        style = textStyles.criteriaTextStyle().value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = if (enabled) colors.criteriaTextColor().value else colors.disabledStateColor().value
                    )

                    // The error icon needs both the component error flag and this criterion's own
                    // errorState set to true; a null errorState counts as no error.
                    if (isError && value.sortCriteria[index].value.errorState?.value == true) {
                        // Error icon
                        Icon(
                            modifier = Modifier
                                .padding(
                                    start = styles.errorIconPaddings()
                                        .value.calculateStartPadding(layoutDir),
                                    top = styles.errorIconPaddings().value.calculateTopPadding(),
                                    end = styles.errorIconPaddings()
                                        .value.calculateEndPadding(layoutDir),
                                    bottom = styles.errorIconPaddings().value.calculateBottomPadding()
                                )
                                .size(
                                    width = styles.errorIconWidth().value,
                                    height = styles.errorIconHeight().value
                                )
                                .testTag(value.sortCriteria[index].value.value + MULTI_SORT_CHECK_MARK_TEST_TAG),
                            imageVector = FioriIcons.Default.Notification,
                            tint = colors.errorMessageColor(enabled).value,
                            contentDescription = "inline error indicator",
                        )
                    }

                    // Takes all leftover width, pushing the drag handle to the row's end edge.
                    Spacer(Modifier.weight(1f))

                    // Drag handle icon
                    if (enabled) {
                        // The drag handle only exists when enabled, so its tint never needs a
                        // disabled color.
                        Icon(
                            modifier = Modifier
                                .padding(
                                    start = styles.dragHandlePaddings()
                                        .value.calculateStartPadding(layoutDir),
                                    top = styles.dragHandlePaddings().value.calculateTopPadding(),
                                    end = styles.dragHandlePaddings()
                                        .value.calculateEndPadding(layoutDir),
                                    bottom = styles.dragHandlePaddings().value.calculateBottomPadding()
                                )
                                .size(
                                    width = styles.dragHandleWidth().value,
                                    height = styles.dragHandleHeight().value
                                )
                                .testTag(value.sortCriteria[index].value.value + MULTI_SORT_DRAG_HANDLE_TEST_TAG),
                            imageVector = FioriIcons.Default.DragHandle,
                            tint = colors.criteriaTextColor().value,
                            contentDescription = "drag handle",
                        )
                    }
                } // criterion row end
            }
        }
    }
}

/**
 * Removes the item first and then inserts it, so to is an index in the shortened list: moving from
 * 0 to 2 in [A, B, C] gives [B, C] and then [B, C, A].
 */
private fun <T> MutableList<T>.move(from: Int, to: Int) {
    // Equal indexes are a no-op, avoiding a remove and re-insert.
    if (from == to) return
    // removeAt shifts later items down before the insert, which is why the steps must happen in
    // this order.
    val item = removeAt(from) ?: return
    add(to, item)
}

/**
 * Adds a pointer handler that gives a haptic click each time a press on the element turns into a
 * long press; a quick tap produces no vibration.
 */
internal fun Modifier.vibrateWithLongPress(context: Context): Modifier =
    this.pointerInput(Unit) {
        // The block restarts for every new gesture, so each long press can vibrate once.
        awaitEachGesture {
            // vibrate once the press turns into a long press
            val down = awaitFirstDown()
            // A non-null result means the press lasted past the long-press timeout before being
            // released or cancelled.
            if (awaitLongPressOrCancellation(down.id) != null) {
                vibration(context)
            }
        }
    }

/**
 * Plays a single predefined click effect, and does nothing below Android Q, where
 * VibrationEffect.createPredefined does not exist.
 */
internal fun vibration(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The vibrator comes from VibratorManager on Android S and later, and from the older
        // vibrator service between Q and S.
        var vibrator:Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator.cancel() // cancel previous vibration first
        // EFFECT_CLICK is a short system click, suited to confirming that a drag has started.
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }
}

// View unit test tags
const val MULTI_SORT_DRAG_HANDLE_TEST_TAG = "_DRAG_HANDLE"
/**
 * Appended to a criterion's value to form a per-row tag, so a criterion whose value is "price"
 * gets "price_ORDER_DIRECTION".
 */
const val MULTI_SORT_ORDER_DIRECTION_TEST_TAG = "_ORDER_DIRECTION"
/**
 * This suffix tags the inline error icon, not a check mark.
 */
const val MULTI_SORT_CHECK_MARK_TEST_TAG = "_CHECK_MARK"
