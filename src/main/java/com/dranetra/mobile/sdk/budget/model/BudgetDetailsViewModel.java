/*
 * Loads one budget's details for the UI, using the network when connected and the local store
 * otherwise. getBudgetDetails returns an Observable that does nothing until subscribed; on
 * subscribe it either starts the network fetch in readNWObservable or reads the store directly in
 * readDBObservable. A network result is emitted, the emitter is completed, and the result is then
 * upserted as a DetailsDB inside a transaction. A network error falls back to the store and flags
 * the model as networkFailed. Each path emits one BudgetDetailsModel and then completes.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.network.api.IBudgetApiGatewayApi;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.DetailsResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB;
import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.sdk.budget.utils.GqlQueries;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class BudgetDetailsViewModel {

    @Inject
    @Named("storage-bind-budget")
    protected ObjectManager manager;
    public static final String TAG = "BudgetDetailsViewModel";

    @Inject
    RestAdapterService restAdapterService;

    /**
     * isConnected is captured when this method is called, not at subscription. Exceptions thrown
     * while starting either load are passed to onError. The network path reports its own outcome
     * later, on the main thread.
     */
    public Observable getBudgetDetails(final String budgetId, final boolean isConnected) {
        return Observable.create(new ObservableOnSubscribe<BudgetDetailsModel>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<BudgetDetailsModel> e) throws Exception {
                try {
                    if(isConnected) {
                        // User has network connectivity, prioritized fetch from network.
                        loadFromNetwork(BudgetDetailsViewModel.this,e,budgetId);
                    } else {
                        // No network connectivity, prioritize fetch from database.
                        loadFromDb(BudgetDetailsViewModel.this,e,budgetId,false);
                    }
                } catch(Exception exception) {
                    e.onError(exception);
                }
            }
        });
    }

    /**
     * Static bridge that starts readNWObservable on the given instance. The emitter stays open
     * until that asynchronous call emits something.
     */
    static void loadFromNetwork(BudgetDetailsViewModel detailsViewModel, ObservableEmitter<BudgetDetailsModel> emitter, String budgetId) {
        detailsViewModel.readNWObservable(emitter,budgetId);
    }

    private void readNWObservable(final ObservableEmitter<BudgetDetailsModel> emitter, final String budgetId) {

        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // outer emitter is fed from the main thread. onSubscribe keeps no Disposable, so the
        // request is not tied to disposal of the outer subscription.
        getBudgetDetailsAsObservable(budgetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BudgetDetailsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(final BudgetDetailsModel budgetDetailsModel) {
                        // The subscriber gets the data before the store write happens, so it does
                        // not wait on storage.
                        emitter.onNext(budgetDetailsModel);
                        emitter.onComplete();
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                // Passing the live transaction takes insertBudgetDB's
                                // addBudgetDetailsToDB branch, so no second transaction is opened.
                                insertBudgetDB(budgetDetailsModel, transaction);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogInstrumentation.e("Combined observables",e.toString());
                        // Sending error flag as true
                        loadFromDb(BudgetDetailsViewModel.this,emitter,budgetId,true);
                    }

                    @Override
                    public void onComplete() {
                        // This also runs after onNext has already completed the emitter. A second
                        // onComplete on an RxJava ObservableEmitter is ignored.
                        emitter.onComplete();
                    }
                });

    }

    /**
     * Loads the Budget Details information from Network using RxGraphQL Query getBudgetDetails
     * @param budgetId id of the budget listed in the budgets list
     * @return Budget Details Response Observable Model information
     */
    public Observable getBudgetDetailsAsObservable(final String budgetId) {
        GraphQLRequest graphQLRequest = new GraphQLRequest();
        graphQLRequest.setQuery(GqlQueries.getBudgetDetails());
        // budget_id is the only variable sent with the budget-details query.
        graphQLRequest.setVariable("budget_id",budgetId);
        IBudgetApiGatewayApi restAdapter = restAdapterService.getRestAdapter();
        Observable detailsResponseObservable = restAdapter.getBudgetDetails(graphQLRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<DetailsResponse, BudgetDetailsModel>() {
                    @Override
                    public BudgetDetailsModel apply(@NonNull DetailsResponse detailsResponse) throws Exception {
                        // The response id is overwritten with the requested budgetId, so the model
                        // carries the same value that readDBObservable later passes to findByKey.
                        detailsResponse.setId(budgetId);
                        return new BudgetDetailsModel(detailsResponse);

                    }
                });
        return detailsResponseObservable;
    }

    /**
     * Insert the network data into database in a new transaction
     *
     * @param detailsModel the model having the information required
     */
    public void insertBudgetDetailsToDB(final BudgetDetailsModel detailsModel) {

        // Opens its own transaction. insertBudgetDB uses this path when no transaction is
        // supplied.
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addBudgetDetailsToDB(transaction, detailsModel);

            }
        });
    }

    /**
     * Select the details from database
     */
    public BudgetDetailsModel fetchBudgetDetailsDB(String budgetID) {
        ROObjectStore store = manager.getObjectStore(DetailsDB.class);
        // Starts from an empty model. If findByKey or the conversion throws, that empty model is
        // returned instead, so callers always get a non-null result.
        BudgetDetailsModel detailsModel = new BudgetDetailsModel();
        DetailsDB detailsDB;
        try {
            detailsDB = (DetailsDB) store.findByKey(budgetID);
            detailsModel = new BudgetDetailsModel(detailsDB);
        } catch (Exception e) {
            // Falls back to the empty model
        }
        return detailsModel;
    }

    public void insertBudgetDB(final BudgetDetailsModel detailsModel, Transaction transaction) {

        // A null transaction opens a fresh one; otherwise the caller's transaction is reused, so
        // the write commits together with the caller's other changes.
        if (transaction == null) {
            insertBudgetDetailsToDB(detailsModel);
        } else {
            addBudgetDetailsToDB(transaction, detailsModel);
        }

    }

    public void addBudgetDetailsToDB(Transaction transaction, BudgetDetailsModel detailsModel) {
        DetailsDB detailsDB = new DetailsDB(detailsModel);
        // The write is an upsert, so an entry already stored under the same key is replaced rather
        // than added again.
        transaction.getObjectStore(DetailsDB.class).upsert(detailsDB);
    }

    /**
     * Static bridge into readDBObservable. flag is true only when it is called from the network
     * onError path.
     */
    static void loadFromDb(BudgetDetailsViewModel detailsViewModel, ObservableEmitter<BudgetDetailsModel> listModelObservableEmitter, String budgetId, boolean flag) {
        detailsViewModel.readDBObservable(listModelObservableEmitter,budgetId,flag);
    }

    private void readDBObservable(ObservableEmitter<BudgetDetailsModel> emitter, String budgetId, boolean networkFailed) {
        BudgetDetailsModel detailsModel = fetchBudgetDetailsDB(budgetId);
        // Only the network-error path sets the flag. An offline read leaves the model's default
        // value, which lets the UI tell a fallback result from a plain offline one.
        if(detailsModel != null && networkFailed)
            detailsModel.setNetworkFailed(true);
        // Emits the model and then completes the observable.
        emitter.onNext(detailsModel);
        // Completing right after one item makes both the fallback read and the offline read
        // single-value streams.
        emitter.onComplete();
    }
}
