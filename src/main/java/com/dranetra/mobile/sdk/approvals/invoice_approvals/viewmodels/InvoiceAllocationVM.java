/*
 * Provides an invoice's allocation rows as a stream that shows cached data first and then fresh
 * server data. On subscription, getAllocationObservable reads the cached invoice detail by request
 * key and emits its stored rows. It then starts a GetAllocations REST call on the io scheduler and
 * observes the result on the main thread. The server rows are emitted and the stream completes;
 * after that, the same rows replace the cached ones inside an ObjectManager transaction, so the
 * next subscription begins from them.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import android.annotation.SuppressLint;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.GetAllocationsResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.ResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;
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

/**
 * This viewmodel is used to represent Allocation details
 *
 */

@Singleton
@Instrumented
public class InvoiceAllocationVM {

    /**
     * Set by InvoiceAllocationVM$$MemberInjector after construction; both stay null on an instance
     * created with new directly.
     */
    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    private static final String TAG = "InvoiceAllocationVM";

    static void emitFromDB(InvoiceAllocationVM viewmodel, ObservableEmitter<List<ResultSetItemDAO>> resultSetItemDAOObservableEmitter, String requestKey, String requestFormKey, String lineItemKey, String perDiemFlag)
    {
        viewmodel.emitDataFromDB(resultSetItemDAOObservableEmitter,requestKey,requestFormKey,lineItemKey,perDiemFlag);
    }

    /**
     * The cached list is emitted first, or an empty one when no detail is cached, before the
     * network call starts. A subscriber therefore sees one onNext from the cache and, on success,
     * a second one from the server.
     */
    private void emitDataFromDB(ObservableEmitter<List<ResultSetItemDAO>> emitObservable, String requestKey, String requestFormKey, String lineItemKey, String perDiemFlag) {
        List<ResultSetItemDAO> resultSetItemDAOS;
        GetInvoiceDetailResponseDB invoiceDetailDB = readInvoiceDetailDB(requestKey);
        resultSetItemDAOS = new ArrayList<>();
        if(invoiceDetailDB!=null)
        {
            for (ResultSetItemDB resultSetItemDB : invoiceDetailDB.getResultSetItems()) {
                resultSetItemDAOS.add(new ResultSetItemDAO(resultSetItemDB));
            }
        }
        emitObservable.onNext(resultSetItemDAOS);
        emitDataFromNw(emitObservable, requestKey, requestFormKey, lineItemKey, perDiemFlag);
    }

