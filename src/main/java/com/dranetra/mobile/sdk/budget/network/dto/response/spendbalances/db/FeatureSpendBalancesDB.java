/*
 * Realm entity for one feature's spend balances. The constructor copies the product code, feature
 * code and id from a FeatureSpendBalancesModel. It then turns each SpendBalanceItemModel into a
 * SpendBalanceItemDB in the same order. SpendBalancesDB builds one of these for each feature it
 * holds.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class FeatureSpendBalancesDB implements RealmModel {

    private String featureCode;

    /**
     * Set only by the model constructor, with no setter, so it stays null on the no-arg path
     * unless Realm fills it.
     */
    @PrimaryKey
    private String id;

    private String productCode;

    private RealmList<SpendBalanceItemDB>spendBalances;

    /**
     * Both the model and its getSpendBalances() list must be non-null, or the loop throws. An
     * empty list gives an empty RealmList. For example, three item models become three
     * SpendBalanceItemDB entries in the same order.
     */
    public FeatureSpendBalancesDB(FeatureSpendBalancesModel featureSpendBalances){
        this.spendBalances=new RealmList<>();
        this.productCode=featureSpendBalances.getProductCode();
        this.featureCode=featureSpendBalances.getFeatureCode();
        this.id=featureSpendBalances.getId();
        for(SpendBalanceItemModel item: featureSpendBalances.getSpendBalances()){
            SpendBalanceItemDB spendBalanceItemDB=new SpendBalanceItemDB(item);
            this.spendBalances.add(spendBalanceItemDB);
        }
    }

    /**
     * Used by Realm. The list starts empty so getSpendBalances() does not return null before a
     * setter runs.
     */
    public FeatureSpendBalancesDB(){
        this.spendBalances=new RealmList<>();
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getId() {
        return id;
    }

    public String getProductCode() {
        return productCode;
    }

    public RealmList<SpendBalanceItemDB> getSpendBalances() {
        return spendBalances;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSpendBalances(RealmList<SpendBalanceItemDB> spendBalances) {
        this.spendBalances = spendBalances;
    }
}
