/*
 * Fetches the spend balances of one budget, by budget id, over GraphQL or from the local object
 * store, and delivers a SpendBalancesModel through a cold Observable. getBudgetSpendBalances picks
 * network or store from the caller's flag. A successful network result is emitted and then
 * upserted into the store; a network or mapping error falls back to the stored record flagged as
 * network-failed. A second network method returns the raw JSON without mapping or caching, and all
 * store writes run inside ObjectManager transactions.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.SpendBalancesResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB;
import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.sdk.budget.utils.GqlQueries;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;
import com.google.gson.JsonObject;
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

/**
 * The class carries no scope annotation, so its factory injects it in whatever scope requests it.
 */
public class BudgetSpendBalancesViewModel
{
    @Inject
    RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-budget")
    protected ObjectManager manager;

    /**
     * Each subscription starts its own fetch, and isConnected is trusted as given. Offline reads
     * emit the stored balances without the network-failed flag.
     */
    public Observable getBudgetSpendBalances(String budgetId, boolean isConnected)
    {
        return Observable.create(new ObservableOnSubscribe<SpendBalancesModel>()
        {
            @Override
            public void subscribe(ObservableEmitter<SpendBalancesModel> emitter) throws Exception
            {
                try
                {
                    if (isConnected)
                    {
                        emitNetworkResult(BudgetSpendBalancesViewModel.this,emitter, budgetId);
                    }
                    else
                    {
                        emitDbResult(BudgetSpendBalancesViewModel.this,emitter, budgetId, false);
                    }
                }
                catch (Exception e)
                {
                    // Only synchronous failures while starting the read land here; network errors
                    // are handled in readNWObservable's observer.
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Binds the budget id to the budget_id variable of the spend-balances query.
     */
    private Observable<SpendBalancesModel> getBudgetSpendBalancesAsObservable(final String id)
    {
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(GqlQueries.getSpendBalances());

        request.setVariable("budget_id", id);
        return this.restAdapterService.getRestAdapter()
                .getBudgetSpendBalances(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SpendBalancesResponse, SpendBalancesModel>()
                {
                    @Override
                    public SpendBalancesModel apply(@NonNull SpendBalancesResponse summaryDashResponse) throws Exception
                    {
                        // The requested id is stamped onto the response before SpendBalancesModel
                        // is built from it; fetchSpendBalancesFromDB later looks records up by
                        // that same id.
                        summaryDashResponse.setId(id);
                        return new SpendBalancesModel(summaryDashResponse);
                    }
                });
    }

    /**
     * Sends the same request as the model path but returns the JsonObject unmapped, with no store
     * fallback and no cache write. The map is an identity step, so the stream only adds the IO
     * subscription and main-thread delivery.
     */
    public Observable getBudgetSpendBalancesAsJson(final String id)
    {
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(GqlQueries.getSpendBalances());

        request.setVariable("budget_id", id);
        return this.restAdapterService.getRestAdapter()
                .getBudgetSpendBalancesAsJson(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<JsonObject, JsonObject>() {
                         @Override
                         public JsonObject apply(@NonNull JsonObject jsonObject) throws Exception
                         {
                             return jsonObject;
                         }
                     }
                );
    }

    /**
     * Emits once and then completes; fetchSpendBalancesFromDB never returns null, so the null
     * check always passes.
     */
    private void readDBObservable(ObservableEmitter<SpendBalancesModel> emitter, String id, boolean networkFailed)
    {
        SpendBalancesModel summaryDashboardModel = fetchSpendBalancesFromDB(id);
        if (summaryDashboardModel != null && networkFailed)
        {
            summaryDashboardModel.setNetworkFailed(true);
        }
        emitter.onNext(summaryDashboardModel);
        emitter.onComplete();
    }

    /**
     * Relays the mapped network result into the outer emitter on the main thread and then caches
     * it. On error, it emits the stored copy with networkFailed set, so the subscriber gets data
     * instead of the error.
     */
    private void readNWObservable(ObservableEmitter<SpendBalancesModel> observableEmitter, final String budgetId)
    {

        getBudgetSpendBalancesAsObservable(budgetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpendBalancesModel>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(SpendBalancesModel summaryDashboardModels)
                    {
                        observableEmitter.onNext(summaryDashboardModels);
                        observableEmitter.onComplete();
                        // With the transaction passed in, insertDB takes its addToDB branch rather
                        // than opening another transaction.
                        manager.runInTransaction(new TransactionBlock()
                        {
                            @Override
                            public void execute(Transaction transaction)
                            {
                                insertDB(summaryDashboardModels, transaction);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        LogInstrumentation.e("Combined observables", e.toString());
                        emitDbResult(BudgetSpendBalancesViewModel.this,observableEmitter, budgetId, true);
                    }

                    @Override
                    public void onComplete()
                    {
                        // A second completion after the one in onNext is ignored by the create
                        // emitter.
                        observableEmitter.onComplete();
                    }

                });
    }

    /**
     * Looks up the SpendBalancesDB by budget id. If the lookup or the model constructor throws,
     * the empty model created first is returned, so the method never returns null.
     */
    public SpendBalancesModel fetchSpendBalancesFromDB(String id)
    {
        ROObjectStore objectStore = manager.getObjectStore(SpendBalancesDB.class);
        SpendBalancesModel spendBalancesModel = new SpendBalancesModel();
        try
        {
            SpendBalancesDB sb = (SpendBalancesDB) objectStore.findByKey(id);
            spendBalancesModel = new SpendBalancesModel(sb);
        }
        catch (Exception exception)
        {
            // lookup failures fall back to an empty model
        }
        return spendBalancesModel;
    }

    /**
     * Converts the model to a SpendBalancesDB and upserts it within the given transaction.
     */
    public void addToDB(Transaction transaction, SpendBalancesModel spendBalancesModel)
    {
        RWObjectStore rwOS = transaction.getObjectStore(SpendBalancesDB.class);
        SpendBalancesDB sb = new SpendBalancesDB(spendBalancesModel);
        rwOS.upsert(sb);
    }

    /**
     * Uses the caller's transaction when one is given; when it is null, it delegates to the
     * one-argument overload, which opens its own.
     */
    public void insertDB(final SpendBalancesModel spendBalancesModel, final Transaction transaction)
    {
        if (transaction != null)
        {
            addToDB(transaction, spendBalancesModel);
        }
        else
        {
            insertDB(spendBalancesModel);
        }
    }

    public void insertDB(final SpendBalancesModel spendBalancesModel)
    {
        manager.runInTransaction(new TransactionBlock()
        {
            @Override
            public void execute(Transaction transaction)
            {
                addToDB(transaction, spendBalancesModel);
            }
        });
    }

    /**
     * Static bridge to readDBObservable. The subscribe callback passes false and the network error
     * path passes true.
     */
    static void emitDbResult(BudgetSpendBalancesViewModel budgetSpendBalancesViewModel,ObservableEmitter observableEmitter, String s, boolean networkfail)
    {
        budgetSpendBalancesViewModel.readDBObservable(observableEmitter, s, networkfail);
    }

    /**
     * Static bridge from the subscribe callback to readNWObservable for the given budget id.
     */
    static void emitNetworkResult(BudgetSpendBalancesViewModel budgetSpendBalancesViewModel, ObservableEmitter observableEmitter, String s)
    {
        budgetSpendBalancesViewModel.readNWObservable(observableEmitter, s);
    }
}
