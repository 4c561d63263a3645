package com.dranetra.mobile.sdk.budget.viewmodels;

import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;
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
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for getting all the budgets present in DB and from Server
 */
@ActivitySingleton
public class BudgetListViewModel {

    RestAdapterService restAdapterService;

    protected ObjectManager manager;

    /**
     * Fetches every budget from the server with no spend type filter.
     */
    public Observable<BudgetListModel> getBudgetListAsObservable() {
        return getBudgetListAsObservable(null);
    }

    /**
     * Fetch list of budgets available for a user from server
     *
     * @param spendTypeId optional spend id used to filter the budgets
     * @return budgetListModelObservable Observable response of {@link BudgetListModel} model
     */
    private Observable<BudgetListModel> getBudgetListAsObservable(String spendTypeId) {
        GraphQLRequest request = new GraphQLRequest();
        // A null or empty spend id picks the unfiltered query; only a non-empty id is sent as the
        // "spend_id" variable.
        if(TextUtils.isEmpty(spendTypeId)){
            request.setQuery(GqlQueries.getBudgetList());
        } else {
            request.setQuery(GqlQueries.getBudgetListWithSpendId());
            request.setVariable("spend_id", spendTypeId);
        }
        // The response is read on the io scheduler and delivered on the main thread, so
        // createBudgetListModel runs on the main thread.
        Observable<BudgetListResponse> observable = restAdapterService.getRestAdapter().getBudgetList(request);
                return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> createBudgetListModel(response));
    }

    /**
     * Observable to be subscribed to get the list of budget available for specific user.
     * this will read the data from DB or Server based on Network Connectivity and returns the result
     *
     * @param isConnected whether the network is available
     * @param userId      The user id for which the budgets are read
     */
    public Observable getBudgetList(final boolean isConnected, final String userId) {

        return Observable.<BudgetListModel>create(budgetListModelObservable -> {
            try {
                if (isConnected) {
                    readNWObservable(budgetListModelObservable, userId, null);

                } else {
                    readDBObservable(budgetListModelObservable, false, userId);
                }
            } catch (Exception e) {
                // Any exception thrown while starting the read is passed to the subscriber as
                // onError.
                budgetListModelObservable.onError(e);
            }
        });

    }

    /**
     * Same as getBudgetList, but a connected read is filtered by spendTypeId. The offline read
     * always returns every cached budget for the user.
     */
    public Observable getBudgetListBySpendId(final boolean isConnected, final String userId, final String spendTypeId) {
        return Observable.<BudgetListModel>create(budgetListModelObservable -> {
            try {
                if (isConnected) {
                    readNWObservable(budgetListModelObservable, userId, spendTypeId);
                } else {
                    readDBObservable(budgetListModelObservable, false, userId);
                }
            } catch (Exception e) {
                budgetListModelObservable.onError(e);
            }
        });
    }

    /**
     * On success the result is emitted, the stream completes and the list is then saved to the DB.
     * On a network error the cached list is emitted and flagged as a network failure.
     */
    private void readNWObservable(ObservableEmitter<BudgetListModel> budgetListModelObservable, final String userId, final String spendTypeId){
        getBudgetListAsObservable(spendTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BudgetListModel>() {
                    @Override
                    public void onNext(BudgetListModel budgetListModel) {
                        // The subscriber sees the fresh list before the DB write starts, so a slow
                        // or failing write does not hold up delivery.
                        budgetListModelObservable.onNext(budgetListModel);
                        budgetListModelObservable.onComplete();
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertBudgetDB(budgetListModel, transaction, userId);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Combined observables", e.toString());
                        // The cached list is emitted and the outer stream then completes.
                        readDBObservable(budgetListModelObservable, true, userId);
                    }

                    @Override
                    public void onComplete() {
                        // The emitter may already be complete from onNext; the emitter ignores a
                        // second onComplete.
                        budgetListModelObservable.onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
            }

    /**
     * Insert Data into DB
     *
     * @param data to be entered into DB
     */
    public void insertBudgetDB(BudgetListModel data, Transaction transaction, String userId) {

        // Without a transaction a new one is opened for the insert
        if (transaction != null) {
            addBudgetToDB(transaction, data, userId);
        } else {
            insertBudgetToDB(data, userId);
        }
    }

    /**
     * Add Budget data to DB
     *
     * @param data        to be stored into DB
     * @param transaction using for DB
     */

    public void addBudgetToDB(Transaction transaction, BudgetListModel data, String userId) {
        // Owned and shared budgets are stored together in one BudgetListDB row keyed by userId.
        // The upsert replaces that user's previous row in full.
        RWObjectStore<String, BudgetListDB> objectStore =
                transaction.getObjectStore(BudgetListDB.class);

        ArrayList<BudgetModel> ownedBudgetModel = data.getOwned();

        BudgetListDB budgetDBModel = new BudgetListDB(userId);
        for (int i = 0; i < ownedBudgetModel.size(); i++) {
            BudgetModel budgetModel = ownedBudgetModel.get(i);
            // Null entries are skipped, so the stored lists can be shorter than the model lists.
            if (budgetModel != null) {
                // The boolean passed to BudgetModelDB is true for owned budgets and false for
                // shared ones.
                BudgetModelDB budgetDB = new BudgetModelDB(budgetModel, true);
                budgetDBModel.getOwnedItems().add(budgetDB);
            }
        }

        ArrayList<BudgetModel> sharedBudgetModel = data.getShared();

        for (int i = 0; i < sharedBudgetModel.size(); i++) {
            BudgetModel budgetModel = sharedBudgetModel.get(i);
            if (budgetModel != null) {
                BudgetModelDB budgetDB = new BudgetModelDB(budgetModel, false);
                budgetDBModel.getSharedItems().add(budgetDB);
            }
        }

        objectStore.upsert(budgetDBModel);
    }

    /**
     * Insert BudgetList into DB
     *
     * @param budgetListModel budget list to be inserted into DB
     */

    public void insertBudgetToDB(BudgetListModel budgetListModel, String userId) {

        // Opens its own transaction. Use addBudgetToDB directly when a transaction is already
        // open.
        this.manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                addBudgetToDB(transaction, budgetListModel, userId);
            }
        });
    }

    /**
     * Read Budget item list from DB for observer
     *
     * @param budgetListBooleanObservable Observable to get DB value
     * @param networkFailure              A boolean flag to indicate network failure
     * @param userId                      The user id for which we have to fetch the data from DB
     */

    private void readDBObservable(ObservableEmitter<BudgetListModel> budgetListBooleanObservable, boolean networkFailure, String userId) {

        // fetchBudgetListDB never returns null, so an empty cache is emitted as a model with empty
        // lists.
        BudgetListModel budgetList = fetchBudgetListDB(userId);
        // The failure flag is set only when the fallback follows a failed network call. A plain
        // offline read leaves it unset.
        if (budgetList != null && networkFailure) {
            budgetList.setNetworkFailed(true);
        }
        budgetListBooleanObservable.onNext(budgetList);
        budgetListBooleanObservable.onComplete();

    }

    /**
     * Reading all list of available budget for specific user in DB
     *
     * @param userId The user id for which we have to fetch the data from DB
     * @return BudgetListModel
     */

    public BudgetListModel fetchBudgetListDB(final String userId) {

        ROObjectStore<String, BudgetListDB> objectStore =
                this.manager.getObjectStore(BudgetListDB.class);

        BudgetListModel budgetListModel = new BudgetListModel();

        // Lookup or conversion errors are swallowed. The caller then gets an empty model with null
        // owned and shared lists.
        try {
            BudgetListDB budgetList = objectStore.findByKey(userId);

            if (budgetList != null) {
                budgetListModel = createBudgetListModel(budgetList,
                        budgetListModel);
            }
        } catch (Exception e) {

        }
        return budgetListModel;
    }

    /**
     * Create a budget list model from BudgetlistDB
     *
     * @param budgetListDB    budget list from DB
     * @param budgetListModel model of budget list
     * @return the filled budget list model
     */
    public BudgetListModel createBudgetListModel(BudgetListDB budgetListDB, BudgetListModel budgetListModel) {
        ArrayList<BudgetModel> ownedArrayList = new ArrayList<>();
        ArrayList<BudgetModel> sharedArrayList = new ArrayList<>();
        // The lists are attached before they are filled, and the same model instance is returned.
        budgetListModel.setOwned(ownedArrayList);
        budgetListModel.setShared(sharedArrayList);

        for (BudgetModelDB budgetDB : budgetListDB.getOwnedItems()) {
            ownedArrayList.add(createBudgetModel(budgetDB));
        }
        for (BudgetModelDB budgetDB : budgetListDB.getSharedItems()) {
            sharedArrayList.add(createBudgetModel(budgetDB));
        }
        return budgetListModel;
    }

    /**
     * Create Budget model
     *
     * @param rootBudgetList response from server {@link BudgetListResponse}
     * @return budgetListModel model data for presentation layer
     */
    public BudgetListModel createBudgetListModel(BudgetListResponse rootBudgetList) {
        BudgetListModel budgetListModel = new BudgetListModel();
        ArrayList<BudgetModel> ownedBudgetModels = new ArrayList<>();
        ArrayList<BudgetModel> sharedBudgetModels = new ArrayList<>();
        List<BudgetItem> ownedBudgetList = rootBudgetList.getOwnedItems();
        List<BudgetItem> sharedBudgetList = rootBudgetList.getSharedItems();

        // Budgets whose allocated, spent and pending amounts are all zero are dropped. For
        // example, 0/0/0 is dropped but 0/5/0 is kept.
        for (BudgetItem budgetItem : ownedBudgetList) {
            if(isNotZeroBudget(budgetItem))
                ownedBudgetModels.add(createBudgetModel(budgetItem));
        }

        for (BudgetItem budgetItem : sharedBudgetList) {
            if(isNotZeroBudget(budgetItem))
            sharedBudgetModels.add(createBudgetModel(budgetItem));
        }

        budgetListModel.setOwned(ownedBudgetModels);
        budgetListModel.setShared(sharedBudgetModels);
        return budgetListModel;
    }

    /**
     * Fetching budget element from DB
     *
     * @param id key of the budget in DB
     * @return the budget model, empty if it could not be read
     */

    public BudgetModel fetchBudgetListItemDB(final String id) {
        ROObjectStore<String, BudgetModelDB> objectStore = this.manager.getObjectStore(BudgetModelDB.class);
        // Any failure, including a missing key, leaves the empty BudgetModel to be returned.
        BudgetModel budgetModel = new BudgetModel();
        try {
            BudgetModelDB budgetDB = objectStore.findByKey(id);
            budgetModel = createBudgetModel(budgetDB);
        } catch (Exception e) {

        }
        return budgetModel;
    }

    /**
     * Creating a {@link BudgetModel}
     *
     * @param budgetModelDB budget stored in DB
     * @return budgetmodel for presentation layer
     */
    private BudgetModel createBudgetModel(BudgetModelDB budgetModelDB) {
        BudgetModel budgetModel = new BudgetModel();
        budgetModel.setThreshold(budgetModelDB.getThreshold());
        budgetModel.setPercentConsumed(budgetModelDB.getPercentConsumed());
        budgetModel.setAmountSpent(budgetModelDB.getAmountSpent());
        budgetModel.setCurrency(budgetModelDB.getCurrency());
        budgetModel.setAmountAvailable(budgetModelDB.getAmountAvailable());
        budgetModel.setAmountPending(budgetModelDB.getAmountPending());
        budgetModel.setBudgetAmount(budgetModelDB.getBudgetAmount());
        budgetModel.setId(budgetModelDB.getId());
        budgetModel.setName(budgetModelDB.getName());
        return budgetModel;
    }

    /**
     * Creating a {@link BudgetModel}
     *
     * @param budgetItem response from server
     * @return budgetModel model data for presentation layer
     */
    private BudgetModel createBudgetModel(BudgetItem budgetItem) {
        // Currency and budget amount are dereferenced without null checks, so a missing field
        // throws here and becomes onError.
        BudgetModel budgetModel = new BudgetModel();
        BudgetAmount budgetAmount = budgetItem.getBudgetAmount();
        budgetModel.setCurrency(budgetItem.getCurrency().getCode());
        budgetModel.setName(budgetItem.getDisplayName());
        budgetModel.setAmountPending(budgetAmount.getTotalPendingApprovalAmount());
        budgetModel.setAmountSpent(budgetAmount.getTotalSpentAmount());
        budgetModel.setThreshold(budgetAmount.getThreshold());
        budgetModel.setAmountAvailable(budgetAmount.getRemainingAmount());
        budgetModel.setBudgetAmount(budgetAmount.getAllocatedAmount());
        budgetModel.setPercentConsumed(budgetAmount.getConsumedPercent());
        budgetModel.setId(budgetItem.getId());
        // Unexpensed is set only from server data; models read back from the DB do not carry it.
        budgetModel.setUnexpensed(budgetAmount.getUnexpensedAmount());
        return budgetModel;
    }

    private boolean isNotZeroBudget(BudgetItem budgetItem) {
        // Exact comparison with zero: any non-zero value in one of the three amounts keeps the
        // budget.
        return !(budgetItem.getBudgetAmount().getAllocatedAmount() == 0 && budgetItem.getBudgetAmount().getTotalSpentAmount() == 0 && budgetItem.getBudgetAmount().getTotalPendingApprovalAmount() == 0);
    }
}
