/*
 * Supplies the home screen's tab list, combining fixed tabs with one feature-gated travel tab that
 * are built from the injected collaborators.
 */
package com.dranetra.mobile.fiori.home.tab

import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.fiori.home.tab.feed.HomeFeedTab
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.fiori.home.tab.travel.TravelTab
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTabRegistry
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import javax.inject.Inject
import toothpick.Scope

class HomeTabRegistryImpl @Inject constructor(
    private val homeReceiptCaptureUseCase: HomeReceiptCaptureUseCase,
    private val travelRequestIntentFactory: TravelRequestIntentFactory,
    private val expensesTabWrapper: ExpensesTabWrapper,
    private val scope: Scope, // Inject the current scope
): HomeTabRegistry() {
    /**
     * The getter builds a new list on every read, so the feature flag below is checked each time.
     * The result holds five tabs, or six when travel is enabled, in the order they are added.
     */
    override val items: List<HomeTab>
        get() = buildList {
            add(HomeFeedTab(homeReceiptCaptureUseCase))
            add(expensesTabWrapper.tab)
            if (TencentFeature.TRAVEL.isEnabled()) {
                // The travel tab receives the injected Scope rather than individual dependencies.
                add(TravelTab(scope))
            }
            add(ApprovalsTab)
            add(TravelRequestsTab(travelRequestIntentFactory))
            add(BudgetsTab)
        }
}
