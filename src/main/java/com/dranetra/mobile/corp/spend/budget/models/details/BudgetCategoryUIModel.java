/*
 * Supplies a top-spend breakdown to the card view. It provides the raw list of spend items, pie
 * chart data built from their positive amounts, a test for whether any spend exists, and currency
 * formatting. The pie gets at most four slices, taken in list order from items with positive spend
 * and colored from the shared palette. The list is stored as passed, and every method that walks
 * it needs it to be non-null.
 */
package com.dranetra.mobile.corp.spend.budget.models.details;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.spend.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BudgetCategoryUIModel implements IBudgetDetail {

    private Locale locale;
    private String currencyCode;
    private List<SpendBalanceItemModel> topSpendBalances;

    public BudgetCategoryUIModel(List<SpendBalanceItemModel> topSpendBalances, String currencyCode) {
        this.topSpendBalances = topSpendBalances;
        this.currencyCode = currencyCode;
    }

    public Locale getLocale() {
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale();
        }
        return this.locale;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ArrayList<PieEntry> getPieEntries() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieEntry pieEntryData;
        SpendBalanceItemModel spendItem;
        int entryNumber = 1;
        // Only items with positive spend are counted. After four entries have been added, the next
        // positive item makes the method return early. For amounts 30, 0, 20, 10, 5, 7 the entries
        // are 30, 20, 10 and 5.
        for (int i = 0; i < topSpendBalances.size(); i++) {
            spendItem = topSpendBalances.get(i);
            if (spendItem.getTotalSpentAmount() > 0) {
                if (entryNumber > 4) {// we will only show 4 on the chart..
                    return entries;
                }
                pieEntryData = new PieEntry((float) spendItem.getTotalSpentAmount());
                entries.add(pieEntryData);

                entryNumber++;
            }
        }
        return entries;
    }

    public boolean showTopSpendSection() {
        // Returns true as soon as any item has positive spend, anywhere in the list, not only
        // among the first four.
        for (int i = 0; i < topSpendBalances.size(); i++) {
            if (topSpendBalances.get(i).getTotalSpentAmount() > 0) {
                return true;
            }
        }
        return false;
    }

    public List<SpendBalanceItemModel> getTopSpendBalances() {
        return topSpendBalances;
    }

    public String formatAmount(double amount) {
        return FormatUtil.formatAmount(Double.valueOf(amount), getLocale(), this.currencyCode, true, true);
    }

    public PieDataSet getPieDataSet() {
        // Each call builds a fresh data set from getPieEntries.
        PieDataSet pieDataSet = new PieDataSet(getPieEntries(), "");
        pieDataSet.setColors(BudgetConst.PIE_COLORS);
        // A selection shift of zero keeps a highlighted slice from moving outward, and the slice
        // space puts a small gap between slices.
        pieDataSet.setSelectionShift(0f);
        pieDataSet.setSliceSpace(1.5f);
        return pieDataSet;
    }

    public PieData getPieData() {
        PieData pieData = new PieData(getPieDataSet());
        pieData.setValueFormatter(new PercentFormatter());
        // No value labels are drawn on the slices.
        pieData.setDrawValues(false);
        return pieData;
    }
}
