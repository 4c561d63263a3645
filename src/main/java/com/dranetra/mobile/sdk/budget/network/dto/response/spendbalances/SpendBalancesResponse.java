/*
 * Gson target for spend balances: a Currency object and a list of per-feature balances. The list
 * is kept non-null when callers use the constructor and setter.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances;

import com.dranetra.mobile.sdk.budget.network.dto.response.shared.Currency;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpendBalancesResponse {

    @SerializedName("currency")
    private Currency currency;

    @SerializedName("featureSpendBalances")
    private List<FeatureSpendBalances> featureSpendBalances;

    /**
     * With no annotation, Gson uses the field name itself, so the JSON key "id" fills it.
     */
    private String id;

    /**
     * Gson calls this constructor, so a response that omits the key still gives an empty list.
     * Gson sets fields by reflection and skips the setter, so an explicit JSON null still leaves
     * the field null.
     */
    public SpendBalancesResponse(){
        this.featureSpendBalances=new ArrayList<>();
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<FeatureSpendBalances> getFeatureSpendBalances() {
        return featureSpendBalances;
    }

    public String getId() {
        return id;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setFeatureSpendBalances(List<FeatureSpendBalances> featureSpendBalances) {
        // A null argument is ignored and the current list is kept, so this setter can never clear
        // the field.
        if(featureSpendBalances!=null) {
            this.featureSpendBalances = featureSpendBalances;
        }
    }

    public void setId(String id) {
        this.id = id;
    }
}
