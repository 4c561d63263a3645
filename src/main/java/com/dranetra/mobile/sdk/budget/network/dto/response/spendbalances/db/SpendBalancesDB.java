/*
 * Realm root for spend balances. The constructor turns a SpendBalancesModel into a whole object
 * tree in one call: it copies the id and currency and builds a FeatureSpendBalancesDB for each
 * feature, and each of those converts its own items. Here currency is a plain String, unlike the
 * Currency object in the response. The new objects stay unmanaged until stored in Realm.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db;

import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SpendBalancesDB implements RealmModel {

    private String currency;

    private RealmList<FeatureSpendBalancesDB> featureSpendBalances;

    @PrimaryKey
    private String id;

    /**
     * The feature list must be non-null. For example, a model with two features of three items
     * each gives two FeatureSpendBalancesDB objects holding six SpendBalanceItemDB objects in all.
     */
    public SpendBalancesDB(SpendBalancesModel spendBalancesModel){
        this.featureSpendBalances=new RealmList<>();
        this.id=spendBalancesModel.getId();
        this.currency=spendBalancesModel.getCurrency();
        for(FeatureSpendBalancesModel feature:spendBalancesModel.getFeatureSpendBalances()){
            FeatureSpendBalancesDB featureSpendBalancesDB=new FeatureSpendBalancesDB(feature);
            featureSpendBalances.add(featureSpendBalancesDB);
        }
    }

    public SpendBalancesDB(){
        this.featureSpendBalances=new RealmList<>();
    }

    public String getCurrency() {
        return currency;
    }

    public RealmList<FeatureSpendBalancesDB> getFeatureSpendBalances() {
        return featureSpendBalances;
    }

    public String getId() {
        return id;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFeatureSpendBalances(RealmList<FeatureSpendBalancesDB> featureSpendBalances) {
        // As in the response class, null is ignored and the current list is kept.
        if(featureSpendBalances!=null) {
            this.featureSpendBalances = featureSpendBalances;
        }
    }

    public void setId(String id) {
        this.id = id;
    }
}
