package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import java.util.UUID

/**
 * Width of the stripe drawn for a list item's margin indicator; kept internal so only this module
 * sizes it.
 */
internal val MarginIndicatorStripeWidth = 6.dp

@Composable
@Preview(showBackground = true)
fun PreviewComposeListItem() {
    // Anonymous implementation filled with fixed sample text so the preview renders without real
    // data.
    object : ComposeListItem {
        /**
         * A getter, not a stored value, so every read yields a fresh random id.
         */
        override val id: String
            get() = UUID.randomUUID().toString()

        override val overline = "overline"

        override val headline = "headline"

        override val subheadline = "subheadline"

        override val footnote = "footnote"

        override val image: ComposeImage
            get() = ComposeImage({ context -> }, DrawableResId(R.drawable.ic_flight))

        override val attributeIcons = listOf<DrawableResId>()

        override val attributeText: String? = null

        override val tags = listOf<ConcurFioriTag>()

        override val attributeTags = listOf<ConcurFioriTag>()

        override val marginIndicator: ComposeListItem.MarginIndicator
            get() = ComposeListItem.MarginIndicator.NONE
    }.ComposeView(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        trailingContent = Modifier
            .width(24.dp),
    )
}
