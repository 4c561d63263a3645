/*
 * Builds a parcelable list of spend balance items for one feature, either from a network response
 * or from a stored database record. The network constructor drops items with zero spend and gives
 * each kept item an id made of the caller's prefix plus the item's own key. It then adds one
 * "Other" entry at index 3 that holds the summed spend of every item after the first three. The
 * database constructor copies the stored items exactly and adds no Other entry.
 */
package com.dranetra.mobile.sdk.budget.model.spendbalances;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.SpendBalanceItem;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.FeatureSpendBalances;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB;

import java.util.ArrayList;
import java.util.List;

public class FeatureSpendBalancesModel implements Parcelable {

    /**
     * The Parcelable contract requires this creator, which Android uses to rebuild instances
     * through the private Parcel constructor.
     */
    public static final Creator<FeatureSpendBalancesModel> CREATOR = new Creator<FeatureSpendBalancesModel>() {
        @Override
        public FeatureSpendBalancesModel createFromParcel(Parcel source) {
            return new FeatureSpendBalancesModel(source);
        }

        @Override
        public FeatureSpendBalancesModel[] newArray(int size) {
            return new FeatureSpendBalancesModel[size];
        }
    };
    private List<SpendBalanceItemModel> spendBalances = new ArrayList<>();
    /**
     * This is the number of leading items kept apart, and it is also the index where
     * calculateOther inserts the Other entry.
     */
    private int NUM_OF_TOP_SPEND = 3;
    private String productCode;
    private String featureCode;
    private String id;                // id+product+feature

    public FeatureSpendBalancesModel(FeatureSpendBalances featureSpendBalances, String id) {

        this.productCode = featureSpendBalances.getProductCode();
        this.featureCode = featureSpendBalances.getFeatureCode();
        // Each code is added with a bar in front, or skipped when it is null: prefix "B1", product
        // "P" and a null feature give "B1|P".
        this.id = id + getStringKey(productCode) + getStringKey(featureCode);

        for (SpendBalanceItem spendBalanceItem : featureSpendBalances.getSpendBalances()) {
            // Items with exactly zero spend are left out, so they neither appear in the list nor
            // count toward the Other sum.
            if (spendBalanceItem.getTotalSpentAmount() != 0) {
                SpendBalanceItemModel spendBalanceItemModel = new SpendBalanceItemModel(spendBalanceItem);
                // This uses the raw id parameter, not the combined field, so an item's id is the
                // prefix plus its own product, feature and expense key.
                spendBalanceItemModel.setId(id + spendBalanceItem.createIdKey());
                this.spendBalances.add(spendBalanceItemModel);
            }
        }
        // This runs after the loop because it needs the full filtered list, in the order received,
        // since nothing here sorts it.
        calculateOther(spendBalances, id);
    }

    public FeatureSpendBalancesModel(FeatureSpendBalancesDB featureSpendBalancesOffline) {

        productCode = featureSpendBalancesOffline.getProductCode();
        featureCode = featureSpendBalancesOffline.getFeatureCode();
        id = featureSpendBalancesOffline.getId();

        for (SpendBalanceItemDB spendBalanceItemOffline : featureSpendBalancesOffline.getSpendBalances()) {
            spendBalances.add(new SpendBalanceItemModel(spendBalanceItemOffline));
        }
    }

    private FeatureSpendBalancesModel(Parcel parcel) {
        // The read order must match writeToParcel exactly: the list, then product code, feature
        // code and id.
        parcel.readList(spendBalances = new ArrayList<>(), getClass().getClassLoader());

        productCode = parcel.readString();
        featureCode = parcel.readString();
        id = parcel.readString();
    }

    /**
     * Sums the spend of the items from index NUM_OF_TOP_SPEND onward and inserts one item carrying
     * that sum at that index. The summed items stay in the list. Example: spends 50, 40, 30, 20,
     * 10 give Other 30 at index 3, and the list grows to six items. Nothing is added when there
     * are three or fewer items, or when the sum is not above zero.
     */
    private void calculateOther(List<SpendBalanceItemModel> spendBalanceItemModels, String id) {
        if (spendBalanceItemModels.size() > NUM_OF_TOP_SPEND) {
            float otherSpentAmount = 0.0f;
            for (int i = NUM_OF_TOP_SPEND; i < spendBalanceItemModels.size(); i++) {
                otherSpentAmount += spendBalanceItemModels.get(i).getTotalSpentAmount();
            }
            if (otherSpentAmount > 0.0f) {
                SpendBalanceItem spendBalanceItem = new SpendBalanceItem();
                spendBalanceItem.setTotalSpentAmount(otherSpentAmount);
                spendBalanceItem.setEntries(0);

                SpendBalanceItemModel spendBalanceItemModel = new SpendBalanceItemModel(spendBalanceItem);
                spendBalanceItemModel.setId(id + "|Other");

                spendBalanceItemModels.add(NUM_OF_TOP_SPEND, spendBalanceItemModel);
            }
        }

    }

    private String getStringKey(String key) {

        return key != null ? "|" + key : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to these writes must be mirrored in the Parcel constructor.
        dest.writeList(spendBalances);

        dest.writeString(productCode);
        dest.writeString(featureCode);

        dest.writeString(id);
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

    public List<SpendBalanceItemModel> getSpendBalances() {
        return spendBalances;
    }

    /**
     * Returns a new list, in the same order, holding only the items whose name is non-null, and
     * leaves the stored list as it is.
     */
    public List<SpendBalanceItemModel> getSpendBalancesOtherFiltered() {
        List<SpendBalanceItemModel> result = new ArrayList<>();
        for (SpendBalanceItemModel balance : spendBalances) {
            if (balance.getName() != null) {
                result.add(balance);
            }
        }
        return result;
    }
}
