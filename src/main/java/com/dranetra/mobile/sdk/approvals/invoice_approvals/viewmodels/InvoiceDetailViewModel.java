/*
 * Serves the detail of one invoice to the screen. A subscriber first gets what the local store
 * holds, or a blank detail, and then the detail fetched over the network. The stream then
 * completes, and the fetched detail is written back in a transaction, merged with and replacing
 * any older record. The attendees, exceptions, allocation and approval flow streams come straight
 * from the injected view models for those parts. Image requests either build a path for the main
 * REST adapter or pass a full URL to the imaging adapter.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.invoicerequestimage.ImageResultResponse;
import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

/**
 * Class to return the observable
 * to fetch Invoice detail and Item details
 **/
@Singleton
public class InvoiceDetailViewModel {

    public static final String TAG = InvoiceDetailViewModel.class.getSimpleName();

    @Inject
    protected RestAdapterService restAdapterService;

    @Named("storage-bind-approvals")
    @Inject
    protected ObjectManager manager;

    @Inject
    protected InvoiceAttendeesViewModel invoiceAttendeesViewModel;

    @Inject
    protected InvoiceExceptionsViewModel exceptionsViewModel;

    @Inject
    protected InvoiceAllocationVM invoiceAllocationVM;

    @Inject
    protected InvoiceWorkFlowVM invoiceApprovalFlowVM;

    /**
     * Scratch buffer for request paths; each path-building method replaces it with a new builder
     * before appending, so no text carries over between calls.
     */
    private StringBuilder urlStringBuilder;

    public InvoiceDetailViewModel() {
    }

    /**
     * Builds the relative path Mobile/Invoice/GetInvoiceDetail/ plus the key as given, with no
     * encoding; key AB12 gives Mobile/Invoice/GetInvoiceDetail/AB12. The REST adapter makes the
     * request, and nothing touches the store here.
     */
    public Observable<GetInvoiceDetailResponse> getSingleInvoicesDetailsAsObservableNW(String invoiceRequestKey) {
        urlStringBuilder = new StringBuilder();
        urlStringBuilder.append("Mobile/Invoice/GetInvoiceDetail/");
        urlStringBuilder.append(invoiceRequestKey);
        return restAdapterService.getRestAdapter().getSingleInvoicesDetails(urlStringBuilder.toString());
    }

    /**
     * Synchronous despite the name: no observable is involved, and the result is exactly what
     * readInvoiceDetailDB returns.
     */
    public GetInvoiceDetailResponseDB getSingleInvoicesDetailsAsObservableDB(String invoiceRequestKey) {
        return readInvoiceDetailDB(invoiceRequestKey);
    }

    /**
     * Reads by request key through the manager's store, outside any transaction; an exception from
     * the lookup is caught and leaves the result null, so callers only need a null check.
     */
    public GetInvoiceDetailResponseDB readInvoiceDetailDB(String invoiceRequestKey) {
        GetInvoiceDetailResponseDB invoiceDetailResponseDB = null;
        try {
            invoiceDetailResponseDB = (GetInvoiceDetailResponseDB) manager.getObjectStore(
                    GetInvoiceDetailResponseDB.class).findByKey(invoiceRequestKey);
        } catch (Exception e) {

        }
        return invoiceDetailResponseDB;
    }

    /**
     * Nothing is read or fetched until subscription, and each subscriber starts its own store read
     * and network call; items arrive as stored detail, then network detail, then completion.
     */
    public Observable<InvoiceDetailDAO> getSingleInvoicesDetailsAsObservable(String invoiceRequestKey) {
        return Observable.create(
                new ObservableOnSubscribe<InvoiceDetailDAO>() {
                    @Override
                    public void subscribe(ObservableEmitter<InvoiceDetailDAO> emitter) throws Exception {
                        // Only exceptions thrown while reading the store or starting the fetch
                        // land here; network failures reach the inner observer's onError instead.
                        try {
                            emitDataFromDB(emitter, invoiceRequestKey);
                        } catch (Exception ex) {
                            emitter.onError(ex);
                        }
                    }

                });

    }


