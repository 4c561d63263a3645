/*
 * Stores one spend balance entry as a Realm object. It holds an id, a name, feature, product and
 * expense type codes, an entry count and three double amounts. The model constructor copies every
 * field from a SpendBalanceItemModel through the setters. Every amount setter here takes a double,
 * so stored amounts keep double precision. Its getters have the same names and return types as
 * those declared in ISpendBalanceItem.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class SpendBalanceItemDB implements RealmModel {
    /**
     * The three amounts are doubles in the field, getter and setter alike, so none is narrowed on
     * the way in.
     */
    private double availableAmount;
    /**
     * Count of entries, kept as an int.
     */
    private int entries;
    private String expenseTypeCode;
    private String featureCode;

    /**
     * Realm primary key, so each stored spend balance row needs a distinct id.
     */
    @PrimaryKey
    private String id;

    private String name;
    private String productCode;
    private double totalAmount;
    private double totalSpentAmount;

    /**
     * Realm needs a public no-arg constructor to create instances when reading rows.
     */
    public SpendBalanceItemDB() {

    }

    /**
     * Copies all nine fields from the model through the setters; none of the setters changes or
     * checks its value.
     */
    public SpendBalanceItemDB(SpendBalanceItemModel model) {
        setId(model.getId());
        setTotalAmount(model.getTotalAmount());
        setFeatureCode(model.getFeatureCode());
        setProductCode(model.getProductCode());
        setExpenseTypeCode(model.getExpenseTypeCode());
        setName(model.getName());
        setTotalSpentAmount(model.getTotalSpentAmount());
        setEntries(model.getEntries());
        setAvailableAmount(model.getAvailableAmount());
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Any double is accepted as is, including a negative or NaN value.
     */
    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getEntries() {
        return entries;
    }

    public void setEntries(int entries) {
        this.entries = entries;
    }

    public String getExpenseTypeCode() {
        return expenseTypeCode;
    }

    public void setExpenseTypeCode(String expenseTypeCode) {
        this.expenseTypeCode = expenseTypeCode;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Takes a double, unlike the float amount setters in PeriodDetailDB.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    public void setTotalSpentAmount(double totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount;
    }
}
