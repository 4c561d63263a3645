/*
 * Turns the expense-report facade's stream of latest reports into an optional home feed carousel,
 * shown only to users with the expenser role. getData maps each emitted report list to UI items
 * with locale-formatted amounts and status colors, and each item's click hands the report id back
 * to the facade. refresh forwards to the same facade. Click and swipe analytics are both tagged as
 * the Expense carousel on the Home screen.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports

import android.content.Context

import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReport
import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacade
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class HomeFeedExpenseReportsUseCaseImpl @Inject constructor(
    private val facade: ExpenseReportListFacade,
) : HomeFeedExpenseReportsUseCase {

    /**
     * The check reads the static role utility, not the facade, so it can be called before any data
     * is loaded.
     */
    override fun isUserAuthorized(): Boolean
        = RolesUtil.isExpenser()

    override suspend fun refresh() {
        // Suspends for as long as the facade's refresh does, so callers must invoke it from a
        // coroutine.
        facade.refresh()
    }

    override fun getData(locale: Locale): Flow<HomeFeedCarousel<HomeFeedExpenseReport>?> {
        // The locale is captured once per call, so a locale change needs a new getData call. A
        // report with a missing name shows an empty string, and a missing amount is formatted as
        // 0.0.
        return facade.getLatestReports().mapToUiModel(locale)
    }

    // Empty report lists produce no carousel (null).
    private fun Flow<List<ExpenseReport>>.mapToUiModel(
        locale: Locale
    ): Flow<HomeFeedCarousel<HomeFeedExpenseReport>?> = this.map { list ->
        val itemList: List<HomeFeedExpenseReport> = list.map { report ->
            HomeFeedExpenseReport(
                id = report.id,
                name = report.name.orEmpty(),
                amount = getFormattedAmount(
                    locale = locale,
                    currencyCode = report.currencyCode,
                    amount = report.amount ?: 0.0
                ),
                status = HomeFeedExpenseReport.Status(
                    text = report.status,
                    contentColorAttrRes = report.textColorAttribute,
                    backgroundColorAttrRes = report.backgroundColorAttribute,
                ),
                onClick = { context: Context -> facade.onExpenseReportClicked(report.id, context) },
            )
        }
        // Each emission is checked again, so a later non-empty list brings the carousel back. For
        // example, zero reports give null, and two reports give a carousel with two items.
        if (itemList.isEmpty()) null
        else
            HomeFeedCarousel(
                key = HomeFeedCarousel.EXPENSE_REPORTS_CAROUSEL_KEY,
                items = itemList,
                onItemClickAnalytics = {
                    it.trackAction(
                        action = HomeAnalyticsAction.Carousel.Expense,
                        screen = HomeAnalyticsScreen.Home,
                        label = HomeAnalyticsActionLabel.Click
                    )
                },
                onItemChangedAnalytics = {
                    it.trackAction(
                        action = HomeAnalyticsAction.Carousel.Expense,
                        screen = HomeAnalyticsScreen.Home,
                        label = HomeAnalyticsActionLabel.Swipe
                    )
                },
            )
    }
}
