/*
 * Loads the approval workflow steps of one invoice, first from local storage and then from the
 * network, and caches the network result. Subscribing to the observable reads the stored invoice
 * detail by request key and emits its steps, or an empty list when there is none. It then starts a
 * network request, emits the returned steps as a second list and completes. Afterwards the network
 * steps replace the old steps inside the stored invoice detail, in a transaction. The REST adapter
 * service and the object manager must be injected before the first subscription.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.RWObjectStore;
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
public class InvoiceWorkFlowVM {

    private static final String TAG = InvoiceWorkFlowVM.class.getSimpleName();
    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;


    /**
     * Gets all the workFlow steps of an Invoice, first from the DB and then from the network.
     *
     * @param requestKey Invoice RequestKey.
     * @return Observable<List<WorkFlowStepDAO>>
     */
    public Observable<List<WorkFlowStepDAO>> getInvoiceApprovalFlowObservable(final String requestKey) {
        // The stored list is emitted synchronously on the subscribing thread, and the network list
        // arrives later on the main thread, so a subscriber sees two lists for one key when both
        // reads succeed.
        return Observable.create(new ObservableOnSubscribe<List<WorkFlowStepDAO>>() {

            @Override
            public void subscribe(ObservableEmitter<List<WorkFlowStepDAO>> e) throws Exception {
                try {
                    emitDataFromDB(e, requestKey);
                } catch (Exception exception) {
                    // Exceptions thrown while mapping the stored steps or while starting the
                    // network call end the stream with an error.
                    e.onError(exception);
                }
            }
        });
    }

    /**
     * Deletes each stored step together with its cascaded children first, because the steps can no
     * longer be used once they are removed from Realm. It then returns the invoice's own step list
     * so the caller can refill it in place.
     */
    private RealmList<WorkFlowStepDB> deleteWorkFlow(GetInvoiceDetailResponseDB invoiceDetailDB) {
        RealmList<WorkFlowStepDB> workFlowStepDBS = invoiceDetailDB.getWorkFlowStepList();
        for (WorkFlowStepDB workFlowStepDB : workFlowStepDBS) {
            workFlowStepDB.deleteCascade();
        }
        workFlowStepDBS.deleteAllFromRealm();
        return workFlowStepDBS;
    }

    private void emitDataFromDB(final ObservableEmitter<List<WorkFlowStepDAO>> emitter, final String requestKey) {
        GetInvoiceDetailResponseDB invoiceDetailDB = readInvoiceDetailDB(requestKey);
        List<WorkFlowStepDAO> workFlowStepList = new ArrayList<>();
        // A missing invoice record still produces an emission (an empty list), and the network
        // fetch still runs.
        if (invoiceDetailDB != null) {
            RealmList<WorkFlowStepDB> workFlowStepDBRealmList = invoiceDetailDB.getWorkFlowStepList();
            for (WorkFlowStepDB workFlowStepDB : workFlowStepDBRealmList) {
                workFlowStepList.add(new WorkFlowStepDAO(workFlowStepDB));
            }
        }
        emitter.onNext(workFlowStepList);
        // The network fetch starts only after the stored list is emitted, so cached steps reach
        // the subscriber first.
        emitDataFromNW(emitter, requestKey);
    }

    private void emitDataFromNW(final ObservableEmitter<List<WorkFlowStepDAO>> emitter, final String requestKey) {

        Observable<InvoiceApprovalFlowResponse> observableNW = getInvoiceApprovalFlowObservableNW(requestKey);
        // The request runs on the IO scheduler, and its callbacks, including the database write in
        // onNext, run on the Android main thread.
        observableNW.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceApprovalFlowResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final InvoiceApprovalFlowResponse invoiceApprovalFlowResponse) {
                        // The list is raw, so each element is cast to WorkFlowStep, and any other
                        // element type throws ClassCastException.
                        final List workFlowList = invoiceApprovalFlowResponse.getWorkFlowStepsList();
                        List<WorkFlowStepDAO> workFlowStepDbList = new ArrayList<>();
                        for (Object o : workFlowList) {
                            WorkFlowStep workFlowStepList = (WorkFlowStep) o;
                            workFlowStepDbList.add(new WorkFlowStepDAO(workFlowStepList));
                        }
                        emitter.onNext(workFlowStepDbList);
                        // The stream completes before the steps are persisted, so a failure in the
                        // transaction below never reaches the subscriber.
                        emitter.onComplete();
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                RWObjectStore<String, GetInvoiceDetailResponseDB> dbObjectStore = transaction.getObjectStore(GetInvoiceDetailResponseDB.class);
                                insertWorkFlowIntoDetail(workFlowList, requestKey, dbObjectStore);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the stream with the network error after the stored list has already
                        // been emitted, then logs it.
                        emitter.onError(e);
                        emitter.onComplete();
                        LogInstrumentation.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Covers a network observable that completes without emitting a value;
                        // after onNext has already completed the stream, Observable.create's
                        // emitter ignores this call.
                        emitter.onComplete();
                    }
                });
    }

    private Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlowObservableNW(final String requestKey) {
        // Appends the key to a fixed relative path, so key "ABC" requests
        // "Mobile/Invoice/GetRequestApprovalFlowSteps/ABC".
        return restAdapterService.getRestAdapter().getInvoiceApprovalFlow("Mobile/Invoice/GetRequestApprovalFlowSteps/" + requestKey);
    }

    /**
     * Must run inside a transaction, as it does from runInTransaction. When no stored detail
     * exists for the key, nothing is written, so the network steps are not cached.
     */
    private void insertWorkFlowIntoDetail(List<WorkFlowStep> workFlowList, String requestKey, RWObjectStore<String, GetInvoiceDetailResponseDB> dbObjectStore) {
        GetInvoiceDetailResponseDB invoiceDetailDB = dbObjectStore.findByKey(requestKey);
        if (invoiceDetailDB != null) {
            RealmList<WorkFlowStepDB> workFlowStepDBRealmList = new RealmList<>();
            for (Object aWorkFlowList : workFlowList) {
                WorkFlowStep workFlowStep = (WorkFlowStep) aWorkFlowList;
                workFlowStepDBRealmList.add(new WorkFlowStepDB(workFlowStep));
            }
            // The new steps are built before the old ones are deleted, and are then added to the
            // same list the invoice detail holds.
            deleteWorkFlow(invoiceDetailDB).addAll(workFlowStepDBRealmList);
        }
    }

    /**
     * Fetches the invoice from DB.
     *
     * @param requestKey requestKey of Invoice.
     * @return GetInvoiceDetailResponseDB
     */
    private GetInvoiceDetailResponseDB readInvoiceDetailDB(String requestKey) {
        // Returns null when no record matches the key. On any exception it logs and returns a
        // placeholder detail instead of null.
        try {
            return ((RWObjectStore<String, GetInvoiceDetailResponseDB>)
                    manager.<String, GetInvoiceDetailResponseDB>getObjectStore(GetInvoiceDetailResponseDB.class)).findByKey(requestKey);
        } catch (Exception e) {
            GetInvoiceDetailResponseDB invoiceDetailDB = new GetInvoiceDetailResponseDB(null, "");
            LogInstrumentation.e("approvals-sdk", TAG, e);
            return invoiceDetailDB;
        }
    }
}
