/*
 * Shows a collection of banner messages in a modal bottom sheet and returns nothing. One
 * remembered sheet state and coroutine scope are shared by the wrapped item actions and the
 * sheet's own dismiss callback, so both close the same sheet and call onDismiss only after hiding
 * finishes.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.utils.getBottomSheetTitle
import kotlinx.coroutines.launch

@Composable
fun ConcurFioriMessageBottomSheet(
    messages: Collection<BannerModel>,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    dismissOnItemClick: Boolean = true,
    shape: Shape = ConcurFioriBottomSheetDefaults.shape,
    tonalElevation: Dp = ConcurFioriBottomSheetDefaults.elevation,
    containerColor: Color = ConcurFioriBottomSheetDefaults.containerColor,
    contentColor: Color = ConcurFioriBottomSheetDefaults.contentColor,
    scrimColor: Color = ConcurFioriBottomSheetDefaults.scrimColor,
    onDismiss: () -> Unit = {},
) {
    val state = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Clickable messages hide the sheet and dismiss it before running their own click action.
    val messagesWithDismiss = if (dismissOnItemClick) {
        messages.map {
            // Messages with no action keep a null onItemClicked.
            it.copy(
                onItemClicked = if (it.onItemClicked != null) {
                    {
                        // hide suspends, so it runs in the scope, and onDismiss waits for it to
                        // return.
                        scope.launch {
                            state.hide()
                            onDismiss()
                            // Here it is the unwrapped message from map, so the caller's own
                            // action runs, not this wrapper.
                            it.onItemClicked?.invoke()
                        }
                    }
                } else null
            )
        }
    } else messages

    // A non-null title is used as given; only a null title is derived from the messages.
    val modalTitle = title ?: getBottomSheetTitle(messagesWithDismiss)

    ConcurFioriBottomSheet(
        title = modalTitle,
        sheetState = state,
        modifier = modifier,
        onDismiss = {
            scope.launch {
                // Same hide-then-notify order as the item wrappers.
                state.hide()
                onDismiss()
            }
        },
        shape = shape,
        tonalElevation = tonalElevation,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor
    ) {
        MessagesBottomSheetContent(
            subtitle = subtitle,
            messages = messagesWithDismiss
        )
    }
}
