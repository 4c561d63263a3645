/*
 * Feeds the approvals landing page with one stream of maps from category key to approval models,
 * starting from the cache and refreshed from the network. Cached data comes from zipping three
 * database result streams. It is merged with a network stream that requests trip approvals, report
 * approvals and the count summary together. Each network response is written to the shared store
 * in a transaction, then all three tables are re-read and combined. Profile roles decide which
 * requests run.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * View Model to get Approvals with Reports to Approve from Orcas
 */
@Singleton
public class ApprovalsWithReportsOrcaVM {

    @Inject
    ApprovalsViewModel approvalsViewModel;

    @Inject
    ApprovalsLandingPageViewModel approvalsLandingPageViewModel;

    @Inject
    ReportOrcasViewModel reportOrcasViewModel;

    @Inject
    TripViewModel tripViewModel;

    @Inject
    CountSummaryViewModel countSummaryViewModel;

    /**
     * Supplies the roles that gate the trip and report requests.
     */
    @Inject
    ProfileService profileService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    /**
     * Constructor for the class
     */
    public ApprovalsWithReportsOrcaVM() {

    }

    /**
     * Fetches the Approvals with Reports to Approve from Orcas
     *
     * @param sortDirection
     * @param sortBy
     * @return
     */
    public Observable getApprovalsWithReportsOrcas(ReportOrcasViewModel.ReportsSortDirection sortDirection,
                                             ReportOrcasViewModel.ReportsSortBy sortBy) {
        // Fetching data from Cache
        Observable<Map<String, List<IBaseApprovalModel>>> approvalsDBObservable = getDBObservable();
        // Built eagerly, so role checks and request setup happen when this method is called, not
        // when the result is subscribed.
        Observable<Map<String, List<IBaseApprovalModel>>> approvalsNetworkObservable = getNetworkObservable(sortDirection, sortBy);
        // merge interleaves emissions in arrival order, so subscribers get cache maps plus one map
        // per network response, with no fixed order between them.
        return Observable.merge(approvalsDBObservable, approvalsNetworkObservable);
    }

    /**
     * Helper function to get the Network Observable
     *
     * @return
     */
    private Observable getNetworkObservable(ReportOrcasViewModel.ReportsSortDirection sortDirection,
                                      ReportOrcasViewModel.ReportsSortBy sortBy) {
        Observable<TripsToApproveResponse> reportApprovals;
        Observable<ReportsToApproveResponse> reportsToApproveFromOrcas;
        Observable<CountSummary> countSummary;

        // Roles are matched by these exact strings; a user without a role skips that request.
        boolean hasTravelApprover = profileService.getRoles().hasRole("TravelApprover");
        boolean hasMobileExpenseManager = profileService.getRoles().hasRole("MOBILE_EXPENSE_MANAGER");

        if (hasTravelApprover) {
            reportApprovals = approvalsViewModel.getTripApprovalsAsObservable();
        } else {
            // An empty source completes immediately, so the merge below can still finish.
            reportApprovals = Observable.empty();
        }
        if (hasMobileExpenseManager) {
            // Get Report/Orcas
            reportsToApproveFromOrcas =
                    reportOrcasViewModel.getReportApprovalsAsObservable(sortDirection, sortBy).toObservable();
        } else {
            reportsToApproveFromOrcas = Observable.empty();
        }
        // Get count summary
        countSummary = approvalsViewModel.getCountSummaryAsObservable();

        // mergeDelayError lets the other responses be stored and emitted when one request fails,
        // delivering the error only after all sources end. The count summary is requested whatever
        // the roles.
        return Observable.mergeDelayError(reportApprovals, reportsToApproveFromOrcas, countSummary)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        // observeOn above means the write and the re-read run on the main thread.
                        insertIntoDB(o);
                        // Re-reads all three tables instead of mapping the single response, so
                        // each emission is a full snapshot; if the trip response arrives first,
                        // the map still holds the previously cached reports and counts.
                        Map<String, List<IBaseApprovalModel>> tripApprovalsAndReportApprovalsAndCountSummary = readFromDB();
                        return tripApprovalsAndReportApprovalsAndCountSummary;
                    }
                });
    }

    /**
     * Helper function to store the approvals in the db
     *
     * @param result
     */
    private void insertIntoDB(final Object result) {
        // Dispatches on runtime type; any other object leaves the transaction with nothing to do.
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                if (result instanceof TripsToApproveResponse) {
                    tripViewModel.insertTripToApprove(((TripsToApproveResponse) result).getTripsToApproveList(), transaction);
                } else if (result instanceof ReportsToApproveResponse) {
                    // Passing the transaction makes ReportOrcasViewModel clear and refill its
                    // table within this transaction instead of opening its own.
                    reportOrcasViewModel.insertReportToApprove((ReportsToApproveResponse) result, transaction);
                } else if (result instanceof CountSummary) {
                    countSummaryViewModel.insertCountSummary((CountSummary) result, transaction);
                }
            }
        });
    }

    /**
     * Fetches the appoval data from the db and maps it into local model
     *
     * @return
     */
    private Map<String, List<IBaseApprovalModel>> readFromDB() {
        // Fetch the approvals from database
        Results<ReportToApproveDB> reportApprovalsOrcasDBResults = approvalsViewModel.getReportApprovalsFromDB();
        // Fetch the trip summary from database
        Results<TripToApproveDB> tripSummaryDBResults = approvalsViewModel.getTripApprovalsFromDB();
        // Fetch the count summary from database
        Results<CountSummaryDB> countSummaryDBResults = approvalsViewModel.getCountSummaryFromDB();
        // Map both the data into a local model
        Map<String, List<IBaseApprovalModel>> tripApprovalsAndReportApprovalsDB =
                approvalsLandingPageViewModel.combineApprovalsToMapObjectDB(reportApprovalsOrcasDBResults, tripSummaryDBResults, countSummaryDBResults);
        return tripApprovalsAndReportApprovalsDB;
    }

    /**
     * Creates the observable to return approvals from database
     * @return
     */
    private Observable getDBObservable() {
        // Create the observable fetching the db approvals and returning local model
        Observable<Map<String, List<IBaseApprovalModel>>> approvalsDBResultsObservable =
                Observable.zip(approvalsViewModel.getReportApprovalsFromDB().asObservable(),
                        approvalsViewModel.getTripApprovalsFromDB().asObservable(),
                        approvalsViewModel.getCountSummaryFromDB().asObservable(),
                        approvalsLandingPageViewModel.getApprovalsCombineFunctionDB());
        // zip pairs the nth value of each of the three streams, so it emits only after all three
        // have produced a value and ends when the shortest one completes.
        return approvalsDBResultsObservable;
    }
}
