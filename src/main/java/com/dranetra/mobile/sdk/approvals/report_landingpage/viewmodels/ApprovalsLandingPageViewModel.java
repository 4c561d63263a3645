/*
 * Merges pending trips, pending reports and approval counts into one map keyed by TRIP_APPROVALS,
 * REPORT_APPROVALS and WEB_VIEW_APPROVALS, each holding a list of IBaseApprovalModel.
 * combineApprovalsToMapObject works from network responses and combineApprovalsToMapObjectDB from
 * stored Results. getApprovalsCombineFunctionDB wraps the stored-data version as an RxJava
 * Function3 so three sources can be combined. Trips and reports are wrapped one-for-one in DAO
 * objects, while the count summary becomes one WebViewApprovalModel per non-zero count. Fetch and
 * insert helpers come from ApprovalsViewModel.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.Results;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApprovalsLandingPageViewModel extends ApprovalsViewModel {

    /**
     * Both combine methods put all three keys into every map they return, even when a list is
     * empty, so readers can look each key up without a missing-key check.
     */
    public static final String WEB_VIEW_APPROVALS = "webViewApprovals";
    public static final String TRIP_APPROVALS = "tripApprovals";
    public static final String REPORT_APPROVALS = "reportApprovals";

    /**
     * The member injector does not set these two schedulers, so they stay null until something
     * assigns them.
     */
    public Scheduler ioScheduler;
    public Scheduler mainThread;
    /**
     * Package-private so ApprovalsLandingPageViewModel$$MemberInjector, in the same package, can
     * assign it directly after construction.
     */
    @Inject
    ProfileService profileService;

    /**
     * The constructor runs before any injection, so every injected field is still null inside it.
     */
    @Inject
    public ApprovalsLandingPageViewModel() {
    }


    /**
     * A null response counts as an empty list, and a null list inside a non-null response is
     * skipped, so every map value is a list. Example: 2 trips, a null reports response, and counts
     * of 3 invoices to approve with 0 elsewhere give trips of size 2, an empty reports list, and
     * one "invoice_approvals" entry with count 3.
     */
    public Map<String, List<IBaseApprovalModel>> combineApprovalsToMapObject(TripsToApproveResponse tripsToApproveResponse,
                                                                             ReportsToApproveResponse reportsToApproveResponse,
                                                                             CountSummary countSummary) {
        List<IBaseApprovalModel> tripToApproveDaoList = new ArrayList<>();
        List<IBaseApprovalModel> reportToApproveDaoList = new ArrayList<>();
        List<IBaseApprovalModel> webViewToApproveDaoList = new ArrayList<>();
        Map<String, List<IBaseApprovalModel>> base3 = new HashMap<>();
        List<TripToApprove> tripsToApproveList;
        List<ReportToApprove> reportsToApproveList;
        if (tripsToApproveResponse == null) {
            tripsToApproveList = new ArrayList<TripToApprove>();
        } else {
            tripsToApproveList = tripsToApproveResponse.getTripsToApproveList();
        }
        if (reportsToApproveResponse == null) {
            reportsToApproveList = new ArrayList<ReportToApprove>();
        } else {
            reportsToApproveList = reportsToApproveResponse.getReportsToApprove();
        }
        // This check covers a non-null response whose list getter returned null.
        if (tripsToApproveList != null) {
            for(int i = 0; i < tripsToApproveList.size(); i++){
                tripToApproveDaoList.add(new TripToApproveDAO(tripsToApproveList.get(i)));
            }
        }
        if (reportsToApproveList != null) {
            for (int i = 0; i < reportsToApproveList.size(); i++) {
                reportToApproveDaoList.add(new ReportToApproveDAO(reportsToApproveList.get(i)));
            }
        }
        // Unlike the two responses, countSummary reaches CountSummaryDAO with no null check here.
        CountSummaryDAO dao = new CountSummaryDAO(countSummary);
        // A count adds an entry only when it is non-zero, so a zero leaves that type out of the
        // list. Entries are added in a fixed order: purchase requests, invoices to approve,
        // invoices to submit, travel requests. A negative count is non-zero and would be added.
        int setTotalPurchaseRequest = dao.getPurchaseRequestsToApproveCount();
        if (setTotalPurchaseRequest != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("purchase_request_approvals", setTotalPurchaseRequest));
        }
        int invoicesToApprove = dao.getInvoicesToApproveCount();
        if (invoicesToApprove != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("invoice_approvals", invoicesToApprove));
        }
        int invoicesToSubmit = dao.getInvoicesToSubmitCount();
        if (invoicesToSubmit != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("invoice_submission", invoicesToSubmit));
        }
        int travelRequestApproval = dao.getTravelRequestApprovalCount();
        if (travelRequestApproval != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("request_approvals", travelRequestApproval));
        }
        // HashMap keeps no key order, so callers must read the lists by key.
        base3.put(TRIP_APPROVALS, tripToApproveDaoList);
        base3.put(REPORT_APPROVALS, reportToApproveDaoList);
        base3.put(WEB_VIEW_APPROVALS, webViewToApproveDaoList);
        return base3;
    }

    /**
     * Gives the same shape of map as combineApprovalsToMapObject, built from stored rows.
     * Parameters come reports first, then trips, then counts, matching the Function3 below. Each
     * Results is iterated with no null check, so a null argument throws NullPointerException,
     * while an empty one yields an empty list.
     */
    public Map<String, List<IBaseApprovalModel>> combineApprovalsToMapObjectDB(Results<ReportToApproveDB> reportsToApprove,
                                                 Results<TripToApproveDB> tripsToApprove,
                                                 Results<CountSummaryDB> countSummary) {
        List<IBaseApprovalModel> tripToApproveDaoList = new ArrayList<>();
        List<IBaseApprovalModel> reportToApproveDaoList = new ArrayList<>();
        List<IBaseApprovalModel> webViewToApproveDaoList = new ArrayList<>();
        Map<String, List<IBaseApprovalModel>> base3 = new HashMap<>();
        // These typed lists are copied whole into the interface-typed lists, keeping iteration
        // order.
        List<ReportToApproveDAO> reportToApproveDAOS = new ArrayList<>();
        List<TripToApproveDAO> tripToApproveDAOS = new ArrayList<>();
//REPORTS////////////////////////////////////
        for (ReportToApproveDB model : reportsToApprove) {
            ReportToApproveDAO reportToApproveDAO = new ReportToApproveDAO(model);
            reportToApproveDAOS.add(reportToApproveDAO);
        }
        reportToApproveDaoList.addAll(reportToApproveDAOS);

//TRIPS/////////////////////////////////////
        for (TripToApproveDB model : tripsToApprove) {
            TripToApproveDAO tripToApproveDAO = new TripToApproveDAO(model);
            tripToApproveDAOS.add(tripToApproveDAO);
        }
        tripToApproveDaoList.addAll(tripToApproveDAOS);
//GETTING WEB VIEW COUNT DAO/////////////////////////////////
        // the last stored summary wins
        CountSummaryDB countSummaryDBMain = null;
        // When countSummary is empty the loop never runs, and CountSummaryDAO then receives null.
        for (CountSummaryDB countSummaryDB : countSummary) {
            countSummaryDBMain = countSummaryDB;
        }
        CountSummaryDAO dao = new CountSummaryDAO(countSummaryDBMain);
        // This uses the same non-zero filter and entry order as the network version.
        int setTotalPurchaseRequest = dao.getPurchaseRequestsToApproveCount();
        if (setTotalPurchaseRequest != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("purchase_request_approvals", setTotalPurchaseRequest));
        }
        int invoicesToApprove = dao.getInvoicesToApproveCount();
        if (invoicesToApprove != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("invoice_approvals", invoicesToApprove));
        }
        int invoicesToSubmit = dao.getInvoicesToSubmitCount();
        if (invoicesToSubmit != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("invoice_submission", invoicesToSubmit));
        }
        int travelRequestApproval = dao.getTravelRequestApprovalCount();
        if (travelRequestApproval != 0 ){
            webViewToApproveDaoList.add(new WebViewApprovalModel("request_approvals", travelRequestApproval));
        }
        base3.put(TRIP_APPROVALS, tripToApproveDaoList);
        base3.put(REPORT_APPROVALS, reportToApproveDaoList);
        base3.put(WEB_VIEW_APPROVALS,webViewToApproveDaoList);
        return base3;

    }

    /**
     * Each call returns a new Function3 whose apply only delegates. An operator such as
     * Observable.combineLatest or zip must be given the sources in report, trip, count order.
     */
    public Function3<Results<ReportToApproveDB>, Results<TripToApproveDB>, Results<CountSummaryDB>, Map<String, List<IBaseApprovalModel>>>
                                                                            getApprovalsCombineFunctionDB() {
        return new Function3<Results<ReportToApproveDB>, Results<TripToApproveDB>, Results<CountSummaryDB>, Map<String, List<IBaseApprovalModel>>>() {

            @Override
            public Map<String, List<IBaseApprovalModel>> apply(@NonNull Results<ReportToApproveDB> reportToApproveDBResults,
                                             @NonNull Results<TripToApproveDB> tripToApproveDBResults, @NonNull Results<CountSummaryDB> countSummaryDBResults) throws Exception {
                return combineApprovalsToMapObjectDB(reportToApproveDBResults, tripToApproveDBResults, countSummaryDBResults);
            }
        };
    }
}
