/*
 * Serves an invoice line item's attendees as an observable that emits the cached list, if any, and
 * then the list fetched from the server. getAttendeesObservable runs emitDBObservable, which reads
 * the stored invoice detail through readInvoiceDetailDB and then hands off to emitNWObservable.
 * emitNWObservable calls the server via getAttendeesObservableNW, emits the result and completes,
 * then stores the fresh attendees through insertAttendees inside a transaction. The cache is keyed
 * by request key only, so line item and pet code shape the server path but not which stored list
 * is read or replaced.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.AttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.GetAttendeesResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * ViewModel class for Invoice Attendees
 * and Exposes the observable to fetch Invoice Attendees Details
 */
@Singleton
public class InvoiceAttendeesViewModel {

    @Inject
    protected RestAdapterService restAdapterService;

    @Named("storage-bind-approvals")
    @Inject
    protected ObjectManager manager;

    private static final String TAG = InvoiceAttendeesViewModel.class.getSimpleName();

    /**
     * Nothing runs until subscription, and the cache read then happens on the subscribing thread.
     * Any exception thrown while reading the cache or starting the request becomes onError, while
     * request failures arrive later through the network observer.
     */
    public Observable<List<InvoiceAttendeesDAO>> getAttendeesObservable(final String requestKey,
                                                                        final String lineItemKey,
                                                                        final String petCode) {
        return Observable.create(
                new ObservableOnSubscribe<List<InvoiceAttendeesDAO>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<InvoiceAttendeesDAO>> emitter) {
                        try {
                            emitDBObservable(emitter, requestKey, lineItemKey, petCode);
                        } catch (Exception ex) {
                            emitter.onError(ex);
                        }
                    }

                });

    }

    private void emitDBObservable(final ObservableEmitter<List<InvoiceAttendeesDAO>> emitter,
                                  final String requestKey,
                                  final String lineItemKey,
                                  final String petCode) {

        // Null only when the lookup finds no record; a failed lookup yields a substitute object
        // instead, so the loop below still runs.
        GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = readInvoiceDetailDB(requestKey);
        if (null != getInvoiceDetailResponseDB) {
            List<InvoiceAttendeesDAO> invoicesDAOList = new ArrayList<>();
            for (AttendeesResultSetItemDB allocationDB : getInvoiceDetailResponseDB.getAttendeesList()) {
                InvoiceAttendeesDAO invoicesDAO = new InvoiceAttendeesDAO(allocationDB);
                invoicesDAOList.add(invoicesDAO);
            }

            // push result from DB
            emitter.onNext(invoicesDAOList);
        }
        // The request is made whether or not a cached list was emitted, so a subscriber with no
        // cached record sees only the server result.
        emitNWObservable(emitter, requestKey, lineItemKey, petCode);
    }

    private void emitNWObservable(final ObservableEmitter<List<InvoiceAttendeesDAO>> emitter,
                                  final String requestKey,
                                  final String lineItemKey,
                                  final String petCode) {
        // The request runs on the IO scheduler and its callbacks on the Android main thread, so
        // the emitter signals and the store write below happen on the main thread. The Disposable
        // from onSubscribe is not kept, so disposing the outer observable does not stop this
        // request.
        getAttendeesObservableNW(requestKey, lineItemKey, petCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAttendeesResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(GetAttendeesResponse getAttendeesResponse) {
                        final List<AttendeesResultSetItem> dtoResponse = getAttendeesResponse.getResultSet();
                        List<InvoiceAttendeesDAO> invoicesDAOList = new ArrayList<>();
                        for (AttendeesResultSetItem item : dtoResponse) {
                            InvoiceAttendeesDAO invoicesDAO = new InvoiceAttendeesDAO(item);
                            invoicesDAOList.add(invoicesDAO);
                        }
                        // push result from NW/DB
                        emitter.onNext(invoicesDAOList);
                        // Completion is signalled before the store write, so subscribers finish
                        // without waiting for storage.
                        emitter.onComplete();
                        // insert the result for further offline usage
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction tx) {
                                insertAttendees(dtoResponse, requestKey);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                        // The emitter is already terminated by onError, so RxJava drops this
                        // completion signal.
                        emitter.onComplete();
                        Log.e("approvals-sdk", TAG, e);

                    }

                    @Override
                    public void onComplete() {
                        emitter.onComplete();
                    }
                });
    }

    /**
     * On any store exception it logs the error and returns a new record built with a null response
     * and an empty key instead of null; callers therefore see null only when findByKey itself
     * returns null.
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(String invoiceRequestKey) {
        GetInvoiceDetailResponseDB invoiceDetailResponseDB = null;
        try {
            invoiceDetailResponseDB = (GetInvoiceDetailResponseDB) manager.getObjectStore(
                    GetInvoiceDetailResponseDB.class).findByKey(invoiceRequestKey);
        } catch (Exception e) {
            invoiceDetailResponseDB = new GetInvoiceDetailResponseDB(null, "");
            Log.e("approvals-sdk", TAG, e);
        }
        return invoiceDetailResponseDB;
    }

    private Observable<GetAttendeesResponse> getAttendeesObservableNW(String requestKey,
                                                                      String lineItemKey,
                                                                      String petCode) {
        // Each key becomes a path segment, e.g. request R1, line item L2 and pet code P3 give
        // Mobile/Invoice/GetInvoiceAttendees/R1/L2/P3; a null key is appended as the text null.
        String urlString = "Mobile/Invoice/GetInvoiceAttendees/" + requestKey + "/" + lineItemKey + "/" + petCode;


        return restAdapterService.getRestAdapterWithGsonConverterFactory().getInvoiceAttendees(urlString);
    }

    /**
     * Converts every DTO first, then swaps them in only if a stored invoice record exists for the
     * request key; otherwise the converted items are dropped and nothing is written.
     */
    private void insertAttendees(List<AttendeesResultSetItem> resultSetItemsList ,String requestKey) {
        GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = readInvoiceDetailDB(requestKey);
        RealmList<AttendeesResultSetItemDB> attendeesList = new RealmList<>();
        for (AttendeesResultSetItem dto : resultSetItemsList) {
            AttendeesResultSetItemDB dbItem = new AttendeesResultSetItemDB(dto);
            attendeesList.add(dbItem);
        }
        if (getInvoiceDetailResponseDB != null) {

            // deleteAllFromRealm removes the old attendee objects from the Realm, not just from
            // the list, so they do not linger once the new ones are added.
            getInvoiceDetailResponseDB.getAttendeesList().deleteAllFromRealm();
            getInvoiceDetailResponseDB.getAttendeesList().addAll(attendeesList);

        }


    }


}
