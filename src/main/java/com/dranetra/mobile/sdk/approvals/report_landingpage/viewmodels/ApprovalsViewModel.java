/*
 * Gives approval screens one entry point for trip, report and count-summary data, both as network
 * Observables and as stored Results, by delegating to the injected TripViewModel, ReportViewModel
 * and CountSummaryViewModel. It also turns a mixed IBaseApprovalModel list back into storable
 * types. WebViewApprovalModel entries become one CountSummary and TripToApproveDAO entries become
 * TripToApprove objects. The insert methods pass these to the delegates inside a caller-supplied
 * Transaction. Fields are set after construction, so the methods work only once injection has run.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ApprovalsViewModel {
    /**
     * These fields are protected or package-private so subclasses and the member injector in this
     * package can reach them directly.
     */
    @Inject
    protected RestAdapterService restAdapterService;
    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;
    @Inject
    CountSummaryViewModel countSummaryViewModel;
    @Inject
    ReportViewModel reportViewModel;
    @Inject
    TripViewModel tripViewModel;


    public Observable<CountSummary> getCountSummaryAsObservable() {
        return countSummaryViewModel.getCountSummaryAsObservable();
    }

    /**
     * Starts from a fresh CountSummary and sets only the counts whose type appears in base; absent
     * types keep CountSummary's defaults. Entries that are not web-view models are ignored. A
     * later entry of the same type overwrites an earlier one. Example: an entry whose
     * isInvoiceApprModel() is true with count 3 sets invoicesToApprove to 3 and leaves the other
     * counts untouched.
     */
    public CountSummary getCountSummaryFromBase(List<IBaseApprovalModel> base) {
        CountSummary summary = new CountSummary();

        for (int i = 0; i < base.size(); i++) {
            IBaseApprovalModel model = base.get(i);
            if (model instanceof WebViewApprovalModel) {
                WebViewApprovalModel webViewApprovalModel = (WebViewApprovalModel) model;
                if (webViewApprovalModel.isInvoiceApprModel()){
                    summary.setInvoicesToApproveCount(webViewApprovalModel.getCount());
                }
                if (webViewApprovalModel.isInvoiceSubmissionModel()){
                    summary.setInvoicesToSubmitCount(webViewApprovalModel.getCount());
                }
                if (webViewApprovalModel.isPurchaseReqModel()){
                    summary.setPurchaseRequestsToApproveCount(webViewApprovalModel.getCount());
                }
                if (webViewApprovalModel.isTravelReqModel()){
                    summary.setTravelRequestApprovalCount(webViewApprovalModel.getCount());
                }
            }
        }
        return summary;
    }

    /**
     * The delegate's method returns Results directly, not an Observable.
     */
    public Results<CountSummaryDB> getCountSummaryFromDB() {
        return countSummaryViewModel.getCountSummaryAsObservableDB();
    }

    /**
     * The ReportsToApproveResponse here comes from the reportorcas.dto package, not the report
     * package used by ApprovalsLandingPageViewModel. The delegate's source is converted with
     * toObservable().
     */
    public Observable<ReportsToApproveResponse> getReportApprovalsAsObservable() {
        return reportViewModel.getReportApprovalsAsObservable().toObservable();
    }

    public Results<ReportToApproveDB> getReportApprovalsFromDB() {
        return reportViewModel.getReportApprovalsAsObservableDB();
    }

    public Observable<TripsToApproveResponse> getTripApprovalsAsObservable() {
        return tripViewModel.getTripApprovalsAsObservable();
    }

    public Results<TripToApproveDB> getTripApprovalsFromDB() {
        return tripViewModel.getTripApprovalsAsObservableDB();
    }


    /**
     * Keeps only TripToApproveDAO entries and converts each back to TripToApprove in list order.
     * Report and web-view entries are dropped, so a base without trips gives an empty list.
     */
    public List<TripToApprove> getTripToApprovalsFromBase(List<IBaseApprovalModel> base) {
        List<TripToApprove> list = new ArrayList<>();

        for(int i = 0; i < base.size(); i++) {
            IBaseApprovalModel model = base.get(i);
            if (model instanceof TripToApproveDAO) {
                list.add(new TripToApprove((TripToApproveDAO) model));
            }
        }
        return list;
    }

    /**
     * Builds the summary from base, then writes it through the Transaction the caller passes in.
     */
    public void insertCountSummary(List<IBaseApprovalModel> base, Transaction transaction) {
        CountSummary countSummary = getCountSummaryFromBase(base);
        countSummaryViewModel.insertCountSummary(countSummary, transaction);
    }

    public void insertTripToApprove(List<IBaseApprovalModel> base, Transaction transaction) {
        List<TripToApprove> tripToApproveList = getTripToApprovalsFromBase(base);
        tripViewModel.insertTripToApprove(tripToApproveList, transaction);
    }

}
