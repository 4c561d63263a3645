/*
 * Renders a bottom-sheet list of banner-style messages. MessagesBottomSheetContent draws an
 * optional app-bar title and subtitle, then a vertically scrolling column that passes each
 * BannerModel to MessageView in the collection's iteration order. MessageView turns one model into
 * a row holding a type icon, the title and message text, an optional caller-supplied button and,
 * only when the model has a click handler, a trailing chevron. The message type selects the icon,
 * its tint and the spoken hint, and whether a title is present selects the text style used for
 * both icons. Two previews render sample lists in light and night mode.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import android.content.res.Configuration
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
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

@Composable
private fun MessageView(model: BannerModel) {
    // The hint is a localized label for the message type, read here so it can prefix the spoken
    // description set below.
    val textHint = stringResource(getMessageHint(model.messageType))
    Row(
        modifier = Modifier
            .then(if (model.onItemClicked != null) {
                // The click modifier is added only when a handler exists, so rows without one
                // expose no button role and no click target.
                Modifier.clickable(
                    role = Role.Button,
                    onClick = model.onItemClicked,
                )
            } else Modifier)
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces the semantics of every child, so screen readers
                // hear this one string instead of each text and icon. For example, a titled model
                // reads as hint, colon, title, comma, message; with an empty title, the title and
                // its comma are dropped.
                contentDescription = if (model.title.isNotEmpty()) "$textHint: ${model.title}, ${model.message}" else "$textHint: ${model.message}"
            }
            .padding(horizontal = SpacingLarge, vertical = SpacingMediumLarge)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingMedium),
        verticalAlignment = Alignment.Top,
    ) {
        // The style is Subtitle2 when a title is shown and Body1 otherwise, and the chevron below
        // repeats the same choice.
        TextAlignedContent(if (model.title.isNotEmpty()) {
            fioriTextStyleSubtitle2
        } else {
            fioriTextStyleBody1
        }) {
            // The icon is 18 scaled dp and tinted with the colour for the message type.
            ComposeIcon(painter = painterResource(id = getMessageIcon(model.messageType)))
                .Icon(modifier = Modifier.size(18.dpScaled), tint = getMessageColor(model.messageType))
        }
        // weight here takes the width left after the leading icon and the chevron, which
        // lets long messages wrap instead of pushing the chevron off screen.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // An empty title is left out entirely, so the message becomes the first line.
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

            // The button slot receives a modifier and renders nothing when null. Its padding and
            // end alignment place it at the right edge, under the message.
            model.button?.invoke(Modifier
                .padding(SpacingMediumLarge)
                .align(Alignment.End))
        }
        // Trailing chevron marks clickable messages
        if (model.onItemClicked != null) {
            // This repeats the leading icon's style choice, so both icons are laid out against the
            // same text style.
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
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessagesBottomSheetContent(title: String? = null, subtitle: String? = null, messages: Collection<BannerModel>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null, empty or whitespace-only title skips the app bar completely.
        if (title != null && title.isNotBlank()) {
            // Zero window insets stop the bar from adding status-bar padding, which its default
            // insets would apply even inside a sheet.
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
        // The subtitle follows the same rule as the title: null, empty or blank means it is not
        // drawn.
        if (subtitle != null && subtitle.isNotBlank()) {
            Text(
                modifier = Modifier.padding(horizontal = SpacingLarge, vertical = SpacingSmaller),
                text = subtitle,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleSubtitle2,
                textAlign = TextAlign.Start,
            )
        }
        // Only this inner column scrolls, so the title and subtitle stay fixed above the messages.
        // An empty collection leaves it with no children.
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(SpacingMedium), horizontalAlignment = Alignment.CenterHorizontally) {
            // Rows appear in the collection's own iteration order, with no sorting or filtering.
            for (model in messages) {
                MessageView(model = model)
            }
        }

    }
}

/**
 * The light preview covers both title cases: two titled messages and one untitled one, which uses
 * Body1 icon alignment and the shorter spoken description.
 */
@Preview(showBackground = true)
@Composable
private fun MessagesBottomSheetContentPreview() {
    // The sample messages of this generation (BannerModel with buttonText, MessageType INFO,
    // WARNING and ERROR), as ComposableSingletons$MessageBottomSheetContentKt holds them.
    FioriHorizonTheme {
        // No title or subtitle is passed, so only the message list is shown. The first sample has
        // a handler, so it gets the chevron and the button role.
        MessagesBottomSheetContent(
            messages = listOf(
                BannerModel(
                    title = "Title 1",
                    message = "Error message strip text. Lorem ipsum dolor sit amet, consectetur " +
                        "adipiscing elit. In eleifend odio eu lacus mollis, quis facilisis lectus " +
                        "egestas",
                    messageType = MessageType.WARNING,
                    onItemClicked = { },
                    buttonText = "Button"
                ),
                BannerModel(title = "Title 2", message = "Description 2", messageType = MessageType.ERROR),
                BannerModel(message = "Description 3", messageType = MessageType.INFO)
            )
        )
    }
}

/**
 * Night mode checks the Fiori colour attributes in the dark theme, with a custom sheet title and
 * subtitle.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MessagesBottomSheetContentWithCustomTitlePreview() {
    // The night-mode preview has non-blank title and subtitle, so both header parts appear above
    // the list.
    FioriHorizonTheme {
        // None of these samples has a click handler, so no chevron or button role appears, and all
        // three are untitled.
        MessagesBottomSheetContent(
            title = "Custom Sheet Title",
            subtitle = "Custom Sheet Subtitle for policy violation",
            messages = listOf(
                BannerModel(message = "Description 1", messageType = MessageType.WARNING),
                BannerModel(message = "Description 2", messageType = MessageType.ERROR),
                BannerModel(
                    message = "Description 3",
                    messageType = MessageType.INFO,
                    buttonText = "Button"
                )
            )
        )
    }
}
