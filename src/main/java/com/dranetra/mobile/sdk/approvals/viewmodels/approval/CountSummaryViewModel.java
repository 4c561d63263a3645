package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import com.dranetra.mobile.sdk.approvals.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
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

/**
 * Singleton view model for the approvals count summary; it serves the network call and the one
 * cached count summary record.
 */
@Singleton
public class CountSummaryViewModel {

    public static final String TAG = CountSummaryViewModel.class.getSimpleName();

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
     * Gets an observable for the count summary call.
     *
     * @return an observable for the count summary call.
     */
    public Observable<CountSummary> getCountSummaryAsObservable() {
        // Returns the REST call unsubscribed, so the caller chooses the threads and the
        // subscription lifetime.
        return restAdapterService.getRestAdapter().getCountSummary();
    }

    /**
     * Inserts a count summary record into the DB.
     * @param countSummary The count summary instance to be inserted.
     */
    public void insertCountSummary(final CountSummary countSummary) {
        // The block runs inside the transaction that the object manager opens, so the clear and
        // the insert in addCountSummary are applied together.
        TransactionBlock transBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addCountSummary(transaction, countSummary);
            }
        };

        manager.runInTransaction(transBlock);
    }

    /**
     * Inserts or updates a count summary instance as part of an already started
     * transaction, or in a new transaction if none is given.
     * @param countSummary The count summary to be inserted.
     * @param transaction The transaction being used.
     */
    public void insertCountSummary(final CountSummary countSummary, final Transaction transaction) {

        // A null transaction falls back to opening a new one, so callers can pass whatever they
        // hold without checking it first.
        if (transaction == null) {
            insertCountSummary(countSummary);
        } else {
            addCountSummary(transaction, countSummary);
        }
    }

    /**
     * Replaces the stored count summary records with the given one.
     *
     * @param t   Transaction
     * @param countSummary CountSummary
     */
    private void addCountSummary(Transaction t, CountSummary countSummary) {
        // Clearing before the upsert keeps at most one count summary stored; without it, older
        // summaries would stay beside the new one and queries would return several records.
        RWObjectStore<String, CountSummaryDB> countSummaryDBRWObjectStore = t.getObjectStore(CountSummaryDB.class);
        countSummaryDBRWObjectStore.clearAll();
        CountSummaryDB countSummaryDB = new CountSummaryDB(countSummary);
        countSummaryDBRWObjectStore.upsert(countSummaryDB);
    }

    /**
     * Retrieves the persisted count summary records.
     * @return The persisted count summary records.
     */
    public Results<CountSummaryDB> getCountSummaryAsObservableDB() {
        // An empty query matches every stored record, so after addCountSummary this returns at
        // most one record, or none if nothing has been saved yet.
        ROObjectStore<String, CountSummaryDB> countSummaryDBROObjectStore = manager.getObjectStore(CountSummaryDB.class);
        return countSummaryDBROObjectStore.findByQuery(countSummaryDBROObjectStore.createQuery());

    }
}
