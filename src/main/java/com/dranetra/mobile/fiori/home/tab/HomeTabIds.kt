/*
 * Holds the fixed settings for each home tab: navigation id, icon, label, optional title and the
 * analytics actions used when the tab is selected or its More item is clicked. Tab builders such
 * as ExpensesTabWrapper read one of the companion entries instead of repeating resource ids. Each
 * entry is an immutable data-class value, so entries with equal fields compare equal.
 */
package com.dranetra.mobile.fiori.home.tab

import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * titleResId defaults to the label, so a tab shows its label as title unless it passes another id
 * or null. onMoreItemClickAnalytic defaults to null, meaning no More-menu click is tracked.
 */
internal data class HomeTabIds(
    // Navigation
    internal val navigationId: HomeNavigationId,
    internal val iconResId: DrawableResId,
    internal val labelResId: StringResId,
    internal val titleResId: StringResId? = labelResId,
    // Analytics
    internal val onSelectedAnalyticAction: HomeAnalyticsAction,
    internal val onMoreItemClickAnalytic: HomeAnalyticsAction? = null
    ) {

    /**
     * Six entries are defined. Only TravelRequests and Budgets set a More-menu analytic. Only Feed
     * overrides the title.
     */
    companion object {
        /**
         * Feed explicitly sets titleResId to null, so it has no title. Its navigation id is
         * lowercase, while every other entry uses an uppercase id.
         */
        internal val Feed = HomeTabIds(
                navigationId = HomeNavigationId("home"),
                iconResId = DrawableResId(R.drawable.ic_fiori_home),
                labelResId = StringResId(R.string.home_tab_label_feed),
                titleResId = null,
                onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Home,
                onMoreItemClickAnalytic = null
            )

        internal val Expenses = HomeTabIds(
            navigationId = HomeNavigationId("EXPENSES"),
            iconResId = DrawableResId(R.drawable.ic_fiori_expenses),
            labelResId = StringResId(R.string.expense),
            onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Expense
        )

        internal val Travel = HomeTabIds(
            navigationId = HomeNavigationId("TRIPS"),
            iconResId = DrawableResId(R.drawable.ic_fiori_travel),
            labelResId = StringResId(R.string.Travel),
            onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Travel
        )

        internal val Approvals = HomeTabIds(
            navigationId = HomeNavigationId("APPROVALS"),
            iconResId = DrawableResId(R.drawable.ic_fiori_approval),
            labelResId = StringResId(R.string.general_approvals),
            onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Approval
        )

        /**
         * Sets both analytics, so selecting this tab and clicking its More item are both tracked,
         * each under its own Request action.
         */
        internal val TravelRequests = HomeTabIds(
            navigationId = HomeNavigationId("REQUESTS"),
            iconResId = DrawableResId(R.drawable.ic_fiori_request),
            labelResId = StringResId(R.string.Request),
            onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Request,
            onMoreItemClickAnalytic = HomeAnalyticsAction.More.Request
        )

        internal val Budgets = HomeTabIds(
            navigationId = HomeNavigationId("BUDGETS"),
            iconResId = DrawableResId(R.drawable.ic_fiori_budget),
            labelResId = StringResId(R.string.general_description_budget),
            onSelectedAnalyticAction = HomeAnalyticsAction.Nav.Budget,
            onMoreItemClickAnalytic = HomeAnalyticsAction.More.Budget
        )
    }
}
