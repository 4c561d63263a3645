/*
 * Turns a map of raw approval records into one flat, sectioned list for the approvals landing
 * screen, and starts the screen a tapped row leads to. createUIModels reads three map keys and
 * converts each group. Report records are split into statements and other reports, and both groups
 * are sorted. It then emits header rows followed by their items in a fixed order. Both injected
 * fields must be set before fetching or opening a web tile; the trip launchers use only the record
 * and navigator they are given.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.legacy.core.travel.TravelNavigationShim
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.WebViewApprovalModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDAO
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.dto.T2Trip
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.utility.library.FormatUtil

import io.reactivex.Observable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * There is one instance per activity-singleton scope, so every caller in that scope shares the
 * injected fields.
 */
@ActivitySingleton
class NewApprovalLandingPageUIViewModel {

    @Inject lateinit var approvalsWithReportsVM: ApprovalsWithReportsVM
    @Inject lateinit var intentFactory: ApprovalsIntentFactory

    /**
     * Fills the two caller-supplied lists rather than returning one, since report records feed two
     * sections. Every element must be a ReportToApproveDAO or the cast throws ClassCastException.
     */
    private fun reportToApproveUIModelListConverter(
        baseReportApprovals: List<IBaseApprovalModel>,
        reportToApproveUIModels: MutableList<ReportToApproveUIModel>,
        cbsReportToApproveUIModels: MutableList<ReportToApproveUIModel>
    ) {
        baseReportApprovals.forEach {
            val report = it as ReportToApproveDAO
            // The match ignores case, so "statement" or "Statement" also lands in the company-bill
            // list; any other type goes to the regular list.
            if (report.reportType.equals("STATEMENT", true)) {
                cbsReportToApproveUIModels.add(ReportToApproveUIModel(report))
            } else {
                reportToApproveUIModels.add(ReportToApproveUIModel(report))
            }
        }
        // Sorting after the loop gives each section the comparator's order; ties keep input order
        // because sortWith is stable.
        cbsReportToApproveUIModels.sortWith(ReportsToApproveComparator())
        reportToApproveUIModels.sortWith(ReportsToApproveComparator())

    }

    /**
     * Wraps each record as a trip row in input order; every element must be a TripToApproveDAO or
     * the cast throws.
     */
    private fun tripToApproveUIModelsListConverter(baseTripApprovals: List<IBaseApprovalModel>): List<TripToApproveUIModel> {
        val tripToApproveUIModels: MutableList<TripToApproveUIModel> = ArrayList()
        baseTripApprovals.forEach {
            val tripToApprove = it as TripToApproveDAO
            tripToApproveUIModels.add(TripToApproveUIModel(tripToApprove))
        }
        return tripToApproveUIModels
    }

    /**
     * Wraps each element one-to-one as a web tile, passing the context along; elements must be
     * WebViewApprovalModel.
     */
    private fun webViewUIModelListConverter(
        context: Context,
        baseWebViewApprovals: List<IBaseApprovalModel>
    ): List<WebViewApprovalUIModel> {
        val webViewApprovalUIModels: MutableList<WebViewApprovalUIModel> = ArrayList()
        baseWebViewApprovals.forEach {
            val webViewApprovalModel = it as WebViewApprovalModel
            webViewApprovalUIModels.add(WebViewApprovalUIModel(context, webViewApprovalModel))
        }
        return webViewApprovalUIModels
    }