    public Observable<List<WorkFlowStepDAO>> getInvoiceApprovalFlowObservable(final String invoiceRequestKey) {
        return invoiceApprovalFlowVM.getInvoiceApprovalFlowObservable(invoiceRequestKey);
    }

    public Observable<List<ResultSetItemDAO>> getInvoiceAllocationsObservable(final String requestKey,
                                                                              final String lineItemKey,
                                                                              final String petCode,
                                                                              final String orgUnit1) {
        return invoiceAllocationVM.getAllocationObservable(requestKey, lineItemKey, petCode, orgUnit1);

    }

    public Observable<List<InvoiceAttendeesDAO>> getAttendeesObservable(final String requestKey,
                                                                        final String lineItemKey,
                                                                        final String petCode) {
        return invoiceAttendeesViewModel.getAttendeesObservable(requestKey, lineItemKey, petCode);

    }

    public Observable<List<InvoiceExceptionDAO>> getExceptionsObservable(final String requestKey) {
        return exceptionsViewModel.getExceptionsObservable(requestKey);
    }

    /**
     * The path is Mobile/Invoice/GetInvoiceRequestImage/ followed by the request key, a slash and
     * the image key; keys R1 and I9 give Mobile/Invoice/GetInvoiceRequestImage/R1/I9.
     */
    public Observable<ImageResultResponse> getInvoiceRequestImageObservable(String requestKey,
                                                                            String imageKey) {
        urlStringBuilder = new StringBuilder();
        urlStringBuilder.append("Mobile/Invoice/GetInvoiceRequestImage/");
        urlStringBuilder.append(requestKey);
        urlStringBuilder.append("/");
        urlStringBuilder.append(imageKey);

        return restAdapterService.getRestAdapter().getGetInvoiceRequestImage(urlStringBuilder.toString());
    }

    /**
     * Takes a full URL rather than a path and goes through the imaging adapter instead of the main
     * one; the raw body is returned and nothing is stored.
     */
    public Observable<ResponseBody> getInvoiceRequestImageFromURL(String url) {
        return restAdapterService.getImagingRestAdapter().getInvoiceRequestImageFromURL(url);
    }

    /**
     * Pushes the invoice details from the DB, then
     * fetches them from the NW and pushes the response to the end user
     *
     * @param emitter            emitter receiving the invoice details
     * @param invoiceRequestKey  unique invoice id
     */
    private void emitDataFromDB(
            final ObservableEmitter<InvoiceDetailDAO> emitter,
            final String invoiceRequestKey) {
        GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = readInvoiceDetailDB(invoiceRequestKey);
        InvoiceDetailDAO invoiceDetailDAO;
        // A missing stored record still yields an emit, of a blank DAO, so the screen always gets
        // a first item; the exceptions view model skips its first emit in that case instead.
        if (getInvoiceDetailResponseDB == null)
            invoiceDetailDAO = new InvoiceDetailDAO();
        else
            invoiceDetailDAO = new InvoiceDetailDAO(getInvoiceDetailResponseDB);

        // push result from DB
        emitter.onNext(invoiceDetailDAO);
        // call the NW call
        emitDataFromNW(emitter, invoiceRequestKey);

    }

