package com.dranetra.mobile.ui.sdk.bottomsheet

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.components.Button
import com.dranetra.mobile.ui.sdk.components.ButtonDefaults
import com.dranetra.mobile.ui.sdk.components.TextAlignedContent
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.ui.sdk.utils.getMessageColor
import com.dranetra.mobile.ui.sdk.utils.getMessageHint
import com.dranetra.mobile.ui.sdk.utils.getMessageIcon
import com.dranetra.mobile.ui.sdk.utils.SpacingLarge
import com.dranetra.mobile.ui.sdk.utils.SpacingMedium
import com.dranetra.mobile.ui.sdk.utils.SpacingMediumLarge
import com.dranetra.mobile.ui.sdk.utils.SpacingSmaller
import com.dranetra.mobile.ui.sdk.utils.textViewStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun MessageView(model: BannerModel) {
    // The hint names the message type for accessibility and is used as the prefix of the row's
    // content description.
    val textHint = stringResource(getMessageHint(model.messageType))
    Row(
        modifier = Modifier
            .then(if (model.onItemClicked != null) {
                // onItemClicked is non-null inside this branch, so it can be passed straight to
                // clickable; rows without a handler get no click target and no Button role.
                Modifier.clickable(
                    role = Role.Button,
                    onClick = model.onItemClicked,
                )
            } else Modifier)
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of the children, so this one string is
                // all a screen reader announces for the row; the title part is left out when empty
                // so no stray ", " is read.
                contentDescription = if (model.title.isNotEmpty()) "$textHint: ${model.title}, ${model.message}" else "$textHint: ${model.message}"
            }
            .padding(horizontal = SpacingLarge, vertical = SpacingMediumLarge)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingMedium),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is aligned to the first text line, so its text style must match whichever Text
        // comes first in the column: the title style when a title exists, otherwise the message
        // body style.
        TextAlignedContent(if (model.title.isNotEmpty()) {
            fioriTextStyleSubtitle2
        } else {
            fioriTextStyleBody1
        }) {
            // Size goes through getDpScaled, so the 18 is a base value scaled by that helper
            // rather than a fixed 18.dp.
            ComposeIcon(painter = painterResource(id = getMessageIcon(model.messageType)))
                .Icon(modifier = Modifier.size(18.dpScaled), tint = getMessageColor(model.messageType))
        }
        // fillMaxWidth here takes the width left after the leading icon and the chevron, which
        // lets long messages wrap instead of pushing the chevron off screen.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // An empty title is skipped entirely, leaving the message as the only line of text.
            if (model.title.isNotEmpty()) {
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    text = model.title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = fioriTextStyleSubtitle2,
                )
            }

            Text(
                modifier = Modifier.align(Alignment.Start),
                text = model.message,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = fioriTextStyleBody2,
            )

            // The button slot receives a ready-made modifier (padding plus end alignment within
            // this Column), so the caller's composable must apply it to its root for it to sit at
            // the trailing edge.
            model.button?.invoke(Modifier
                .padding(SpacingMediumLarge)
                .align(Alignment.End))
        }
        // Trailing chevron marks clickable messages
        if (model.onItemClicked != null) {
            // Same style choice as the leading icon, so the chevron lines up with the first line
            // of text in both the titled and untitled layouts.
            TextAlignedContent(if (model.title.isNotEmpty()) {
                fioriTextStyleSubtitle2
            } else {
                fioriTextStyleBody1
            }) {
                ComposeIcon(painter = painterResource(id = R.drawable.ic_chevron_right)).Icon(tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3)
            }

        }
    }

}

