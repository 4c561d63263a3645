/*
 * Flattens grouped approval data into one list for the landing page and picks the screen to open
 * when a web-view item is clicked. createUIModels reads three keyed lists from a map and wraps
 * each element in its UI model. It emits trip and report sections, each preceded by a titled
 * header, and then the web-view items, split from any section above by a header with an empty
 * title. getIntentForWebClick maps an item's resource id to an activity class and logs an
 * analytics event. The data stream comes from the injected ApprovalsLandingPageViewModel, which
 * injection must set before any method here is used.
 */
package com.dranetra.mobile.corp.approval.landigpage.viewmodels;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.InvoicesWebView;
import com.dranetra.mobile.legacy.core.spend.invoice.activity.PurchaseRequestsWebView;
import com.dranetra.mobile.core.travel.request.activity.TravelRequestApprovalsWebView;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.invoice.approval.list.activity.InvoiceApprovalsList;
import com.dranetra.mobile.corp.approval.landigpage.models.ApprovalsHeaderUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.TripToApproveUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.sdk.approvals.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;
import com.dranetra.mobile.sdk.approvals.viewmodels.approval.ApprovalsLandingPageViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ActivitySingleton
public class NewApprovalLandingPageUIViewModel {

    /**
     * Set by the generated member injector, which is why it is public and not final.
     */
    public ApprovalsLandingPageViewModel approvalsLandingPageViewModel;

    /**
     * Raw Observable passed through from the injected view model; its element type is not declared
     * here.
     */
    public Observable getCombinedApprovalsObservable() {

        return approvalsLandingPageViewModel.getCombineApprovals();
    }

    /**
     * Each of the three keys must map to a list, since every converter calls size() on its
     * argument. Example: 2 trips, 0 reports and 3 web items give trip header, T1, T2, blank
     * header, W1, W2, W3, which is seven entries. With no trips or reports, only the three web
     * items are returned, with no header.
     */
    public List<IBaseApprovalModel> createUIModels(Map<String, List<IBaseApprovalModel>> mapSR) {
        List<IBaseApprovalModel> list = new ArrayList<>();
        List<TripToApproveUIModel> tripToApproveUIModelList = tripToApproveUIModelsListConverter(mapSR.get("tripApprovals"));
        List<ReportToApproveUIModel> reportToApproveUIModelList = reportToApproveUIModelListConverter(mapSR.get("reportApprovals"));
        List<WebViewApprovalUIModel> webViewApprovalUIModelList = webViewUIModelListConverter(mapSR.get("webViewApprovals"));
        // The header titles are read from string resources through the application context.
        Context context = ConcurMobile.getContext();
        if (tripToApproveUIModelList != null && !tripToApproveUIModelList.isEmpty()) {
            list.add(new ApprovalsHeaderUIModel(context.getString(R.string.trip_approvals)));
            list.addAll(tripToApproveUIModelList);
        }
        if (reportToApproveUIModelList != null && !reportToApproveUIModelList.isEmpty()) {
            list.add(new ApprovalsHeaderUIModel(context.getString(R.string.report_approvals)));
            list.addAll(reportToApproveUIModelList);
        }
        // The blank header appears only when at least one section above exists and web items
        // follow.
        if (!(tripToApproveUIModelList.isEmpty() && reportToApproveUIModelList.isEmpty()) && !webViewApprovalUIModelList.isEmpty()) {
            list.add(new ApprovalsHeaderUIModel(""));
        }
        if (webViewApprovalUIModelList != null && !webViewApprovalUIModelList.isEmpty()) {
            list.addAll(webViewApprovalUIModelList);
        }

        return list;

    }

    /**
     * Every element must be a WebViewApprovalModel or the cast throws ClassCastException; input
     * order is kept.
     */
    private List<WebViewApprovalUIModel> webViewUIModelListConverter(List<IBaseApprovalModel> webViewApprovalModelList) {
        List<WebViewApprovalUIModel> list = new ArrayList<>();
        int size = webViewApprovalModelList.size();
        for (int i = 0; i < size; i++) {
            WebViewApprovalModel webViewApprovalModel = (WebViewApprovalModel) webViewApprovalModelList.get(i);
            list.add(new WebViewApprovalUIModel(webViewApprovalModel));

        }
        return list;
    }

    /**
     * Every element must be a TripToApproveDAO for the cast to succeed; order is kept.
     */
    private List<TripToApproveUIModel> tripToApproveUIModelsListConverter(List<IBaseApprovalModel> tripToApproveDAOList) {
        List<TripToApproveUIModel> list = new ArrayList<>();
        int size = tripToApproveDAOList.size();
        for (int i = 0; i < size; i++) {
            TripToApproveDAO tripToApproveDAO = (TripToApproveDAO) tripToApproveDAOList.get(i);
            list.add(new TripToApproveUIModel(tripToApproveDAO));

        }
        return list;
    }

    /**
     * Every element must be a ReportToApproveDAO for the cast to succeed; order is kept.
     */
    private List<ReportToApproveUIModel> reportToApproveUIModelListConverter(List<IBaseApprovalModel> reportToApproveDAOList) {
        List<ReportToApproveUIModel> list = new ArrayList<>();
        int size = reportToApproveDAOList.size();
        for (int i = 0; i < size; i++) {
            ReportToApproveDAO reportToApproveDAO = (ReportToApproveDAO) reportToApproveDAOList.get(i);
            list.add(new ReportToApproveUIModel(reportToApproveDAO));

        }
        return list;
    }

    /**
     * Returns an activity class, not an Intent, and returns null when the resource id matches none
     * of the four cases. Each matched case also logs an event under the "Approvals" category.
     */
    public Class getIntentForWebClick(WebViewApprovalUIModel webViewApprovalUIModel){
        Class<?> intentClass = null;
        switch (webViewApprovalUIModel.getResourceId()){
            case R.string.request_approvals:
                intentClass = TravelRequestApprovalsWebView.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Travel Requests");
                break;
            case R.string.invoice_approvals:
                intentClass = InvoiceApprovalsList.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Invoice Approvals");
                break;
            case R.string.invoice_submission:
                EventTracker.INSTANCE.eventTrack("Approvals", "View Invoice Submissions");
                intentClass = InvoicesWebView.class;
                break;
            case R.string.purchase_request_approvals:
                intentClass = PurchaseRequestsWebView.class;
                EventTracker.INSTANCE.eventTrack("Approvals", "View Purchase Requests");
            default:
                //do nothing
        }
        return intentClass;
    }
}