    private void emitDataFromNW(
            final ObservableEmitter<InvoiceDetailDAO> emitter,
            final String invoiceRequestKey) {
        // The request runs on the io scheduler and its callbacks on the Android main thread, so
        // the second emit and the start of the store write both happen on the main thread.
        getSingleInvoicesDetailsAsObservableNW(invoiceRequestKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetInvoiceDetailResponse>() {

                    // The Disposable is not kept, so disposing the outer stream does not cancel
                    // this request.
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(final GetInvoiceDetailResponse detailResponse) {

                        // The network DAO is emitted and the stream completed before the save
                        // starts, so subscribers never wait on the store write.
                        InvoiceDetailDAO invoiceDetailDAO = new InvoiceDetailDAO(detailResponse);
                        // push result from NW/DB
                        emitter.onNext(invoiceDetailDAO);
                        emitter.onComplete();
                        // insert the result for further offline usage
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction tx) {
                                insertInvoiceDetail(detailResponse, tx, invoiceRequestKey);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                        emitter.onComplete();
                        Log.e("Combined observables", e.toString());

                    }

                    // Covers a network stream that ends with no value; after onNext has already
                    // completed the outer stream, the emitter ignores this second completion.
                    @Override
                    public void onComplete() {
                        emitter.onComplete();
                    }
                });

    }

    /**
     * A null tx makes the two-argument overload open a transaction of its own; otherwise the write
     * joins the caller's transaction.
     */
    public void insertInvoiceDetail(final GetInvoiceDetailResponse detailResponse, final Transaction tx, final String requestKey) {
        if (tx == null) {
            insertInvoiceDetail(detailResponse, requestKey);
        } else {
            addInvoiceItem(tx, detailResponse, requestKey);
        }
    }

    public void insertInvoiceDetail(final GetInvoiceDetailResponse detailResponse, final String requestKey) {
        TransactionBlock transactionBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                InvoiceDetailViewModel.this.addInvoiceItem(transaction, detailResponse, requestKey);
            }
        };
        manager.runInTransaction(transactionBlock);
    }

    /**
     * Order matters here. A new record is built from the response under the request key. If one is
     * already stored under that key, the new record merges it through mergeCascade, the old one is
     * removed through deleteSelectedInvoice, and only then is the new one upserted.
     */
    private void addInvoiceItem(final Transaction tx, GetInvoiceDetailResponse detailResponse, String requestKey) {
        RWObjectStore<String, GetInvoiceDetailResponseDB> invoiceDetailStore = tx.getObjectStore(GetInvoiceDetailResponseDB.class);
        GetInvoiceDetailResponseDB existingDB = invoiceDetailStore.findByKey(requestKey);

        GetInvoiceDetailResponseDB responseDB = new GetInvoiceDetailResponseDB(detailResponse, requestKey);
        if (existingDB != null) {
            responseDB.mergeCascade(existingDB);
            //delete selected invoice list
            deleteSelectedInvoice(existingDB, invoiceDetailStore);
        }
        invoiceDetailStore.upsert(responseDB);
    }

    /**
     * A null record only logs at debug level; otherwise deleteCascade is called on the record
     * before the record itself is deleted from the store.
     */
    private void deleteSelectedInvoice(final GetInvoiceDetailResponseDB existingDB,
                                       RWObjectStore<String, GetInvoiceDetailResponseDB> expenseListStore) {
        if (existingDB != null) {
            existingDB.deleteCascade();
            expenseListStore.delete(existingDB);
        } else {
            Log.d(TAG, " invoice record is not found");
        }
    }


    /**
     * Opens its own transaction; callers already inside one should use the Transaction overload so
     * the removal joins it.
     */
    public void deleteSelectedInvoice(final String invoiceRequestKey) {
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction tx) {
                InvoiceDetailViewModel.this.deleteSelectedInvoice(tx, invoiceRequestKey);
            }
        });
    }

    /**
     * Looks the key up through the given transaction, so it sees that transaction's state; an
     * unknown key ends in the debug log, not an error.
     */
    public void deleteSelectedInvoice(final Transaction tx, final String invoiceRequestKey) {
        RWObjectStore<String, GetInvoiceDetailResponseDB> invoiceDetailStore = tx.getObjectStore(GetInvoiceDetailResponseDB.class);
        GetInvoiceDetailResponseDB existingDB = invoiceDetailStore.findByKey(invoiceRequestKey);
        deleteSelectedInvoice(existingDB, invoiceDetailStore);
    }
}
