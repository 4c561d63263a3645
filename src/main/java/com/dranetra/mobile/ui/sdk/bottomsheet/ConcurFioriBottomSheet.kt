/*
 * Compose modal bottom sheets that wrap the Material 3 ModalBottomSheet with a custom drag handle,
 * an optional header row holding a title and a close button, and theme-based defaults. Two public
 * overloads take a caller-owned SheetState and pass onDismiss straight through. The other two
 * create and remember their own state, and wrap onDismiss so the sheet animates hidden before the
 * caller is told. Every public overload ends in the private ModalBottomSheetWithDragHandle, which
 * builds the sheet and decides whether BottomSheetHeader is drawn above the caller's content. The
 * two deprecated overloads take a non-null title and never hide the close button.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.SpacingLarge
import com.dranetra.mobile.ui.sdk.utils.SpacingSmaller
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

import kotlinx.coroutines.launch

val BottomSheetTopCornerSize = 16.dp

/**
 * This overload forwards without addCloseButton, so the builder's default of true applies and a
 * header with a close button is drawn on every call, even with an empty title. The caller owns
 * sheetState, and onDismiss reaches both the close button and the sheet's own dismiss request
 * unchanged, so the caller must hide the sheet itself.
 */
@Deprecated("Use ConcurFioriBottomSheet version with nullable title instead")
@Composable
fun ConcurFioriBottomSheet(
    title: String,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheetWithDragHandle(
        title = title,
        modifier = modifier,
        sheetState = sheetState,
        onDismiss = onDismiss,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        content = content
    )
}

/**
 * A null or empty title with addCloseButton false draws no header at all, leaving only the drag
 * handle above the content. onDismiss is handed on unwrapped, so it fires for the close button, a
 * scrim tap or a swipe down, and hiding the sheet is left to the caller.
 */
@Composable
fun ConcurFioriBottomSheet(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    title: String? = null,
    addCloseButton: Boolean = true,
    onDismiss: () -> Unit = {},
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheetWithDragHandle(
        title = title,
        modifier = modifier,
        sheetState = sheetState,
        addCloseButton = addCloseButton,
        onDismiss = onDismiss,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        content = content
    )
}

/**
 * The row is at least the minimum interactive size. The title's weight of 1f takes all the width
 * the button leaves, which pushes the button to the trailing edge. The button calls the same
 * onDismiss the sheet uses for its own dismiss requests, so both routes behave alike.
 */
@Composable
private fun BottomSheetHeader(title: String, modifier: Modifier = Modifier, addCloseButton: Boolean = true, onDismiss: () -> Unit) {
    Row(
        modifier.minimumInteractiveComponentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier =
            Modifier
                .weight(1f)
                .padding(SpacingLarge)
                .testTag("Title"),
            text = title,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = fioriTextStyleH6,
        )
        if (addCloseButton) {
            IconButton(
                modifier = Modifier
                    .padding(end = SpacingSmaller)
                    .testTag("CloseButton"),
                onClick = onDismiss,
            ) {
                // The auto-mirrored arrow flips in right-to-left layouts, so it points toward the
                // trailing edge in either direction.
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "",
                )
            }
        }
    }
}

/**
 * This overload owns its sheet state, so the caller never sees it and learns of a close only
 * through onDismiss, which the wrapper runs after the hide animation. Since addCloseButton is not
 * passed, the close button is shown.
 */
@Deprecated("Use ConcurFioriBottomSheet version with nullable title instead")
@Composable
fun ConcurFioriBottomSheet(
    title: String,
    modifier: Modifier = Modifier,
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    onDismiss: () -> Unit = {},
    content: @Composable (ColumnScope.() -> Unit),
) {
    // The default state allows the partially expanded resting position, unlike the preview below.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    ConcurFioriBottomSheet(
        title = title,
        sheetState = sheetState,
        onDismiss = {
            // Animate the sheet away before notifying the caller
            coroutineScope.launch {
                // hide() suspends until the animation finishes; if the coroutine is cancelled
                // first, the lines after it do not run and onDismiss is not called.
                sheetState.hide()
                // onDismiss runs only when the sheet really ended hidden, so a hide that leaves it
                // visible reports no dismissal.
                if (!sheetState.isVisible) {
                    onDismiss.invoke()
                }
            }
        },
        modifier = modifier,
        shape = shape,
        tonalElevation = tonalElevation,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        content = content,
    )
}

/**
 * This overload uses the same hide-then-report wrapping as the deprecated self-managed form, but
 * adds a nullable title and a choice of close button. With title null and addCloseButton false,
 * the sheet shows only the drag handle and the content.
 */
@Composable
fun ConcurFioriBottomSheet(
    modifier: Modifier = Modifier,
    title: String? = null,
    addCloseButton: Boolean = true,
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    onDismiss: () -> Unit = {},
    content: @Composable (ColumnScope.() -> Unit),
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    ConcurFioriBottomSheet(
        title = title,
        addCloseButton = addCloseButton,
        sheetState = sheetState,
        modifier = modifier,
        onDismiss = {
            // Animate the sheet away before notifying the caller
            coroutineScope.launch {
                sheetState.hide()
                if (!sheetState.isVisible) {
                    onDismiss.invoke()
                }
            }
        },
        shape = shape,
        tonalElevation = tonalElevation,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        content = content,
    )
}

@Preview(showBackground = true)
@Composable
private fun ConcurFioriBottomSheetPreview() {
    // skipPartiallyExpanded = true makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // The title is set and the close button is off, so the header row shows only the text; the
    // content block is empty.
    ConcurFioriBottomSheet(
        title = "title",
        sheetState = sheetState,
        addCloseButton = false,
        onDismiss = {
            coroutineScope.launch { sheetState.hide() }
        },
    ) {
    }
}

/**
 * Shows a [ModalBottomSheet] with a drag handle and, when a title or close button is requested, a header row.
 */
@Composable
private fun ModalBottomSheetWithDragHandle(
    title: String?,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    addCloseButton: Boolean = true,
    onDismiss: () -> Unit,
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    content: @Composable ColumnScope.() -> Unit
) {
    // Every styling argument passes through unchanged; only the drag handle is replaced, by a
    // padded vector icon with a localized description, sized to at least the minimum interactive
    // size.
    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = {
            Icon(
                modifier =
                Modifier
                    .padding(vertical = SpacingSmaller)
                    .minimumInteractiveComponentSize(),
                painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.drag_handle)),
                contentDescription = stringResource(id = R.string.dragHandle),
            )
        },
    ) {
        // navigationBarsPadding keeps the header and content above the system navigation bar, and
        // the Top and Start settings stack them from the leading top corner.
        Column(
            modifier = Modifier
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is only shown when there is something to put in it
            if (addCloseButton || title.orEmpty().isNotEmpty()) {
                // Examples: title null with addCloseButton false skips the header; title "" with
                // addCloseButton true draws a header with blank text and the button; title "Trip"
                // with addCloseButton false draws the text alone. orEmpty() turns a null title
                // into an empty string for the non-null parameter.
                BottomSheetHeader(
                    title = title.orEmpty(),
                    modifier = Modifier.testTag("BottomSheetHeader"),
                    addCloseButton = addCloseButton,
                    onDismiss = onDismiss
                )
            }

            // Passing the Column's scope lets the caller's content use ColumnScope modifiers such
            // as weight, and places that content below the header.
            content.invoke(this)
        }
    }
}
