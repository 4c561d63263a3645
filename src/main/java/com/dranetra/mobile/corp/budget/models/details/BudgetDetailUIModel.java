/*
 * Presents the header figures of one budget's detail screen: display name, fiscal-year progress,
 * and the total, spent, remaining and pending amounts. The amounts and threshold live in a
 * BudgetUIModel, which this class either builds from raw values or receives already filled. Every
 * amount getter reads through to that model. Formatted strings drop the sign and use this class's
 * own currency code with the device locale, while getText supplies the capitalized over or
 * remaining label.
 */
package com.dranetra.mobile.corp.budget.models.details;

import android.content.Context;

import com.apptentive.android.sdk.util.StringUtils;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.details.api.IBudgetDetailsModel;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BudgetDetailUIModel  implements IBudgetDetail {
	
	private ConcurCore context;
	private Locale locale;
	private String id;
	private String administrativeName;
	private String periodType;	
	private String displayName;
	private String currencyCode;	
	private int elapsedDaysInFiscalYearAsPercentage = 0;
	private String currentDateInFiscalYear;	
	private BudgetUIModel detailSectionModel; 
	
	/**
	 * Builds a private BudgetUIModel from the raw amounts; id, administrativeName and periodType
	 * stay null with this constructor.
	 */
	public BudgetDetailUIModel(float totalBudgetAmount, float spentAmount, float remainingAmount, float pendingAmount, String currencyCode, String threshold, String displayName, int elapsedDaysInFiscalYearAsPercentage, String currentDateInFiscalYear) {
		this.detailSectionModel = new BudgetUIModel();
		this.detailSectionModel.setTotalBudgetAmount(totalBudgetAmount);
		this.detailSectionModel.setSpentAmount(spentAmount);
		this.detailSectionModel.setRemainAmount(remainingAmount);
		this.detailSectionModel.setPendingAmount(pendingAmount);
		this.detailSectionModel.setCurrencyCode(currencyCode);
		this.detailSectionModel.setThreshold(threshold);
		this.currencyCode = currencyCode;
		this.displayName = displayName;
		this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
		this.currentDateInFiscalYear = currentDateInFiscalYear;
	}
	
	/**
	 * Keeps a reference to dtlModel, so later changes to that model's amounts or threshold show up
	 * in the getters here.
	 */
	public BudgetDetailUIModel(IBudgetDetailsModel budgetDetail, BudgetUIModel dtlModel) {
		this.administrativeName = budgetDetail.getAdministrativeName();
		this.id = budgetDetail.getId();
		this.periodType = budgetDetail.getPeriodType();
		this.displayName = budgetDetail.getDisplayName();
		this.currencyCode = budgetDetail.getCurrencyCode();
		this.detailSectionModel = dtlModel;
		this.elapsedDaysInFiscalYearAsPercentage = budgetDetail.getElapsedDaysInFiscalYearAsPercentage();
		this.currentDateInFiscalYear = budgetDetail.getCurrentDateInFiscalYear();
	}
	
    /**
     * Get the application Context
     *
     * @return the Context of the application
     */
    public Context getContext() {
        if (this.context == null) {
            // The value is cached after the first call, so the cast application context is fetched
            // only once.
            this.context = (ConcurCore) ConcurMobile.getContext();
        }

        return this.context;
    }

    public String getCurrentDateInFiscalYearFormatted() {
    	// Null or empty input yields an empty string instead of reaching the parser.
    	if(StringUtils.isNullOrEmpty(this.currentDateInFiscalYear)) return "";
    	
    	DateTimeFormatter doBStrFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        // The stored value must be in yyyy-MM-dd form, or Joda throws IllegalArgumentException. It
        // is then printed as a short month name and a two-digit day, in the formatter's default
        // locale.
        DateTime doBDateTime = doBStrFormatter.parseDateTime(this.currentDateInFiscalYear);
        DateTimeFormatter fmt = DateTimeFormat.forPattern("MMM dd");
        return(doBDateTime.toString(fmt));
    }
    
    public String getCurrentDateInFiscalYear() {
    	return this.currentDateInFiscalYear;
    }

	public int getElapsedDaysInFiscalYearAsPercentage() {
		return this.elapsedDaysInFiscalYearAsPercentage;
	}
	
	public float getTotalBudgetAmount() {
		return this.detailSectionModel.getTotalBudgetAmount();
	}
	
	public float getSpentAmount() {
		return this.detailSectionModel.getSpentAmount();
	}
	
	public float getRemainingAmount() {
		return this.detailSectionModel.getRemainAmount();
	}
	
	public float getPendingAmount() {
		return this.detailSectionModel.getPendingAmount();
	}
	
	public String getThreshold() {
		return this.detailSectionModel.getThreshold();
	}
	
	/**
	 * This is over only when the section model's threshold is OVER and its remaining amount is
	 * below zero.
	 */
	public boolean getOver() {
		return this.detailSectionModel.getOver();
	}
	
	public String getText() {
        Context c = this.getContext();

        if (getOver()) {
            return c.getString(R.string.general_description_over_cap);
        } else {
            return c.getString(R.string.general_description_remaining_cap);
        }
    }
	
	public String getRemainAmountFormattedString() {
		// The sign is dropped, so an overspend of 120 shows as 120 and getText supplies the over
		// label.
		float remainAmount = Math.abs(this.detailSectionModel.getRemainAmount());
		return formatAmount(remainAmount);
	}
	
	public String getTotalBudgetAmountFormattedString() {
		return formatAmount(Math.abs(this.detailSectionModel.getTotalBudgetAmount()));
	}
	
	public String getSpentAmountFormattedString() {
		return formatAmount(Math.abs(this.detailSectionModel.getSpentAmount()));
	}
	
	public String getPendingAmountFormattedString() {
		return formatAmount(Math.abs(this.detailSectionModel.getPendingAmount()));
	}
	
	private String formatAmount(double value) {
		// Formats with this class's currencyCode and the lazily cached device locale; the first
		// constructor also passes that currencyCode to the section model.
		return FormatUtil.formatAmount((Double)value, this.getLocale(), this.currencyCode, true, true);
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

	public BudgetUIModel getDetailSectionModel() {
		return detailSectionModel;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public String getCurrencyCode() {
		return this.currencyCode;
	}
}
