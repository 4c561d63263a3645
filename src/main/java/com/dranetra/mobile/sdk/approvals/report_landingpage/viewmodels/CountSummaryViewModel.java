/*
 * Stores and loads the approvals count summary. getCountSummaryAsObservable requests it from the
 * REST adapter, insertCountSummary writes it into the CountSummaryDB store of the named approvals
 * ObjectManager, and getCountSummaryAsObservableDB reads back what is stored.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class CountSummaryViewModel {

    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    public static final String TAG = "CountSummaryViewModel";


    /**
     * Opens its own transaction on manager. Use the two-argument overload to join a transaction
     * that is already running.
     */
    public void insertCountSummary(final CountSummary countSummary) {

        TransactionBlock transactionBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {

                addCountSummary(transaction, countSummary);
            }
        };

        manager.runInTransaction(transactionBlock);
    }

    /**
     * A null transaction falls back to a separate transaction, so a combined write can pass its
     * own transaction and share it.
     */
    public void insertCountSummary(final CountSummary countSummary, final Transaction transaction) {
        if (transaction == null) {
            insertCountSummary(countSummary);
        } else {
            addCountSummary(transaction, countSummary);
        }
    }

    private void addCountSummary(Transaction transaction, CountSummary countSummary) {
        RWObjectStore countSummaryDTBStore = transaction.getObjectStore(CountSummaryDB.class);
        // Clearing before the upsert means the store holds only the latest summary afterward, not
        // one row per call.
        countSummaryDTBStore.clearAll();

        CountSummaryDB clDb = new CountSummaryDB(countSummary);
        countSummaryDTBStore.upsert(clDb);
    }

    public Observable<CountSummary> getCountSummaryAsObservable() {
        return restAdapterService.getRestAdapter().getCountSummary();
    }

    public Results<CountSummaryDB> getCountSummaryAsObservableDB() {
        ROObjectStore countSummaryDTBStore = manager.getObjectStore(CountSummaryDB.class);
        // Runs a freshly created query with nothing added to it, returning whatever rows the store
        // holds.
        return countSummaryDTBStore.findByQuery(countSummaryDTBStore.createQuery());
    }


}
