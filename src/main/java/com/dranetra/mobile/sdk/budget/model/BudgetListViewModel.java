/*
 * Loads a user's budget list from a GraphQL endpoint or from the local object store and hands it
 * to subscribers as a BudgetListModel. The public Observable methods choose the source from the
 * caller's connectivity flag. On the network path, the response is mapped into owned and shared
 * BudgetModel lists and all-zero budgets are dropped; the result is emitted and then the full list
 * is cached under the user id. A network error instead falls back to the cached copy, marked as
 * network-failed. Conversions run both ways between response DTOs, stored
 * BudgetListDB/BudgetModelDB records and view models, with every store write wrapped in an
 * ObjectManager transaction.
 */
package com.dranetra.mobile.sdk.budget.model;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.BudgetAmount;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.BudgetItem;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.BudgetListResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB;
import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.sdk.budget.utils.GqlQueries;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Its factory resolves it in the ActivitySingleton parent scope, so callers within one activity
 * scope share its injected adapter and store.
 */
@ActivitySingleton
public class BudgetListViewModel
{

    /**
     * Set by the member injector after construction and null until then, so no method may run on
     * an instance that was built by hand.
     */
    @Inject
    RestAdapterService restAdapterService;

    @Inject
    @Named("storage-bind-budget")
    protected ObjectManager manager;

