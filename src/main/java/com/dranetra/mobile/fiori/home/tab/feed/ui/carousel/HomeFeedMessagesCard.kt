/*
 * Shows one home feed message as an object card by copying the message's title, subtitle, statuses
 * and attributes into the card data. The thumbnail drawable is built inside an effect and kept in
 * local state. A tap always runs the analytics callback before the message's own click handler.
 * Two previews render the card in light and dark mode.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.carousel

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessage
import com.dranetra.mobile.fiori.home.tab.feed.ui.CardElevation
import com.dranetra.mobile.ui.sdk.card.CardIcon
import com.dranetra.mobile.ui.sdk.card.CardStyles
import com.dranetra.mobile.ui.sdk.card.ConcurFioriObjectCard
import com.dranetra.mobile.ui.sdk.card.IconType
import com.dranetra.mobile.ui.sdk.card.ImageThumbnail
import com.dranetra.mobile.ui.sdk.card.ImageType
import com.dranetra.mobile.ui.sdk.card.ObjectCardData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun HomeFeedMessagesCard(
    message: HomeFeedMessage,
    isViewAll: Boolean,
    onClickAnalytics: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The thumbnail starts as null, so the first frame draws the card without an image; the effect
    // then sets it, and the card recomposes with the thumbnail.
    var bitmapState by remember { mutableStateOf<ImageThumbnail?>(null) }
    // Keyed on the thumbnail lambda itself, so a new lambda instance restarts the effect and
    // rebuilds the image, while recompositions with the same lambda keep the current one.
    LaunchedEffect(key1 = message.thumbnail) {
        bitmapState = ImageThumbnail(
            imageType = ImageType.DRAWABLE,
            drawable = message.thumbnail(context)
        )
    }
    // Statuses are rebuilt from the context on every recomposition, unlike the thumbnail, which is
    // built once per key.
    ConcurFioriObjectCard(
        data = ObjectCardData(
            title = message.title,
            subtitle = message.subtitle,
            imageThumbnail = bitmapState,
            statusData = message.statuses(context),
            onCardClick = {
                onClickAnalytics()
                if (isViewAll) {
                    // With isViewAll true the view-all handler runs; otherwise onClick runs;
                    // exactly one of them runs, always after the analytics call.
                    message.onClickViewAll(context)
                } else message.onClick(context)
            },
            attributeText = message.attributeText,
            attributeIcons = message.attributeIcons.map {
                // Each attribute icon becomes a resource icon from its id, tinted with the theme's
                // T2 colour.
                CardIcon(
                    iconType = IconType.RESOURCE,
                    resId = it.id,
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            },
            cardStyles = CardStyles(
                cardHeight = cardHeight,
                backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(CardElevation),
                elevation = CardElevation
            )
        ),
        modifier
    )
}

@Preview
@Composable
private fun HomeFeedMessagesCardPreview() {
    FioriHorizonTheme {
        // A sample message with blank ids, no statuses, no icons and no-op handlers; a plain
        // ColorDrawable serves as the thumbnail.
        val message =
            HomeFeedMessage(
                id = "preview",
                groupingHeaderResId = null,
                groupingHeaderString = "",
                thumbnail = { android.graphics.drawable.ColorDrawable() },
                reportId = "",
                title = "COMPLETE YOUR PROFILE",
                subtitle = "Personalize your settings",
                statuses = { emptyList() },
                attributeText = "Attribute Text",
                attributeIcons = emptyList(),
                onClick = { },
                onClickViewAll = { }
            )
        HomeFeedMessagesCard(
            message = message,
            isViewAll = false,
            onClickAnalytics = { }
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun HomeFeedMessagesCardPreview_Dark() {
    // Reuses the light preview unchanged, so only the night uiMode on the annotation makes it
    // differ.
    HomeFeedMessagesCardPreview()
}
