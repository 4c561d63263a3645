/*
 * Builds the home feed's expenses card by turning the facade's stream of latest expense previews
 * into a HomeFeedCollectionComponent, or into null when no previews arrive. Each emitted list
 * becomes items whose images load lazily through the facade. Click handlers either open one
 * expense or switch to the expenses tab, and both record an analytics action. Access is gated by
 * the user's expense role, and refresh asks the facade for a network reload.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses

import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.HomeTabIds
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.HomeFeedCollectionComponent
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacade
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpensePreview
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpensePreviewState
import com.dranetra.mobile.sdk.expense.ui.sel.api.Icon
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import com.dranetra.mobile.ui.sdk.collection.model.ConcurFioriCollectionData
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.PolymorphicUI
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.utility.library.FormatUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * All three dependencies come in through the constructor, and the Toothpick factory next to this
 * class supplies them from a scope.
 */
class HomeFeedExpensesUseCaseImpl @Inject constructor(
    private val expenseListFacade: ExpenseListFacade,
    private val homeAnalytics: HomeAnalytics,
    private val formatDateUseCase: FormatDateUseCase
) : HomeFeedExpensesUseCase {

    /**
     * Requests 10 previews but shows at most ItemCount (5). For example, if 3 of the 10 fetched
     * previews are READY, three items appear. Filtering runs before take, so non-ready previews
     * never use up a slot.
     */
    override fun getData(): Flow<HomeFeedCollectionComponent?> = expenseListFacade
        .getLatestExpenses(10).mapToUiModel()

    // Only ready expenses are shown, capped at ItemCount entries.
    private fun Flow<List<ExpensePreview>>.mapToUiModel(): Flow<HomeFeedCollectionComponent?> {
        return map { list ->
            if (list.isEmpty()) {
                // An empty list is signalled by null rather than by an empty component, and this
                // check looks at the list before the READY filter.
                null
            } else {
                // Each item's image is a lambda that calls retrieveImage with the preview id, and
                // it only runs when the image is loaded. Clicking an item first opens that expense
                // through the facade and then tracks the Individual action. The header action
                // calls switchExpenseReportsTab with 1, navigates to the Expenses tab and then
                // tracks SeeAll, in that order.
                HomeFeedCollectionComponent(
                    key = HomeFeedCollectionComponent.ExpenseCollectionKey,
                    collectionData = PolymorphicUI.Data(
                        ConcurFioriCollectionData(
                            items = list
                                .filter { it.expenseState == ExpensePreviewState.READY }
                                .map { preview ->
                                    HomeFeedExpensesItem(
                                        id = preview.id,
                                        image = ComposeImage(
                                            data = { expenseListFacade.retrieveImage(preview.id, it) },
                                            contentDescription = null
                                        ),
                                        headline = preview.title,
                                        subheadline = formatDateUseCase.formatDate(
                                            preview.transactionDate,
                                            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
                                        ),
                                        footnote = preview.location,
                                        attributeText = preview.value,
                                        attributeIcons = preview.icon.getStatusIcons()
                                    )
                                }
                                .take(ItemCount),
                            onItemClick = { ctx, item ->
                                expenseListFacade.onExpensePreviewClicked(ctx, item.id)
                                homeAnalytics.trackAction(
                                    HomeAnalyticsAction.Feed.Expenses.Individual,
                                    HomeAnalyticsScreen.Home,
                                    HomeAnalyticsActionLabel.Click
                                )
                            }
                        )
                    ),
                    headerText = StringResId(R.string.available_expenses),
                    headerActionText = StringResId(R.string.see_all),
                    onHeaderActionClick = { ctx, facade ->
                        switchExpenseReportsTab(ctx, 1)
                        facade.navigate(HomeNavigationRequest.TabSelection(HomeTabIds.Expenses.navigationId))
                        homeAnalytics.trackAction(
                            HomeAnalyticsAction.Feed.Expenses.SeeAll,
                            HomeAnalyticsScreen.Home,
                            HomeAnalyticsActionLabel.Click
                        )
                    }
                )
            }
        }
    }

    /**
     * Calls a static role check on every call, and this class holds no cached result.
     */
    override fun isUserAuthorized(): Boolean = RolesUtil.isExpensesEnabled()

    override suspend fun refresh() {
        // Only forwards to the facade and suspends until requestNetworkRefresh returns.
        expenseListFacade.requestNetworkRefresh()
    }

    /**
     * CREDIT_CARD yields a list with one drawable, while null or any other icon value yields an
     * empty list, so the item shows no status icon.
     */
    private fun Icon?.getStatusIcons() = when (this) {
        Icon.CREDIT_CARD -> listOf(DrawableResId(R.drawable.ic_home_feed_expense_credit_card))
        else -> emptyList()
    }

    companion object {
        /**
         * Caps the number of shown items, and the cap is applied after the READY filter.
         */
        private const val ItemCount = 5
    }
}
