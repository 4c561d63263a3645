/*
 * Carries one budget's amounts, threshold status and currency for a list row, and turns them into
 * display values. Those values are three bar colors chosen by threshold, a remaining-amount string
 * without its sign, and an over or remaining label. The Context and Locale these conversions need
 * are fetched once, on first use, from the application and the device, and then reused. Setters
 * fill the plain fields and the display methods read them, so the threshold and currency should be
 * set before those methods are called.
 */
package com.dranetra.mobile.corp.budget.models;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.budget.model.BaseBudgetModel;

import java.util.Locale;

public class BudgetUIModel implements BaseBudgetModel {

    private String id;
    private String name;
    private String threshold;
    private float totalBudgetAmount;
    private float remainAmount;
    private float pendingAmount;
    private float spentAmount;
    private String currencyCode;
    private String budgetType;

    // Context needed for strings and colors
    private Context context = null;
    // Locale used to format amounts
    private Locale locale = null;

    /* Empty Constructor */
    public BudgetUIModel() {
        // Starting the threshold as an empty string keeps the switch in getBarColors and the
        // equals call in getOver from failing on null before setThreshold runs. An empty value
        // falls through to the all-grey colors.
        this.threshold = "";
        this.totalBudgetAmount = 0F;
    }

    public int[] getBarColors() {
        Context c = getContext();

        int grey = ContextCompat.getColor(c, R.color.md_grey_200);

        // Slot 0 gets the strong color, slot 1 the light color and slot 2 grey, so UNDER gives
        // green, light green, grey. Any other value, including a lowercase spelling, lands in the
        // default branch.
        int[] chartColors = new int[3];
        switch (this.threshold) {
            case ("UNDER"):
                chartColors[0] = ContextCompat.getColor(c, R.color.budget_list_green);
                chartColors[1] = ContextCompat.getColor(c, R.color.budget_list_lightgreen);
                chartColors[2] = grey;
                break;
            case ("ALERT"):
                chartColors[0] = ContextCompat.getColor(c, R.color.budget_list_yellow);
                chartColors[1] = ContextCompat.getColor(c, R.color.budget_list_lightyellow);
                chartColors[2] = grey;
                break;
            case ("OVER"):
                chartColors[0] = ContextCompat.getColor(c, R.color.budget_list_red);
                chartColors[1] = ContextCompat.getColor(c, R.color.budget_list_lightred);
                chartColors[2] = grey;
                break;
            default:
                // Threshold is NONE or cannot be parsed. Display all grey
                chartColors[0] = grey;
                chartColors[1] = grey;
                chartColors[2] = grey;
        }

        return chartColors;
    }

    public String getRemainAmountFormattedString() {
        // The absolute value is formatted, so -20 and 20 print alike; getText is what tells the
        // reader whether the budget is over.
        return FormatUtil.formatAmount(Double.valueOf(Math.abs(getRemainAmount())), getLocale(), this.currencyCode, true, true);
    }

    public boolean getOver() {
        // Both conditions must hold: OVER with a remaining amount of -20 gives true, while OVER
        // with 0 or a positive remainder gives false and reads as remaining.
        return (this.threshold.equals("OVER") && getRemainAmount() < 0F);
    }

    public String getText() {
        Context c = getContext();

        if (getOver()) {
            return c.getString(R.string.general_description_over);
        } else {
            return c.getString(R.string.general_description_remaining);
        }
    }

    /**
     * Get the application Context
     *
     * @return the Context of the application
     */
    public Context getContext() {
        if (this.context == null) {
            // The application context is cast to the app's core type and cached, so later calls
            // reuse the same instance.
            this.context = (ConcurCore) ConcurMobile.getContext();
        }

        return this.context;
    }

    /**
     * Get’s default Locale for the device
     *
     * @return the default locale
     */
    public Locale getLocale() {
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale();
        }

        return locale;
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

	public String getThreshold() {
		return threshold;
	}

	public void setThreshold(String threshold) {
		// Null is stored as an empty string, so the threshold is never null for the string checks
		// in this class.
		this.threshold = threshold == null ? "" : threshold;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public float getTotalBudgetAmount() {
		return this.totalBudgetAmount;
	}

	public void setTotalBudgetAmount(float totalBudgetAmount) {
		this.totalBudgetAmount = totalBudgetAmount;
	}
	
	public float getRemainAmount() {
		return remainAmount;
	}

	public void setRemainAmount(float remainAmount) {
		this.remainAmount = remainAmount;
	}

	public float getPendingAmount() {
		return pendingAmount;
	}

	public void setPendingAmount(float pendingAmount) {
		this.pendingAmount = pendingAmount;
	}

	public float getSpentAmount() {
		return spentAmount;
	}

	public void setSpentAmount(float spentAmount) {
		this.spentAmount = spentAmount;
	}

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    public String getBudgetType() {
        return budgetType;
    }
}
