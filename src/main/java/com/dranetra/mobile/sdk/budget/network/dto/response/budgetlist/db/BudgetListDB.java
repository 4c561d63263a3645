/*
 * Realm-stored form of a budget list, keyed by a string id, with the owned and shared split kept
 * as two BudgetModelDB lists.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class BudgetListDB  implements RealmModel{
    /**
     * Only the one-argument constructor sets this, and there is no setter. An instance made with
     * the no-arg constructor keeps a null key.
     */
    @PrimaryKey
    private String id;
    private RealmList<BudgetModelDB> ownedItems;
    private RealmList<BudgetModelDB>sharedItems;

    /**
     * Realm needs a no-arg constructor. Both lists start empty rather than null, so callers can
     * add items at once.
     */
    public BudgetListDB(){
        this.ownedItems=new RealmList<>();
        this.sharedItems=new RealmList<>();
    }

    public BudgetListDB(String id){
        this.ownedItems=new RealmList<>();
        this.sharedItems=new RealmList<>();
        this.id=id;
    }



    public RealmList<BudgetModelDB> getOwnedItems() {
        return ownedItems;
    }

    public RealmList<BudgetModelDB> getSharedItems() {
        return sharedItems;
    }

    public void setOwnedItems(RealmList<BudgetModelDB> ownedItems) {
        this.ownedItems = ownedItems;
    }

    public void setSharedItems(RealmList<BudgetModelDB> sharedItems) {
        this.sharedItems = sharedItems;
    }
}
