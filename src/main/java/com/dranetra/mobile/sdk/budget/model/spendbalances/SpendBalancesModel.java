/*
 * Holds one budget's spend balances as an ordered list of per-feature models, built either from a
 * stored record or from a network response. The network path keeps only features that have some
 * nonzero spend. It places them in the fixed tab order first, then adds the rest in the order
 * received. The db flag records which source was used, and networkFailed is a flag callers can
 * set.
 */
package com.dranetra.mobile.sdk.budget.model.spendbalances;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.SpendBalanceItem;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.FeatureSpendBalances;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.SpendBalancesResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB;

import java.util.ArrayList;
import java.util.List;

public class SpendBalancesModel {
    private List<FeatureSpendBalancesModel> featureSpendBalances = new ArrayList<>();
    private String currency;
    private String id;

    private boolean db = false;

    protected boolean networkFailed = false;

    /**
     * reorder matches feature codes against these values ignoring case, and features with any
     * other code come after them.
     */
    private String[] tabOrder = new String[]{"PAYMENT_REQUEST",
            "PURCHASE_REQUEST",
            "EXPENSE",
            "TRAVEL"};


    /**
     * All fields keep their defaults: an empty feature list, a null currency and id, and both
     * flags false.
     */
    public SpendBalancesModel() {
    }

    public SpendBalancesModel(SpendBalancesDB spendBalancesOffline) {
        currency = spendBalancesOffline.getCurrency();
        id = spendBalancesOffline.getId();
        db = true;

        for (FeatureSpendBalancesDB featureSpendBalancesOffline : spendBalancesOffline.getFeatureSpendBalances()) {
            this.featureSpendBalances.add(new FeatureSpendBalancesModel(featureSpendBalancesOffline));
        }
    }

    public SpendBalancesModel(SpendBalancesResponse apiResponse) {
        // A missing currency object leaves currency null instead of failing.
        if (apiResponse.getCurrency() != null) {
            currency = apiResponse.getCurrency().getCode();
        }
        id = apiResponse.getId();
        // id must be set first because reorder passes it to each feature model as the id prefix.
        // reorder also removes entries from the response's own list.
        reorder(apiResponse.getFeatureSpendBalances(), featureSpendBalances);
    }

    /**
     * Returns true as soon as one item has nonzero spend, and false for an empty item list, which
     * causes the feature to be dropped.
     */
    private boolean containTotalSpentAmounts(FeatureSpendBalances featureSpendBalance) {
        for (SpendBalanceItem spendBalanceItem : featureSpendBalance.getSpendBalances()) {
            if (spendBalanceItem.getTotalSpentAmount() != 0)
                return true;
        }
        return false;
    }

    public String getCurrency() {
        return currency;
    }

    public List<FeatureSpendBalancesModel> getFeatureSpendBalances() {
        return featureSpendBalances;
    }

    public String getId() {
        return id;
    }

    public boolean isDb() {
        return db;
    }

    public boolean isNetworkFailed() {
        return networkFailed;
    }

    /**
     * Removes matched entries from the given list, so the caller's list is changed. At most one
     * feature per tab is taken; the break leaves the loop right after the removal. A null feature
     * code matches no tab.
     */
    public void reorder(List<FeatureSpendBalances> from, List<FeatureSpendBalancesModel> to) {
        for (String tab : tabOrder) {
            for (FeatureSpendBalances featureSpendBalance : from) {
                if (tab.equalsIgnoreCase(featureSpendBalance.getFeatureCode()) && containTotalSpentAmounts(featureSpendBalance)) {
                    to.add(new FeatureSpendBalancesModel(featureSpendBalance, id));
                    from.remove(featureSpendBalance);
                    break;
                }
            }
        }
        // Only features not matched above remain here, because matches were removed. Example:
        // TRAVEL, misc and EXPENSE, all with spend, end up in the order EXPENSE, TRAVEL, misc.
        for (FeatureSpendBalances featureSpendBalance : from) {
            if (containTotalSpentAmounts(featureSpendBalance)) {
                to.add(new FeatureSpendBalancesModel(featureSpendBalance, id));
            }
        }
    }

    public void setNetworkFailed(boolean networkFailed) {
        this.networkFailed = networkFailed;
    }
}
