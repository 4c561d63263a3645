/*
 * Builds pie-chart data for a budget category from its list of top spend balances, using the
 * MPAndroidChart classes. getPieData wraps getPieDataSet, which joins getPieEntries (the first
 * four positive spent amounts in list order) with colors resolved from BudgetConst.PIE_COLORS
 * theme attributes. showTopSpendSection reports whether any positive spend exists, which is the
 * same test that decides whether the pie has any slice. formatAmount uses the currency code and a
 * locale fetched from the device on first use.
 */
package com.dranetra.mobile.sdk.budget.ui.models.details;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.ui.util.BudgetConst;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * View Model for Budget Category Item
 */
public class BudgetCategoryUIModel implements IBudgetDetail {

    /**
     * Upper limit on the number of slices getPieEntries produces.
     */
    private static final int MAX_PIE_SPEND_COUNT = 4;
    private List<SpendBalanceItemModel> topSpendBalances;

    private Context context;
    private String currencyCode;
    private Locale locale;

    public BudgetCategoryUIModel(Context context, List<SpendBalanceItemModel> topSpendBalances, String currencyCode) {
        this.topSpendBalances = topSpendBalances;
        this.currencyCode = currencyCode;
        this.context = context;
    }

    public String formatAmount(double amount) {
        return FormatUtil.formatAmount(amount, getLocale(), currencyCode, true, true);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Locale getLocale() {
        if (this.locale == null) {
            setLocale(FormatUtil.getDeviceLocale(context));
        }
        return locale;
    }

    /**
     * One color per BudgetConst.PIE_COLORS attribute, independent of how many entries there are;
     * color i goes with entry i.
     */
    public int[] getPieColors(){
        int[] colors = new int[BudgetConst.PIE_COLORS.length];
        for (int i = 0; i < BudgetConst.PIE_COLORS.length; i++){
            colors[i] = ColorUtils.Companion.getAttrColor(context, BudgetConst.PIE_COLORS[i]);
        }
        return colors;
    }

    public PieData getPieData(){
        PieDataSet set = getPieDataSet();
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);

        return data;
    }

    public PieDataSet getPieDataSet(){
        PieDataSet dataSet = new PieDataSet(getPieEntries(), "");
        dataSet.setColors(getPieColors());
        // A selection shift of zero keeps a highlighted slice from moving outward.
        dataSet.setSelectionShift(0);
        dataSet.setSliceSpace(1.5f);

        return dataSet;
    }

    /**
     * index counts accepted slices from 1, so the limit check admits four; zero or negative
     * amounts are skipped and not counted. Amounts 50, 0, 30, 20, 10, 5 give slices 50, 30, 20,
     * 10, and the loop breaks on 5.
     */
    public ArrayList<PieEntry> getPieEntries(){
        ArrayList<PieEntry> entries = new ArrayList<>();

        int index = 1;
        for (SpendBalanceItemModel model : topSpendBalances){
            double piePart = model.getTotalSpentAmount();
            if (piePart > 0) {
                if (index <= MAX_PIE_SPEND_COUNT) {
                    entries.add(new PieEntry((float) piePart));
                    index++;
                } else {
                    break;
                }
            }
        }
        return entries;
    }

    public List<SpendBalanceItemModel> getTopSpendBalances(){
        return topSpendBalances;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Returns true at the first item with spent amount above zero; an empty list or one with only
     * zero or negative amounts gives false, matching an empty getPieEntries result.
     */
    public boolean showTopSpendSection(){
        for (int i = 0; i < topSpendBalances.size(); i++){
            if (topSpendBalances.get(i).getTotalSpentAmount() > 0){
                return true;
            }
        }
        return false;
    }
}
