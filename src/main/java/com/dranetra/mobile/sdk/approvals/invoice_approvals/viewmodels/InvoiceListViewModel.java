package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.GetInvoicesForApprovalDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceIds;
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceReviewBody;
import com.dranetra.mobile.sdk.approvals.base.network.api.MISInvoiceReviewBody;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

/**
 * View model to handle business logic and api requests for invoices
 */
@Singleton
public class InvoiceListViewModel {

    /**
     * Single instance per scope, so state kept in dbInvoiceList is shared by all subscribers.
     */
    @Inject
    protected RestAdapterService restAdapterService;

    @Inject
    protected InvoiceDetailViewModel detailViewModel;

    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    @Inject
    protected AuthServiceManager authServiceManager;

    @Inject
    protected ProfileService profileService;

    /**
     * Holds the cached list between the db emission and the network answer, used to find invoices
     * that are gone on the server.
     */
    private List<InvoiceApprovalListDAO> dbInvoiceList = new ArrayList<InvoiceApprovalListDAO>();

    /**
     * Gets a list of invoices from the db and network, returning a DAO data model
     *
     * @return stream of invoice lists, first from the db and then from the network
     */
    public Observable<GetInvoicesForApprovalDAO> getInvoicesForApprovalAsObservable() {
        // Each subscription reads the db, emits it, then fetches from the network.
        return Observable.create(new ObservableOnSubscribe<GetInvoicesForApprovalDAO>() {
            @Override
            public void subscribe(ObservableEmitter<GetInvoicesForApprovalDAO> emitter) throws Exception {
                try {
                    emitDataFromDB(emitter);
                } catch (Exception e) {
                    emitter.onError(e);
                }

            }
        });

    }

    /**
     * Emits invoice list data from db and fetches data from the api
     *
     * @param emitter the UI callback
     */
    private void emitDataFromDB(final ObservableEmitter<GetInvoicesForApprovalDAO> emitter) {
        // All cached rows are read, with no filter.
        ROObjectStore<String, InvoiceApprovalListDB> objectDB = manager.getObjectStore(InvoiceApprovalListDB.class);

        Iterator<InvoiceApprovalListDB> iterator = objectDB.findByQuery(objectDB.createQuery()).iterator();
        List<InvoiceApprovalListDAO> invoiceList = new ArrayList<>();
        GetInvoicesForApprovalDAO getInvoicesForApprovalDAO = new GetInvoicesForApprovalDAO();

        while (iterator.hasNext()) {
            InvoiceApprovalListDB invoiceApprovalList = iterator.next() ;
            invoiceList.add(new InvoiceApprovalListDAO(invoiceApprovalList));
        }
        // Appended, not replaced; it is cleared only after a network answer or completion, so
        // overlapping subscriptions can collect duplicate keys here.
        dbInvoiceList.addAll(invoiceList);
        getInvoicesForApprovalDAO.setInvoiceApprovalList(invoiceList);
        // The cached list is always emitted, even when empty, before the network call.
        emitter.onNext(getInvoicesForApprovalDAO);
        emitDataFromNw(emitter);
    }

