package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Singleton view model for reports awaiting approval; it wraps the network call and the cached
 * report list.
 */
@Singleton
public class ReportViewModel {

    public static final String TAG = ReportViewModel.class.getSimpleName();

    /**
     * The rest adapter service used for retrieving information from the server.
     */
    @Inject
    protected RestAdapterService restAdapterService;

    /**
     * The {@link ObjectManager} to be used for approvals data persistence.
     */
    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    /**
     * Gets an observable for the report approvals call.
     *
     * @return an observable for the report approvals call.
     */
    public Observable<ReportsToApproveResponse> getReportApprovalsAsObservable() {
        // Returns the REST call unsubscribed; the caller picks the schedulers and decides when it
        // runs.
        return restAdapterService.getRestAdapter().getReportApprovals();
    }

    /**
     * Inserts or updates a list of orig report records.
     *
     * @param reportsToApprove List of report records to be inserted/updated.
     */
    public void insertReportToApprove(final List<ReportToApprove> reportsToApprove) {
        // The clear and all the inserts run in one transaction, so readers never see a
        // half-replaced list.
        TransactionBlock transBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addReportToApprove(transaction, reportsToApprove);
            }
        };
        manager.runInTransaction(transBlock);
    }

    /**
     * Inserts or updates a list of orig report instances as part of an already started transaction.
     *
     * @param reportsToApprove The list of orig report instances to be inserted.
     * @param transaction      The transaction being used.
     */
    public void insertReportToApprove(final List<ReportToApprove> reportsToApprove, final Transaction transaction) {
        // A null transaction opens a new one; a non-null one is joined, and the caller then owns
        // the commit.
        if (transaction == null) {
            insertReportToApprove(reportsToApprove);
        } else {
            addReportToApprove(transaction, reportsToApprove);
        }
    }

    /**
     * Replaces the stored ReportToApprove records with the given ones.
     *
     * @param t         Transaction
     * @param reportsToApprove ReportToApprove
     */
    public void addReportToApprove(Transaction t, List<ReportToApprove> reportsToApprove) {
        // Replaces rather than merges: every stored report is removed first, so an empty list
        // leaves no records and a null list fails on size() after the clear.
        RWObjectStore<String, ReportToApproveDB> reportToApproveRWObjectStore = t.getObjectStore(ReportToApproveDB.class);
        reportToApproveRWObjectStore.clearAll();
        for (int i = 0; i < reportsToApprove.size(); i++) {
            ReportToApprove reportToApprove = reportsToApprove.get(i);
            ReportToApproveDB reportToApproveDB = new ReportToApproveDB(reportToApprove);
            reportToApproveRWObjectStore.upsert(reportToApproveDB);
        }
    }

    /**
     * Retrieves the persisted list of report to approve instances.
     * @return The persisted list of report to approve instances.
     */
    public Results<ReportToApproveDB> getReportApprovalsAsObservableDB() {
        // An empty query returns every stored report.
        ROObjectStore<String, ReportToApproveDB> reportToApproveDBROObjectStore = manager.getObjectStore(ReportToApproveDB.class);
        return reportToApproveDBROObjectStore.findByQuery(reportToApproveDBROObjectStore.createQuery());
    }
}