/**
 * TopAppBar is still marked experimental in Material 3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessagesBottomSheetContent(title: String? = null, subtitle: String? = null, messages: Collection<BannerModel>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null, empty or whitespace-only title shows no app bar at all, so the list starts at
        // the top of the sheet.
        if (title != null && title.isNotBlank()) {
            // Zero insets keep the app bar from adding status-bar padding, since it sits inside
            // the sheet and not at the top of the window.
            TopAppBar(title = {
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = fioriTextStyleH6,
                )
            }, windowInsets = WindowInsets(0, 0, 0, 0), colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
            ))
        }
        // Same rule as the title: a blank subtitle removes the row and its padding.
        if (subtitle != null && subtitle.isNotBlank()) {
            Text(
                modifier = Modifier.padding(horizontal = SpacingLarge, vertical = SpacingSmaller),
                text = subtitle,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleSubtitle2,
                textAlign = TextAlign.Start,
            )
        }
        // Only the message list scrolls; the title and subtitle above stay in place when many
        // messages overflow the sheet.
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(SpacingMedium), horizontalAlignment = Alignment.CenterHorizontally) {
            // Messages are drawn in the collection's iteration order; an empty collection leaves
            // just the header.
            for (model in messages) {
                MessageView(model = model)
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun MessagesBottomSheetContentPreview() {
    FioriHorizonTheme {
        // In this preview the progress state belongs to the whole preview, whereas the second
        // preview keeps it inside the button slot.
        var progress by remember { mutableFloatStateOf(0.25f) }
        // SupervisorJob keeps one failed launch from cancelling the scope for later clicks.
        val coroutineScope = rememberCoroutineScope { Dispatchers.Main + SupervisorJob() }
        MessagesBottomSheetContent(
            title = "Some messages",
            subtitle = "Message subtitle",
            messages = listOf(
                BannerModel(
                    messageType = MessageType.SUCCESS,
                    title = "Some success in the app",
                    message = "A description of the main cause or purpose of the message increasing the budget of the Spanish app of the Boston office",
                    button = {
                        val animatedProgress by animateFloatAsState(progress, label = "progress")
                        Button(
                            modifier = it,
                            onClick = {
                                progress += 0.25f

                                coroutineScope.launch {
                                    // Each click raises progress by 0.25, for example 0.25 to 0.5,
                                    // and after 500 ms it drops back to 0.25, so the animated bar
                                    // shows a short step and then returns.
                                    delay(500)
                                    progress = 0.25f
                                }
                            },
                            progress = { animatedProgress },
                            foregroundColor = ButtonDefaults.buttonForegroundColor(MessageType.SUCCESS),
                            backgroundColor = ButtonDefaults.buttonBackgroundColor(MessageType.SUCCESS),
                        ) {
                            Text(
                                text = "Primary button",
                                style = textViewStyleSubtitle1(messageType = MessageType.SUCCESS),
                            )
                        }
                    },
                ),
                BannerModel(messageType = MessageType.ALERT, message = "A short description of the main cause or purpose of the message"),
                BannerModel(messageType = MessageType.NOTIFICATION, message = "A short description of the main cause or purpose of the message"),
                BannerModel(messageType = MessageType.INFO, message = "A short description of the main cause or purpose of the message"),
            )
        )
    }
}

/**
 * Night mode checks the Fiori colour attributes in the dark theme. Every item here has a click
 * handler, so the chevron layout is exercised.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MessagesBottomSheetContentWithCustomTitlePreview() {
    FioriHorizonTheme {
        // This scope is shared by the button slot below; the progress state there is remembered
        // within the slot, so it lives only as long as that button is composed.
        val coroutineScope = rememberCoroutineScope { Dispatchers.Main + SupervisorJob() }
        MessagesBottomSheetContent(
            title = "Essential budget messages",
            subtitle = "About Jones's trip to Madrid",
            messages = listOf(
                BannerModel(messageType = MessageType.INFO, message = "A short description of the main cause or purpose of the message", title = "Information", onItemClicked = {}),
                BannerModel(messageType = MessageType.NOTIFICATION, title = "Some notification in the app", message = "A short description of the main cause or purpose of the message increasing the budget of the Spanish app of the Boston office", onItemClicked = {},
                    button = {
                        var progress by remember { mutableFloatStateOf(0.25f) }
                        val animatedProgress by animateFloatAsState(progress, label = "progress")
                        Button(
                            modifier = it,
                            onClick = {
                                progress += 0.25f

                                coroutineScope.launch {
                                    // Same reset as in the first preview: 0.25 is added per click
                                    // and restored after 500 ms. Several quick clicks can stack,
                                    // such as 0.25 to 0.75, before the first reset lands.
                                    delay(500)
                                    progress = 0.25f
                                }
                            },
                            progress = { animatedProgress },
                            foregroundColor = ButtonDefaults.buttonForegroundColor(
                                MessageType.NOTIFICATION
                            ),
                            backgroundColor = ButtonDefaults.buttonBackgroundColor(
                                MessageType.NOTIFICATION
                            ),
                        ) {
                            Text(
                                text = "Primary button",
                                style = textViewStyleSubtitle1(
                                    messageType = MessageType.NOTIFICATION
                                ),
                            )
                        }
                    }),
                BannerModel(messageType = MessageType.ALERT, title = "Some alert in the app", message = "A description of the main cause or purpose of the message increasing the budget of the Spanish app of the Boston office", onItemClicked = {},
                    button = {
                        Button(
                            modifier = it,
                            onClick = {},
                            confirmed = true,
                            foregroundColor = ButtonDefaults.buttonForegroundColor(MessageType.ALERT),
                            backgroundColor = ButtonDefaults.buttonBackgroundColor(MessageType.ALERT),
                        ) {
                            Text(
                                text = "Primary button",
                                style = textViewStyleSubtitle1(messageType = MessageType.ALERT),
                            )
                        }
                    }),
                BannerModel(messageType = MessageType.SUCCESS, title = "Some success in the app", message = "A description of the main cause or purpose of the message increasing the budget of the Spanish app of the Boston office", onItemClicked = {},
                    button = {
                        Button(
                            modifier = it,
                            onClick = {},
                            confirmed = true,
                            foregroundColor = ButtonDefaults.buttonForegroundColor(MessageType.SUCCESS),
                            backgroundColor = ButtonDefaults.buttonBackgroundColor(MessageType.SUCCESS),
                        ) {
                            Text(
                                text = "Primary button",
                                style = textViewStyleSubtitle1(messageType = MessageType.SUCCESS),
                            )
                        }
                    }),
            )
        )
    }
}
