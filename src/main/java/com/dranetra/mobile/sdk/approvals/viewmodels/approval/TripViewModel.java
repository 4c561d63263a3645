package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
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
 * Singleton view model for trips awaiting approval; it wraps the network call and the cached trip
 * list.
 */
@Singleton
public class TripViewModel {

    public static final String TAG = TripViewModel.class.getSimpleName();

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
     * Gets an observable for the trip approvals call.
     *
     * @return an observable for the trip approvals call.
     */
    public Observable<TripsToApproveResponse> getTripApprovalsAsObservable() {
        // Returns the REST call unsubscribed; the caller picks the schedulers and decides when it
        // runs.
        return restAdapterService.getRestAdapter().getTripApprovals();
    }

    /**
     * Inserts or updates a list of orig trip records.
     * @param tripsToApprove List of trips to be inserted/updated.
     */
    public void insertTripToApprove(final List<TripToApprove> tripsToApprove) {
        // The clear and all the inserts run in one transaction, so the stored list is either fully
        // replaced or left unchanged.
        TransactionBlock transBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addTripsToApprove(transaction, tripsToApprove);
            }
        };
        manager.runInTransaction(transBlock);

    }

    /**
     * Inserts or updates a list of orig trip instances as part of an already started
     * transaction.
     * @param tripsToApprove The list of orig trip instances to be inserted.
     * @param transaction The transaction being used.
     */
    public void insertTripToApprove(final List<TripToApprove> tripsToApprove, final Transaction transaction) {
        // A null transaction opens a new one; a non-null one is joined, and the caller then owns
        // the commit.
        if (transaction == null) {
            insertTripToApprove(tripsToApprove);
        } else {
            addTripsToApprove(transaction, tripsToApprove);
        }
    }

    /**
     * Replaces the stored TripToApprove records with the given ones.
     *
     * @param t Transaction
     * @param tripsToApprove TripToApprove
     */
    public void addTripsToApprove(Transaction t, List<TripToApprove> tripsToApprove) {
        // Replaces rather than merges: every stored trip is removed first, so an empty list leaves
        // no records and a null list fails after the clear.
        RWObjectStore<String, TripToApproveDB> tripToApproveRWObjectStore = t.getObjectStore(TripToApproveDB.class);
        tripToApproveRWObjectStore.clearAll();

        for (int i = 0; i < tripsToApprove.size(); i++) {
            TripToApprove tripToApprove = tripsToApprove.get(i);
            TripToApproveDB tripToApproveDB = new TripToApproveDB(tripToApprove);
            tripToApproveRWObjectStore.upsert(tripToApproveDB);
        }
    }

    /**
     * Retrieves the persisted list of orig trip instances.
     * @return The persisted list of orig trip instances.
     */
    public Results<TripToApproveDB> getTripApprovalsAsObservableDB() {
        // An empty query returns every stored trip.
        ROObjectStore<String, TripToApproveDB> tripToApproveDBROObjectStore = manager.getObjectStore(TripToApproveDB.class);
        return tripToApproveDBROObjectStore.findByQuery(tripToApproveDBROObjectStore.createQuery());
    }

}