    /**
     * Emits invoice list data as a rx stream for the UI to consume, and inserts the data
     * into the db for caching purposes
     *
     * @param emitter the UI callback
     */
    private void emitDataFromNw(final ObservableEmitter<GetInvoicesForApprovalDAO> emitter) {

        Observable<GetInvoicesForApproval> invoiceApprovalObservable = restAdapterService.getRestAdapter().getInvoicesForApproval();
        invoiceApprovalObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetInvoicesForApproval>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetInvoicesForApproval data) {
                        List<ResponsePaymentRequest> responsePaymentRequests = data.getResponsePaymentRequestList();
                        List<InvoiceApprovalListDAO> invoiceList = new ArrayList<>();
                        GetInvoicesForApprovalDAO getInvoicesForApprovalDAO = new GetInvoicesForApprovalDAO();
                        // Null entries in the response are skipped for display, but the raw list
                        // is what gets stored below.
                        for (ResponsePaymentRequest request : responsePaymentRequests) {
                            if (request != null) {
                                invoiceList.add(new InvoiceApprovalListDAO(request));
                            }
                        }
                        getInvoicesForApprovalDAO.setInvoiceApprovalList(invoiceList);
                        emitter.onNext(getInvoicesForApprovalDAO);
                        emitter.onComplete();
                        // Must run before the clear on the next line, since it reads the cached
                        // list to find invoices no longer returned.
                        compareAndDeleteInvoiceDetail(invoiceList, dbInvoiceList);
                        dbInvoiceList.clear();
                       // The whole stored list is replaced by the network answer inside one
                       // transaction.
                       manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertInvoiceApprovalListItem(responsePaymentRequests, transaction);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the cached list stays in dbInvoiceList until the next network
                        // answer or completion clears it.
                        emitter.onError(e);
                        Log.e("approvals-sdk", "ContentValues", e);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        dbInvoiceList.clear();
                        emitter.onComplete();
                    }
                });
    }

    /**
     * Get bulk swipe approval response from the server for all of the list items
     * @param requestObject the bulk approval request
     * @return stream of the approval response
     */
    public Observable<BulkApprovalResponse> getInvoicesBulkApprovalAsObservable(BulkInvoiceApprovalRequest requestObject) {
        Observable<BulkApprovalResponse> response = restAdapterService.getRestAdapter().bulkInvoiceApproval(requestObject);
        return response;
    }

    /**
     * Get bulk rejection response from the server for all of the list items
     * @param bulkInvoiceRejectRequest the bulk rejection request
     * @return stream of the rejection response
     */
    public Observable<BulkRejectResponse> getInvoicesBulkRejectAsObservable(BulkInvoiceRejectRequest bulkInvoiceRejectRequest) {
        Observable<BulkRejectResponse> response = restAdapterService.getRestAdapter().bulkInvoiceRejection(bulkInvoiceRejectRequest);
        return response;
    }

    /**
     * Sends the review action of one invoice: through the MIS invoice API when the invoice has a
     * source service id, otherwise through the SEL invoice API by its key.
     *
     * @param invoiceIds        key and source service id of the invoice
     * @param invoiceReviewBody the review action
     * @return single of the response body
     */
    public Single<ResponseBody> getInvoiceReviewAsSingle(InvoiceIds invoiceIds, InvoiceReviewBody invoiceReviewBody) {
        if (invoiceIds.getId() != null && !invoiceIds.getId().isEmpty()) {
            return restAdapterService.getMSIInvoiceReviewApiGatewayRestAdapter().invoiceReview(invoiceIds.getId(),
                    new MISInvoiceReviewBody(invoiceReviewBody.getAction(), invoiceReviewBody.getComment()));
        }
        return restAdapterService.getSELInvoiceReviewApiGatewayRestAdapter().invoiceReview(authServiceManager.getSessionId(),
                profileService.getUser().getEntityId(), invoiceIds.getKey(), invoiceReviewBody);
    }

    /**
     * Inserts or updates fetched invoice list into the database
     *
     * @param invoiceDetailsList invoices to store
     * @param transaction        Realm transaction. If transaction is null, the insertion runs in a separate transaction.
     */
    public void insertInvoiceApprovalListItem(final List<ResponsePaymentRequest> invoiceDetailsList, Transaction transaction) {
        // A null transaction opens a new one; otherwise the caller's transaction is reused.
        if (transaction == null) {
            insertInvoiceApprovalListItem(invoiceDetailsList);
        } else {
            this.addInvoiceItem(transaction, invoiceDetailsList);
        }
    }

    /**
     * Inserts or updates fetched invoice list into the database. Performs insertion in a separate transaction.
     *
     * @param invoiceDetailsList invoices to store
     */
    public void insertInvoiceApprovalListItem(final List<ResponsePaymentRequest> invoiceDetailsList) {
        TransactionBlock transactionBlock = new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addInvoiceItem(transaction, invoiceDetailsList);
            }
        };
        manager.runInTransaction(transactionBlock);
    }

    /**
     * Full replace: all stored invoices and their cost objects are deleted before the new ones are
     * upserted.
     */
    private void addInvoiceItem(Transaction transaction, final List<ResponsePaymentRequest> invoiceDetailsList) {
        RWObjectStore<String, InvoiceApprovalListDB> liveObjectStore = transaction.getObjectStore(InvoiceApprovalListDB.class);
        deleteCostObject(liveObjectStore);
        for (int i = 0; i < invoiceDetailsList.size(); i++) {
            ResponsePaymentRequest responsePaymentRequest =
                    invoiceDetailsList.get(i);
            liveObjectStore.upsert(new InvoiceApprovalListDB(responsePaymentRequest));
        }
    }

    /**
     * Delete invoice objects and cost objects
     *
     * @param realm store holding the invoice list
     */
    public void deleteCostObject(RWObjectStore<String, InvoiceApprovalListDB> realm) {
        // Cost objects are deleted first, since clearing the invoices alone would leave them in
        // the store.
        Iterator<InvoiceApprovalListDB> iterator = realm
                .findByQuery(realm.createQuery())
                .iterator();
        while (iterator.hasNext()) {
            InvoiceApprovalListDB invoiceObject = iterator.next();
            invoiceObject.getCostObjectKey().deleteAllFromRealm();
        }
        realm.clearAll();
    }

    public void getInvoiceAsObservableDB(ObservableEmitter<GetInvoicesForApprovalDAO> emitter) {
    }

    /**
     * Compares two list of invoices and remove from detail list if one does not exist
     *
     * @param invoiceListDAOS   List containing list of invoices from network
     * @param dbInvoicesListDAO List containing list of invoices from database
     * @return boolean true if the database list was empty or details were deleted, false otherwise.
     */
    private boolean compareAndDeleteInvoiceDetail(final List<InvoiceApprovalListDAO> invoiceListDAOS,
                                                  final List<InvoiceApprovalListDAO> dbInvoicesListDAO) {
        // Sets of request keys, so duplicates in either list count once.
        Set invoiceFromDb = new HashSet();
        Set invoicesFromWebRequest = new HashSet();
        // With no cached invoices there is nothing to delete, and true is still returned.
        if (dbInvoicesListDAO.isEmpty()) {
            return true;
        } else {
            for (InvoiceApprovalListDAO invoiceApprovalListDAO : dbInvoicesListDAO) {
                invoiceFromDb.add(invoiceApprovalListDAO.getReqKey());
            }
            // An empty network list removes nothing from the db set, so every cached invoice's
            // detail gets deleted.
            if (!invoiceListDAOS.isEmpty()) {
                for (InvoiceApprovalListDAO invoiceApprovalListDAO : invoiceListDAOS) {
                    invoicesFromWebRequest.add(invoiceApprovalListDAO.getReqKey());
                }

            }
            // Removing WebRequest List from DB List
            invoiceFromDb.removeAll(invoicesFromWebRequest);
            if (invoiceFromDb.size() > 0) {
                Iterator<String> iterator = invoiceFromDb.iterator();
                while (iterator.hasNext()) {
                    // Deletes stored details of invoices the server no longer returns, for example
                    // cached {A,B,C} against network {A,C} deletes B.
                    detailViewModel.deleteSelectedInvoice(iterator.next());
                }
                return true;
            }
        }
        return false;
    }

}
