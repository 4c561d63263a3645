/*
 * Fetches trips awaiting approval and single trip details, and stores the trip list in the
 * TripToApproveDB store of the named approvals ObjectManager. Writes either open their own
 * transaction or join one passed in, and reads come from the same store.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.dto.T2Trip;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql.T2TripGQL;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class TripViewModel {

    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    public static final String TAG = "TripViewModel";

    public void insertTripToApprove(final List<TripToApprove> tripsToApprove) {

        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addTripsToApprove(transaction, tripsToApprove);
            }
        });
    }

    /**
     * Passing a null transaction opens a new one. A non-null transaction lets the trip rows commit
     * together with the other writes in it.
     */
    public void insertTripToApprove(final List<TripToApprove> tripsToApprove, final Transaction transaction) {
        if (transaction == null) {
            insertTripToApprove(tripsToApprove);
        } else {
            addTripsToApprove(transaction, tripsToApprove);
        }
    }

    public void addTripsToApprove(Transaction transaction, List<TripToApprove> tripsToApprove) {
        RWObjectStore trpTpAppDTBStore = transaction.getObjectStore(TripToApproveDB.class);
        // Clearing first makes the store mirror the given list, so an empty list removes every
        // stored trip and a trip missing from the list is deleted.
        trpTpAppDTBStore.clearAll();

        // tripsToApprove must not be null, since its size is read directly.
        for (int i = 0; i < tripsToApprove.size(); i++) {
            TripToApprove trip = tripsToApprove.get(i);
            TripToApproveDB trpDb = new TripToApproveDB(trip);

            trpTpAppDTBStore.upsert(trpDb);
        }
    }

    /**
     * Sends the fixed trip query, with the id bound to the T2TripGQL.tripIdLabel variable, through
     * the API gateway adapter. The result is not stored.
     */
    public Single<T2Trip> getT2Trip(String id) {

        GraphQLRequest graphQLRequest = new GraphQLRequest();
        graphQLRequest.setQuery(T2TripGQL.T2_TRIP_GQL_QUERY);
        graphQLRequest.setVariable(T2TripGQL.tripIdLabel, id);
        return restAdapterService.getApiGateWayRestAdapter().getT2Trip(graphQLRequest);
    }


    /**
     * Unlike getT2Trip, this uses the plain REST adapter and returns an Observable.
     */
    public Observable<TripsToApproveResponse> getTripApprovalsAsObservable() {
        return restAdapterService.getRestAdapter().getTripApprovals();
    }

    /**
     * Reads every stored row with a new query that has nothing added.
     */
    public Results<TripToApproveDB> getTripApprovalsAsObservableDB() {
        ROObjectStore store = manager.getObjectStore(TripToApproveDB.class);
        return store.findByQuery(store.createQuery());
    }


}
