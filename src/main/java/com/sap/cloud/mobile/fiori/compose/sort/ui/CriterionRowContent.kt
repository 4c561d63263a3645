/*
 * Draws one row of a multi-sort criteria list: a checkbox that selects the criterion, its label,
 * an order-direction label shown only while the criterion is selected, and a drag handle.
 * CriterionRowContent is a composable function object that its caller invokes with a BoxScope and
 * an isDragging flag. The row renders from a remembered state holder seeded from itemData.value.
 * It hands that same holder, with value and onValueChange, to onItemRowClicked and
 * onSortOrderDirectionChange, which build the two actions. Pointer clicks, the checkbox and
 * keyboard Space/Enter all route to those two actions, and a shared focus flag decides which of
 * them a key press reaches.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CriterionRowContent(
    private val styles: FioriMultiSortStyles,
    private val colors: FioriMultiSortColors,
    private val enabled: Boolean,
    private val context: Context,
    private val itemData: MutableState<FioriMultiSortData>,
    private val value: FioriMultiSortValue,
    private val onValueChange: (FioriMultiSortValue) -> Unit,
    private val isError: Boolean,
    private val textStyles: FioriMultiSortTextStyles
) : @Composable (BoxScope.(Boolean) -> Unit) {
    @Composable
    override operator fun invoke(scope: BoxScope, isDragging: Boolean) {
        // Seeded from itemData.value only on the first composition, since remember has no key, so
        // later replacements of itemData.value do not reach this row. The checkbox, both labels
        // and the test tag all read staticDataState, and the same holder is passed to the action
        // builders below.
        val staticDataState = remember {
            mutableStateOf(itemData.value)
        }
        val staticData by staticDataState
        // True from the start of a drag gesture on the handle until 50 ms after it ends or is
        // cancelled; it raises the row just as isDragging does and removes the long-press
        // modifier.
        var draggingHandle by remember {
            mutableStateOf(false)
        }
        // Either drag signal lifts the row to the style's dragging elevation and tints its
        // background; otherwise both animate back to 0 dp and transparent.
        val elevation by animateDpAsState(
            targetValue = if (isDragging || draggingHandle) styles.draggingItemShadowElevation().value else 0.dp,
            label = "ReorderItemElevationDpAnimation"
        )
        val backgroundColor by animateColorAsState(
            targetValue = if (isDragging || draggingHandle) colors.draggingItemBackgroundColor().value
            else Color.Transparent,
            label = "ReorderItemElevationBGColorAnimation"
        )
        // Shared by the row's clickable and the checkbox, so pressing either one shows the same
        // pressed and ripple state.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // Builds the spoken prefix: empty when enabled and the disabled text otherwise, with the
        // check state appended after a comma only if something precedes it. Enabled and selected
        // gives just the checked text; disabled and unselected gives the disabled text, a comma,
        // then the not-checked text.
        var tag = if (enabled) "" else stringResource(R.string.text_input_label_disabled_content_desc)
        tag = tag.let {
            val checkState =
                if (staticData.isSelected) stringResource(R.string.check_box_state_checked) else stringResource(
                    R.string.check_box_state_not_checked)
            "$it${if (it.isNotEmpty()) ", " else ""}$checkState"
        }
        // Built on each composition from the current value and callback; both the row click and
        // the checkbox call it, so they change selection through one path.
        val onRowClick = onItemRowClicked(value, onValueChange, staticDataState)
        // True while the order-direction label holds focus; written by that label's onFocusChanged
        // and read by the row's key handler.
        val focusable = remember {
            mutableStateOf(false)
        }
        // Descendants are merged into one checkbox node, announced as the prefix followed by the
        // criterion label, which is why the checkbox and order text below clear their own
        // semantics.
        var modifier: Modifier = Modifier
            .semantics(
                mergeDescendants = true,
                properties = {
                    role = Role.Checkbox
                    contentDescription =
                        "${tag}, ${staticData.criterionLabel}"
                }
            )
            .shadow(elevation = elevation)
            .background(color = backgroundColor)
            .heightIn(min = styles.criterionRowHeight().value)
            .wrapContentHeight(align = Alignment.CenterVertically)
            .then(
                if (draggingHandle) {
                    // vibrateWithLongPress is left off while the handle is being dragged and comes
                    // back once draggingHandle returns to false.
                    Modifier
                } else {
                    Modifier.vibrateWithLongPress(context = context)
                }
            )
        // Only an enabled row is clickable and reacts to keys. Preview key events reach this outer
        // handler before the focused order label's own handler. Space or Enter on key-up therefore
        // toggles the row only while focusable is false; otherwise the event passes on to the
        // label, which runs its own action.
        if (enabled) {
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colors.criterionRippleColor().value
                ),
                role = Role.Checkbox,
                onClick = { onRowClick() }
            ).onPreviewKeyEvent { event ->
                if (!focusable.value && event.type == KeyEventType.KeyUp) {
                    when (event.key) {
                        Key.Spacebar, Key.Enter -> {
                            onRowClick.invoke()
                            true
                        }

                        else -> false
                    }
                } else {
                    false
                }
            }
        }
        // Paddings are resolved with LayoutDirection.Ltr so the style's start and end values are
        // taken as given; padding(start, end) then mirrors them itself in right-to-left layouts.
        Row(
            modifier = modifier
                .padding(
                    start = styles.criterionRowPaddingValues().value.calculateStartPadding(
                        LayoutDirection.Ltr
                    ),
                    top = styles.criterionRowPaddingValues().value.calculateTopPadding(),
                    end = styles.criterionRowPaddingValues().value.calculateEndPadding(
                        LayoutDirection.Ltr
                    ),
                    bottom = styles.criterionRowPaddingValues().value.calculateBottomPadding()
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val focusManager = LocalFocusManager.current
            // Its semantics are cleared because the merged row node already reports role and
            // state. onCheckedChange ignores the new checked value and runs the row action
            // instead, and remember keeps that lambda until onRowClick changes.
            Checkbox(
                checked = staticData.isSelected,
                onCheckedChange = remember(onRowClick) { { onRowClick() } },
                enabled = enabled,
                colors = colors.criterionCheckmarkColors().value,
                interactionSource = interactionSource,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .clip(shape = CircleShape)
                    .onPreviewKeyEvent { event ->
                        when (event.key) {
                            // Left and Right are consumed and turned into horizontal focus moves
                            // from the checkbox.
                            Key.DirectionLeft -> {
                                focusManager.moveFocus(
                                    focusDirection = FocusDirection.Left
                                )
                                true
                            }

                            Key.DirectionRight -> {
                                focusManager.moveFocus(
                                    focusDirection = FocusDirection.Right
                                )
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    },
            )
            Spacer(modifier = Modifier.width(styles.criteriaStartSpaceWidth().value))
            // When selected, the label takes an equal share of the free width with the order box;
            // unselected, it wraps its text and the weighted spacer further down takes the free
            // width.
            Text(
                text = staticData.criterionLabel,
                modifier = if (staticData.isSelected) {
                    Modifier.weight(weight = 1f)
                } else {
                    Modifier
                },
                color = colors.criterionLabelColor(enabled, isError).value,
                style = textStyles.criterionLabelTextStyle().value
            )
            if (staticData.isSelected) {
                // A separate source from the row's, so the order label's ripple, in its own color,
                // is independent of the row's pressed state.
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                Box(
                    modifier = Modifier.weight(weight = 1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Runs on a click and on Space/Enter while the order label has focus; it
                    // receives the same state holder as the row action.
                    val onActionChange = onSortOrderDirectionChange(value, onValueChange, staticDataState)
                    // Blank state and content descriptions keep this box from adding speech to the
                    // merged row node.
                    Box(
                        modifier = Modifier
                            .semantics(
                                properties = {
                                    stateDescription = ""
                                    contentDescription = ""
                                }
                            )
                            .then(
                                if (enabled) {
                                    Modifier
                                        .onFocusChanged {
                                            // This focus flag keeps the row's key handler above
                                            // from reacting to Space and Enter meant for this label.
                                            focusable.value = it.isFocused
                                        }
                                        .onPreviewKeyEvent { event: KeyEvent ->
                                            if (event.type == KeyEventType.KeyUp) {
                                                // Handled only on key-up: the arrow keys are
                                                // consumed and turned into explicit focus moves, and
                                                // Space/Enter run the order action. Because the
                                                // row's handler skips keys while focusable is true,
                                                // one press here does not also toggle selection.
                                                when (event.key) {
                                                    Key.DirectionUp -> {
                                                        focusManager.moveFocus(
                                                            focusDirection = FocusDirection.Up
                                                        )
                                                        true
                                                    }

                                                    Key.DirectionDown -> {
                                                        focusManager.moveFocus(
                                                            focusDirection = FocusDirection.Down
                                                        )
                                                        true
                                                    }

                                                    Key.DirectionLeft -> {
                                                        focusManager.moveFocus(
                                                            focusDirection = FocusDirection.Left
                                                        )
                                                        true
                                                    }

                                                    Key.DirectionRight -> {
                                                        focusManager.moveFocus(
                                                            focusDirection = FocusDirection.Right
                                                        )
                                                        true
                                                    }

                                                    Key.Spacebar, Key.Enter -> {
                                                        onActionChange.invoke()
                                                        true
                                                    }

                                                    else -> false
                                                }
                                            } else {
                                                false
                                            }
                                        }
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = ripple(
                                                color = colors.orderDirectionLabelRippleColor().value
                                            ),
                                            onClick = remember(onActionChange) { { onActionChange() } }
                                        )
                                } else {
                                    Modifier
                                }
                            )
                            .padding(
                                start = styles.orderDirectionLabelPaddings().value.calculateStartPadding(
                                    LayoutDirection.Ltr
                                ),
                                top = styles.orderDirectionLabelPaddings().value.calculateTopPadding(),
                                end = styles.orderDirectionLabelPaddings().value.calculateEndPadding(
                                    LayoutDirection.Ltr
                                ),
                                bottom = styles.orderDirectionLabelPaddings().value.calculateBottomPadding()
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Shows whichever label matches isAscendingOrder. The height minimum
                        // equals the row height, so the tappable box spans the full row.
                        Text(
                            text = if (staticData.isAscendingOrder) staticData.ascendingOrderLabel else staticData.descendingOrderLabel,
                            modifier = Modifier
                                .clearAndSetSemantics {}
                                .heightIn(min = styles.criterionRowHeight().value)
                                .wrapContentHeight(align = Alignment.CenterVertically),
                            color = colors.orderDirectionLabelColor(enabled).value,
                            textAlign = TextAlign.End,
                            style = textStyles.sortOrderLabelTextStyle().value
                        )
                    }
                }
                // coerceAtLeast applies to the end padding only, not to the difference. With a 16
                // dp space width and 8 dp end padding the spacer is 8 dp, so the order text and
                // the handle end up 16 dp apart once the padding is counted.
                Spacer(
                    modifier = Modifier.width(
                        styles.orderLabelDragHandleSpaceWidth().value - styles.orderDirectionLabelPaddings().value.calculateEndPadding(LayoutDirection.Ltr).coerceAtLeast(0.dp)
                    )
                )
            } else {
                // Unselected rows have no order label, so this spacer pushes the drag handle to
                // the end.
                Spacer(modifier = Modifier.weight(weight = 1f))
            }
            // Tied to this composition, so a pending handle reset is cancelled if the row leaves
            // composition; the name shadows the BoxScope parameter of invoke.
            val scope = rememberCoroutineScope()
            // The empty content description keeps the icon silent. The test tag is the criterion
            // id followed by _DRAG_HANDLE.
            Icon(
                painter = painterResource(id = R.drawable.ic_drag_handle_black_24dp),
                contentDescription = "",
                modifier = Modifier
                    .testTag("${staticData.id}_DRAG_HANDLE")
                    .width(styles.dragHandleImageWidth().value)
                    .height(styles.dragHandleImageHeight().value)
                    .then(
                        if (enabled) {
                            // Keyed on Unit, so the detector is not restarted on recomposition.
                            // The per-move callback is empty; the gesture only drives
                            // draggingHandle.
                            Modifier.pointerInput(Unit) {
                                detectDragGestures(
                                    onDragStart = {
                                        draggingHandle = true
                                    },
                                    onDragEnd = {
                                        scope.launch {
                                            // The reset waits 50 ms, so the raised look lasts
                                            // briefly after release before animating back.
                                            delay(50)
                                            draggingHandle = false
                                        }
                                    },
                                    onDragCancel = {
                                        scope.launch {
                                            // Cancellation uses the same 50 ms delay as a normal
                                            // end, so both cases restore the row the same way.
                                            delay(50)
                                            draggingHandle = false
                                        }
                                    }
                                ) { _, _ ->
                                }
                            }
                        } else {
                            Modifier
                        }
                    )
            )
        }
    }
}
