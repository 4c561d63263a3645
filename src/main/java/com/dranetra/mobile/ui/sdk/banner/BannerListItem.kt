/*
 * Wraps a banner title and optional subtitle as a ComposeListItem, leaving the other list-item
 * fields empty, null or without a margin indicator.
 */
package com.dranetra.mobile.ui.sdk.banner

import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.ComposeListItem
import com.dranetra.mobile.ui.sdk.utils.ConcurFioriTag
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

/**
 * Custom [ComposeListItem] implementation
 */
class BannerListItem(
    title: String,
    subtitle: String? = null
) : ComposeListItem() {

    override val headline: String = title
    override val subheadline: String? = subtitle
    /**
     * The title doubles as the id, so two items with the same title share an id.
     */
    override val id: String = title

    /**
     * These var fields start null and can be set after construction.
     */
    override var image: ComposeImage? = null

    override val attributeTags: List<ConcurFioriTag> = emptyList()

    override val tags: List<ConcurFioriTag> = emptyList()

    override var footnote: String? = null

    override val attributeIcons: List<DrawableResId> = emptyList()

    override var attributeText: String? = null

    override var overline: String? = null

    override val marginIndicator = ComposeListItem.MarginIndicator.NONE
}
