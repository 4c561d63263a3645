/*
 * Streams an invoice's approval workflow steps with RxJava, cached first and then fresh from the
 * network. getInvoiceApprovalFlowObservable calls emitDataFromDB, which emits one list built from
 * the stored invoice detail and then calls emitDataFromNW. emitDataFromNW maps the response to
 * WorkFlowStepDAO, emits it and completes the stream. It then rewrites the stored detail's step
 * list inside a transaction through insertWorkFlowIntoDetail and deleteWorkFlow. Both injected
 * fields must be set before any call.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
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
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class InvoiceWorkFlowVM {
    private static final String TAG = InvoiceWorkFlowVM.class.getSimpleName();

    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    /**
     * Toothpick fills the fields only after construction, so they are still null inside this
     * constructor.
     */
    @Inject
    public InvoiceWorkFlowVM() {
    }

    /**
     * Each subscription reads the cache and starts a new request, and emits up to two lists:
     * cached first, then network.
     */
    public Observable<List<WorkFlowStepDAO>> getInvoiceApprovalFlowObservable(final String requestKey) {
        return Observable.create(new ObservableOnSubscribe<List<WorkFlowStepDAO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WorkFlowStepDAO>> emitter) throws Exception {
                // This catch covers only the cache read and the setup of the request; later
                // network failures arrive through the inner observer's onError.
                try {
                    emitDataFromDB(emitter, requestKey);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    private void emitDataFromDB(ObservableEmitter<List<WorkFlowStepDAO>> emitter, final String requestKey) {
        // The result is null when the store has no record for the key, or a placeholder built with
        // null and "" when the read threw.
        GetInvoiceDetailResponseDB cachedDetail = readInvoiceDetailDB(requestKey);
        List<WorkFlowStepDAO> mapperWorkFlowDAO = new ArrayList<>();
        if (cachedDetail != null) {
            RealmList<WorkFlowStepDB> workFlowStepsDB = cachedDetail.getWorkFlowStepList();
            for (WorkFlowStepDB workFlowStepDB : workFlowStepsDB) {
                mapperWorkFlowDAO.add(new WorkFlowStepDAO(workFlowStepDB));
            }
        }
        // The cached list goes out before the request starts and is empty when nothing is cached,
        // so subscribers always get at least one list.
        emitter.onNext(mapperWorkFlowDAO);
        emitDataFromNW(emitter, requestKey);
    }

    private void emitDataFromNW(ObservableEmitter<List<WorkFlowStepDAO>> emitter, final String requestKey) {
        // The request runs on the io scheduler, and its results, including the emitter calls
        // below, are delivered on the Android main thread.
        getInvoiceApprovalFlowObservableNW(requestKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InvoiceApprovalFlowResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InvoiceApprovalFlowResponse invoiceApprovalFlowResponse) {
                List<WorkFlowStep> workFlowList = invoiceApprovalFlowResponse.getWorkFlowStepsList();
                List<WorkFlowStepDAO> mapperWorkFlowDAO = new ArrayList<>();
                for (WorkFlowStep workFlowDB : workFlowList) {
                    mapperWorkFlowDAO.add(new WorkFlowStepDAO(workFlowDB));
                }
                emitter.onNext(mapperWorkFlowDAO);
                // The stream ends here, before the cache write below, so subscribers never wait
                // for storage.
                emitter.onComplete();
                manager.runInTransaction(new TransactionBlock() {
                    @Override
                    public void execute(Transaction transaction) {
                        RWObjectStore<String, GetInvoiceDetailResponseDB> objectStore = transaction
                                .getObjectStore(GetInvoiceDetailResponseDB.class);
                        insertWorkFlowIntoDetail(workFlowList, requestKey, objectStore);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Any cached list already emitted stays delivered; the stream then ends with this
                // error.
                emitter.onError(e);
                emitter.onComplete();
                Log.e(TAG, e.toString());
            }

            @Override
            public void onComplete() {
                // Reached when the request completes without a response item, which leaves only
                // the cached list.
                emitter.onComplete();
            }
        });
    }

    private void insertWorkFlowIntoDetail(List<WorkFlowStep> workFlowList, String requestKey,
            RWObjectStore<String, GetInvoiceDetailResponseDB> objectStore) {
        // Fresh steps are stored only when a detail for this key already exists; otherwise nothing
        // is written.
        GetInvoiceDetailResponseDB cachedDetail = objectStore.findByKey(requestKey);
        if (cachedDetail != null) {
            // The new records are built before the old ones are removed.
            RealmList<WorkFlowStepDB> mapperWorkFlowDB = new RealmList<>();
            for (WorkFlowStep workFlowDB : workFlowList) {
                mapperWorkFlowDB.add(new WorkFlowStepDB(workFlowDB));
            }
            // Example: with 3 cached steps and 2 in the response, the 3 are deleted and the same
            // list is refilled with the 2 new ones, so it stays attached to the detail.
            RealmList<WorkFlowStepDB> workFlowStepList = deleteWorkFlow(cachedDetail);
            workFlowStepList.addAll(mapperWorkFlowDB);
        }
    }

    private RealmList<WorkFlowStepDB> deleteWorkFlow(GetInvoiceDetailResponseDB cachedDetail) {
        RealmList<WorkFlowStepDB> workFlowStepList = cachedDetail.getWorkFlowStepList();
        // deleteCascade runs on each step first; deleteAllFromRealm then removes the steps from
        // Realm and empties the list.
        for (WorkFlowStepDB workFlowStep : workFlowStepList) {
            workFlowStep.deleteCascade();
        }
        workFlowStepList.deleteAllFromRealm();
        return workFlowStepList;
    }

    private GetInvoiceDetailResponseDB readInvoiceDetailDB(String invoiceId) {
        GetInvoiceDetailResponseDB cachedDetail;
        try {
            cachedDetail = (GetInvoiceDetailResponseDB) manager.getObjectStore(GetInvoiceDetailResponseDB.class)
                    .findByKey(invoiceId);
        } catch (Exception e) {
            // A failed read yields this placeholder rather than null, so emitDataFromDB goes on to
            // read its step list.
            cachedDetail = new GetInvoiceDetailResponseDB(null, "");
            Log.e("approvals-sdk", TAG, e);
        }
        return cachedDetail;
    }

    private Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlowObservableNW(String requestKey) {
        // The key is appended as-is as the last path segment of the relative URL.
        String url = "Mobile/Invoice/GetRequestApprovalFlowSteps/" + requestKey;
        return restAdapterService.getRestAdapter().getInvoiceApprovalFlow(url);
    }
}