    /**
     * Order is trips, company bill statements, reports, then web tiles, and each titled section
     * appears only when non-empty; a missing key counts as empty. Example: two trips, no reports
     * and one tile give [trip header, trip, trip, untitled header, tile], while one tile alone
     * gives just [tile].
     */
    fun createUIModels(
        context: Context,
        combinedApprovalsMap: Map<String, List<IBaseApprovalModel>>
    ): List<IBaseApprovalModel> {

        val approvalsUIModels: MutableList<IBaseApprovalModel> = mutableListOf()

        val tripApprovalUIModels: List<TripToApproveUIModel> = combinedApprovalsMap["tripApprovals"]?.let { tripToApproveUIModelsListConverter(it) }
                ?: emptyList()
        val webApprovalUIModels: List<WebViewApprovalUIModel> = combinedApprovalsMap["webViewApprovals"]?.let { webViewUIModelListConverter(context, it) }
                ?: emptyList()
        val reportApprovalUIModels: MutableList<ReportToApproveUIModel> = mutableListOf()
        val cbsReportApprovalsUIModels: MutableList<ReportToApproveUIModel> = mutableListOf()
        val baseReportApprovals: List<IBaseApprovalModel> = combinedApprovalsMap["reportApprovals"]
                ?: emptyList()
        this.reportToApproveUIModelListConverter(
            baseReportApprovals,
            reportApprovalUIModels,
            cbsReportApprovalsUIModels
        )

        if (tripApprovalUIModels.isNotEmpty()) {
            val tripHeaderApproveUIModel =
                ApprovalsHeaderUIModel(context.getString(R.string.trip_approvals))
            approvalsUIModels.add(tripHeaderApproveUIModel)
            approvalsUIModels.addAll(tripApprovalUIModels)
        }

        if (cbsReportApprovalsUIModels.isNotEmpty()) {
            val cbsReportHeaderApproveUIModel =
                ApprovalsHeaderUIModel(context.getString(R.string.company_bill_statements))
            approvalsUIModels.add(cbsReportHeaderApproveUIModel)
            approvalsUIModels.addAll(cbsReportApprovalsUIModels)
        }

        if (reportApprovalUIModels.isNotEmpty()) {
            val reportHeaderApproveUIModel =
                ApprovalsHeaderUIModel(context.getString(R.string.report_approvals))
            approvalsUIModels.add(reportHeaderApproveUIModel)
            approvalsUIModels.addAll(reportApprovalUIModels)
        }

        // Blank header separates the web view tiles from the sections above
        if (((tripApprovalUIModels.isNotEmpty() || cbsReportApprovalsUIModels.isNotEmpty() || reportApprovalUIModels.isNotEmpty()))
            && webApprovalUIModels.isNotEmpty()
        ) {
            // Added only when some section above exists, so a list of web tiles alone starts with
            // no header.
            approvalsUIModels.add(
                ApprovalsHeaderUIModel(
                    ""
                )
            )
        }

        // Web tiles get no titled header of their own.
        if (webApprovalUIModels.isNotEmpty()) {
            approvalsUIModels.addAll(webApprovalUIModels)
        }

        return approvalsUIModels
    }

    /**
     * Casts the combined fetch to a map-typed observable; createUIModels reads only its
     * tripApprovals, webViewApprovals and reportApprovals keys.
     */
    fun getCombinedApprovalsObservable(context: Context): Observable<MutableMap<String, List<IBaseApprovalModel>>> {
        return approvalsWithReportsVM.getApprovalsWithReports(context) as Observable<MutableMap<String, List<IBaseApprovalModel>>>
    }

    /**
     * Delegates to the injected factory; a null result makes launchWebViewTile start nothing.
     */
    fun getIntentForWebClick(selectedWebView: WebViewApprovalUIModel): Class<*>? {
        return intentFactory.getIntentForWebClick(selectedWebView)
    }

    fun getT2Trip(tripId: String): Single<T2Trip> {
        return approvalsWithReportsVM.getT2Trip(tripId)
    }

    /**
     * Formats the trip cost in the default locale with the trip's currency code. It also formats
     * the approve-by date with the short numeric month/day pattern. Both are then passed, with the
     * trip's identifiers, to the navigator.
     */
    fun launchT1TripApprovalActivity(
        context: Context,
        tripToApproveUiModel: TripToApproveUIModel,
        navigator : TravelNavigationShim
    ) {
        val tripToApprove = tripToApproveUiModel.tripToApprove
        val currency = FormatUtil.formatAmount(
            tripToApprove.totalTripCost.toDouble(),
            Locale.getDefault(),
            tripToApprove.totalTripCostCrnCode,
            true,
            true
        )

        val approveByDateFormat = FormatUtil.SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL
        // The shared format is cast to SimpleDateFormat to read its pattern string; a format of
        // another type would throw here.
        val approveByDate = tripToApproveUiModel.getApproveByDate((approveByDateFormat as SimpleDateFormat).toPattern())
        navigator.navigateToTripApprovalActivity(
            context,
            tripToApprove.itinLocator,
            tripToApprove.travelerCompanyId,
            tripToApprove.travelerUserId,
            tripToApprove.travelerName,
            tripToApprove.itinLocator,
            tripToApprove.tripName,
            currency,
            approveByDate
        )
    }

    /**
     * Opens the trip approval screen by the trip's UUID alone, skipping the cost and date
     * formatting the other launcher does.
     */
    fun launchT2TripApprovalActivity(context: Context, tripToApproveUiModel: TripToApproveUIModel,navigator : TravelNavigationShim) {
        val tripUuid = tripToApproveUiModel.tripToApprove.tripUuid
        navigator.navigateToT2TripApprovalActivity(context,tripUuid)
    }

    /**
     * Starts the activity class that the given view model picks for the tile; when that class is
     * null, nothing is launched.
     */
    fun launchWebViewTile(
        activity: FragmentActivity,
        selectedWebView: WebViewApprovalUIModel,
        viewModel: NewApprovalLandingPageUIViewModel
    ) {
        viewModel.getIntentForWebClick(selectedWebView)?.let { intentForWebClick ->
            activity.startActivity(Intent(activity, intentForWebClick))
        }
    }
}
