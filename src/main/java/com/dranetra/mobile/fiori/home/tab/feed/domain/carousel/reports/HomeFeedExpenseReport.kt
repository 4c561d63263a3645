/*
 * Models one expense report shown in the home feed carousel: an id, name and amount, a status, and
 * a click handler that takes a Context. The nested Status turns optional theme color attributes
 * into Compose colors. The item exposes its data as a list item and draws itself by handing itself
 * to HomeFeedExpenseReportCard.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports

import android.content.Context
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.ui.carousel.HomeFeedExpenseReportCard
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.shared.ui.compose.theme.ColorUtils
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.ComposeListItem
import com.dranetra.mobile.ui.sdk.utils.ConcurFioriTag
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

data class HomeFeedExpenseReport(
    override val id: String,
    private val name: String,
    private val amount: String,
    internal val status: Status,
    internal val onClick: (Context) -> Unit,
) : HomeFeedCarousel.Item {
    data class Status(
        internal val text: String?,
        @AttrRes private val contentColorAttrRes: Int?,
        @AttrRes private val backgroundColorAttrRes: Int?,
    ) {
        /**
         * Resolves the attribute against the current theme on every read, so it must be read
         * inside composition; with no attribute it yields null.
         */
        internal val backgroundColor: Color?
            @Composable @ReadOnlyComposable get() = backgroundColorAttrRes?.let { ColorUtils.colorAttribResource(it) }
        internal val contentColor: Color?
            @Composable @ReadOnlyComposable get() = contentColorAttrRes?.let { ColorUtils.colorAttribResource(it) }
    }

    /**
     * Built when the instance is constructed, so copy() builds a new one; being a body property,
     * it is left out of equals and hashCode. Name becomes the headline and amount the subheadline.
     */
    internal val composeListItem = object : ComposeListItem() {
        override val id = this@HomeFeedExpenseReport.id
        override val overline: String? = null
        override val headline = name
        override val subheadline = amount
        override val footnote: String? = null
        override val attributeText: String? = null
        override val image: ComposeImage? = null
        // A null status text gives an empty tag list; a text such as "Submitted" gives one tag.
        override val tags = listOfNotNull(status.text?.let { ConcurFioriTag(text = it) })
        override val attributeTags = emptyList<ConcurFioriTag>()
        override val attributeIcons = emptyList<DrawableResId>()
        override val marginIndicator = ComposeListItem.MarginIndicator.STRIPE
    }

    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade, isViewAll: Boolean, onClickAnalytics: () -> Unit) {
        // Only this item and the analytics callback reach the card; modifier, homeFacade and
        // isViewAll are not passed on.
        HomeFeedExpenseReportCard(expenseReport = this, onClickAnalytics = onClickAnalytics)
    }
}
