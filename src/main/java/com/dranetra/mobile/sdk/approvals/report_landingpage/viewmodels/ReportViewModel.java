/*
 * Fetches reports awaiting approval over GraphQL and stores them in the ReportToApproveDB store of
 * the named approvals ObjectManager. insertReportToApprove either opens its own transaction or
 * joins one passed in, and addReportToApprove replaces the stored set.
 * getReportApprovalsAsObservableDB reads that set back.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.Report;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql.GQLUtilsKt;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ReportViewModel {

    @Inject
    protected RestAdapterService restAdapterService;
    @Inject
    protected AuthServiceManager authServiceManager;
    @Inject
    protected ConcurEnvironmentManager environmentManager;
    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    public static final String TAG = "ReportViewModel";

    public void insertReportToApprove(final ReportsToApproveResponse reportsToApprove, final Context context) {
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {

                addReportToApprove(transaction, reportsToApprove, context);
            }
        });
    }

    /**
     * A null transaction means the caller has none, so a new one is opened. Otherwise the rows
     * join the caller's transaction and commit with its other writes.
     */
    public void insertReportToApprove(final ReportsToApproveResponse reportsToApprove, final Transaction transaction, Context context) {
        if (transaction == null) {
            insertReportToApprove(reportsToApprove, context);
        } else {
            addReportToApprove(transaction, reportsToApprove, context);
        }
    }

    public void addReportToApprove(Transaction transaction, ReportsToApproveResponse reportsToApprove, final Context context) {
        RWObjectStore trpTpAppDTBStore = transaction.getObjectStore(ReportToApproveDB.class);
        // The store is cleared before inserting, so it mirrors the latest response. An empty
        // report list leaves it empty, and reports missing from the response are removed.
        trpTpAppDTBStore.clearAll();

        // getReports() must return a list, since its size is read without a null check.
        List<Report> reports = reportsToApprove.getReports();

        for (int i = 0; i < reports.size(); i++) {
            final Report report = reports.get(i);
            ReportToApproveDB rpDB = new ReportToApproveDB(report, context);

            trpTpAppDTBStore.upsert(rpDB);
        }
    }


    public Single<ReportsToApproveResponse> getReportApprovalsAsObservable() {

        // The query text is loaded from this resource path on each call. The request carries only
        // the query, with no variables, and goes through the API gateway adapter rather than the
        // plain REST adapter.
        String fileAbsPathName = "/gql/getReportsToApprove.gql";
        String query = GQLUtilsKt.loadFileAsString(fileAbsPathName);

        GraphQLRequest graphQLRequest = new GraphQLRequest();
        graphQLRequest.setQuery(query);


        return restAdapterService.getApiGateWayRestAdapter().getReportsToApprove(graphQLRequest);
    }

    /**
     * Reads every row with a new query that has nothing added, outside any transaction.
     */
    public Results<ReportToApproveDB> getReportApprovalsAsObservableDB() {
        ROObjectStore store = manager.getObjectStore(ReportToApproveDB.class);
        return store.findByQuery(store.createQuery());
    }

}
