/*
 * Supplies the exception list of one invoice. Each subscription emits the exceptions held in the
 * stored invoice detail, when there is one, then fetches them over the network, emits that list,
 * completes, and replaces the stored list with the fetched one. The exceptions live inside the
 * stored GetInvoiceDetailResponseDB record, so this class only edits that record's list and never
 * stores a new detail record.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestException;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestExceptionsResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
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

@Singleton
public class InvoiceExceptionsViewModel {

    private static final String TAG = InvoiceExceptionsViewModel.class.getSimpleName();

    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    /**
     * Gets exceptions based on a given invoice id
     *
     * @param requestKey invoice id
     * @return stream of exceptions, first from the db and then from the network
     */
    public Observable<List<InvoiceExceptionDAO>> getExceptionsObservable(final String requestKey) {
        return Observable.create(new ObservableOnSubscribe<List<InvoiceExceptionDAO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<InvoiceExceptionDAO>> emitter) throws Exception {
                // Only synchronous failures of the store read or of starting the fetch reach this
                // catch; network errors arrive in the observer below.
                try {
                    emitDBObservable(emitter, requestKey);
                } catch (Exception e) {
                    emitter.onError(e);
                }

            }
        });
    }

    private void emitDBObservable(ObservableEmitter<List<InvoiceExceptionDAO>> emitter, final String requestKey) {
        GetInvoiceDetailResponseDB dbResponse = readInvoiceDetailDB(requestKey);
        // Unlike the detail view model, nothing is emitted when no detail is stored, so the first
        // item may already be the network list.
        if (dbResponse != null) {
            List<InvoiceExceptionDAO> exceptionList = new ArrayList<>();
            for (InvoiceExceptionDB exceptionDB : dbResponse.getExceptionsList()) {
                exceptionList.add(new InvoiceExceptionDAO(exceptionDB));
            }
            emitter.onNext(exceptionList);
        }

        // Runs whether or not a stored list was emitted, so a subscriber gets up to two lists
        // before completion.
        emitNWObservable(emitter, requestKey);

    }

    private void emitNWObservable(final ObservableEmitter<List<InvoiceExceptionDAO>> emitter, final String requestKey) {

        // The request runs on the io scheduler and the callbacks, including the save, run on the
        // Android main thread.
        getExceptionsObservableNW(requestKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestExceptionsResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestExceptionsResponse response) {
                        // An empty network list is still emitted and saved, which clears the
                        // stored exceptions.
                        final List<RequestException> dtoResponse = response.getExceptionsList();
                        List<InvoiceExceptionDAO> exceptionList = new ArrayList<>();
                        for (RequestException exceptionDB : dtoResponse) {
                            exceptionList.add(new InvoiceExceptionDAO(exceptionDB));
                        }
                        emitter.onNext(exceptionList);
                        // Completion comes before the save, so subscribers do not wait on the
                        // store write.
                        emitter.onComplete();

                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertExceptions(dtoResponse, requestKey);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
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
     * Gets the invoice detail which contains the list of exceptions
     *
     * @param requestKey invoice id for reading from the db
     * @return the stored invoice detail, or an empty one if reading fails
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(String requestKey) {
        // A lookup that throws is logged and replaced by a new detail object that was not read
        // from the store, so callers get a non-null result whose edits this class never writes.
        GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = null;
        try {
            getInvoiceDetailResponseDB = manager
                    .getObjectStore(GetInvoiceDetailResponseDB.class)
                    .findByKey(requestKey);
        } catch (Exception e) {
            getInvoiceDetailResponseDB = new GetInvoiceDetailResponseDB(null, "");
            Log.e("approvals-sdk", TAG, e);
        }
        return getInvoiceDetailResponseDB;
    }

    private Observable<RequestExceptionsResponse> getExceptionsObservableNW(String requestKey) {
        // Relative path Mobile/Invoice/GetRequestExceptions/ followed by the key, unencoded; key
        // R1 gives Mobile/Invoice/GetRequestExceptions/R1.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Mobile/Invoice/GetRequestExceptions/")
                .append(requestKey);

        return restAdapterService.getRestAdapter().getInvoiceExceptions(stringBuilder.toString());
    }

    /**
     * Converts every DTO first; then, only when a detail was read, swaps that record's exception
     * list for the fetched one, in response order.
     */
    private void insertExceptions(List<RequestException> responseList, String requestKey) {
        GetInvoiceDetailResponseDB invoiceDetail = readInvoiceDetailDB(requestKey);
        // A RealmList created this way is unmanaged; its items join the stored record only through
        // the addAll below.
        List<InvoiceExceptionDB> exceptionList = new RealmList<>();
        for (RequestException exceptionDTO : responseList) {
            exceptionList.add(new InvoiceExceptionDB(exceptionDTO));
        }

        if (invoiceDetail != null) {
            // deleteAllFromRealm deletes the old exception objects from the database, not merely
            // from the list, before the new ones are appended.
            invoiceDetail.getExceptionsList().deleteAllFromRealm();
            invoiceDetail.getExceptionsList().addAll(exceptionList);
        }

    }

}
