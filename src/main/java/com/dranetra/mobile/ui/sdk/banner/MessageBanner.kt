/*
 * Renders a message banner from a collection of banner models, choosing a layout by how many
 * messages there are. A single message gets a detailed layout with its own icon, color, title,
 * body and optional button, while two or more collapse into one clickable summary row. Both
 * layouts draw through TopColorIndicator, which supplies the full-width row, the colored line
 * along its top edge and the shared minimum height and padding.
 */
package com.dranetra.mobile.ui.sdk.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.components.TextAlignedContent
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.ui.sdk.utils.getMessageColor
import com.dranetra.mobile.ui.sdk.utils.getMessageHint
import com.dranetra.mobile.ui.sdk.utils.getMessageIcon
import com.dranetra.mobile.ui.sdk.utils.getMultiMessageBannerTitleIconColor
import com.dranetra.mobile.ui.sdk.utils.IconSmall
import com.dranetra.mobile.ui.sdk.utils.SpacingLarge
import com.dranetra.mobile.ui.sdk.utils.SpacingMediumLarge
import com.dranetra.mobile.ui.sdk.utils.SpacingSmaller
import com.dranetra.mobile.ui.sdk.utils.SpacingVerySmall
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

@Composable
fun MessageBanner(
    modifier: Modifier = Modifier,
    messages: Collection<BannerModel> = emptyList(),
    onBannerClicked: () -> Unit = {}
) {
    // Dispatch is by count only: an empty collection matches neither branch and renders nothing,
    // and any size from two upward (for example three messages) takes the multi-message path.
    when (messages.size) {
        // first() is the only element here because the size is exactly one; onBannerClicked is not
        // passed down, so clicks in this layout come only from the model's own onItemClicked.
        1 -> SingleMessageBanner(messages.first(), modifier)
        in 2 .. Int.MAX_VALUE -> MultiMessageBanner(messages, modifier, onBannerClicked)
        else -> {
        }
    }
}

@Composable
private fun MultiMessageBanner(messages: Collection<BannerModel>, modifier: Modifier = Modifier, onBannerClicked: () -> Unit) {
    // The three-part result is destructured by position; the color tints the top line, the icon
    // and the title alike.
    val (bannerTitle, icon, color) = getMultiMessageBannerTitleIconColor(messages)

    // The whole summary row is one button that calls onBannerClicked; when bannerTitle is empty it
    // still draws the background and colored line but no icon or text.
    TopColorIndicator (
        modifier = modifier
            .clickable(role = Role.Button, onClick = onBannerClicked)
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement  = Arrangement.Center,
        color = color,
        content = {
            // multiple messages.
            if (bannerTitle.isNotEmpty()) {
                // The icon is 18 scaled dp with small horizontal padding, matching the
                // single-message icon.
                ComposeIcon(painterResource(icon)).Icon(
                    Modifier
                        .padding(horizontal = SpacingSmaller)
                        .size(18.dpScaled),
                    color,
                )
                Text(
                    text = bannerTitle, style = fioriTextStyleSubtitle3.copy(color = color),
                )
            }
        }
    )
}

@Composable
private fun SingleMessageBanner(model: BannerModel, modifier: Modifier = Modifier) {
    // The message type alone picks the icon, the color and the accessibility hint string used
    // below.
    val messageIcon = getMessageIcon(model.messageType)
    val messageColor = getMessageColor(model.messageType)
    val textHint = stringResource(getMessageHint(model.messageType))

    TopColorIndicator(
        modifier = modifier
                .let {
                    // Clickable is added only when onItemClicked is non-null; otherwise the
                    // modifier passes through unchanged and the row has no button role.
                    model.onItemClicked?.let { onItemClicked ->
                        it.clickable(role = Role.Button, onClick = onItemClicked)
                    } ?: it
                }
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the children's semantics so accessibility services
                // read one merged label, e.g. "<hint>: Title, Body" with a title or "<hint>: Body"
                // without one.
                contentDescription = if (model.title.isNotEmpty()) {
                    "$textHint: ${model.title}, ${model.message}"
                } else {
                    "$textHint: ${model.message}"
                }
            }
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        color = messageColor,
        content = {
            TextAlignedContent(if (model.title.isNotEmpty()) fioriTextStyleSubtitle3 else fioriTextStyleBody2) {
                // The text style given to TextAlignedContent matches the first text line shown,
                // the subtitle style when there is a title and the body style otherwise.
                ComposeIcon(painterResource(messageIcon)).Icon(
                    Modifier
                        .padding(horizontal = SpacingSmaller)
                        .size(18.dpScaled),
                    messageColor,
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title line appears only when non-empty, with a small gap below it before the
                // body.
                if (model.title.isNotEmpty()) {
                    Text(
                        text = model.title,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(bottom = SpacingVerySmall),
                        style = fioriTextStyleSubtitle3.copy(color = messageColor),
                    )
                }
                Text(
                    text = model.message,
                    modifier = Modifier.align(Alignment.Start),
                    style = fioriTextStyleBody2.copy(color = messageColor),
                )
                // The button slot is optional; when present it receives a modifier that pads it
                // and aligns it to the column's end.
                model.button?.invoke(Modifier
                    .padding(SpacingMediumLarge)
                    .align(Alignment.End)
                )
            }
        }
    )
}

@Composable
private fun TopColorIndicator(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    color: Color,
    content: @Composable RowScope.() -> Unit) {
    // The line is drawn behind the content at y = 0 across the full measured width, using
    // IconSmall converted to pixels as its stroke width; because padding follows drawBehind, the
    // line spans the padded area too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind {
                drawLine(
                    color = color,
                    start = Offset(0F, 0F),
                    end = Offset(this.size.width, 0F),
                    strokeWidth = IconSmall.toPx(),
                )
            }
            .heightIn(min = 46.dp)
            .padding(horizontal = SpacingLarge, vertical = SpacingMediumLarge),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // Content runs in RowScope, so callers can use Row-specific modifiers inside it.
        content()
    }
}
