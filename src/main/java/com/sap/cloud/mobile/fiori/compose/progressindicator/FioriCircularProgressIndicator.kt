/*
 * Draws a Compose circular progress ring with an optional status message, laid out either in a row
 * (message on the right) or in a column (message below). The public composable clamps the stroke
 * width and builds a focusable container. That container merges its children's semantics into one
 * spoken description derived from the state, and handles Tab itself. It then calls
 * PlaceCircularProgressIndicator, which copies colors from the colors object into the shared
 * FioriProgressIndicatorState. PlaceMessage reads those copied colors for icon tints and text
 * color, so in both layouts the ring is placed before the message.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

import kotlin.math.roundToInt

/**
 * The same tag is put on both the indeterminate and the determinate ring, so tests find the ring
 * whichever mode is shown.
 */
private const val CIRCULAR_PROGRESS_INDICATOR_TEST_TAG = "CIRCULAR_PROGRESS_INDICATOR"

/**
 * Set on the icon drawn inline before the message when the state reports an error.
 */
private const val ERROR_ICON_TEST_TAG = "ERROR_ICON"

/**
 * Set on the icon drawn inline before the message when the state reports success.
 */
private const val SUCCESS_ICON_TEST_TAG = "SUCCESS_ICON"

/**
 * The size is in sp so the inline icon placeholder scales with the font. It is used only when the
 * message alignment is not TextAlign.Start, which here means only in the column layout.
 */
private val MESSAGE_ICON_SIZE = 20.sp

/**
 * A circular progress indicator
 *
 * This indicator can be used to reflect the progress of an operation.
 *
 * @param progressIndicatorState The internal state of the progress indicator, you can construct it by [rememberFioriProgressIndicatorState]
 * @param modifier The modifier to be applied to the layout of the indicator. By default it constrains the width to the default,
 *        minimum and maximum widths of [FioriCircularProgressIndicatorDefaults].
 * @param messageText Text message that will be displayed next to the progress indicator or below it (see [textOnRight]). The message
 *        will be automatically truncated if it is too long.
 *        Leave empty so that no message is shown.
 * @param strokeWidth The stroke width, default value is [FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MAX]
 * @param enforceRestriction Only valid if [strokeWidth] is set. Enforce the restriction that [strokeWidth] must be within the defined
 *        minimum and maximum of themes.
 * @param textOnRight Whether message text is displayed to the right of the progress indicator or below it.
 *        The messageText will automatically wrap it if it is too long
 * @param colors  [FioriCircularProgressIndicatorColors] that will be used to resolve the colors used in different states.
 *        See [FioriCircularProgressIndicatorDefaults.colors].
 * @param icons [FioriCircularProgressIndicatorIcons] that will be used to resolve the icons in different states.
 *        See [FioriCircularProgressIndicatorDefaults.icons].
 */
