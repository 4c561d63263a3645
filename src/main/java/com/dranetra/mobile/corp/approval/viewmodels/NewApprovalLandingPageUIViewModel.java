/*
 * Builds the mixed list shown on the approvals landing page and picks the screen opened for a web
 * view approval tile. getCombinedApprovals forwards the observable from the injected
 * ApprovalsLandingPageViewModel. buildApprovalItems converts the three approval lists in a map
 * with the private converters, then lays them out as titled trip and report sections, a blank
 * header and the web view items. resolveTargetActivity maps a tile's title resource to an activity
 * class, recording a tracking event for every choice except the invoice web view fallback.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.InvoicesWebView;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.PurchaseRequestsWebView;
import com.dranetra.mobile.core.travel.request.activity.TravelRequestApprovalsWebView;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.activity.InvoiceApprovalsList;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.ApprovalsHeaderUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.ReportToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.TripToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.WebViewApprovalUIModel;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.viewmodels.ApprovalsLandingPageViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ActivitySingleton
public class NewApprovalLandingPageUIViewModel {

    /**
     * Set by NewApprovalLandingPageUIViewModel$$MemberInjector; getCombinedApprovals needs it
     * assigned first.
     */
    public ApprovalsLandingPageViewModel approvalsLandingPageViewModel;

    public Observable getCombinedApprovals() {
        return approvalsLandingPageViewModel.getCombinedApprovalsAsObservable();
    }

    /**
     * Each of the keys tripApprovals, reportApprovals and webViewApprovals must map to a non-null
     * list, because every converter calls size() on its input. For example, two trips, no reports
     * and one web view item give five entries: the trip header, both trips, the blank header, then
     * the web view item. With all three lists empty, only the blank header remains.
     */
    public List<BaseApprovalModel> buildApprovalItems(Map<String, List<BaseApprovalModel>> approvals) {

        // The raw list type lets header models sit beside the converted item models in one list
        // that is returned as List<BaseApprovalModel>.
        List uiModels = new ArrayList<>();

        List<BaseApprovalModel> tripToApproveUIModels = approvals.get("tripApprovals");
        List<BaseApprovalModel> reportToApproveUIModels = approvals.get("reportApprovals");
        List<BaseApprovalModel> webViewApprovalUIModels = approvals.get("webViewApprovals");

        List<TripToApproveUIModel> tripToApproveModels = toTripToApproveUIModels(tripToApproveUIModels);
        List<ReportToApproveUIModel> reportToApproveModels = toReportToApproveUIModels(reportToApproveUIModels);
        List<WebViewApprovalUIModel> webViewApprovalModels = toWebViewApprovalUIModels(webViewApprovalUIModels);

        // Context from the application's static getter, used only to resolve the section header
        // strings.
        Context context = ConcurMobile.getContext();

        if (tripToApproveModels != null && !tripToApproveModels.isEmpty()) {
            // A section and its header are added only when the converted list has items, so an
            // empty kind adds no title.
            ApprovalsHeaderUIModel tripHeader = new ApprovalsHeaderUIModel(context.getString(R.string.trip_approvals));
            uiModels.add(tripHeader);
            uiModels.addAll(tripToApproveModels);
        }

        if (reportToApproveModels != null && !reportToApproveModels.isEmpty()) {
            ApprovalsHeaderUIModel reportHeader = new ApprovalsHeaderUIModel(context.getString(R.string.report_approvals));
            uiModels.add(reportHeader);
            uiModels.addAll(reportToApproveModels);
        }

        // add one empty header before the web view approvals whenever the map has any entry.
        if(approvals.size() > 0) {
            ApprovalsHeaderUIModel blankHeader = new ApprovalsHeaderUIModel("");
            uiModels.add(blankHeader);
        }

        if (webViewApprovalModels != null && !webViewApprovalModels.isEmpty()) {
            uiModels.addAll(webViewApprovalModels);
        }
        return uiModels;
    }

    /**
     * Casts each element to WebViewApprovalModel, so an element of another type throws
     * ClassCastException. The output keeps input order, with one UI model per element.
     */
    private List<WebViewApprovalUIModel> toWebViewApprovalUIModels(List<BaseApprovalModel> baseModel) {

        List<WebViewApprovalUIModel> webViewApprovalUIModelList = new ArrayList<>();
        WebViewApprovalUIModel webViewApprovalUIModel = null;

        for (int i = 0; i < baseModel.size(); i++) {
            WebViewApprovalModel webViewApprovalModel = (WebViewApprovalModel) baseModel.get(i);

            webViewApprovalUIModel = new WebViewApprovalUIModel(webViewApprovalModel);
            webViewApprovalUIModelList.add(webViewApprovalUIModel);
        }

        return webViewApprovalUIModelList;
    }

    /**
     * Same conversion for trips; each element must be a TripToApprove.
     */
    private List<TripToApproveUIModel> toTripToApproveUIModels(List<BaseApprovalModel> baseModels) {

        List<TripToApproveUIModel> tripToApproveUIModels = new ArrayList<>();
        TripToApproveUIModel tripToApproveUIModel = null;

        for (int i = 0; i < baseModels.size(); i++) {
            TripToApprove tripToApprove = (TripToApprove) baseModels.get(i);

            tripToApproveUIModel = new TripToApproveUIModel(tripToApprove);

            tripToApproveUIModels.add(tripToApproveUIModel);
        }

        return tripToApproveUIModels;
    }


    /**
     * Same conversion for reports; each element must be a ReportToApprove.
     */
    private List<ReportToApproveUIModel> toReportToApproveUIModels(List<BaseApprovalModel> baseModel) {

        List<ReportToApproveUIModel> reportToApproveUIModels = new ArrayList<>();
        ReportToApproveUIModel reportToApproveUIModel = null;

        for (int i = 0; i < baseModel.size(); i++) {
            ReportToApprove reportToApprove = (ReportToApprove) baseModel.get(i);

            reportToApproveUIModel = new ReportToApproveUIModel(reportToApprove);

            reportToApproveUIModels.add(reportToApproveUIModel);
        }

        return reportToApproveUIModels;
    }

    /**
     * Returns null for any title resource not matched below, so callers must handle a missing
     * target.
     */
    public Class resolveTargetActivity(WebViewApprovalUIModel webViewApprovalUIModel) {

        Class targetActivity = null;
        int titleId = webViewApprovalUIModel.getTitleResourceId();

        switch (titleId) {
            case R.string.purchase_request_approvals:
                targetActivity = PurchaseRequestsWebView.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Purchase Requests");
                break;

            case R.string.invoice_approvals:
                // The preference decides between the native list and the web view. Only the native
                // path records a tracking event.
                if (Preferences.isNativeInvoiceApprovalsEnabled()) {
                    targetActivity = InvoiceApprovalsList.class;
                    EventTracker.INSTANCE.eventTrack("Approvals", "View Invoice Approvals");
                } else {
                    targetActivity = InvoicesWebView.class;
                }
                break;

            case R.string.invoice_submission:
                targetActivity = InvoicesWebView.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Invoice Submissions");
                break;

            case R.string.travel_request_approvals:
                targetActivity = TravelRequestApprovalsWebView.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Travel Requests");
                break;
        }

        return targetActivity;
    }
}
