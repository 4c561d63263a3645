/*
 * Realm entity for a single budget, made by copying the fields of a BudgetModel into flat columns.
 * The owned flag comes from the caller, not the model, so one table can hold both owned and shared
 * budgets. The no-arg constructor exists for Realm's own use.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db;

import com.dranetra.mobile.sdk.budget.model.BudgetModel;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class BudgetModelDB implements RealmModel {

    private double amountAvailable;

    private double amountPending;

    private double amountSpent;

    private double budgetAmount;

    private String currency;

    /**
     * Copied from BudgetModel.getId(). With Realm, copyToRealm throws on a duplicate key, while
     * copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private String id;

    private boolean owned;

    private String name;

    /**
     * Stored as given and never recomputed from amountSpent and budgetAmount, so the three values
     * agree only if the source did.
     */
    private double percentConsumed;

    private String threshold;

    /**
     * budgetModel must be non-null, or the first getter call throws a NullPointerException. Each
     * setter touches its own field, so the order of the copies does not matter.
     */
    public BudgetModelDB(BudgetModel budgetModel, boolean owned){
        this.setThreshold(budgetModel.getThreshold());
        this.setBudgetAmount(budgetModel.getBudgetAmount());
        this.setName(budgetModel.getName());
        this.setAmountSpent(budgetModel.getAmountSpent());
        this.setAmountPending(budgetModel.getAmountPending());
        this.setAmountAvailable(budgetModel.getAmountAvailable());
        this.setPercentConsumed(budgetModel.getPercentConsumed());
        this.setId(budgetModel.getId());
        this.setCurrency(budgetModel.getCurrency());
        this.setOwned(owned);
    }

    /**
     * Leaves the doubles at 0.0, the strings at null and owned false until Realm or the setters
     * fill them.
     */
    public BudgetModelDB(){

    }

    public double getAmountAvailable() {
        return amountAvailable;
    }

    public double getAmountPending() {
        return amountPending;
    }

    public double getAmountSpent() {
        return amountSpent;
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPercentConsumed() {
        return percentConsumed;
    }

    public String getThreshold() {
        return threshold;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setAmountAvailable(double amountAvailable) {
        this.amountAvailable = amountAvailable;
    }

    public void setAmountPending(double amountPending) {
        this.amountPending = amountPending;
    }

    public void setAmountSpent(double amountSpent) {
        this.amountSpent = amountSpent;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public void setPercentConsumed(double percentConsumed) {
        this.percentConsumed = percentConsumed;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
