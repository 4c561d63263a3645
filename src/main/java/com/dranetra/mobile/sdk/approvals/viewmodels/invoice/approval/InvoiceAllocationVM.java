package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.GetAllocationsResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.ResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the allocations of an invoice line item. Emits the cached allocations first and then
 * the ones returned from the network. All the emissions are via emitter.
 * Stores the returned nw value in the cached invoice detail.
 */

@Singleton
public class InvoiceAllocationVM {
    private static final String TAG = InvoiceAllocationVM.class.getSimpleName();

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
     * Gives an observable for allocation of expenses in an invoice
     *
     * @param requestKey
     * @param allocationFormKey
     * @param lineItemKey
     * @param effectiveUserRole
     * @return Observable
     */
    public Observable<List<ResultSetItemDAO>> getAllocationObservable(final String requestKey,
                                                                           final String allocationFormKey,
                                                                           final String lineItemKey,
                                                                           final String effectiveUserRole) {

        // Each subscription first reads the cache and then starts the network request, so a
        // subscriber gets up to two lists: the cached one, which may be empty, and then the fresh
        // one.
        return Observable.create(new ObservableOnSubscribe<List<ResultSetItemDAO>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ResultSetItemDAO>> allocationsEmitter) throws Exception {
                // Exceptions from the cache read are turned into onError instead of being thrown
                // out of subscribe.
                try {
                    emitDataFromDB(allocationsEmitter, requestKey, allocationFormKey, lineItemKey, effectiveUserRole);
                } catch (Exception ex) {
                    allocationsEmitter.onError(ex);
                }
            }
        });

    }

    /**
     * Returns emissions from cache and then from nw for allocation details
     * @param requestKey
     * @param allocationFormKey
     * @param lineItemKey
     * @param effectiveUserRole
     */
    private void emitDataFromDB(@NonNull ObservableEmitter<List<ResultSetItemDAO>> allocationsEmitter, String requestKey, String allocationFormKey, String lineItemKey, String effectiveUserRole) {
        // emit from cache
        GetInvoiceDetailResponseDB invoiceDetailDB = readInvoiceDetailDB(requestKey);
        // A list is emitted even when there is no cached invoice detail, so the first emission can
        // be empty.
        List<ResultSetItemDAO> resultSetItemDAOS = new ArrayList<>();
        if (invoiceDetailDB != null) {
            RealmList<ResultSetItemDB> resultSetItemDBS = invoiceDetailDB.getResultSetItems();
            for (ResultSetItemDB resultSetItemDB : resultSetItemDBS) {
                ResultSetItemDAO resultSetItemDAO = new ResultSetItemDAO(resultSetItemDB);
                resultSetItemDAOS.add(resultSetItemDAO);
            }

        }

        // The cached list goes out before the network request starts; a subscriber must expect
        // this to be replaced by a second list.
        allocationsEmitter.onNext(resultSetItemDAOS);
        //emit from nw
        emitDataFromNw(allocationsEmitter, requestKey, allocationFormKey, lineItemKey, effectiveUserRole);
    }

    /**
     * Gets allocations DATA From nw
     * @param requestKey
     * @param allocationFormKey
     * @param lineItemKey
     * @param effectiveUserRole
     */
    private void emitDataFromNw(@NonNull final ObservableEmitter<List<ResultSetItemDAO>> allocationsEmitter, final String requestKey, String allocationFormKey, String lineItemKey, String effectiveUserRole) {
        // The network subscription is never disposed, so it keeps running after the downstream
        // subscriber goes away.
        final Observable<GetAllocationsResponse> getAllocationsResponseObservableNW = getAllocationsObservableNW(allocationFormKey, requestKey, lineItemKey, effectiveUserRole);
        // The response is handled on the Android main thread, so the emitter calls and the cache
        // write below also run on the main thread.
        getAllocationsResponseObservableNW.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllocationsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final GetAllocationsResponse getAllocationsResponse) {
                        // Every allocation in the response is converted to a DAO before emitting;
                        // a null result set is emitted as an empty list.
                        final List<ResultSetItem> resultSet = getAllocationsResponse.getResultSet();
                        List<ResultSetItemDAO> resultSetItemDAOS = new ArrayList<>();
                        if (resultSet != null) {
                            for(ResultSetItem resultSetItem : resultSet){
                                ResultSetItemDAO resultSetItemDAO = new ResultSetItemDAO(resultSetItem);
                                resultSetItemDAOS.add(resultSetItemDAO);
                            }
                        }
                        // The stream completes before the response is cached, so subscribers do
                        // not wait for the database write.
                        allocationsEmitter.onNext(resultSetItemDAOS);
                        allocationsEmitter.onComplete();
                        // The cache write runs inside a transaction; insertAllocationIntoDetail
                        // edits the managed detail object, so the change has to happen while the
                        // transaction is open.
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertAllocationIntoDetail(resultSet, requestKey);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete after onError has no effect on an emitter that has already
                        // terminated, so subscribers see only the error.
                        allocationsEmitter.onError(e);
                        allocationsEmitter.onComplete();
                        Log.e("Combined observables", e.toString());
                    }

                    @Override
                    public void onComplete() {
                        allocationsEmitter.onComplete();
                    }
                });
    }

    /**
     * invoice detail from DB
     *
     * @param invoiceKey
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(String invoiceKey) {
        // When reading the store fails, a placeholder detail with no stored items is returned, so
        // callers go on as if the cache had no data for this key.
        GetInvoiceDetailResponseDB invoiceDetail;
        try {
            ROObjectStore<String, GetInvoiceDetailResponseDB> invoicesListObjectStore = manager.getObjectStore(GetInvoiceDetailResponseDB.class);
            invoiceDetail = invoicesListObjectStore.findByKey(invoiceKey);
        } catch (Exception e) {
            invoiceDetail = new GetInvoiceDetailResponseDB(null, "");
            Log.e("approvals-sdk", TAG, e);
        }
        return invoiceDetail;
    }

    /**
     * Builds an observable for loading the allocations of an invoice line item asynchronously.
     *
     * @param allocationFormKey allocationFormKey
     * @param requestKey   requestKey
     * @param lineItemKey   lineItemKey
     * @param effectiveUserRole   effectiveUserRole
     * @return Observable Observable.
     */
    private Observable<GetAllocationsResponse> getAllocationsObservableNW(String allocationFormKey, String requestKey, String lineItemKey, String effectiveUserRole) {
        // The path asks for the first page only: offset 0 with a page size of 20, so at most 20
        // allocations come back.
        return restAdapterService.getRestAdapterWithGsonConverterFactory()
                .getAllocations("Mobile/Invoice/GetAllocations/" + allocationFormKey + "/" + requestKey + "/"
                        + lineItemKey + "/" + effectiveUserRole + "/" + 0 + "/" + 20);
    }


    /**
     * Adds allocation into invoice detail db
     *
     * @param allocations
     * @param requestKey
     */
    public void insertAllocationIntoDetail(List<ResultSetItem> allocations, String requestKey) {
        // If there is no cached detail for the request key, the network allocations are not
        // stored.
        GetInvoiceDetailResponseDB invoiceDetailDB = readInvoiceDetailDB(requestKey);
        if (invoiceDetailDB != null) {

            // The old items are deleted from the database, not just detached from the list, before
            // the new ones are added, so stale allocations are not left behind.
            RealmList<ResultSetItemDB> resultSetItemDB = convertResultIntoRealmList(allocations);
            invoiceDetailDB.getResultSetItems().deleteAllFromRealm();
            invoiceDetailDB.getResultSetItems().addAll(resultSetItemDB);
        }
    }

    /**
     * Converts from list into realm list
     *
     * @param allocations
     * @return the realm list, empty if allocations is null
     */
    public RealmList<ResultSetItemDB> convertResultIntoRealmList(List<ResultSetItem> allocations) {
        // A null list becomes an empty RealmList, so the caller clears the cached allocations
        // instead of failing.
        if (allocations == null) {
            allocations = new ArrayList<>();
        }
        RealmList<ResultSetItemDB> resultSetItemDBS = new RealmList<>();
        for (int i = 0; i < allocations.size(); i++) {
            ResultSetItemDB resultSetItemDB = new ResultSetItemDB(allocations.get(i));
            resultSetItemDBS.add(resultSetItemDB);
        }
        return resultSetItemDBS;
    }

}