    /**
     * Returns a cold, raw Observable: nothing is fetched until subscription, and each subscriber
     * starts its own network request or store read. The isConnected flag is taken as given,
     * because this method does no connectivity check of its own.
     */
    public Observable getBudgetList(boolean isConnected, String userId)
    {

        return Observable.create(new ObservableOnSubscribe<BudgetListModel>()
        {
            @Override
            public void subscribe(ObservableEmitter<BudgetListModel> emitter) throws Exception
            {
                try
                {
                    // When online, a null search term is passed so the full-list query runs and
                    // its result is cached.
                    if (isConnected)
                    {
                        readNWObservable(emitter, userId, null);
                    }
                    else
                    {
                        // Offline reads do not mark the result as network-failed; only a failed
                        // network call does that.
                        readDBObservable(emitter, false, userId);
                    }
                }
                catch (Exception e)
                {
                    // Only exceptions thrown synchronously while starting the read land here;
                    // later network errors arrive in the observer's onError.
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Subscribes to the mapped network call and relays its outcome into the outer emitter. Because
     * of observeOn(mainThread), the relay and the cache write in onNext run on the Android main
     * thread.
     */
    private void readNWObservable(ObservableEmitter<BudgetListModel> emitter, final String userId, String searchTerm)
    {
        getBudgetListAsObservable(searchTerm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BudgetListModel>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                    }

                    @Override
                    public void onNext(BudgetListModel budgetListModel)
                    {
                        // Subscribers receive the list before the cache transaction runs.
                        emitter.onNext(budgetListModel);
                        emitter.onComplete();
                        // Only the full list is cached under userId; a spend-id search result is
                        // not stored, so the user's full cached list is kept.
                        if (TextUtils.isEmpty(searchTerm))
                        {
                            // The transaction is passed on, so insertBudgetDB takes its
                            // addBudgetToDB branch instead of opening another transaction.
                            manager.runInTransaction(
                                    transaction -> insertBudgetDB(budgetListModel, transaction, userId));
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        LogInstrumentation.e("Combined observables", e.toString());
                        // Any network or mapping error is handled here, including one thrown when
                        // a response item lacks a currency or budget amount. The subscriber then
                        // gets the cached list with networkFailed set instead of the error.
                        emitDbResult(BudgetListViewModel.this, emitter, true, userId);
                    }

                    @Override
                    public void onComplete()
                    {
                        // A second completion after the one in onNext is ignored by the create
                        // emitter.
                        emitter.onComplete();
                    }
                });
    }

    /**
     * Emits one item and then completes.
     */
    private void readDBObservable(final ObservableEmitter<BudgetListModel> emitter, final boolean networkFailed, String userId)
    {
        BudgetListModel budgetListModel = fetchBudgetListDB(userId);
        // fetchBudgetListDB always returns a model, empty when nothing is cached, so the flag is
        // set whenever networkFailed is true, and an empty list can still reach subscribers.
        if (budgetListModel != null && networkFailed)
        {
            budgetListModel.setNetworkFailed(true);
        }
        emitter.onNext(budgetListModel);
        emitter.onComplete();
    }

    /**
     * Looks up the stored BudgetListDB by the user id and converts it. When no record is found, it
     * returns a new BudgetListModel whose owned and shared lists were never set by this method.
     */
    public BudgetListModel fetchBudgetListDB(String id)
    {
        ROObjectStore objectStore = manager.getObjectStore(BudgetListDB.class);
        BudgetListModel budgetListModel = new BudgetListModel();
        try
        {
            BudgetListDB budgetList = (BudgetListDB) objectStore.findByKey(id);
            if (budgetList != null)
            {
                // createBudgetListModel fills and returns the same instance created above.
                budgetListModel = createBudgetListModel(budgetList, budgetListModel);
            }
        }
        catch (Exception exception)
        {
            // lookup failures fall back to an empty model
        }
        return budgetListModel;
    }

    /**
     * Builds a fresh BudgetListDB for userId from the model and upserts it, so items from an
     * earlier stored list are not carried over. Both the owned and shared lists must be non-null,
     * since size() is called on them, and null entries are skipped. Example: owned [A, null] and
     * shared [B] store A in the owned items, built with true, and B in the shared items, built
     * with false.
     */
    public void addBudgetToDB(Transaction transaction, BudgetListModel budgetListModel, String userId)
    {
        RWObjectStore rwOS = transaction.getObjectStore(BudgetListDB.class);

        BudgetModelDB budgetModelDB;
        ArrayList<BudgetModel> list = budgetListModel.getOwned();

        BudgetListDB budgetListDB = new BudgetListDB(userId);

        for (int i = 0; i < list.size(); i++)
        {
            BudgetModel budgetModel = list.get(i);
            if (budgetModel != null)
            {
                budgetModelDB = new BudgetModelDB(budgetModel, true);
                budgetListDB.getOwnedItems().add(budgetModelDB);
            }
        }

        list = budgetListModel.getShared();
        for (int i = 0; i < list.size(); i++)
        {
            BudgetModel budgetModel = list.get(i);
            if (budgetModel != null)
            {
                budgetModelDB = new BudgetModelDB(budgetModel, false);
                budgetListDB.getSharedItems().add(budgetModelDB);
            }
        }

        rwOS.upsert(budgetListDB);
    }

    /**
     * Replaces the target model's owned and shared lists with new ones before filling them, so
     * anything the model held is discarded. Filling works after the set because the model holds
     * the same list references. No zero-budget filter is applied here; the lists cached by
     * readNWObservable were already filtered by the response mapping.
     */
    public BudgetListModel createBudgetListModel(@NonNull BudgetListDB budgetListDB, BudgetListModel budgetListModel)
    {
        BudgetModel budgetModel;
        ArrayList<BudgetModel> owned = new ArrayList<BudgetModel>();
        ArrayList<BudgetModel> shared = new ArrayList<BudgetModel>();

        budgetListModel.setOwned(owned);
        budgetListModel.setShared(shared);
        for (BudgetModelDB bdb : budgetListDB.getOwnedItems())
        {
            budgetModel = createBudgetModel(bdb);
            owned.add(budgetModel);
        }
        for (BudgetModelDB bdb : budgetListDB.getSharedItems())
        {
            budgetModel = createBudgetModel(bdb);
            shared.add(budgetModel);
        }
        return budgetListModel;
    }

    /**
     * Copies nine stored fields one by one. The unexpensed amount is not among them, so a model
     * read from the cache keeps BudgetModel's default for it.
     */
    private BudgetModel createBudgetModel(BudgetModelDB budgetModelDB)
    {

        BudgetModel budModel = new BudgetModel();
        budModel.setThreshold(budgetModelDB.getThreshold());
        budModel.setPercentConsumed(budgetModelDB.getPercentConsumed());
        budModel.setAmountSpent(budgetModelDB.getAmountSpent());
        budModel.setCurrency(budgetModelDB.getCurrency());
        budModel.setAmountAvailable(budgetModelDB.getAmountAvailable());
        budModel.setAmountPending(budgetModelDB.getAmountPending());
        budModel.setBudgetAmount(budgetModelDB.getBudgetAmount());
        budModel.setId(budgetModelDB.getId());
        budModel.setName(budgetModelDB.getName());
        return budModel;
    }

    /**
     * Keeps owned and shared budgets apart and drops those that isNotZeroBudget rejects.
     * getOwnedItems and getSharedItems must not return null, or the for-each throws and the
     * network observer falls back to the cache.
     */
    public BudgetListModel createBudgetListModel(@NonNull BudgetListResponse budgetListResponse)
    {
        BudgetListModel budgetListModel = new BudgetListModel();
        BudgetModel budgetModel;
        ArrayList<BudgetModel> owned = new ArrayList<BudgetModel>();
        ArrayList<BudgetModel> shared = new ArrayList<BudgetModel>();
        List<BudgetItem> ownedBudget = budgetListResponse.getOwnedItems();
        List<BudgetItem> sharedBudget = budgetListResponse.getSharedItems();
        for (BudgetItem bi : ownedBudget)
        {
            if(isNotZeroBudget(bi))
            {
                budgetModel = createBudgetModel(bi);
                owned.add(budgetModel);
            }
        }
        for (BudgetItem bi : sharedBudget)
        {
            if(isNotZeroBudget(bi))
            {
                budgetModel = createBudgetModel(bi);
                shared.add(budgetModel);
            }
        }
        budgetListModel.setOwned(owned);
        budgetListModel.setShared(shared);
        return budgetListModel;
    }

    /**
     * Flattens the item and its nested BudgetAmount. Currency and budget amount must be non-null,
     * since getCode and the amount getters are called on them without checks. The remaining amount
     * becomes amountAvailable and the allocated amount becomes budgetAmount.
     */
    private BudgetModel createBudgetModel(BudgetItem budgetItem)
    {

        BudgetModel budModel = new BudgetModel();

        BudgetAmount budAmount = budgetItem.getBudgetAmount();
        budModel.setCurrency(budgetItem.getCurrency().getCode());
        budModel.setName(budgetItem.getDisplayName());
        budModel.setAmountPending(budAmount.getTotalPendingApprovalAmount());
        budModel.setAmountSpent(budAmount.getTotalSpentAmount());
        budModel.setThreshold(budAmount.getThreshold());
        budModel.setAmountAvailable(budAmount.getRemainingAmount());
        budModel.setBudgetAmount(budAmount.getAllocatedAmount());
        budModel.setPercentConsumed(budAmount.getConsumedPercent());
        budModel.setId(budgetItem.getId());
        budModel.setUnexpensed(budAmount.getUnexpensedAmount());
        return budModel;
    }

    /**
     * Rejects a budget only when the allocated, spent and pending amounts are all exactly zero,
     * and it needs a non-null BudgetAmount. Example: allocated 0, spent 0, pending 0 gives false
     * and the item is dropped; allocated 0, spent 0, pending 12 gives true and the item is kept.
     */
    private boolean isNotZeroBudget(BudgetItem bi)
    {
        return ( bi.getBudgetAmount().getAllocatedAmount() == 0 &&
                bi.getBudgetAmount().getTotalSpentAmount() == 0 &&
                bi.getBudgetAmount().getTotalPendingApprovalAmount() == 0) ? false : true;
    }

    /**
     * Chooses the query by the search term. A null or empty term runs the full-list query; any
     * other term runs the spend-id query with the term bound to spend_id. Because observeOn comes
     * before map, createBudgetListModel runs on the main thread.
     */
    private Observable<BudgetListModel> getBudgetListAsObservable(String searchTerm)
    {
        GraphQLRequest request = new GraphQLRequest();
        if (TextUtils.isEmpty(searchTerm))
        {
            request.setQuery(GqlQueries.getBudgetList());
        }
        else
        {
            request.setQuery(GqlQueries.getBudgetListWithSpendId());
            request.setVariable("spend_id", searchTerm);
        }
        return this.restAdapterService.getRestAdapter()
                .getBudgetList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BudgetListResponse, BudgetListModel>()
                {
                    @Override
                    public BudgetListModel apply(@NonNull BudgetListResponse budgetListResponse) throws Exception
                    {
                        return createBudgetListModel(budgetListResponse);
                    }
                });
    }

    /**
     * Like getBudgetList, but when connected it sends id as the spend-id search and does not cache
     * the result. When offline, id is unused and the user's full cached list is emitted.
     */
    public Observable getBudgetListBySpendId(boolean isConnected, String userId, String id)
    {
        return Observable.create(new ObservableOnSubscribe<BudgetListModel>()
        {
            @Override
            public void subscribe(ObservableEmitter<BudgetListModel> emitter) throws Exception
            {
                try
                {
                    if (isConnected)
                    {
                        readNWObservable(emitter, userId, id);
                    }
                    else
                    {
                        readDBObservable(emitter, false, userId);
                    }
                }
                catch (Exception e)
                {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Writes inside the caller's transaction when one is given; when it is null, insertBudgetToDB
     * opens a transaction of its own.
     */
    public void insertBudgetDB(final BudgetListModel budgetListModels, final Transaction transaction, final String userId)
    {
        if (transaction == null)
        {
            insertBudgetToDB(budgetListModels, userId);
        }
        else
        {
            addBudgetToDB(transaction, budgetListModels, userId);
        }
    }

    public void insertBudgetToDB(final BudgetListModel budgetListModels, final String userId)
    {
        manager.runInTransaction(transaction -> addBudgetToDB(transaction, budgetListModels, userId));
    }

    /**
     * Exposes the full-list network request without the cache fallback or the cache write that
     * getBudgetList adds.
     */
    public Observable<BudgetListModel> getBudgetListAsObservable()
    {
        return getBudgetListAsObservable(null);
    }

    /**
     * Reads a single BudgetModelDB by id. If findByKey returns null, createBudgetModel throws on
     * its first getter and the catch returns the blank BudgetModel.
     */
    public BudgetModel fetchBudgetListItemDB(String id)
    {
        ROObjectStore objectStore = manager.getObjectStore(BudgetModelDB.class);
        BudgetModel budgetListModelDB = new BudgetModel();
        try
        {
            BudgetModelDB bmdb = (BudgetModelDB) objectStore.findByKey(id);
            return createBudgetModel(bmdb);
        }
        catch (Exception exception)
        {
            // lookup failures fall back to an empty model
        }
        return budgetListModelDB;
    }

    /**
     * Routes to readDBObservable for the given instance. readNWObservable's onError calls it with
     * networkfail set to true.
     */
    static void emitDbResult(BudgetListViewModel budgetListViewModel, ObservableEmitter observableEmitter, boolean networkfail, String userId)
    {
        budgetListViewModel.readDBObservable(observableEmitter, networkfail, userId);
    }
}
