/*
 * Turns approval data into a flat list of rows for the approvals landing page, and picks the
 * screen to open when a web-view approval row is tapped. Fetching is delegated to the injected
 * ApprovalsWithReportsOrcaVM. createUIModels then takes a map of model lists, converts each list
 * to UI models, and splits reports into statements and other reports. It sorts those two groups
 * and lays every group out as a section under a header. getIntentForWebClick maps a row's string
 * resource id to an activity class and logs one analytics event for it.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels;

import android.content.Context;

import com.dranetra.mobile.approvals.ui.invoice.approval.list.activity.InvoiceApprovalsList;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportType;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.InvoicesWebView;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.PurchaseRequestsWebView;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.TripToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.legacy.corp.util.viewutil.ReportsToApproveComparator;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsOrcaVM;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivitySingleton
public class NewApprovalLandingPageUIViewModel {

    @Inject
    ApprovalsLandingPageViewModel approvalsLandingPageViewModel;

    @Inject
    ApprovalsWithReportsOrcaVM approvalsWithReportsOrcaVM;

    @Inject
    IEventTracking eventTracking;

    @Inject
    TravelRequestIntentFactory travelRequestIntentFactory;

    public Observable getCombinedApprovalsObservable(Context context) {
        return approvalsWithReportsOrcaVM.getApprovalsWithReportsOrcas(null, null);
    }

    /**
     * All three keys must be present in the map, because each converter calls size() on its list
     * and a missing key yields null. Output order is: trips, statements, reports, a blank header,
     * then web-view rows. For example, 2 trips, 0 statements, 1 report and 3 web-view rows produce
     * header, 2 trips, header, 1 report, blank header, 3 web-view rows, which is 9 items.
     */
    public List<IBaseApprovalModel> createUIModels(Context context, Map<String, List<IBaseApprovalModel>> models) {
        List<IBaseApprovalModel> uiModelList = new ArrayList<>();

        List<TripToApproveUIModel> tripToApproveUIModels = tripToApproveUIModelsListConverter(models.get("tripApprovals"));
        List<WebViewApprovalUIModel> webViewApprovalUIModels = webViewUIModelListConverter(context, models.get("webViewApprovals"));

        // These two lists are filled by the converter below through its out-parameters, not
        // returned.
        List<ReportToApproveUIModel> reportsToApproveUIModels = new ArrayList<>();
        List<ReportToApproveUIModel> invoiceStatementsToApproveUIModels = new ArrayList<>();

        reportToApproveUIModelListConverter(models.get("reportApprovals"), reportsToApproveUIModels, invoiceStatementsToApproveUIModels);

        // A titled section is added only when it has rows, so a header never appears with nothing
        // under it.
        if (tripToApproveUIModels != null && !tripToApproveUIModels.isEmpty()) {
            uiModelList.add(new ApprovalsHeaderUIModel(context.getString(R.string.trip_approvals)));
            uiModelList.addAll(tripToApproveUIModels);
        }

        if (!invoiceStatementsToApproveUIModels.isEmpty()) {
            uiModelList.add(new ApprovalsHeaderUIModel(context.getString(R.string.company_bill_statements)));
            uiModelList.addAll(invoiceStatementsToApproveUIModels);
        }

        if (!reportsToApproveUIModels.isEmpty()) {
            uiModelList.add(new ApprovalsHeaderUIModel(context.getString(R.string.report_approvals)));
            uiModelList.addAll(reportsToApproveUIModels);
        }

        // The untitled header separates the titled sections from the web-view rows. It is added
        // only when both sides have at least one row.
        if((!(tripToApproveUIModels.isEmpty()) || !(invoiceStatementsToApproveUIModels.isEmpty()) || !(reportsToApproveUIModels.isEmpty())) && !webViewApprovalUIModels.isEmpty()) {
            uiModelList.add(new ApprovalsHeaderUIModel(""));
        }

        if (webViewApprovalUIModels != null && !webViewApprovalUIModels.isEmpty()) {
            uiModelList.addAll(webViewApprovalUIModels);
        }

        return uiModelList;
    }

    /**
     * Every element must be a WebViewApprovalModel, or the cast throws ClassCastException. Input
     * order is kept.
     */
    private List<WebViewApprovalUIModel> webViewUIModelListConverter(Context context, List<IBaseApprovalModel> listToConvert) {
        List<WebViewApprovalUIModel> list = new ArrayList<>();
        for(int i=0; i< listToConvert.size(); i++) {
            WebViewApprovalModel model = (WebViewApprovalModel) listToConvert.get(i);
            list.add(new WebViewApprovalUIModel(context, model));
        }
        return list;
    }

    /**
     * Every element must be a TripToApproveDAO. Rows keep their input order and are not sorted.
     */
    private List<TripToApproveUIModel> tripToApproveUIModelsListConverter(List<IBaseApprovalModel> listToConvert) {
        List<TripToApproveUIModel> list = new ArrayList<>();
        for(int i=0; i< listToConvert.size(); i++) {
            TripToApproveDAO dao = ( TripToApproveDAO ) listToConvert.get(i);
            list.add(new TripToApproveUIModel(dao));
        }
        return list;
    }

    /**
     * Appends to the caller's lists without clearing them. A report whose type matches STATEMENT's
     * name in any letter case, such as "statement", goes to the statement list. Every other type
     * goes to the report list.
     */
    private void reportToApproveUIModelListConverter(List<IBaseApprovalModel> listToConvert, List<ReportToApproveUIModel> reportsToApproveUIModelList, List<ReportToApproveUIModel> invoiceStatementsToApproveUIModelsList) {
        for(int i=0; i< listToConvert.size(); i++) {
            ReportToApproveDAO dao = ( ReportToApproveDAO ) listToConvert.get(i);
            if(dao.getReportType().equalsIgnoreCase(ReportType.STATEMENT.name())) {
                invoiceStatementsToApproveUIModelsList.add(new ReportToApproveUIModel(dao));
            } else {
                reportsToApproveUIModelList.add(new ReportToApproveUIModel(dao));
            }
        }

        // Sorting happens after the split, so each section is ordered on its own by
        // ReportsToApproveComparator.
        Collections.sort(invoiceStatementsToApproveUIModelsList, new ReportsToApproveComparator());
        Collections.sort(reportsToApproveUIModelList, new ReportsToApproveComparator());
    }

    /**
     * Returns an activity class rather than an Intent. It returns null when the resource id
     * matches none of the four strings, and in that case no event is tracked.
     */
    public Class getIntentForWebClick(Context context, WebViewApprovalUIModel webViewApprovalUIModel) {
        Class targetActivity = null;
        int resourceId = webViewApprovalUIModel.getResourceId(context);

        if (resourceId == R.string.purchase_request_approvals) {
            targetActivity = PurchaseRequestsWebView.class;
            eventTracking.trackEvent("Approvals", "View Purchase Requests", "");
        } else if (resourceId == R.string.invoice_approvals) {
            targetActivity = InvoiceApprovalsList.class;
            eventTracking.trackEvent("Approvals", "View Invoice Approvals", "");
        } else if (resourceId == R.string.invoice_submission) {
            targetActivity = InvoicesWebView.class;
            eventTracking.trackEvent("Approvals", "View Invoice Submissions", "");
        } else if (resourceId == R.string.request_approvals) {
            // The travel request screen's class is supplied by the injected factory rather than
            // named here.
            targetActivity = travelRequestIntentFactory.getApprovalsActivityType();
            eventTracking.trackEvent("Approvals", "View Travel Requests", "");
        }

        return targetActivity;
    }
}