@Composable
fun FioriCircularProgressIndicator(
    progressIndicatorState: FioriProgressIndicatorState,
    modifier:               Modifier = Modifier.width(
                                            width   = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_DEFAULT_WIDTH
                                            ).widthIn(min =  FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_MIN_WIDTH,
                                                        max =  FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_MAX_WIDTH),
    messageText:            String?  = null,
    strokeWidth:            Dp       = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MAX,
    enforceRestriction:     Boolean  = true,
    textOnRight:            Boolean  = false,
    colors:                 FioriCircularProgressIndicatorColors = FioriCircularProgressIndicatorDefaults.colors(),
    icons:                  FioriCircularProgressIndicatorIcons = FioriCircularProgressIndicatorDefaults.icons()
) {

    // The Tab handler below uses this to move focus explicitly to the next or previous focus
    // target.
    val focusManager = LocalFocusManager.current

    val focusRequester = remember { FocusRequester() }
    // This flag is written by onFocusChanged and read when building the modifier chain. When true,
    // the container gets a border plus inner padding; when false, an empty Modifier is added
    // instead.
    val containerHasFocus = remember { mutableStateOf(false) }

    progressIndicatorState.RememberFioriProgressIndicatorState()

    // With enforceRestriction true, a width below the theme minimum is raised to the minimum and
    // one above the maximum is lowered to it. With false, the value passes through unchanged.
    val strokeWidthCalculated = calculatedStrokeWidth(enforceRestriction, strokeWidth)

    // This is a whole percentage for the spoken description, for example progress 0.456 gives 45.6
    // and rounds to 46.
    val progressPercentStr = (progressIndicatorState.progress*100).roundToInt()

    // The checks run in order: indeterminate first, then the errorState flag, then successState,
    // and otherwise the percentage. If both flags are set, the error text wins. For example, 46
    // yields "46" followed by two spaces and the specific-progress string.
    val progressDescription = when (progressIndicatorState.state) {
        FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE -> stringResource(R.string.ideterminate_progress)
        else ->{
            if (progressIndicatorState.errorState) stringResource(R.string.error_progress) else
                if (progressIndicatorState.successState) stringResource(R.string.success_progress) else progressPercentStr.toString() + "  " + stringResource(R.string.specific_progress)
        }
    }

    // Both branches build the same modifier chain, with semantics, focus tracking, focusable, Tab
    // handling and the focus border. A change to one branch has to be copied to the other.
    if (textOnRight) {
        Row(
            modifier = modifier
                .semantics(mergeDescendants = true) {
                    // With mergeDescendants, a screen reader announces this one description for
                    // the whole container. The ring hides its own semantics, so it is not read
                    // twice.
                    contentDescription = progressDescription
                }
                .onFocusChanged {
                    // This records whether the container itself is focused. A change recomposes
                    // and adds or removes the focus border and padding in the then() call below.
                    containerHasFocus.value = it.isFocused
                }
                .focusable()
                .focusRequester(focusRequester)
                .onPreviewKeyEvent {
                    // Only key-down of Tab is handled, so a single press moves focus once.
                    // Shift+Tab goes to the previous target. Returning true consumes the event,
                    // and every other key returns false so it passes on.
                    if ((it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) && (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_TAB)) {
                        focusManager.moveFocus(if (!it.nativeKeyEvent.isShiftPressed) FocusDirection.Next else FocusDirection.Previous)
                        true
                    } else false
                }
                .then(
                    if (containerHasFocus.value) Modifier
                        .border(
                            width = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_WIDTH,
                            color = colors.boarderColor()
                        ).padding(FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_PADDING
                        )
                    else Modifier
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The ring must come first because it stores the colors in the state that PlaceMessage
            // reads for its text color and icon tint.
            PlaceCircularProgressIndicator( progressIndicatorState,  colors, strokeWidthCalculated)

            // For a null or empty message, neither the spacer nor the message is placed.
            if (messageText != null && messageText.isNotEmpty()) {
                Spacer(modifier = Modifier.width(16.dp))
                // Passing TextAlign.Start makes PlaceMessage give the icon placeholder a size of 0
                // sp, so no status icon shows in this layout. The caller's modifier is applied
                // again to the message Text, so its width constraints also bound the text.
                PlaceMessage(messageText,progressIndicatorState, icons, modifier, TextAlign.Start, Alignment.CenterStart, fioriTextStyleBody1)
            }
        }
    } else {
        // In the column, content is stacked from the top and centered horizontally, with the
        // message below the ring.
        Column(   modifier = modifier
            .semantics(mergeDescendants = true) {
                contentDescription = progressDescription
            }
            .onFocusChanged {
                containerHasFocus.value = it.isFocused
            }
            .focusable()
            .focusRequester(focusRequester)
            .onPreviewKeyEvent {
                if ((it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) && (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_TAB)) {
                    focusManager.moveFocus(if (!it.nativeKeyEvent.isShiftPressed) FocusDirection.Next else FocusDirection.Previous)
                    true
                } else false
            }
            .then(
                if (containerHasFocus.value) Modifier
                    .border(
                        width = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_WIDTH,
                        color = colors.boarderColor()
                    ).padding(FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_PADDING
                    )
                else Modifier
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =  Alignment.CenterHorizontally) {

            PlaceCircularProgressIndicator(progressIndicatorState, colors, strokeWidthCalculated )

            if (messageText != null && messageText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                // This call relies on PlaceMessage's defaults of centered text, Alignment.Center
                // and body2 style. Because the alignment is not Start, the status icon gets the
                // full MESSAGE_ICON_SIZE placeholder.
                PlaceMessage(messageText, progressIndicatorState, icons, modifier  )
            }
        }
    }
}


/**
 * On every composition this copies five colors from the colors object into the state object, then
 * draws the ring. The ring's size is the stroke width times the stroke-width factor, so the
 * diameter grows with the stroke.
 */
@Composable
private fun PlaceCircularProgressIndicator(
    progressIndicatorState: FioriProgressIndicatorState,
    colors :                 FioriCircularProgressIndicatorColors,
    strokeWidthCalculated:  Dp
    ) {

    progressIndicatorState.trackColor= colors.trackColor()
    progressIndicatorState.successColor=colors.successColor()
    progressIndicatorState.errorColor=colors.errorColor()
    progressIndicatorState.progressIndicatorColor = colors.color()
    progressIndicatorState.bottomTextColor = colors.labelColor()

    // In indeterminate mode the overload without a progress value is used, so the ring animates on
    // its own. The stored progress is ignored.
    if (progressIndicatorState.state == FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE) {
        CircularProgressIndicator(
            modifier = Modifier
            .testTag(CIRCULAR_PROGRESS_INDICATOR_TEST_TAG)
            .clearAndSetSemantics { invisibleToUser() }
            .size(
                strokeWidthCalculated * FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_FACTOR
            ),
            color = progressIndicatorState.progressIndicatorColor,
            strokeWidth = strokeWidthCalculated,
        )
    } else {
        // Progress is passed as a lambda and read through progressOf, which shows a full ring for
        // the success and error states.
        CircularProgressIndicator(
            progress = { progressIndicatorState.progressOf() },
            modifier = Modifier
            .testTag(CIRCULAR_PROGRESS_INDICATOR_TEST_TAG)
            .clearAndSetSemantics { invisibleToUser() }
            .size(
                strokeWidthCalculated * FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_FACTOR
            ),
            color = progressIndicatorState.progressIndicatorColor,
            strokeWidth = strokeWidthCalculated
        )
    }
}

/**
 * Builds the message text and, when the state reports error or success, puts a tinted status icon
 * inline before the text. Nothing is composed when the resolved text is empty.
 */
@Composable
private fun PlaceMessage(
    messageText: String?,
    progressIndicatorState: FioriProgressIndicatorState,
    icons:                 FioriCircularProgressIndicatorIcons,
    modifier:               Modifier,
    textAlign:              TextAlign = TextAlign.Center,
    contentAlignment:       Alignment = Alignment.Center,
    messageTextStyle: TextStyle = fioriTextStyleBody2,
){
    // A null argument falls back to the state's own messageText. The two callers in this file pass
    // only a non-empty messageText.
    val bottomText = if (messageText != null) messageText else progressIndicatorState.messageText

    if (bottomText.isNotEmpty()) {
        // For example, TextAlign.Start gives a 0 sp square placeholder, while Center gives a 20 sp
        // square.
        val iconSize = if (textAlign == TextAlign.Start) 0.sp else MESSAGE_ICON_SIZE
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The "icon" key passed to appendInlineContent must match the key in the inlineContent
            // map below. Otherwise the placeholder has no content.
            val iconAndText = buildAnnotatedString {
                appendInlineContent("icon")
                append(bottomText)
            }

            val inlineContent = mapOf(
                "icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = iconSize,
                        height = iconSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    )
                    ) {
                    // The error icon takes priority over the success icon when both flags are set.
                    // Each icon is tinted with the color that PlaceCircularProgressIndicator
                    // stored in the state.
                    if (progressIndicatorState.errorState) {
                        Icon(
                            painter = PainterBuilder.build(icons.iconError),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .testTag(ERROR_ICON_TEST_TAG),
                            tint = progressIndicatorState.errorColor
                        )
                    } else if (progressIndicatorState.successState) {

                        Icon(
                            painter = PainterBuilder.build(icons.iconSuccess),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .testTag(SUCCESS_ICON_TEST_TAG)
                                .focusable(enabled = false),
                            tint = progressIndicatorState.successColor
                        )

                    }
                })

            // When neither error nor success is set, the plain text has no placeholder, so no
            // blank icon gap appears before the message.
            val annotatedMessage = if (!progressIndicatorState.errorState && !progressIndicatorState.successState) buildAnnotatedString {
                append(bottomText)
            } else iconAndText

            // The message is limited to two lines and styled with the color copied into the state.
            // The caller's modifier plus wrapContentSize(contentAlignment) positions the text
            // inside the space it is given.
            Text(
                modifier = modifier
                    .testTag("MESSAGE_TEXT")
                    .padding(start = 0.dp, end = 0.dp)
                    .wrapContentSize(contentAlignment),
                text = annotatedMessage,
                color = progressIndicatorState.bottomTextColor,
                textAlign = textAlign,
                style = messageTextStyle,
                maxLines = 2,
                inlineContent = inlineContent
            )
        }
    }
}

/**
 * Returns strokeWidth clamped to the theme's minimum and maximum stroke widths when
 * enforceRestriction is true, and unchanged otherwise.
 */
private fun calculatedStrokeWidth(enforceRestriction: Boolean, strokeWidth: Dp): Dp{
    var strokeWidthCalculated = strokeWidth

    if (enforceRestriction) {
        if (strokeWidth < FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MIN) {
            strokeWidthCalculated = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MIN
        } else if (strokeWidth > FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MAX) {
            strokeWidthCalculated = FioriCircularProgressIndicatorDefaults.CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MAX
        }
    }

    return strokeWidthCalculated
}

/**
 * Maps the state to the fraction drawn by the determinate ring. The success and error states show
 * a full ring (1f), and any other state uses the stored progress.
 */
private fun FioriProgressIndicatorState.progressOf(): Float{
    return when (this.state) {
        FioriProgressIndicatorState.ProgressState.STATE_SUCCESS -> 1f
        FioriProgressIndicatorState.ProgressState.STATE_ERROR -> 1f
        else -> progress
    }

}
