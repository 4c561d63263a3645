/*
 * Supplies the budget categories screen with spend balances for one budget and with readable
 * labels for feature codes. getBudgetDetails passes the budget id and the connectivity state read
 * at call time to the injected BudgetSpendBalancesViewModel, so injection must have happened
 * first. getContext fetches the application context once and caches it for the label lookups.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel;

import io.reactivex.Observable;

public class BudgetCategoriesUIViewModel extends BudgetUIViewModelBase {

    protected BudgetSpendBalancesViewModel budgetSpendBalancesViewModel;

    private Context context;

    public BudgetCategoriesUIViewModel() {
    }

    public Observable getBudgetDetails(final String budgetId) {
        return  budgetSpendBalancesViewModel.getBudgetSpendBalances(budgetId, ConnectivityShim.getChecker().isConnected());
    }

    public Context getContext() {
        // The context is fetched only on first use and reused afterwards.
        if (context == null) {
            context = ConcurMobile.getContext();
        }
        return context;
    }

    public String getFeatureCodeString(final String featureCode) {
        String code = featureCode;
        // Only these four codes map to localized strings; any other code, such as "MILEAGE", is
        // returned unchanged. A null featureCode throws NullPointerException at the switch.
        switch (featureCode) {
            case "EXPENSE":
                code = getContext().getString(R.string.expense_reports);
                break;
            case "PURCHASE_REQUEST":
                code = getContext().getString(R.string.purchase_request);
                break;
            case "TRAVEL":
                code = getContext().getString(R.string.travel_request);
                break;
            case "PAYMENT_REQUEST":
                code = getContext().getString(R.string.payment_request);
                break;
        }
        return code;
    }
}
