/*
 * Builds the home feed's approvals card. While the device is online, it merges pending invoices,
 * expense reports and travel requests, each fetched only when the matching role check passes.
 * getData sends that merged list through mapToUiModel, which turns each item into a
 * HomeFeedApprovalsItem with a formatted name, date and amount, keeps the first five, and emits
 * null when the list is empty. A click on an item records analytics and opens that item's detail
 * screen, while a click on the header action records analytics and switches to the approvals tab.
 * refresh asks the facade to reload, but only when the device is connected.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.HomeTabIds
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.HomeFeedCollectionComponent
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacade
import com.dranetra.mobile.sdk.travelrequest.api.ItemToApprove
import com.dranetra.mobile.sdk.travelrequest.api.ItemToApproveType
import com.dranetra.mobile.ui.sdk.collection.model.ConcurFioriCollectionData
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.PolymorphicUI
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.logic.Conditions
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import org.joda.time.DateTime

/**
 * Keeps no mutable state of its own, so each getData call builds a new flow chain from the
 * injected collaborators.
 */
class HomeFeedApprovalsUseCaseImpl @Inject constructor(
    private val applicationContext: Context,
    private val approvalsFacade: ApprovalsFacade,
    private val internetConnectivityChecker: InternetConnectivityChecker,
    private val homeAnalytics: HomeAnalytics,
    private val formatDateUseCase: FormatDateUseCase,
) : HomeFeedApprovalsUseCase {

    @VisibleForTesting
    fun getAmount(locale: Locale, claimedAmount: Double?, code: String?): String? {
        // Both parts must be present to format. For example, 12.5 with a null currency code yields
        // null rather than a bare number, so the item has no attribute text.
        return if (claimedAmount != null && code != null) {
            FormatUtil.formatAmount(claimedAmount.toDouble(), locale, code, true, true)
        } else {
            null
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getDataFlow(): Flow<List<ItemToApprove>> {
        // flatMapLatest cancels the running combine whenever connectivity changes, so the facade
        // flows are only collected while the device is online.
        return internetConnectivityChecker.observeInternetConnectivity()
            .asFlow()
            .flatMapLatest { connected ->
                if (connected) {
                    // combine emits only after each of the three flows has emitted once, and then
                    // re-emits whenever any one of them updates. A role that fails its check
                    // contributes a flow that emits an empty list at once, so it never holds the
                    // others back.
                    combine(
                        flow = thenCall(
                            RolesUtil.isInvoiceApprover(),
                            approvalsFacade.getInvoices(ITEM_COUNT)
                        ),
                        flow2 = thenCall(
                            RolesUtil.canApproveExpenses(),
                            approvalsFacade.getReports(ITEM_COUNT)
                        ),
                        flow3 = thenCall(
                            RolesUtil.isTRApprover(),
                            approvalsFacade.getTravelRequests(ITEM_COUNT)
                        )
                    ) { invoices, reports, tr ->
                        Log.d(CLASS_TAG, "Combining approvals")
                        // The order matters because mapToUiModel keeps only the first ITEM_COUNT
                        // entries. For example, 4 reports plus 3 travel requests gives a card with
                        // the 4 reports and 1 travel request, and no invoices.
                        reports + tr + invoices
                    }
                } else {
                    // emptyFlow completes without emitting, so going offline sends nothing new
                    // downstream. The collector keeps whatever card it last received.
                    emptyFlow()
                }
            }
            .flowOn(Dispatchers.IO)
    }

    private fun mapToUiModel(
        data: Flow<List<ItemToApprove>>,
        locale: Locale
    ): Flow<HomeFeedCollectionComponent?> {
        // Every list emitted upstream is mapped again in full, and the result replaces the
        // previous card.
        return data.map { approvalsResult ->
            val uiModel = approvalsResult.map { item ->
                HomeFeedApprovalsItem(
                    id = item.id,
                    reportName = item.name,
                    submitterName =
                    formatName(
                        applicationContext,
                        item.submittedBy.preferredName,
                        item.submittedBy.firstName,
                        item.submittedBy.lastName,
                    ),
                    currencyCode = item.totalAmount.currencyCode,
                    reportDate = DateTime(item.date),
                    reportToApproveAmount = item.totalAmount.value,
                    reportType = item.description,
                    image = ComposeImage(
                        { item.drawableId },
                        DrawableResId(item.drawableId),
                        contentDescription = null
                    ),
                    footnote = formatDateUseCase.formatDateText(
                        inputDateText = item.date,
                        originalFormat = FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL
                    ),
                    attributeText =
                    getAmount(locale, item.totalAmount.value, item.totalAmount.currencyCode),
                    itemType = item.itemType
                )
            }
                .take(ITEM_COUNT)

            // The click handler ignores any item that is not a HomeFeedApprovalsItem.
            val collectionData = PolymorphicUI.Data(
                ConcurFioriCollectionData(
                    items = uiModel,
                    onItemClick = { context, item ->
                        if (item is HomeFeedApprovalsItem) {
                            onApprovalsItemClick(context, item)
                        }
                    }
                )
            )

            // This tests the raw result. The trimmed list is empty exactly when the raw list is,
            // so the two checks agree.
            if (approvalsResult.isNotEmpty()) {
                HomeFeedCollectionComponent(
                    key = HomeFeedCollectionComponent.ApprovalsCollectionKey,
                    collectionData = collectionData,
                    headerText = StringResId(R.string.general_approvals),
                    headerActionText = StringResId(R.string.see_all),
                    onHeaderActionClick = { _, homeFacade ->
                        onHeaderActionClick(homeFacade)
                    },
                )
            } else {
                // null is the value this flow emits when there is nothing pending to approve.
                null
            }
        }
    }

    @VisibleForTesting
    fun onApprovalsItemClick(
        context: Context,
        approvalsItem: HomeFeedApprovalsItem
    ) {
        // Analytics is recorded before the item type is checked, so it is logged even for types
        // that do not navigate.
        homeAnalytics.trackAction(
            action = HomeAnalyticsAction.Feed.Approvals.Individual,
            screen = HomeAnalyticsScreen.Home,
            label = HomeAnalyticsActionLabel.Click
        )
        // Navigation runs in a newly created IO scope. The click returns at once, and the launched
        // job is not tied to the caller's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // Item types other than the three listed do nothing here.
            when (approvalsItem.itemType) {
                ItemToApproveType.TRAVEL_REQUEST -> approvalsFacade.navigateToTravelRequest(
                    context,
                    approvalsItem.id
                )

                ItemToApproveType.EXPENSE_REPORT -> approvalsFacade.navigateToReport(
                    context,
                    approvalsItem.id
                )

                ItemToApproveType.INVOICE -> approvalsFacade.navigateToInvoice(
                    context,
                    approvalsItem.id
                )

                else -> Unit
            }
        }
    }

    @VisibleForTesting
    fun onHeaderActionClick(
        homeFacade: HomeFacade
    ) {
        // This path records analytics through the facade's runAnalytics block rather than through
        // the injected homeAnalytics.
        homeFacade.runAnalytics {
            trackAction(
                action = HomeAnalyticsAction.Feed.Approvals.SeeAll,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }
        // Switches to the approvals tab instead of opening a single item.
        homeFacade.navigate(
            HomeNavigationRequest.TabSelection(
                id = HomeTabIds.Approvals.navigationId
            )
        )
    }

    private fun <T> thenCall(enabled: Boolean, flow: Flow<List<T>>): Flow<List<T>> {
        // The MutableStateFlow holds an empty list, delivers it to each collector immediately, and
        // never completes. This keeps combine running with an empty contribution for that source.
        return if (enabled) flow else MutableStateFlow(emptyList())
    }

    override fun getData(
        locale: Locale
    ): Flow<HomeFeedCollectionComponent?> {
        // The locale is used only to format amounts. Dates are formatted by formatDateUseCase.
        return mapToUiModel(
            getDataFlow(),
            locale
        )
    }

    /**
     * Both the approvals-enabled check and the spend-approver check must pass.
     */
    override fun isUserAuthorized(): Boolean = Conditions.areAllMet(
        RolesUtil.isApprovalsEnabled(),
        RolesUtil.isSpendApprover()
    )

    companion object {
        private val CLASS_TAG = HomeFeedApprovalsUseCase::class.java.simpleName
        // Limits both the size of each facade request and the number of items shown on the card.
        private const val ITEM_COUNT = 5
    }

    override suspend fun refresh() {
        // Connectivity is checked once at call time. When the device is offline, the refresh is
        // skipped and only a log line is written, with no retry.
        if (internetConnectivityChecker.isConnected()) {
            Log.d(CLASS_TAG, "Refreshing approvals")
            approvalsFacade.refresh()
        } else {
            Log.d(CLASS_TAG, "Internet not connected. Home feed approvals will skip refresh.")
        }
    }
}
