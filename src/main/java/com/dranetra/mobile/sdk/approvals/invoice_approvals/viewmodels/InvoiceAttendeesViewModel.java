/*
 * Provides an invoice's attendee rows as a stream that shows cached data first and then fresh
 * server data. On subscription, getAttendeesObservable reads the cached invoice detail by request
 * key and emits its stored attendees when a detail is found. It then starts a GetInvoiceAttendees
 * REST call on the io scheduler, observed on the main thread. The server rows are emitted and the
 * stream completes; after that, the same rows replace the cached attendee list inside an
 * ObjectManager transaction. Static helpers let the anonymous classes reach the private methods
 * and the tag.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import android.annotation.SuppressLint;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.AttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.GetAttendeesResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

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

@Singleton
@Instrumented
public class InvoiceAttendeesViewModel {

    /**
     * Set by InvoiceAttendeesViewModel$$MemberInjector after construction; both stay null on an
     * instance created with new directly.
     */
    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    private static final String TAG = "InvoiceAttendeesViewModel";


    static void emitAttendeesFromDB(InvoiceAttendeesViewModel attendeesViewModel, ObservableEmitter<List<InvoiceAttendeesDAO>> observerInvoiceAttendees, String reqKey, String accKey, String expence)
    {
        attendeesViewModel.emitDBObservable(observerInvoiceAttendees,  reqKey, accKey,  expence);
    }

    /**
     * Used from the TransactionBlock in the network onNext to run insertAttendees on this
     * instance.
     */
    static void insertAttendeesFromTransaction(InvoiceAttendeesViewModel attendeesViewModel, List<AttendeesResultSetItem> resultSetItems, String requestKey)
    {
        attendeesViewModel.insertAttendees(resultSetItems,requestKey);
    }

    static String getTag()
    {
        return TAG;
    }

    /**
     * Nothing is emitted from the cache when no detail is found, so a subscriber gets zero or one
     * cached list before the server list.
     */
    private void emitDBObservable(ObservableEmitter<List<InvoiceAttendeesDAO>> observerInvoiceAttendees, String reqKey, String accKey, String expence) {
        GetInvoiceDetailResponseDB invoiceDetailDB = readInvoiceDetailDB(reqKey);
        List<InvoiceAttendeesDAO> attendeesDAOS;
        if (invoiceDetailDB != null) {
            attendeesDAOS = new ArrayList<>();
            for (AttendeesResultSetItemDB attendeesResultSetItemDB : invoiceDetailDB.getAttendeesList()) {
                attendeesDAOS.add(new InvoiceAttendeesDAO(attendeesResultSetItemDB));
            }
            observerInvoiceAttendees.onNext(attendeesDAOS);
        }
        emitNWObservable(observerInvoiceAttendees, reqKey, accKey, expence);
    }

    @SuppressLint("CheckResult")
    private void emitNWObservable(ObservableEmitter<List<InvoiceAttendeesDAO>> observerInvoiceAttendees, String reqKey, String accKey, String expence) {
        // The path segments follow the values passed to getAttendeesObservable in order:
        // requestKey, lineItemKey, then petCode.
        getAttendeesObservableNW(reqKey, accKey, expence)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAttendeesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetAttendeesResponse getAttendeesResponse) {
                        // Each server item becomes one DAO for the subscriber, and the same list
                        // is later written to the cache.
                        final List<AttendeesResultSetItem> resultSetItems = getAttendeesResponse.getResultSet();
                        List<InvoiceAttendeesDAO> invoiceAttendeesDAOS = new ArrayList<>();
                        for (AttendeesResultSetItem item : resultSetItems) {
                            invoiceAttendeesDAOS.add(new InvoiceAttendeesDAO(item));
                        }
                        // Emitting and completing before the cache write lets the subscriber
                        // receive server rows without waiting for the transaction.
                        observerInvoiceAttendees.onNext(invoiceAttendeesDAOS);
                        observerInvoiceAttendees.onComplete();
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertAttendeesFromTransaction(InvoiceAttendeesViewModel.this,resultSetItems, reqKey);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        // This onComplete, and the one after onError, are ignored once the emitter
                        // has already terminated.
                        observerInvoiceAttendees.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observerInvoiceAttendees.onError(e);
                        observerInvoiceAttendees.onComplete();
                        LogInstrumentation.e("approvals-sdk", InvoiceAttendeesViewModel.getTag(), e);
                    }
                });

    }

    /**
     * Builds the relative path; for example, R, L and P give
     * Mobile/Invoice/GetInvoiceAttendees/R/L/P, and a null value becomes the text null.
     */
    private Observable<GetAttendeesResponse> getAttendeesObservableNW(final String instanceKey, final String rowID, final String petCode) {

        String queryString = "Mobile/Invoice/GetInvoiceAttendees" + "/" + instanceKey + "/" + rowID + "/" + petCode;
        return restAdapterService.getRestAdapterWithGsonConverterFactory().getInvoiceAttendees(queryString);
    }

    /**
     * Converts the server items first. If a detail is cached, it then deletes that detail's old
     * attendee rows from Realm and adds the new ones. It runs inside the ObjectManager transaction
     * started in onNext.
     */
    @SuppressLint("CheckResult")
    private void insertAttendees(List<AttendeesResultSetItem> resultSetItems, final String requestKey) {
        GetInvoiceDetailResponseDB invoiceDetailResponseDB = readInvoiceDetailDB(requestKey);
        RealmList<AttendeesResultSetItemDB> attendeesResultSetItemDBS = new RealmList<>();
        for (AttendeesResultSetItem item : resultSetItems) {

            attendeesResultSetItemDBS.add(new AttendeesResultSetItemDB(item));
        }
        if (invoiceDetailResponseDB != null) {
            invoiceDetailResponseDB.getAttendeesList().deleteAllFromRealm();
            invoiceDetailResponseDB.getAttendeesList().addAll(attendeesResultSetItemDBS);
        }

    }

    /**
     * On a lookup exception, the error is logged and a fresh GetInvoiceDetailResponseDB built with
     * null and an empty string is returned, so callers' null checks pass.
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(final String requestKey) {
        try {
            return (GetInvoiceDetailResponseDB) manager.getObjectStore(GetInvoiceDetailResponseDB.class).findByKey(requestKey);
        } catch (Exception e) {
            GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = new GetInvoiceDetailResponseDB(null, "");
            LogInstrumentation.e("approvals-sdk", TAG, e);
            return getInvoiceDetailResponseDB;
        }
    }

    /**
     * Cold observable: each subscription rereads the cache and makes a new request. Exceptions
     * thrown while reading the cache or starting the request go to onError.
     */
    @SuppressLint("CheckResult")
    public Observable<List<InvoiceAttendeesDAO>> getAttendeesObservable(final String requestKey, final String lineItemKey, final String petCode) {
        return Observable.create(new ObservableOnSubscribe<List<InvoiceAttendeesDAO>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<InvoiceAttendeesDAO>> observerInvoiceAttendees) {
                try {
                    emitAttendeesFromDB(InvoiceAttendeesViewModel.this,observerInvoiceAttendees, requestKey, lineItemKey, petCode);
                } catch (Exception e) {
                    observerInvoiceAttendees.onError(e);
                }
            }
        });
    }

}
