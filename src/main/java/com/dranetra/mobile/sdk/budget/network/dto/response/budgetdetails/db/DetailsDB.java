/*
 * Stores a budget details model as Realm objects. The model constructor copies the scalar fields
 * and turns each period detail into a PeriodDetailDB and each top spend balance into a
 * SpendBalanceItemDB. It holds those in new RealmLists, so the whole tree can be stored as one
 * object graph. The id field is the primary key that identifies the stored record.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db;

import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.model.details.PeriodDetailModel;
import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@SuppressWarnings("unused")
@RealmClass
public class DetailsDB implements RealmModel {
    private String currencyCode;
    private String currentDateInFiscalYear;
    private String displayName;
    private int elapsedDaysInFiscalYearAsPercentage;

    /**
     * Realm primary key, so each stored DetailsDB row needs a distinct id.
     */
    @PrimaryKey
    private String id;
    /**
     * Starts as an empty list, so an instance built with the no-arg constructor returns an empty
     * list rather than null.
     */
    private RealmList<PeriodDetailDB> periodDetails = new RealmList<>();
    /**
     * Defaults to an empty string only for no-arg instances; the model constructor overwrites it
     * with whatever the model returns, null included.
     */
    private String periodType = "";
    private RealmList<SpendBalanceItemDB> topSpendBalances = new RealmList<>();

    /**
     * Realm needs a public no-arg constructor to create instances when it reads rows back.
     */
    public DetailsDB() {

    }

    /**
     * Copies the model's scalar fields through the setters, then converts both nested lists item
     * by item.
     */
    public DetailsDB(BudgetDetailsModel model) {
        setId(model.getId());
        setPeriodType(model.getPeriodType());
        setDisplayName(model.getDisplayName());
        setCurrencyCode(model.getCurrencyCode());
        setElapsedDaysInFiscalYearAsPercentage(model.getElapsedDaysInFiscalYearAsPercentage());
        setCurrentDateInFiscalYear(model.getCurrentDateInFiscalYear());

        // The model's list must not be null, since the for-each loop would throw
        // NullPointerException; an empty list gives an empty RealmList.
        List<PeriodDetailModel> periodDetailsModel = model.getPeriodDetails();
        RealmList<PeriodDetailDB> periodDetailsList = new RealmList<>();
        for (PeriodDetailModel periodDetailItem : periodDetailsModel) {
            periodDetailsList.add(new PeriodDetailDB(periodDetailItem));
        }
        setPeriodDetails(periodDetailsList);

        // Same conversion as the period details: two model items yield two new SpendBalanceItemDB
        // objects in the same order.
        List<SpendBalanceItemModel> topSpendBalancesModel = model.getTopSpendBalances();
        RealmList<SpendBalanceItemDB> topSpendBalancesList = new RealmList<>();
        for (SpendBalanceItemModel topSpendBalancesItem : topSpendBalancesModel) {
            topSpendBalancesList.add(new SpendBalanceItemDB(topSpendBalancesItem));
        }
        setTopSpendBalances(topSpendBalancesList);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrentDateInFiscalYear() {
        return currentDateInFiscalYear;
    }

    public void setCurrentDateInFiscalYear(String currentDateInFiscalYear) {
        this.currentDateInFiscalYear = currentDateInFiscalYear;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Stored as a whole-number percentage, so a fraction such as 37.5 cannot be held.
     */
    public int getElapsedDaysInFiscalYearAsPercentage() {
        return elapsedDaysInFiscalYearAsPercentage;
    }

    public void setElapsedDaysInFiscalYearAsPercentage(int elapsedDaysInFiscalYearAsPercentage) {
        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<PeriodDetailDB> getPeriodDetails() {
        return periodDetails;
    }

    /**
     * Unlike setTopSpendBalances, this accepts null and replaces the list with it.
     */
    public void setPeriodDetails(RealmList<PeriodDetailDB> periodDetails) {
        this.periodDetails = periodDetails;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public RealmList<SpendBalanceItemDB> getTopSpendBalances() {
        return topSpendBalances;
    }

    /**
     * A null argument is ignored, so the field keeps its previous list, which is the empty default
     * on a fresh instance.
     */
    public void setTopSpendBalances(RealmList<SpendBalanceItemDB> topSpendBalances) {
        if (topSpendBalances != null) {
            this.topSpendBalances = topSpendBalances;
        }
    }
}
