package com.dranetra.mobile.ui.sdk.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Supplies preview inputs: each single banner type on its own, then all three stacked together.
 */
class BannerModelListProvider: PreviewParameterProvider<List<BannerModel>> {
    /**
     * The long message shows how wrapping looks on more than one line.
     */
    private val infoBanner = BannerModel(title = "Title",
        message = "This is a message, and it is pretty long, so it doesn't quite fit on just a single line in the UI",
        messageType = MessageType.INFO)
    private val warningBanner = BannerModel(title = "Title",
        message = "Message",
        messageType = MessageType.WARNING)
    /**
     * The positional empty lambda is passed as the fourth constructor argument, so this preview
     * covers a clickable error banner (BannerModel here has no leading icon click label).
     */
    private val errorBanner = BannerModel(title = "Title",
        message = "Message",
        messageType = MessageType.ERROR,
        {})

    override val values: Sequence<List<BannerModel>> = sequenceOf(
        listOf(infoBanner),
        listOf(warningBanner),
        listOf(errorBanner),
        listOf(
            infoBanner,
            warningBanner,
            errorBanner
        ))
}
