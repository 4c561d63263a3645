/*
 * Shows a coachmark, which is a balloon holding a bold title, body text, one action button and an
 * optional step counter, built with Compose. The data class holds string resource ids and a
 * suspend click handler. ComposeView resolves those ids to text during composition and lays them
 * out inside a CoachmarkBalloon that uses the caller's arrow. Button taps run the handler in a
 * coroutine tied to the composable, so the handler may suspend without blocking the UI. The step
 * counter appears only when a Progress is supplied.
 */
package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkBalloon
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkBalloonArrow
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.launch

/**
 * The key property is never read inside this class. Because this is a data class, equality and
 * copy cover all five constructor properties, and that includes the Button with its onClick
 * lambda.
 */
data class ConcurFioriCoachmark(
    val key: String,
    private val titleResId: StringResId,
    private val bodyResId: StringResId,
    private val button: Button,
    private val progress: Progress? = null,
) {
    /** Represents the button in the coachmark balloon. */
    data class Button(val textResId: StringResId, val onClick: suspend () -> Unit)

    /**
     * Represents the progress of the coachmark balloon.
     * @param progressResId The string resource to use for the progress text.
     *         It must take two integer arguments, the current step and the total number of steps.
     * @param currentStep The current step of the coachmark.
     * @param totalSteps The total number of steps in the coachmark.
     */
    data class Progress(
        internal val progressResId: StringResId,
        internal val currentStep: Int,
        internal val totalSteps: Int,
    )

    @Composable
    fun ComposeView(modifier: Modifier = Modifier, arrow: CoachmarkBalloonArrow) {
        /**
         * The scope survives recomposition and is cancelled when ComposeView leaves the
         * composition, so a click handler that is still running at that point is cancelled with
         * it.
         */
        val coroutineScope = rememberCoroutineScope()
        CoachmarkBalloon(
            modifier = modifier,
            arrow = arrow,
        ) {
            // All children are left-aligned and separated by ColumnSpacing, so the title, body and
            // button row stack with even gaps.
            Column(
                modifier = Modifier.padding(ColumnPadding),
                verticalArrangement = Arrangement.spacedBy(ColumnSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = titleResId.toStringResource(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    ),
                )
                Text(
                    text = bodyResId.toStringResource(),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    ),
                )
                // SpaceBetween keeps the button at the start and the progress text at the end.
                // When progress is null, the button sits alone at the start.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The content colour is provided before ProvideTextStyle so that the style
                    // copy below reads the T4 colour. If the two were swapped, the button text
                    // style would take the outer content colour instead.
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    ) {
                        ProvideTextStyle(
                            MaterialTheme.fioriHorizonAttributes.textAppearanceButton.copy(
                                color = LocalContentColor.current
                            )
                        ) {
                            // TextButton's onClick cannot suspend, so each tap launches a separate
                            // coroutine to run the suspend handler.
                            TextButton(
                                onClick = { coroutineScope.launch { button.onClick() } },
                                colors = ButtonDefaults.textButtonColors(
                                    contentColor = LocalContentColor.current
                                ),
                            ) {
                                // The colour and style come from the locals set above, which keeps
                                // the label in step with the button's content colour.
                                Text(
                                    text = button.textResId.toStringResource(),
                                    color = LocalContentColor.current,
                                    style = LocalTextStyle.current
                                )
                            }
                        }
                    }
                    // Because progress is a read-only property, the null check smart-casts it for
                    // the block below.
                    if (progress != null) {
                        // The current step and the total are passed in that order as format
                        // arguments. For example, with currentStep 2 and totalSteps 5, a format
                        // such as "%1$d of %2$d" would show "2 of 5".
                        Text(
                            text = progress.progressResId.toStringResource(
                                progress.currentStep,
                                progress.totalSteps
                            ),
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
                            ),
                        )
                    }
                }
            }
        }
    }
}
