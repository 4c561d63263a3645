/*
 * Produces the approvals landing page data as one stream that mixes stored and fresh values.
 * Stored rows are read through approvalsViewModel and combined by approvalsLandingPageViewModel.
 * Each network response for trips, reports or the count summary is written into the shared
 * approvals store through the matching view model, and the whole store is then reread and combined
 * again. Callers only need getApprovalsWithReports, plus getT2Trip for one trip's details.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.dto.T2Trip;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ApprovalsWithReportsVM {

    @Inject
    ApprovalsViewModel approvalsViewModel;
    @Inject
    TripViewModel tripViewModel;
    @Inject
    ReportViewModel reportViewModel;
    @Inject
    CountSummaryViewModel countSummaryViewModel;
    @Inject
    ApprovalsLandingPageViewModel approvalsLandingPageViewModel;
    @Inject
    ProfileService profileService;
    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;


    /**
     * Zips the three stored result sets, so a combined value is emitted only after each source has
     * emitted, using the combine function from approvalsLandingPageViewModel.
     */
    private Observable getDBObservable() {
        return Observable.zip(
                approvalsViewModel.getReportApprovalsFromDB().asObservable(),
                approvalsViewModel.getTripApprovalsFromDB().asObservable(),
                approvalsViewModel.getCountSummaryFromDB().asObservable(),
                approvalsLandingPageViewModel.getApprovalsCombineFunctionDB()
        );
    }

    /**
     * Merges the trip, report and count summary requests with mergeDelayError, so a failure in one
     * request is held back until the others finish, and their responses still get stored.
     */
    private Observable getNetworkObservable(Context context) {
        return Observable.mergeDelayError(
                approvalsViewModel.getTripApprovalsAsObservable(),
                profileService.getRoles().hasRole("MOBILE_EXPENSE_MANAGER") ? approvalsViewModel.getReportApprovalsAsObservable() : Observable.empty(),
                approvalsViewModel.getCountSummaryAsObservable()
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(
                        new Function() {
                            @Override
                            public Object apply(final Object result) throws Exception {
                                // Writing before reading makes the returned map include this
                                // response. A trips response, for example, replaces the stored
                                // trips, while reports and the summary are reread unchanged.
                                insertIntoDB(result, context);
                                return readFromDB();
                            }
                        }
                );

    }

    /**
     * Picks the writer by the response's runtime type and runs it in one manager transaction. A
     * result of any other type opens the transaction but writes nothing.
     */
    private void insertIntoDB(final Object result, final Context context) {
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(final Transaction transaction) {
                if (result instanceof TripsToApproveResponse) {
                    tripViewModel.insertTripToApprove(((TripsToApproveResponse) result).getTripsToApproveList(), transaction);
                } else if (result instanceof ReportsToApproveResponse) {
                    reportViewModel.insertReportToApprove((ReportsToApproveResponse) result, transaction, context);
                } else if (result instanceof CountSummary) {
                    countSummaryViewModel.insertCountSummary((CountSummary) result, transaction);
                }

            }
        });
    }

    private Map<String, List<IBaseApprovalModel>> readFromDB() {
        Results<ReportToApproveDB> reportApprovals = approvalsViewModel.getReportApprovalsFromDB();
        Results<TripToApproveDB> tripApprovals = approvalsViewModel.getTripApprovalsFromDB();
        Results<CountSummaryDB> countSummary = approvalsViewModel.getCountSummaryFromDB();

        return approvalsLandingPageViewModel.combineApprovalsToMapObjectDB(reportApprovals, tripApprovals, countSummary);
    }

    public Observable getApprovalsWithReports(Context context) {
        return Observable.merge(
                getDBObservable(),
                getNetworkObservable(context));
    }

    public Single<T2Trip> getT2Trip(String tripId) {
        return tripViewModel.getT2Trip(tripId);
    }
}
