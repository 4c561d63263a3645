/*
 * Builds the pie chart of a budget's top spending from a list of spend balances and a currency
 * code, and formats amounts in the device locale. getPieData builds a PieDataSet from
 * getPieEntries, so the slices follow the list's content at the time of the call.
 * showTopSpendSection applies the same positive-amount test to tell whether there is anything to
 * chart.
 */
package com.dranetra.mobile.corp.budget.models.details;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.api.ISpendBalanceItemModel;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BudgetCategoryUIModel implements IBudgetDetail {
	
	private List<ISpendBalanceItemModel> topSpendBalances = new ArrayList<>();
	private Locale locale;
	private String crnCode;
	
	public BudgetCategoryUIModel(List<ISpendBalanceItemModel> topSpendBalances, String crn) {
		this.crnCode = "USD"; // default crn
		this.topSpendBalances = topSpendBalances;
		this.crnCode = crn;
	}
	
	/**
	 * Get’s default Locale for the device
	 * @return the default locale
	 */
	public Locale getLocale() {
		if(this.locale == null) {
			this.locale = FormatUtil.getDeviceLocale();
		}

		return locale;
	}
	
	public ArrayList<PieEntry> getPieEntries() {
		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
		int cnt = 1;
		
		for(int i = 0; i < topSpendBalances.size(); i++) {
			float amount = (float)topSpendBalances.get(i).getTotalSpentAmount();
			if(amount > 0) {
				// Only the first four positive amounts in list order are kept: spends of 0, 50,
				// 30, 20, 10, 5 yield slices 50, 30, 20 and 10. Zero and negative amounts are
				// skipped and do not use a slot.
				if(cnt > 4) break;
				entries.add(new PieEntry(amount));
				cnt ++;
			}
		}

		return entries;
	}

	public boolean showTopSpendSection() {
		for(int i = 0; i < topSpendBalances.size(); i++) {
			float amount = (float)topSpendBalances.get(i).getTotalSpentAmount();
			if(amount > 0) {
				return true;
			}
		}

		return false;
	}

	public List<ISpendBalanceItemModel> getTopSpendBalances() {
		return this.topSpendBalances;
	}
	
	public String formatAmount(double value) {
		return FormatUtil.formatAmount((Double)value, this.getLocale(), this.crnCode, true, true);
	}

	public PieDataSet getPieDataSet() {
		PieDataSet dataSet = new PieDataSet(this.getPieEntries(), "");
		dataSet.setColors(BudgetConst.PIE_COLORS);
		// A selection shift of 0 keeps a tapped slice from moving out of the pie.
		dataSet.setSelectionShift(0);
		dataSet.setSliceSpace(1.5f);
		
		return dataSet;
	}

	public PieData getPieData() {
		PieData pieData = new PieData(this.getPieDataSet());

		pieData.setValueFormatter(new PercentFormatter());
		pieData.setDrawValues(false);
		
		return pieData;
	}
}
