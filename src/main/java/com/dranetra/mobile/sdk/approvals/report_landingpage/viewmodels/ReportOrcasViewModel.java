package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.Report;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql.ReportsToApproveGQL;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * ViewModel to interact with the Report/Orcas GraphQL Service
 */

@Singleton
public class ReportOrcasViewModel {

    /**
     * Log tag equal to the simple class name.
     */
    public static final String TAG = "ReportOrcasViewModel";

    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    protected AuthServiceManager authServiceManager;

    @Inject
    protected ConcurEnvironmentManager environmentManager;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    /**
     * Context for formatting the employee names of stored reports.
     */
    @Inject
    protected Application application;

    /**
     * The direction used to sort the reports in the response.
     */
    public enum ReportsSortDirection {
        /**
         * The constant names are passed as the sortDirection variable and are expected to match
         * the InputSortDirection values on the server.
         */
        DESCENDING,
        ASCENDING
    }

    /**
     * The property of the report used to sort the reports.
     */
    public enum ReportsSortBy {
        /**
         * Passed as the sortReportsBy variable; names are expected to match
         * InputReportsToApproveSortBy on the server.
         */
        NAME,
        REPORT_DATE,
        EMPLOYEE_LAST_NAME,
        EMPLOYEE_FIRST_NAME,
        CLAIMED_AMOUNT,
        AMOUNT_DUE_EMPLOYEE
    }

    /**
     * Constructor for the class.
     */
    public ReportOrcasViewModel() {
    }

    /**
     * Returns a Single: one response or one error per call, with the request sent on subscription.
     */
    public Single<ReportsToApproveResponse> getReportApprovalsAsObservable(ReportsSortDirection direction,
                                                                 ReportsSortBy by) {
        // Null arguments fall back to newest-first by report date.
        if (direction == null) direction = ReportsSortDirection.DESCENDING;
        if (by == null) by = ReportsSortBy.REPORT_DATE;
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(ReportsToApproveGQL.REPORT_TO_APPROVAL_GQL_QUERY);
        // With no locale set the language variable falls back to "en_US".
        request.setVariable(ReportsToApproveGQL.languageLabel, environmentManager.getLocale() != null ? environmentManager.getLocale() : "en_US");
        request.setVariable(ReportsToApproveGQL.sessionId, authServiceManager.getSessionId());
        // The enums themselves are set as variables, so their serialisation must yield the
        // constant names.
        request.setVariable(ReportsToApproveGQL.sortDirectionLabel, direction);
        request.setVariable(ReportsToApproveGQL.sortReportsByLabel, by);
        return restAdapterService.getApiGateWayRestAdapter().getReportsToApprove(request);
    }

    /**
     * Function to insert the reports from orcas in the database
     *
     * @param reportsToApproveOrcas
     */
    public void insertReportToApprove(final ReportsToApproveResponse reportsToApproveOrcas) {
        // Insert Report approvals from Orcas into the database
        manager.runInTransaction(new TransactionBlock() {
            // Opens its own transaction; used when the caller has none.
            @Override
            public void execute(Transaction transaction) {
                addReportToApprove(transaction, reportsToApproveOrcas);
            }
        });
    }

    /**
     * Function to insert the reports from orcas in the transaction
     *
     * @param reportsToApproveOrcas
     * @param transaction
     */
    public void insertReportToApprove(ReportsToApproveResponse reportsToApproveOrcas, Transaction transaction) {
        // A null transaction makes this method open its own; otherwise it adds to the caller's,
        // which commits it.
        if (transaction == null) {
            insertReportToApprove(reportsToApproveOrcas);
        } else {
            addReportToApprove(transaction, reportsToApproveOrcas);
        }
    }

    /**
     * Helper function to add the Reports to the transaction
     *
     * @param transaction
     * @param reportsToApproveOrcas
     */
    public void addReportToApprove(Transaction transaction, ReportsToApproveResponse reportsToApproveOrcas) {
        // Get the object store
        RWObjectStore<String, ReportToApproveDB> reportToApproveDBObjectStore = transaction.getObjectStore(ReportToApproveDB.class);
        // Delete the stored reports to approve
        reportToApproveDBObjectStore.clearAll();
        // Reports to approve from Orcas
        List<Report> reportsToApprove = reportsToApproveOrcas.getReports();
        // The store is cleared first, so after the loop it holds exactly this response's reports;
        // an empty list leaves it empty, while a null list throws after the clear.
        for (int i = 0; i < reportsToApprove.size(); i++) {
            Report reportToApprove = reportsToApprove.get(i);
            // Adding report to the database
            reportToApproveDBObjectStore.upsert(new ReportToApproveDB(reportToApprove, application));
        }
    }
}
