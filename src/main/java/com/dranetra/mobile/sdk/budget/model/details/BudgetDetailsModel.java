/*
 * Builds one budget's details view model from either a stored DetailsDB record or a network
 * DetailsResponse. It copies the scalar fields and turns each nested period detail and top spend
 * balance into PeriodDetailModel and SpendBalanceItemModel objects. The db flag records which
 * source built the instance. Only the network path rewrites each spend balance item's id by
 * prefixing the budget id; the stored path keeps the id from the record. Neither constructor sets
 * networkFailed, which changes only through its setter.
 */
package com.dranetra.mobile.sdk.budget.model.details;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.DetailsResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.PeriodDetail;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.SpendBalanceItem;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsModel {

    private String currencyCode;
    private String currentDateInFiscalYear;
    private String displayName;
    private int elapsedDaysInFiscalYearAsPercentage;
    private String id;
    /**
     * Starts empty rather than null, so a model made with the no-argument constructor has a period
     * type; both other constructors overwrite it with whatever the source returns, null included.
     */
    private String periodType = "";
    /**
     * Both lists are created here, before any constructor body runs, so the constructors can
     * append to them; with no setters for them, the getters never return null.
     */
    private List<PeriodDetailModel> periodDetails = new ArrayList<>();
    private List<SpendBalanceItemModel> topSpendBalances = new ArrayList<>();
    private boolean db;
    /**
     * Defaults to false, and neither converting constructor touches it, so callers mark a failed
     * fetch through setNetworkFailed.
     */
    protected boolean networkFailed = false;

    public BudgetDetailsModel() {
    }

    public BudgetDetailsModel(DetailsDB budgetDB) {

       setCurrencyCode(budgetDB.getCurrencyCode());
       setDisplayName(budgetDB.getDisplayName());
       setId(budgetDB.getId());
       setPeriodType(budgetDB.getPeriodType());
       setDb(true);
       elapsedDaysInFiscalYearAsPercentage = budgetDB.getElapsedDaysInFiscalYearAsPercentage();
       currentDateInFiscalYear = budgetDB.getCurrentDateInFiscalYear();

        // A for-each over a null list throws NullPointerException, so the stored record must
        // supply non-null period and spend balance lists, though they may be empty.
        for(PeriodDetailDB periodDetailDB: budgetDB.getPeriodDetails()) {
           periodDetails.add(new PeriodDetailModel(periodDetailDB));
       }
        for(SpendBalanceItemDB spendBalanceItemDB:budgetDB.getTopSpendBalances()) {
           topSpendBalances.add(new SpendBalanceItemModel(spendBalanceItemDB));
       }

    }

    public BudgetDetailsModel(DetailsResponse budgetDetails) {

        // getCurrency() must return non-null, or this line throws before any other field is set.
        setCurrencyCode(budgetDetails.getCurrency().getCode());
        setDisplayName(budgetDetails.getDisplayName());
        // The id must be set before the spend balance loop below, which builds each item's id from
        // it.
        setId(budgetDetails.getId());
        setPeriodType(budgetDetails.getPeriodType());
        setDb(false);
        elapsedDaysInFiscalYearAsPercentage = budgetDetails.getElapsedDaysInFiscalYearAsPercentage();
        currentDateInFiscalYear = budgetDetails.getCurrentDateInFiscalYear();

        for (PeriodDetail periodDetail : budgetDetails.getPeriodDetails()) {
            periodDetails.add(new PeriodDetailModel(periodDetail));
        }
        for (SpendBalanceItem spendBalanceItem : budgetDetails.getTopSpendBalances()) {
            SpendBalanceItemModel spendBalanceItemModel = new SpendBalanceItemModel(spendBalanceItem);
            // Replaces the id copied by the item constructor with the budget id followed by the
            // item's key: for budget id "B1" and key "K" the item id becomes "B1K". A null budget
            // id gives the prefix "null" through string concatenation.
            spendBalanceItemModel.setId(id + spendBalanceItem.createIdKey());
            topSpendBalances.add(spendBalanceItemModel);
        }

    }


    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrentDateInFiscalYear() {
        return currentDateInFiscalYear;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getElapsedDaysInFiscalYearAsPercentage() {
        return elapsedDaysInFiscalYearAsPercentage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the model's own list, so changes the caller makes show up in this model.
     */
    public List<PeriodDetailModel> getPeriodDetails() {
        return periodDetails;
    }

    public String getPeriodType() {
        return periodType;
    }

    public List<SpendBalanceItemModel> getTopSpendBalances() {
        return topSpendBalances;
    }

    public boolean isNetworkFailed() {
        return networkFailed;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrentDateInFiscalYear(String currentDateInFiscalYear) {
        this.currentDateInFiscalYear = currentDateInFiscalYear;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setElapsedDaysInFiscalYearAsPercentage(int elapsedDaysInFiscalYearAsPercentage) {
        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNetworkFailed(boolean networkFailed) {
        this.networkFailed = networkFailed;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }


    /**
     * Prints the period details through each PeriodDetailModel's toString, but leaves out the top
     * spend balances and both flags.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BudgetDetailsModel: {");
        builder.append("currencyCode: ");
        builder.append(currencyCode);
        builder.append(", currentDateInFiscalYear: ");
        builder.append(currentDateInFiscalYear);
        builder.append(", displayName: ");
        builder.append(displayName);
        builder.append(", elapsedDaysInFiscalYearAsPercentage: ");
        builder.append(elapsedDaysInFiscalYearAsPercentage);
        builder.append(", id: ");
        builder.append(id);
        builder.append(", periodDetails: ");
        builder.append(periodDetails);
        builder.append(", periodType: ");
        builder.append(periodType);
        builder.append("}");
        return builder.toString();
    }

    public boolean isDb() {
        return db;
    }

    public void setDb(boolean db) {
        this.db = db;
    }
}