    private void emitDataFromNw(ObservableEmitter<List<ResultSetItemDAO>> emitObservable, String requestKey, String requestFormKey, String lineItemKey, String perDiemFlag) {
        // requestFormKey and requestKey swap places here to match the accIdentifier and entity
        // path segments. The value given as effectiveUserRole to getAllocationObservable arrives
        // as perDiemFlag and fills the collapseExpense segment.
        getAllocationsObservableNW(requestFormKey, requestKey,lineItemKey,perDiemFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllocationsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetAllocationsResponse getAllocationsResponse) {
                        // A null result set gives an empty emitted list. The same null is passed
                        // to the cache write, where convertResultIntoRealmList turns it into an
                        // empty list, so the stored rows are cleared.
                        final List<ResultSetItem> resultSetItemList = getAllocationsResponse.getResultSet();
                        List<ResultSetItemDAO> resultSetItemDAOS = new ArrayList<>();
                        if (resultSetItemList != null) {
                            for (ResultSetItem resultSetItem : resultSetItemList) {
                                resultSetItemDAOS.add(new ResultSetItemDAO(resultSetItem));
                            }
                        }
                        emitObservable.onNext(resultSetItemDAOS);
                        emitObservable.onComplete();
                        // insertAllocationIntoDetail edits a stored RealmList, so it is called
                        // inside runInTransaction rather than directly, and only after the
                        // subscriber already has the server rows.
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertAllocationIntoDetail(resultSetItemList, requestKey);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        emitObservable.onComplete();
                    }

                    // The error is forwarded first; this onComplete, like the one in onComplete
                    // after an earlier onNext, is ignored by the already terminated emitter.
                    @Override
                    public void onError(Throwable e) {
                        emitObservable.onError(e);
                        emitObservable.onComplete();
                        LogInstrumentation.e("Combined observables", e.toString());
                    }
                });

    }

    /**
     * Builds the relative path from the four values in order plus a fixed 0/20 tail. For example,
     * F, R, L and N give Mobile/Invoice/GetAllocations/F/R/L/N/0/20; a null value becomes the text
     * null in the path.
     */
    private Observable<GetAllocationsResponse> getAllocationsObservableNW(String accIdentifier,
                                                                          String entity,
                                                                          String type, String collapseExpense) {
        String queryString = "Mobile/Invoice/GetAllocations/"+accIdentifier+"/"+entity+"/"+type+"/"+collapseExpense+"/0/20";
        return restAdapterService.getRestAdapterWithGsonConverterFactory().getAllocations(queryString);
    }

    /**
     * If the lookup throws, the error is logged and a fresh GetInvoiceDetailResponseDB built with
     * null and an empty string is returned. Callers' null checks then pass, and they work on that
     * object.
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(final String requestKey) {
        try {
            return (GetInvoiceDetailResponseDB) manager.getObjectStore(GetInvoiceDetailResponseDB.class).findByKey(requestKey);
        } catch (Exception e) {
            GetInvoiceDetailResponseDB getInvoiceDetailResponseDB = new GetInvoiceDetailResponseDB(null,"");
            LogInstrumentation.e("approvals-sdk", TAG, e);
            return getInvoiceDetailResponseDB;
        }
    }

    /**
     * Copies each ResultSetItem into a new ResultSetItemDB, keeping order. A null input yields an
     * empty RealmList, which stays unmanaged until its items are added to a stored list.
     */
    public RealmList<ResultSetItemDB> convertResultIntoRealmList(List<ResultSetItem> resultSetItems)
    {
        RealmList<ResultSetItemDB> realmResultSetItems = new RealmList<>();
        if(resultSetItems==null)
        {
            resultSetItems = new ArrayList<>();
        }
        for(int i=0;i<resultSetItems.size();i++)
        {
            realmResultSetItems.add(new ResultSetItemDB(resultSetItems.get(i)));
        }
        return realmResultSetItems;
    }

    /**
     * Cold observable: each subscription rereads the cache and issues a new network request.
     * Exceptions thrown while reading the cache or starting the request are sent to onError.
     */
    @SuppressLint("CheckResult")
    public Observable<List<ResultSetItemDAO>> getAllocationObservable(final String requestKey,
                                                                      final String allocationFormKey,
                                                                      final String lineItemKey,
                                                                      final String effectiveUserRole)
    {
        return  Observable.create(new ObservableOnSubscribe<List<ResultSetItemDAO>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ResultSetItemDAO>> emitDAOData) throws Exception {

                try{
                    emitFromDB(InvoiceAllocationVM.this,emitDAOData,requestKey,allocationFormKey,lineItemKey,effectiveUserRole);
                }
                catch (Exception e)
                {
                    emitDAOData.onError(e);
                }

            }
        });

    }

    /**
     * Replaces the cached detail's allocation rows: the old rows are deleted from Realm, not only
     * unlinked, and then the converted new rows are added. Nothing happens when no detail is
     * found; it is called from inside runInTransaction in the network onNext.
     */
    @SuppressLint("CheckResult")
    public void insertAllocationIntoDetail(List<ResultSetItem> resultSetItems, String requestKey)
    {
        GetInvoiceDetailResponseDB invoiceDetailResponseDB = readInvoiceDetailDB(requestKey);
        if(invoiceDetailResponseDB!=null)
        {
            RealmList<ResultSetItemDB> realmResultSetItemDB = convertResultIntoRealmList(resultSetItems);
            invoiceDetailResponseDB.getResultSetItems().deleteAllFromRealm();
            invoiceDetailResponseDB.getResultSetItems().addAll(realmResultSetItemDB);
        }

    }
}
