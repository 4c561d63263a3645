/*
 * Draws a Compose Material alert dialog styled with Fiori Horizon colours and text styles. It has
 * an optional title, a body text that may take format arguments, and a row of text buttons.
 * ComposeView builds the title, text and button slots and hands them to AlertDialog, and the
 * button slot renders each Button through AlertDialogButtons with one shared remembered coroutine
 * scope. A button click launches that button's onClick and then the dialog's onDismiss in that
 * scope, so closing is left to the caller's onDismiss callback. Back presses and outside taps
 * don't close the dialog.
 */
package com.dranetra.mobile.ui.sdk.dialog

import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.SpacingMedium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val AlertDialogElevation = 6.dp

private val ButtonsHorizontalPadding = SpacingMedium

private val ButtonsVerticalPadding = 2.dp

internal val ButtonsFlowRowHorizontalSpacing = SpacingMedium

internal val ButtonsFlowRowVerticalSpacing = 12.dp

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        expression = "FioriAlertDialog",
        imports = arrayOf("com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog")
    )
)
data class ConcurFioriAlertDialog (
    val titleResId: StringResId? = null,
    val textResId: StringResId,
    val buttons: List<ConcurFioriAlertDialog.Button>,
    val onDismiss: suspend () -> Unit,
) {
    // Kept out of the primary constructor, so it takes no part in the data class's equals,
    // hashCode, toString or copy, and a copy starts with it null.
    var textFormatArgs: List<Any>? = null

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun AlertDialogButtons(scope: CoroutineScope) {
        // Buttons sit at the end of the row, spaced SpacingMedium apart. Because the item count
        // per row is unbounded, they wrap onto further rows 12 dp apart only when the width runs
        // out.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ButtonsHorizontalPadding, vertical = ButtonsVerticalPadding),
            horizontalArrangement = Arrangement.spacedBy(ButtonsFlowRowHorizontalSpacing, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(ButtonsFlowRowVerticalSpacing, Alignment.Bottom),
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            for (button in buttons) {
                // Each button gets the class's suspend onDismiss, not the empty lambda declared
                // inside ComposeView.
                button.ComposeView(
                    coroutineScope = scope,
                    onDismiss = onDismiss
                )
            }
        }
    }
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) {
        // One scope serves all buttons and is tied to this composition, so launched actions are
        // cancelled when the dialog leaves the composition.
        val coroutineScope = rememberCoroutineScope()

        // Handed to AlertDialog as onDismissRequest, so a dismiss request does nothing. Back press
        // and outside clicks are disabled too, so the caller's onDismiss runs only after a button
        // action.
        val onDismiss = {}

        // Draws the shadow at 6 dp elevation on top of whatever modifier the caller passed.
        val modifier0 = modifier.shadow(AlertDialogElevation)

        val properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )

        val confirmButton = @Composable {
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
            ) {
                ProvideTextStyle(
                    MaterialTheme.fioriHorizonAttributes.textAppearanceButton.copy(color = LocalContentColor.current)
                ) {
                    AlertDialogButtons(
                        scope = coroutineScope
                    )
                }
            }
        }

        val title = @Composable {
            if (titleResId != null)
                Text(
                    text = titleResId.toStringResource(),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    )
                )
        }

        val text = @Composable {
            // A null textFormatArgs becomes an empty vararg, so the text is requested without
            // format arguments.
            Text(
                text = textResId.toStringResource(*(textFormatArgs ?: emptyList()).toTypedArray()),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            )
        }

        AlertDialog(
            onDismissRequest = onDismiss,
            buttons = confirmButton,
            modifier = modifier0,
            title = title,
            text = text,
            backgroundColor = backgroundColor,
            properties = properties
        )
    }

    constructor(
        titleResId: StringResId? = null,
        textResId: StringResId,
        textFormatArgs: List<Any>? = null,
        buttons: List<ConcurFioriAlertDialog.Button>,
        onDismiss: suspend () -> Unit
    ) : this(titleResId, textResId, buttons, onDismiss) {
        this.textFormatArgs = textFormatArgs
    }

    data class Button (
        val labelResId: StringResId,
        val onClick: suspend () -> Unit,
    ) {
        @Composable
        internal fun ComposeView(
            modifier: Modifier = Modifier,
            coroutineScope: CoroutineScope,
            onDismiss: suspend () -> Unit
        ) {
            TextButton(
                onClick = {
                    // Run the button action, then dismiss the dialog
                    coroutineScope.launch {
                        // Both calls run in one coroutine, so onDismiss starts only after onClick
                        // returns, and if onClick throws, onDismiss is skipped.
                        onClick()
                        onDismiss()
                    }
                },
                modifier = modifier,
                content = {
                    Text(
                        text = labelResId.toStringResource(),
                        color = LocalContentColor.current,
                        style = LocalTextStyle.current
                    )
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalContentColor.current
                )
            )
        }
    }
}
