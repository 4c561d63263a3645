/*
 * Defines a home-feed entry that renders a collection card with a header and an optional header
 * action. The feed calls ComposeView with its modifier, padding, view model and facade, and the
 * header click is routed to the stored callback with the current context and facade.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsItem
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.collection.ConcurFioriCollectionView
import com.dranetra.mobile.ui.sdk.collection.model.ConcurFioriCollectionData
import com.dranetra.mobile.ui.sdk.utils.PolymorphicUI
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Because this is a data class, equality and hashing cover every constructor value, including the
 * click lambda, so two instances holding different lambda objects are unequal even when their keys
 * match.
 */
data class HomeFeedCollectionComponent(
    override val key: String,
    internal val collectionData: PolymorphicUI<ConcurFioriCollectionData>,
    private val headerText: StringResId,
    private val headerActionText: StringResId? = null,
    private val onHeaderActionClick: (Context, HomeFacade) -> Unit
) : HomeFeedItem {


    companion object {
        /**
         * The key is built from the item class's simple name; for example, HomeFeedExpensesItem
         * gives HomeFeedExpensesItemCollection.
         */
        internal val ExpenseCollectionKey = "${HomeFeedExpensesItem::class.java.simpleName}Collection"

        internal val ApprovalsCollectionKey = "${HomeFeedApprovalsItem::class.java.simpleName}Collection"

    }

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        contentPadding: PaddingValues,
        homeFeedViewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        // The context is read here during composition because the click lambda runs outside
        // composition and cannot read LocalContext there.
        val context = LocalContext.current
        // Padding is applied on top of the caller's modifier, and the three trailing empty lambdas
        // are passed positionally as no-op callbacks.
        ConcurFioriCollectionView(
            modifier = modifier.padding(contentPadding),
            headerText = headerText,
            headerActionText = headerActionText,
            // The context passed to the callback is ignored; the composition's context is used instead.
            onHeaderActionClick = { onHeaderActionClick(context, homeFacade) },
            collectionData = collectionData,
            {},
            {},
            {}
        )
    }

}
