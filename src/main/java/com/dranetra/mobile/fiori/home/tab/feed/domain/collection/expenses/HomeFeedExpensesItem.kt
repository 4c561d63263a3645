/*
 * Holds one expense entry of the home feed as a list item, with identity and display text from the
 * constructor; every other item property is fixed here, so instances differ only in those
 * constructor values.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses

import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.ComposeListItem
import com.dranetra.mobile.ui.sdk.utils.ConcurFioriTag
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

data class HomeFeedExpensesItem(
    override val id: String,
    override val image: ComposeImage? = null,
    override val headline: String? = null,
    override val subheadline: String? = null,
    override val footnote: String? = null,
    override val attributeText: String? = null,
    override val attributeIcons: List<DrawableResId> = emptyList()
) : ComposeListItem() {
    /**
     * Starts null, and only code inside this class can assign it.
     */
    override var overline: String? = null
        private set
    /**
     * Both tag lists are always empty, and the margin indicator is always NONE.
     */
    override val tags: List<ConcurFioriTag> = emptyList()
    override val attributeTags: List<ConcurFioriTag> = emptyList()
    override val marginIndicator: MarginIndicator = MarginIndicator.NONE
}
