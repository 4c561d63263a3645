/*
 * Describes one spend balance line that Gson maps from JSON fields and Realm stores as an object,
 * with id as its primary key. Besides plain accessors, it builds a key string from its codes,
 * which FeatureSpendBalancesModel appends to an id prefix.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;

public class SpendBalanceItem implements RealmModel {

    /**
     * This field has no SerializedName, so Gson uses the field name. As the Realm primary key, its
     * value must be unique among stored items.
     */
    @PrimaryKey
    private String id;

    @SerializedName("availableAmount")
    private double availableAmount;

    @SerializedName("entries")
    private int entries;

    @SerializedName("expenseTypeCode")
    private String expenseTypeCode;

    @SerializedName("featureCode")
    private String featureCode;

    @SerializedName("name")
    private String name;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("totalSpentAmount")
    private double totalSpentAmount;

    /**
     * Appends each non-null code after a bar, in the order product, feature, expense type. Product
     * "P", a null feature and expense "E" give "|P|E", and all nulls give an empty string.
     */
    public String createIdKey() {
        String id = "";
        if (getProductCode() != null)
            id += "|" + getProductCode();
        if (getFeatureCode() != null)
            id += "|" + getFeatureCode();
        if (getExpenseTypeCode() != null)
            id += "|" + getExpenseTypeCode();
        return id;
    }

    /**
     * Getters / Setters
     **/

    public double getAvailableAmount() {
        return availableAmount;
    }

    public int getEntries() {
        return entries;
    }

    public String getExpenseTypeCode() {
        return expenseTypeCode;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProductCode() {
        return productCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * FeatureSpendBalancesModel skips items where this value is exactly zero and builds models
     * from the rest.
     */
    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setEntries(int entries) {
        this.entries = entries;
    }

    public void setExpenseTypeCode(String expenseTypeCode) {
        this.expenseTypeCode = expenseTypeCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalSpentAmount(double totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount;
    }

}
