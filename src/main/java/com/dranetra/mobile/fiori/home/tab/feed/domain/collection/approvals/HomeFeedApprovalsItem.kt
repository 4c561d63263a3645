/*
 * Models one approval entry in the home feed as a ComposeListItem, carrying report details such as
 * amount, currency, date and type beside the display text. Overline, tags, attribute tags and
 * margin indicator are fixed in the body rather than passed in.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals

import com.dranetra.mobile.sdk.travelrequest.api.ItemToApproveType
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.ComposeListItem
import com.dranetra.mobile.ui.sdk.utils.ConcurFioriTag
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import org.joda.time.DateTime

/**
 * headline and subheadline default to submitterName and reportName, and a Kotlin default may only
 * read earlier parameters, so those two must stay declared before them.
 */
data class HomeFeedApprovalsItem(
    override val id: String,
    internal val reportName: String? = null,
    internal val submitterName: String? = null,
    internal val currencyCode: String? = null,
    internal val reportDate: DateTime? = null,
    internal val reportToApproveAmount: Double? = null,
    internal val reportType: String? = null,
    override val image: ComposeImage? = null,
    override val headline: String? = submitterName,
    override val subheadline: String? = reportName,
    override val footnote: String? = null,
    override val attributeText: String? = null,
    override val attributeIcons: List<DrawableResId> = emptyList(),
    val itemType: ItemToApproveType,
) : ComposeListItem() {

    override var overline: String? = null
        private set
    override val tags: List<ConcurFioriTag> = emptyList()
    override val attributeTags: List<ConcurFioriTag> = emptyList()
    override val marginIndicator: MarginIndicator = MarginIndicator.NONE
}
